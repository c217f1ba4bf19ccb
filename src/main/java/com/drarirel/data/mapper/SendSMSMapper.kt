/*
 * Copies a SendSMSResponse's data, success flag and error into the domain SMS model; mapOut
 * ignores its argument and returns a fixed response with success true and no error.
 */
package com.drarirel.data.mapper

import com.drarirel.data.entity.response.user.SendSMSResponse
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.user.sms.SMS

import javax.inject.Inject

class SendSMSMapper @Inject constructor() :
        BaseDataMapper<SendSMSResponse, SMS>() {

    /**
     * data goes positionally as SMS's first parameter; the other two are named.
     */
    override fun mapIn(sendSMSResponse: SendSMSResponse): SMS {
        return SMS(
                sendSMSResponse.data, success = sendSMSResponse.success, error = sendSMSResponse.error
        )
    }

    override fun mapOut(sms: SMS): SendSMSResponse {
        return SendSMSResponse(data = "", success = true, error = null)
    }
}
