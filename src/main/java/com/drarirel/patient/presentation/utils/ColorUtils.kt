/*
 * Turns adherence codes into drawables for display. Each result is either a solid ColorDrawable
 * built from a color resource or a drawable resource loaded by id. getAdherenceWithGradient
 * prefers gradients and can mirror them, while getBackgroundColorForCode returns flat colors or
 * exclamation icons and passes null through. Every getter resolves resources against the current
 * context field, which Colors can replace, so results follow the context that was set last.
 */
package com.drarirel.patient.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.drarirel.domain.models.adherence.Adherence.AdherenceCode
import com.drarirel.domain.models.adherence.Adherence.AdherenceCode.*
import com.drarirel.patient.R

class ColorUtils(var context: Context) {

    fun Colors(context: Context?) {
        this.context = context!!
    }

    /**
     * When flipping, wraps the drawable in a single-layer LayerDrawable whose draw mirrors the
     * canvas, and otherwise returns the same instance unchanged. Each flipped call makes a new
     * wrapper around the same drawable.
     */
    fun getFlippedDrawable(drawable: Drawable, needToFlip: Boolean): Drawable {
        return if (needToFlip) {
            // Mirrors the drawable horizontally around its center
            object : LayerDrawable(arrayOf(drawable)) {
                /**
                 * The pivot is half the wrapped drawable's width and height, so for bounds
                 * starting at 0 and 100 wide, x maps to 100 - x. Save and restore keep the mirror
                 * from affecting later drawing on the same canvas.
                 */
                override fun draw(canvas: Canvas) {
                    canvas.save()
                    canvas.scale(-1f, 1f, drawable.bounds.width() / 2f, drawable.bounds.height() / 2f)
                    super.draw(canvas)
                    canvas.restore()
                }
            }
        } else drawable
    }

    /**
     * Each color getter builds a new ColorDrawable from the resource color on every call.
     */
    fun getAdherenceEnrollmentColor(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.adherence_enrollment))
    }

    fun getAdherenceInactiveColor(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.adherence_inactive))
    }

    fun getAdherenceManualColor(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.adherence_manual))
    }

    fun getAdherenceMissedColor(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.adherence_missed))
    }

    fun getAdherenceNoInfoColor(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.adherence_no_info))
    }

    fun getAdherenceReceivedColor(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.adherence_received))
    }

    fun getAdherenceReceivedUnsureColor(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.adherence_received_unsure))
    }

    /**
     * Gradient codes go through getFlippedDrawable. ENROLLMENT, ENDED and QUIET return solid
     * colors, and UNVALIDATED returns the exclamation icon, none of them mirrored whatever
     * needToFlip says. For example, RECEIVED with needToFlip true gives a mirrored received
     * gradient, while QUIET gives the plain inactive color. Any code not listed falls back to the
     * no-info color.
     */
    fun getAdherenceWithGradient(code: AdherenceCode, needToFlip: Boolean): Drawable? {
        return when (code) {
            NO_INFO -> getFlippedDrawable(getNoInfoGradient(), needToFlip)
            MISSED -> getFlippedDrawable(getMissedGradient(), needToFlip)
            RECEIVED -> getFlippedDrawable(getReceivedGradient(), needToFlip)
            RECEIVED_UNSURE -> getFlippedDrawable(getReceivedUnsureGradient(), needToFlip)
            ENROLLMENT, ENDED -> getAdherenceEnrollmentColor()
            MANUAL -> getFlippedDrawable(getManualGradient(), needToFlip)
            QUIET -> getAdherenceInactiveColor()
            UNVALIDATED -> getExclamation()
            TFN_REPEAT_RECEIVED -> getFlippedDrawable(getExclamationReceivedGradient(), needToFlip)
            TFN_REPEAT_RECEIVED_UNSURE -> getFlippedDrawable(getExclamationReceivedUnsureGradient(), needToFlip)
            else -> getAdherenceNoInfoColor()
        }
    }

    /**
     * Nothing here is mirrored. NO_INFO gets the solid no-info color instead of a gradient, and
     * TFN_REPEAT_RECEIVED shares UNVALIDATED's exclamation icon while the unsure variant has its
     * own. A null code yields null, so callers must handle a missing background.
     */
    fun getBackgroundColorForCode(code: AdherenceCode?): Drawable? {
        return when (code) {
            MISSED -> getAdherenceMissedColor()
            RECEIVED -> getAdherenceReceivedColor()
            RECEIVED_UNSURE -> getAdherenceReceivedUnsureColor()
            ENROLLMENT, ENDED -> getAdherenceEnrollmentColor()
            MANUAL -> getAdherenceManualColor()
            QUIET -> getAdherenceInactiveColor()
            UNVALIDATED, TFN_REPEAT_RECEIVED -> getExclamation()
            TFN_REPEAT_RECEIVED_UNSURE -> getExclamationReceivedUnsure()
            NO_INFO -> getAdherenceNoInfoColor()
            null -> null
            else -> getAdherenceNoInfoColor()
        }
    }

    /**
     * The remaining getters load drawable resources by id through ContextCompat, using the context
     * held at call time.
     */
    fun getExclamation(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.cal_exclamation)!!
    }

    fun getExclamationReceivedGradient(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.exclamation_received_gradient)!!
    }

    fun getExclamationReceivedUnsure(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.cal_exclamation_unsure)!!
    }

    fun getExclamationReceivedUnsureGradient(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.exclamation_received_unsure_gradient)!!
    }

    fun getManualGradient(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.manual_gradient)!!
    }

    fun getMissedGradient(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.missed_gradient)!!
    }

    fun getNoInfoGradient(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.no_info_gradient)!!
    }

    fun getReceivedGradient(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.received_gradient)!!
    }

    fun getReceivedUnsureGradient(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.received_unsure_gradient)!!
    }
}
