package com.drarirel.domain.error

class PhoneNumberValidationError(val status: Status) : Throwable(status.name) {
    enum class Status { INVALID_PHONENUMBER }
}
