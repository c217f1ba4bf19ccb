package com.drarirel.patient.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun makePhoneCall(context: Context, number: String?) {
    // ACTION_DIAL only opens the dialer with the number, so no call permission is needed.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}
