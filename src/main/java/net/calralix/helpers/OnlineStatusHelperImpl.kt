/*
 * Turns a partner's last-online date string into an offline status text, filling one template with
 * either a relative time or the Moment string.
 */
package net.calralix.helpers

import android.content.Context
import android.text.format.DateUtils
import net.calralix.R
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.OnlineStatusHelper

class OnlineStatusHelperImpl(
    val context: Context,
    val dateTimeHelper: DateTimeHelper
) : OnlineStatusHelper {

    override fun getOnlineStatusText(onlineDate: String?, currentTimeMillis: Long): String {
        // No date gives an empty string, not an offline text.
        if (onlineDate == null) return ""
        val timeMillis = onlineDate.let(dateTimeHelper::parseDate)
        val diff = currentTimeMillis - timeMillis
        // A parsed time above zero and at least three minutes old gets a relative span; two hours
        // back gives text like "2 hours ago". Zero, negative, future or fresher times use Moment.
        return if (timeMillis > 0 && diff >= 3 * DateUtils.MINUTE_IN_MILLIS) {
            context.getString(
                R.string.a11ycd_PartnerStatus_partnerIsOffline,
                DateUtils.getRelativeTimeSpanString(timeMillis, currentTimeMillis, DateUtils.MINUTE_IN_MILLIS))
        } else {
            context.getString(R.string.a11ycd_PartnerStatus_partnerIsOffline, context.getString(R.string.Moment))
        }
    }
}
