/*
 * Starts an ACTION_SEND activity from the calling Context for a plain-text message to one
 * recipient with a preset subject.
 */
package com.drarirel.patient.presentation.utils

import android.content.Context
import android.content.Intent

fun Context.sendEmail(toEmail: String, subject: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    startActivity(intent)
}
