/*
 * Gson target for a user-list reply, holding a nullable success flag, error message and
 * UserResponse list.
 */
package com.drarirel.data.entity.response.user

import com.google.gson.annotations.SerializedName

class UsersResponse(
        @SerializedName("Success")
        val status: Boolean? = null,
        @SerializedName("ErrorMessage")
        val errorMessage: String? = null,
        @SerializedName("Data")
        val usersReponse: List<UserResponse>? = null
)
