/*
 * The presenter reports these outcomes: whether a user exists, the web page result, and a request
 * to close the app.
 */
package com.drarirel.patient.presentation.information

import com.drarirel.patient.presentation.base.View

interface InformationView: View {
    fun onUserNotExists()
    fun onUserExists(name: String)
    fun closeApplication()
    fun onWebviewUrlSuccess(webviewUrl: String)
    fun onWebviewUrlFailure()
}
