/*
 * Checks that IndexOfAnyLambda reports the index and length of the first delimiter at or after a
 * start index, or null, and that shortName abbreviates every TimeUnit.
 */
package app

import app.text.IndexOfAnyLambda
import app.time.shortName
import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TextAndTimeTest {
    @Test
    fun indexOfAnyGivesFirstDelimiterAndItsLength() {
        val find = IndexOfAnyLambda(listOf(";", "AB"), true)
        assertEquals(1 to 1, find("x;ab", 0))
        // From index 2 the ';' is already passed, so 'AB' matches 'ab' at 2 with length 2. With
        // the flag false the same search finds nothing.
        assertEquals(2 to 2, find("x;ab", 2))
        assertNull(find("xyz", 0))
        assertNull(IndexOfAnyLambda(listOf("AB"), false)("ab", 0))
    }

    @OptIn(ExperimentalTime::class)
    @Test
    fun shortNamesOfTheSevenUnits() {
        assertEquals(listOf("ns", "us", "ms", "s", "m", "h", "d"), TimeUnit.values().map { it.shortName() })
    }
}
