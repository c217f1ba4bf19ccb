/*
 * Marker view contract for the splash screen; it declares no methods.
 */
package com.drarirel.patient.presentation.splash

import com.drarirel.patient.presentation.base.View

interface SplashView: View
