/*
 * Validates one remotely configured promotional layout. parse() first converts the background and
 * the three text blocks. It then accepts the config only if the current time falls inside its date
 * window and it lists exactly three subscription SKUs. Each failure adds one ErrorLog entry that
 * names RemoteConfig.android_pro_v35_live and returns false. The lateinit fields must be assigned
 * before parse(); an unassigned one throws inside the try and makes parse() return false.
 */
package net.calralix.ui.pro.gplay.tabbar.models

import java.text.SimpleDateFormat
import java.util.Date

import net.calralix.ext.remote.RemoteConfig
import net.calralix.ui.error.ErrorLog
import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging

class V35Config {
    lateinit var background: V35ConfigBackground
    var save: String? = null
    lateinit var text1: V35ConfigText
    lateinit var text2: V35ConfigText
    lateinit var text3: V35ConfigText
    var start_date: String = ""
    var end_date:String = ""
    var iaps: List<String> = emptyList()

    fun parse(): Boolean {
        try {
            background.parse()

            text1.parse()
            text2.parse()
            text3.parse()

            // The start is moved to 00:00:00 and the end to 23:59:59, so both days count in full;
            // start_date and end_date set to today's date pass at any time today.
            val fmt = SimpleDateFormat("dd/MM/yyy")
            val start = fmt.parse(start_date)!!
            start.hours = 0
            start.minutes = 0
            start.seconds = 0
            val end = fmt.parse(end_date)!!
            end.hours = 23
            end.minutes = 59
            end.seconds = 59
            val now = Date()
            if (!start.before(now) || !end.after(now)) {
                ErrorLog.add("Waring: <b>${RemoteConfig.android_pro_v35_live}</b> contains invalid star/end date combination <b>${start} -> ${end}</b>")
                return false
            }
        } catch (e: Throwable) {
            // Any exception from the nested parse() calls or from date parsing ends up here,
            // including a null date from parse.
            Logging.error(e)
            ErrorLog.add("Error: parse <b>${RemoteConfig.android_pro_v35_live}</b>: ${e.message}")
            return false
        }

        // This size check runs only after the date window has passed.
        if (iaps.size != 3) {
            ErrorLog.add("Error: <b>${RemoteConfig.android_pro_v35_live}</b> should have 3 IAP items")
            return false
        }

        for (sku in iaps) {
            if (!ProUtil.isSubscriptionSku(sku)) {
                ErrorLog.add("Error: <b>${RemoteConfig.android_pro_v35_live}</b> contains invalid IAP item <b>$sku</b>")
                return false
            }
        }

        return true
    }

}
