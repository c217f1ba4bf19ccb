/*
 * Holds the auto-logout reply: a success flag, error text and day count from capitalized JSON
 * keys.
 */
package com.drarirel.data.entity.response.user

import com.google.gson.annotations.SerializedName

data class GetAutoLogoutResponse(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
    @SerializedName("Days") val days: Int? = null,
)
