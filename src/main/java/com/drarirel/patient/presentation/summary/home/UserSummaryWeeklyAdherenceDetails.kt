/*
 * Shows one week of adherence as a colored progress bar and four count fields. Every constructor
 * inflates the same layout into this view, so the show methods can be called right after
 * construction. The average sets the bar's color band and progress, and each count fills its own
 * text field, with null shown as blank.
 */
package com.drarirel.patient.presentation.summary.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.drarirel.patient.R

import kotlinx.android.synthetic.main.activity_user_summary_adherence_weekly.view.*

class UserSummaryWeeklyAdherenceDetails : LinearLayout {

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    // Using this view as the attached root makes the inflated widgets its children, which is where
    // the synthetic accessors look them up.
    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.activity_user_summary_adherence_weekly, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    // Applies one color to both the bar's text and its progress.
    fun setProgressColor(color: Int) {
        pb_adherence.setTextColor(color)
        pb_adherence.setProgressColor(color)
    }

    // The average is truncated before banding, so 25.9 becomes 25 and takes the first band, and
    // 100.4 becomes 100 and takes the last. A value below 0, or 101 and up, matches no band and
    // keeps the earlier color, but progress is still set from the unrounded average against 100.
    fun showAverageAdherenceOnAdherenceWeekly(average: Double) {
        // Ranges are checked in order, so a boundary value takes the lower band's color
        when (average.toInt()) {
            in 0..25 -> setProgressColor(ContextCompat.getColor(context, R.color.adherence_background_color_0))
            in 25..50 -> setProgressColor(ContextCompat.getColor(context, R.color.adherence_background_color_25))
            in 50..75 -> setProgressColor(ContextCompat.getColor(context, R.color.adherence_background_color_50))
            in 75..100 -> setProgressColor(ContextCompat.getColor(context, R.color.adherence_background_color_75))
        }
        pb_adherence.setProgress(average, 100.0)
    }

    // Null clears the field instead of keeping an earlier count, and the other three count setters
    // follow the same rule.
    fun showCalledAdherenceOnAdherenceWeekly(called: Int?) {
        if (called != null) {
            tv_adherence_called.text = called.toString()
        } else {
            tv_adherence_called.text = ""
        }
    }

    fun showManualAdherenceOnAdherenceWeekly(manual: Int?) {
        if (manual != null) {
            tv_adherence_manual.text = manual.toString()
        } else {
            tv_adherence_manual.text = ""
        }
    }

    fun showMissedAdherenceOnAdherenceWeekly(missed: Int?) {
        if (missed != null) {
            tv_adherence_missed.text = missed.toString()
        } else {
            tv_adherence_missed.text = ""
        }
    }

    fun showTotalAdherenceOnAdherenceWeekly(total: Int?) {

        if (total != null) {
            tv_adherence_total.text = total.toString()
        } else {
            tv_adherence_total.text = ""
        }
    }
}
