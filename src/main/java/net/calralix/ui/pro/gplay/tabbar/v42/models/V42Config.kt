/*
 * Checks a decoded promotion config: nested colors parse, the background URL is set, now falls in
 * the date window and exactly three subscription SKUs are listed. Each failure is logged and
 * returns false.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

import java.text.SimpleDateFormat
import java.util.Date

import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging

data class V42Config(

        val isDark: Boolean = false,

        val backgroundUrl: String,

        val spinningWheel: V42Wheel,
        val redeem: V42Redeem,
        val pro: V42Pro,

        val start_date: String = "",
        val end_date: String = "",

        val iaps: List<String>) {


    /**
     * Returns true only when all checks pass; exceptions from nested parsing or from the dates
     * become false.
     */
    fun parse(proHelper: ProUtil): Boolean {

        try {
            spinningWheel.parse()
            redeem.parse()
            pro.parse()

            if (backgroundUrl.isEmpty()) {
                Logging.d("Tandem Pro: V42 Background URL is invalid")
                return false
            }

            val formatter = SimpleDateFormat("dd/MM/yyy")

            // An empty or malformed date, such as the empty default, throws ParseException, which
            // the catch below handles.
            val startDate: Date = formatter.parse(start_date)!!
            startDate.hours = 0
            startDate.minutes = 0
            startDate.seconds = 0
            val endDate: Date = formatter.parse(end_date)!!
            endDate.hours = 23
            endDate.minutes = 59
            endDate.seconds = 59

            val now = Date()
            // With start set to 00:00:00 and end to 23:59:59, equal start and end dates keep the
            // config live for that whole day.
            if (!(startDate.before(now) && endDate.after(now))) {
                Logging.d("Waring: <b>pro_v42</b> contains invalid star/end date combination " +
                        "<b>$startDate -> $endDate</b>")
                return false
            }
        } catch (ex: Throwable) {
            Logging.error(ex)
            Logging.d("Tandem Pro: V42 parse <b>pro_v42</b>: ${ex.message}")
            return false
        }

        val size = iaps.size
        if (size != 3) {
            Logging.d("Tandem Pro: V42 <b>pro_v42</b> should have 3 IAP items")
            return false
        }

        // Any SKU the helper does not accept as a subscription rejects the whole config.
        for (sku in iaps) {
            if (!proHelper.isSubscriptionSku(sku)) {
                Logging.d("Tandem Pro: V42 <b>pro_v42</b> contains invalid IAP item <b>$sku</b>")
                return false
            }
        }
        return true
    }
}
