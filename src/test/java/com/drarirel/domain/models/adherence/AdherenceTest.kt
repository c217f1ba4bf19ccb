/*
 * Checks how Adherence reads a user's adherence string, one character per day starting at the
 * enrollment date. It covers the code per date, the end date, the seven-day window, the status per
 * day, and the dose counts and percentages.
 */
package com.drarirel.domain.models.adherence

import com.drarirel.domain.models.adherence.Adherence.AdherenceCode.*
import com.drarirel.domain.models.adherence.Adherence.Status
import com.drarirel.domain.models.user.User
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdherenceTest {

    private fun adherence(string: String) = Adherence(User().apply {
        enrollmentDate = "2024-01-01T00:00:00"
        adherenceString = string
    })

    /**
     * day(1) is the enrollment date, and day(0) is the day before it.
     */
    private fun day(d: Int) = LocalDate(2024, 1, 1).plusDays(d - 1)

    @Test
    fun codesDatesStatusesAndPercentagesFromTheString() {
        val adherence = adherence("ERXMNR?UTS")

        // Ten characters span days 1 to 10, so the end date is the tenth day.
        assertEquals(day(10).toDate(), adherence.adherenceEndDate)
        assertEquals(listOf(ENROLLMENT, RECEIVED, MISSED, MANUAL, NO_INFO, RECEIVED, null, RECEIVED_UNSURE, TFN_REPEAT_RECEIVED, TFN_REPEAT_RECEIVED_UNSURE),
                (1..10).map { adherence.adherenceCodeMap[day(it).toDate()] })
        assertEquals((4..10).map { day(it) }, adherence.lastSevenDateVsAdherenceCodeMap.keys.toList())
        // The unknown character is a day with no code: no status and not counted
        assertEquals(listOf(Status.MARKED, Status.NOT_MARKED, Status.MARKED, null, Status.MARKED),
                (4..8).map { adherence.getColor(day(it), adherence.adherenceCodeMap[day(it).toDate()]) })
        with(adherence.entireAdherenceData) {
            // Total 9 is the ten days less the unknown one. Called are the R, R, U, T and S days,
            // manual is the M day and missed are the X and N days. That gives 6 of 9, or 66.67%.
            assertEquals(listOf(5, 1, 2, 9, 6), listOf(calledDoses, manualDoses, missedDoses, totalDoses, calledAndManualDoses))
            assertEquals(66.67, averageCallAndManualAdherence, 0.01)
        }
        with(adherence.lastSevenAdherenceData) {
            // Days 4 to 10 less the unknown day give 6. R, U, T and S are called, M is manual and
            // N is missed, so 5 of 6 gives 83.33%.
            assertEquals(listOf(4, 1, 1, 6), listOf(calledDoses, manualDoses, missedDoses, totalDoses))
            assertEquals(83.33, averageCallAndManualAdherence, 0.01)
        }
    }

    @Test
    fun sevenDayWindowReachesBeforeEnrollment() {
        val adherence = adherence("ER")

        val window = adherence.lastSevenDateVsAdherenceCodeMap
        // With only two days, the window still ends at the last day and reaches back before
        // enrollment, from day -4 to day 2.
        assertEquals((-4..2).map { day(it) }, window.keys.toList())
        assertEquals(listOf(null, null, null, null, null, ENROLLMENT, RECEIVED), window.values.toList())
        assertEquals(List(5) { Status.BEFORE_ENROLLMENT } + listOf(Status.NOT_MARKED, Status.MARKED),
                window.map { adherence.getColor(it.key, it.value) })
        // Only the two enrolled days count: one received out of two gives 50%.
        assertEquals(50.0, adherence.lastSevenAdherenceData.averageCallAndManualAdherence, 0.0)
        assertNull(adherence.adherenceCodeMap[day(0).toDate()])
    }
}
