/*
 * Holds the SMS-send reply: a success flag, error text and a string in "Data".
 */
package com.drarirel.data.entity.response.user

import com.google.gson.annotations.SerializedName

class SendSMSResponse(
    @SerializedName("Data") val data: String?,
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String?
)
