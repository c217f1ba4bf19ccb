package com.drarirel.patient.presentation.uimodel

import android.text.TextUtils

import androidx.annotation.ColorRes

/**
 * Creating a row with a non-empty label and text appends it to the given data list, if one is given.
 */
data class TableData(val label: String?, val text: String?,  @ColorRes val color: Int = -1, val data: MutableList<TableData>? = null) {
    init {
        if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(text)) data?.add(this)
    }
}
