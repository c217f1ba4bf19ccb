package com.drarirel.patient.presentation.base

import android.app.KeyguardManager
import android.content.Context

abstract class BaseKeyGaurdActivity<P : Presenter<V>, V : View> : BaseActivity<P, V>() {

    /**
     * A biometric lock needs a PIN, pattern or password behind it, so the secure keyguard covers all three.
     */
    fun userHasPINOrPatternOrBiometricInMobile(): Boolean =
        (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure
}
