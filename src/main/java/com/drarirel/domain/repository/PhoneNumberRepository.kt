/*
 * Checks whether a phone number is valid, answering once with a Boolean Single.
 */
package com.drarirel.domain.repository

import io.reactivex.Single

interface PhoneNumberRepository {
    fun isPhoneNumberValid(phoneNumber: String): Single<Boolean>
}
