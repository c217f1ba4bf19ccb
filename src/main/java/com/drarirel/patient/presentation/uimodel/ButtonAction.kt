/*
 * Holds a button's icon resource, label and click callback.
 */
package com.drarirel.patient.presentation.uimodel

import androidx.annotation.DrawableRes

class ButtonAction(@DrawableRes val icon: Int, val label: String, val action: () -> Unit)
