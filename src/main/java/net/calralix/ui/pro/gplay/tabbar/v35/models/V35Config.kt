/*
 * Holds a promo layout (background, three text blocks, date window, product list) and validates
 * it: parse runs each part's parse, requires the current time to lie within the date window, then
 * requires exactly three subscription products. Each failure is logged through DebugHelper and
 * returns false; lateinit parts that were never set throw and are caught the same way.
 */
package net.calralix.ui.pro.gplay.tabbar.v35.models

import java.text.SimpleDateFormat
import java.util.Date

import net.calralix.core_new.helpers.DebugHelper
import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging

class V35Config {

    lateinit var background: V35ConfigBackground
    lateinit var text1: V35ConfigText
    lateinit var text2: V35ConfigText
    lateinit var text3: V35ConfigText
    var save: String? = null

    var start_date: String = ""
    var end_date: String = ""

    var iaps: List<String> = emptyList()

    /**
     * Returns true only when every check passes; exceptions from the part parsers or from date
     * parsing are caught below and turn into false.
     */
    fun parse(proHelper: ProUtil, debugHelper: DebugHelper): Boolean {
        try {
            background.parse()
            text1.parse()
            text2.parse()
            text3.parse()

            // The start day counts from midnight and the end day until 23:59:59, so a window whose
            // start and end fall on the same day is live for that whole day.
            val sdf = SimpleDateFormat("dd/MM/yyy")
            val start = sdf.parse(start_date)!!
            start.hours = 0
            start.minutes = 0
            start.seconds = 0
            val end = sdf.parse(end_date)!!
            end.hours = 23
            end.minutes = 59
            end.seconds = 59

            val now = Date()
            when {
                start.before(now) && end.after(now) -> {
                    true
                }
                else -> {
                    debugHelper.logError("Waring: <b>android_pro_v35_live</b> contains invalid star/end date combination <b>$start -> $end</b>")
                    return false
                }
            }
        } catch (ex: Throwable) {
            Logging.error(ex)
            debugHelper.logError("Error: parse <b>android_pro_v35_live</b>: ${ex.message}")
            return false
        }

        return when {
            iaps.size != 3 -> {
                debugHelper.logError("Error: <b>android_pro_v35_live</b> should have 3 IAP items")
                false
            }

            else -> {
                // Only the first entry that is not a subscription SKU is reported.
                val invalid = iaps.find { !proHelper.isSubscriptionSku(it) }
                if (invalid != null) {
                    debugHelper.logError("Error: <b>android_pro_v35_live</b> contains invalid IAP item <b>$invalid</b>")
                    false
                } else {
                    true
                }
            }
        }
    }

}
