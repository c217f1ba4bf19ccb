/*
 * Gson target for an OTP check reply, with nullable data and error strings and a Boolean success
 * flag.
 */
package com.drarirel.data.entity.response.user

import com.google.gson.annotations.SerializedName

class VerifyOTPResponse (
    @SerializedName("Data") val data: String?,
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String?
)
