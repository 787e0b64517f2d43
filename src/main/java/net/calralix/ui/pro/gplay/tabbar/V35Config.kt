/*
 * Checks a configuration made of a background, three text blocks, a date window and a list of
 * in-app purchase items. Each failed check adds one message to ErrorLog, naming the remote config
 * key, and returns false at once. So at most one problem is reported per call, and date problems
 * are reported before item problems.
 */
package net.calralix.ui.pro.gplay.tabbar

import java.text.SimpleDateFormat
import java.util.Date

import net.calralix.ext.remote.RemoteConfig
import net.calralix.ui.error.ErrorLog
import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging

class V35Config {
    /**
     * If a lateinit part is unset when parse runs, reading it throws, and the catch-all below
     * turns that into false.
     */
    lateinit var background: V35ConfigBackground

    val save: String? = null

    lateinit var text1: V35ConfigText

    lateinit var text2: V35ConfigText

    lateinit var text3: V35ConfigText

    private val start_date = ""

    private val end_date = ""

    val iaps = listOf<String>()

    /**
     * Parsing and validation of props.
     *
     * @return true if all good
     */
    fun parse(): Boolean {
        try {
            background.parse()
            text1.parse()
            text2.parse()
            text3.parse()

            // A date such as "05/03/2024" parses to 5 March 2024 in the device time zone.
            val fmt = SimpleDateFormat("dd/MM/yyy")
            val start = fmt.parse(start_date) ?: throw NullPointerException()
            // Clearing the time fields and setting the end to 23:59:59 makes the start and end
            // days both fully inclusive.
            start.hours = 0
            start.minutes = 0
            start.seconds = 0
            val end = fmt.parse(end_date) ?: throw NullPointerException()
            end.hours = 23
            end.minutes = 59
            end.seconds = 59
            val now = Date()
            // Both comparisons are strict, so the current instant must fall strictly after the
            // start and strictly before the end.
            if (!(start.before(now) && end.after(now))) {
                ErrorLog.add("Waring: <b>${RemoteConfig.android_pro_v35_live}</b> contains invalid star/end date combination <b>$start -> $end</b>")
                return false
            }
        } catch (e: Throwable) {
            Logging.error(e)
            ErrorLog.add("Error: parse <b>${RemoteConfig.android_pro_v35_live}</b>: ${e.message}")
            return false
        }

        // Exactly three items are required; two or four items both fail here.
        if (iaps.size != 3) {
            ErrorLog.add("Error: <b>${RemoteConfig.android_pro_v35_live}</b> should have 3 IAP items")
            return false
        }

        // The loop stops at the first item that ProUtil does not accept as a subscription.
        for (sku in iaps) {
            if (!ProUtil.isSubscriptionSku(sku)) {
                ErrorLog.add("Error: <b>${RemoteConfig.android_pro_v35_live}</b> contains invalid IAP item <b>$sku</b>")
                return false
            }
        }

        return true
    }
}
