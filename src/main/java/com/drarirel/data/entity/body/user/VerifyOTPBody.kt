package com.drarirel.data.entity.body.user

import com.google.gson.annotations.SerializedName

class VerifyOTPBody(
    @SerializedName("PatientId") val patientId: Int,
    @SerializedName("OTP") val otp: String
)
