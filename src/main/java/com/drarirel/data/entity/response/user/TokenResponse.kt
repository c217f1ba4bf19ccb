/*
 * Holds a token reply read from snake_case keys and adds responseCode, which has no annotated key
 * and stays 0 unless set.
 */
package com.drarirel.data.entity.response.user

import com.google.gson.annotations.SerializedName

class TokenResponse {

    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("token_type")
    var tokenType: String? = null

    @SerializedName("expires_in")
    var expiresIn: Int = 0

    @SerializedName("error")
    var error: String? = null

    @SerializedName("error_description")
    var errorDescription: String? = null

    //HTTP response code
    var responseCode: Int = 0

    /**
     * check if request was successful
     *
     */
    fun isSuccessful(): Boolean {
        // A non-zero code decides alone, so 204 gives true and 401 gives false even with empty
        // error fields; with 0, success means both error fields are null.
        return if (responseCode != 0) responseCode >= 200 && responseCode < 300
        else error == null && errorDescription == null
    }
}
