/*
 * Result of sending an SMS: nullable data and error plus a success flag.
 */
package com.drarirel.domain.models.user.sms

data class SMS(val data: String?, val success: Boolean, val error: String?)
