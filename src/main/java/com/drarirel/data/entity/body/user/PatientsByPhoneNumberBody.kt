package com.drarirel.data.entity.body.user

import com.google.gson.annotations.SerializedName

class PatientsByPhoneNumberBody(
    @SerializedName("Page") val page: Int,
    @SerializedName("Count") val count: Int,
    @SerializedName("PhoneNumber") val phoneNumber: String
)
