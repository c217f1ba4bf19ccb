/*
 * Checks a phone number with libphonenumber against the injected ISO region code.
 * isPhoneNumberValid parses the text, using the region as the default for numbers written without
 * a country code, and emits true when the parsed number is valid.
 */
package com.drarirel.data.repository.implementation.api

import com.drarirel.domain.error.PhoneNumberValidationError
import com.drarirel.domain.repository.PhoneNumberRepository
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class PhoneNumberRepositoryImp @Inject constructor(
        val phoneNumberUtil: PhoneNumberUtil,
        @Named("ISOCode") val isoCode: String
    ) : PhoneNumberRepository {

    override fun isPhoneNumberValid(phoneNumber: String): Single<Boolean> {
        try{
            val phoneInstance = phoneNumberUtil.parse(phoneNumber, isoCode)

            val isValid = phoneNumberUtil.isValidNumber(phoneInstance)
            if(isValid) {
                return Single.just(true)
            }
        } catch(e: NumberParseException) {
            //Parse Exception means irrespective of validity, the format doesn't match
            //Hence cannot be valid
        }
        // This line is reached both when a number parses but is invalid and when it fails to
        // parse. So the Single never emits false; it emits true or an error.
        return Single.error(PhoneNumberValidationError(PhoneNumberValidationError.Status.INVALID_PHONENUMBER))
    }
}
