/*
 * Parses date strings from server values into Joda LocalDate values and derives day counts,
 * display text and an expiry check from them. Each string-taking method first trims its input
 * through makeIncomingDateSimple and then parses it. When Joda rejects the text, the method
 * returns null (or false) instead of throwing.
 */
package com.drarirel.patient.presentation.utils

import org.joda.time.Days
import org.joda.time.LocalDate
import java.text.ParseException
import java.text.SimpleDateFormat

class DateUtil {
    companion object {

        /**
         * Returns the whole days from the first date to the second as text, so equal dates give
         * "0". It returns null when the second date is earlier or when either string fails to
         * parse.
         */
        fun diffDays(data1String: String?, date2String: String?) :String? {
            return try {
                val date1 = LocalDate(makeIncomingDateSimple(data1String))
                val date2 = LocalDate(makeIncomingDateSimple(date2String))
                if(date2.isBefore(date1))
                    null
                else
                    Days.daysBetween(date1,date2).days.toString()
            }catch (pe : ParseException){
                null
            }
            catch (e: IllegalArgumentException){
                null
            }
        }

        fun diffDays(date1: LocalDate, date2: LocalDate) :Int? {
            return if(date2.isBefore(date1))
                null
            else
                Days.daysBetween(date1,date2).days
        }

        /**
         * Formats with the device default locale, so the month abbreviation follows it.
         */
        fun getDateWithMonthName(dateString: String?) : String ?{
            return try {
                val date = LocalDate(makeIncomingDateSimple(dateString))
                val sdf = SimpleDateFormat("d MMM yyyy")
                sdf.format(date.toDate())
            }
            catch (e : IllegalArgumentException){
                null
            }
        }

        fun getNoOfDaysFromNow(date2String: String?) :String? {
            return try {
                val date1 = LocalDate()
                val date2 = LocalDate(makeIncomingDateSimple(date2String))
                if(date2.isBefore(date1))
                    null
                else
                    Days.daysBetween(date1,date2).days.toString()
            }catch (pe : ParseException){
                null
            }
            catch (e: IllegalArgumentException){
                null
            }
        }

        /**
         * True only when the date is strictly before today, so a treatment ending today is not
         * over yet. Unparseable input counts as not over.
         */
        fun treatmentOver(date2String: String?) :Boolean {
            val date1: LocalDate
            return try {
                date1 = LocalDate()
                val date2 = LocalDate(makeIncomingDateSimple(date2String))
                date2.isBefore(date1)
            }catch (pe : ParseException){
                false
            } catch (e: IllegalArgumentException) {
                false
            }
        }


        /**
         * Cuts at the first 'T', then the first '+', then the first '.', with each later match
         * overwriting the earlier cut. For example, text shaped like yyyy-MM-ddTHH:mm:ss.SSS+hh:mm
         * ends as yyyy-MM-ddTHH:mm:ss. Null, or text holding none of the three characters, yields
         * an empty string.
         */
        fun makeIncomingDateSimple(dateString: String?) : String?{
            var retString = ""
            if(dateString == null)
                return ""
            if(dateString.indexOf("T") != -1)
                retString = dateString.substring(0, dateString.indexOf("T"))
            if(dateString.indexOf("+") != -1)
                retString = dateString.substring(0, dateString.indexOf("+"))
            if(dateString.indexOf(".") != -1)
                retString = dateString.substring(0, dateString.indexOf("."))

            return retString
        }

        /**
         * Joda numbers days ISO-style, 1 for Monday through 7 for Sunday.
         */
        fun getDayInitialFromDate(localDate: LocalDate): String {
            return when(localDate.dayOfWeek) {
                1 -> "Mo"
                2 -> "Tu"
                3 -> "We"
                4 -> "Th"
                5 -> "Fr"
                6 -> "Sa"
                7 -> "Su"
                else -> ""
            }
        }

    }
}
