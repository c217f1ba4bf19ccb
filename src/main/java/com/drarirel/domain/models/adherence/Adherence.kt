package com.drarirel.domain.models.adherence

import com.drarirel.domain.models.user.User

import java.io.Serializable
import java.util.Date

import org.joda.time.LocalDate

/**
 * A user's adherence, read from adherenceString: one AdherenceCode character per day, the first
 * being the enrollment date. A character outside the table is a day with no code.
 */
class Adherence(val user: User) : Serializable {

    enum class AdherenceCode(val code: Char, val called: Boolean = false) {
        NO_INFO('N'), MISSED('X'), RECEIVED('R', true), RECEIVED_UNSURE('U', true), ENROLLMENT('E'), ENDED('D'),
        MANUAL('M'), QUIET('Q'), UNVALIDATED('V'), TFN_REPEAT_RECEIVED('T', true), TFN_REPEAT_RECEIVED_UNSURE('S', true)
    }

    enum class Status { MARKED, NOT_MARKED, BEFORE_ENROLLMENT }

    /**
     * Counts of the given days' codes; the average is NaN when no day has a code.
     */
    class AdherenceData(codes: Collection<AdherenceCode?>) : Serializable {
        val calledDoses = codes.count { it?.called == true }
        val manualDoses = codes.count { it == AdherenceCode.MANUAL }
        val missedDoses = codes.count { it == AdherenceCode.MISSED || it == AdherenceCode.NO_INFO }
        val totalDoses = codes.count { it != null }
        val calledAndManualDoses = calledDoses + manualDoses
        val averageCallAndManualAdherence = calledAndManualDoses * 100.0 / totalDoses
    }

    private val enrollment = LocalDate.parse(user.enrollmentDate!!.take(10))
    private val days = user.adherenceString!!.map { c -> AdherenceCode.values().find { it.code == c } }

    val adherenceEndDate: Date = enrollment.plusDays(days.size - 1).toDate()

    val adherenceCodeMap: Map<Date, AdherenceCode?> = days.withIndex().associate { enrollment.plusDays(it.index).toDate() to it.value }

    val lastSevenDateVsAdherenceCodeMap: Map<LocalDate, AdherenceCode?> =
            (6 downTo 0).map { LocalDate(adherenceEndDate).minusDays(it) }.associateWith { adherenceCodeMap[it.toDate()] }

    val entireAdherenceData = AdherenceData(days)

    val lastSevenAdherenceData = AdherenceData(lastSevenDateVsAdherenceCodeMap.values)

    /**
     * The day's status; null for a day on or after enrollment that has no code.
     */
    fun getColor(date: LocalDate, code: AdherenceCode?): Status? = when {
        date.isBefore(enrollment) -> Status.BEFORE_ENROLLMENT
        code == null -> null
        code.called || code == AdherenceCode.MANUAL -> Status.MARKED
        else -> Status.NOT_MARKED
    }
}
