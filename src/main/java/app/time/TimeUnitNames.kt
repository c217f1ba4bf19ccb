/*
 * Maps each of the seven TimeUnit constants to a short unit label; the when must cover every one
 * to compile.
 */
package app.time

import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime

@SinceKotlin("1.3")
@ExperimentalTime
fun TimeUnit.shortName(): String =
    when (this) {
        TimeUnit.NANOSECONDS -> "ns"
        TimeUnit.MICROSECONDS -> "us"
        TimeUnit.MILLISECONDS -> "ms"
        TimeUnit.SECONDS -> "s"
        TimeUnit.MINUTES -> "m"
        TimeUnit.HOURS -> "h"
        TimeUnit.DAYS -> "d"
    }
