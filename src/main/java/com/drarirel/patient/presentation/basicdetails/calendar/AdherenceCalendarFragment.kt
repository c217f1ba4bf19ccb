/*
 * Shows a patient's adherence history as a Caldroid month calendar nested inside this fragment.
 * The Adherence object comes from the arguments bundle written by newInstance. onViewCreated sets
 * the calendar's visible range, starting month, and per-day background colours, then commits it
 * into the layout. refreshCaldroidFragment maps each dated adherence code to a drawable and
 * outlines today in red. Both methods need the adherence end date, the code map and the user's
 * treatment start date to be non-null.
 */
package com.drarirel.patient.presentation.basicdetails.calendar

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.models.user.UserStage
import com.drarirel.patient.R
import com.drarirel.patient.presentation.utils.ColorUtils
import com.drarirel.patient.presentation.utils.DateUtil
import com.roomorama.caldroid.CaldroidFragment

import java.text.SimpleDateFormat
import java.util.Date

import org.joda.time.LocalDate

class AdherenceCalendarFragment : Fragment() {
    private var caldroidFragment: CaldroidFragment? = null
    var adherenceDetails: Adherence? = null
    /**
     * Produces the Caldroid MIN_DATE and MAX_DATE strings and parses the treatment start date into
     * a local-midnight Date for comparison with map keys.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    lateinit var colors: ColorUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs the fragment to be attached, since it reads the host activity.
        colors = ColorUtils(activity!!)
        // Is null unless the fragment was built by newInstance, and the setup below dereferences
        // it.
        adherenceDetails = arguments?.getSerializable(EXTRA_ADHERENCE_DETAILS) as? Adherence

        // Calendar limited to the span between enrollment and the adherence end date
        val args = Bundle()
        args.putInt(CaldroidFragment.MONTH, LocalDate(adherenceDetails?.adherenceEndDate).monthOfYear)
        args.putInt(CaldroidFragment.YEAR, LocalDate(adherenceDetails?.adherenceEndDate).year)
        // Lets Caldroid draw only the weeks the month needs instead of always six rows.
        args.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, false)
        args.putString(
            CaldroidFragment.MIN_DATE,
            dateFormat.format(LocalDate(DateUtil.makeIncomingDateSimple(adherenceDetails?.user?.enrollmentDate)).toDate())
        )
        args.putString(CaldroidFragment.MAX_DATE, dateFormat.format(adherenceDetails?.adherenceEndDate!!))

        caldroidFragment = CaldroidFragment()
        caldroidFragment?.setArguments(args)

        // Colours are set on the new Caldroid instance before the transaction below adds it.
        refreshCaldroidFragment(adherenceDetails)

        // The child manager hosts the calendar inside this fragment's own layout_adherence_frame.
        childFragmentManager.beginTransaction().replace(R.id.layout_adherence_frame, caldroidFragment!!).commit()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Takes the adherence as a parameter, so a caller can recolour the calendar with new data.
     * Days whose code is null get no entry and keep Caldroid's default look.
     */
    fun refreshCaldroidFragment(adherenceDetails: Adherence?){

        adherenceDetails?.adherenceCodeMap!!.run {
            val colorMap = HashMap<Date, Drawable?>()
            // Going through LocalDate.toDate yields local midnight, which is what a map key must
            // equal for the end-date match.
            val endDate = LocalDate(DateUtil.makeIncomingDateSimple(adherenceDetails?.user?.endDate)).toDate()
            for ((date, value) in this) {
                if (value != null) {
                    // Example: with a treatment start of "2020-03-01", the code on the key for 1
                    // March local midnight gets the gradient drawn with false. Any other day falls
                    // through to the stage check.
                    val backgroundDrawable = if (date == dateFormat.parse(adherenceDetails!!.user!!.tbTreatmentStartDate)) {
                        colors.getAdherenceWithGradient(value, false)
                    } else {
                        // The end date gets the gradient drawn with true only once the user is off
                        // treatment or has an outcome assigned. Otherwise every day gets the plain
                        // colour for its code.
                        if ((adherenceDetails?.user!!.stage == UserStage.OFF_TREATMENT || adherenceDetails?.user!!.stage == UserStage.DIAGNOSED_OUTCOME_ASSIGNED) && date == endDate)
                            colors.getAdherenceWithGradient(value, true)
                        else
                            colors.getBackgroundColorForCode(value)
                    }
                    colorMap[date] = backgroundDrawable
                }
            }

            // Local midnight today, so containsKey matches a coded entry for today.
            val today = LocalDate.now().toDate()
            val drawableBound: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.inner_border_white)
            // MULTIPLY tints the white inner border red.
            drawableBound?.setColorFilter(ContextCompat.getColor(context!!, R.color.red), PorterDuff.Mode.MULTIPLY)

            if (colorMap.containsKey(today))
                // A LayerDrawable paints in array order, so the red border sits on top of the
                // day's adherence colour.
                colorMap[today] = LayerDrawable(arrayOf(colorMap[today], drawableBound))
            else colorMap[today] = drawableBound
            caldroidFragment?.setBackgroundDrawableForDates(colorMap)
            caldroidFragment?.refreshView()
        }
    }

    /**
     * Only inflates the layout. All calendar setup happens in onViewCreated, once the frame
     * exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_adherence_calendar, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val EXTRA_ADHERENCE_DETAILS = "EXTRA_ADHERENCE_DETAILS"

        /**
         * The supported way to create this fragment, because onViewCreated reads the adherence
         * from this serialized argument.
         */
        fun newInstance(adherence: Adherence): Fragment {
            val fragment = AdherenceCalendarFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_ADHERENCE_DETAILS, adherence)
            fragment.arguments = args
            return fragment
        }
    }
}
