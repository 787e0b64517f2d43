/*
 * Formats a millisecond span as zero-padded hours, minutes and seconds.
 */
package net.calralix.ui.pro.utils

import java.util.concurrent.TimeUnit

object DateUtil {
    fun millisToHoursStr(millis: Long): String {
        val millisToHours = TimeUnit.MILLISECONDS.toHours(millis)
        // Minutes and seconds wrap at 60 but hours do not, so 90,061,000 ms gives 25:01:01.
        val milliMidPart = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)
        val milliLowPart = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
        return String.format("%02d:%02d:%02d", millisToHours, milliMidPart, milliLowPart)
    }
}
