/*
 * Turns a VerifyOTPResponse into the domain OTP by passing its data, success flag and error
 * straight into the OTP constructor, in that order.
 */
package com.drarirel.data.mapper

import com.drarirel.data.entity.response.user.VerifyOTPResponse
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.user.sms.OTP
import javax.inject.Inject

class VerifyOTPMapper @Inject constructor() : BaseDataMapper<VerifyOTPResponse, OTP>() {

    override fun mapIn(verifyOTPResponse: VerifyOTPResponse): OTP {
        return OTP(verifyOTPResponse.data, verifyOTPResponse.success, verifyOTPResponse.error)
    }

    override fun mapOut(otp: OTP): VerifyOTPResponse {
        return VerifyOTPResponse("", true, null)
    }
}
