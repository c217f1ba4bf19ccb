/*
 * Loading callbacks every screen's view offers; BaseActivity implements both with a spinner.
 */
package com.drarirel.patient.presentation.base

interface View {
    fun showLoading()
    fun hideLoading()
}
