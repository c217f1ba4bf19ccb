/*
 * Result of OTP verification: nullable data and error plus a success flag.
 */
package com.drarirel.domain.models.user.sms

data class OTP(val data: String?, val success: Boolean, val error: String?)
