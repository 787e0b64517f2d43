/*
 * Decides whether the user may change language again from the time of the last update in
 * milliseconds. The timestamp goes through DateTimeHelper to a local date-time in the system zone,
 * and one month is added. The result is compared with the helper's current time, and a deadline
 * still in the future is formatted into the NotAllowed state.
 */
package net.calralix.myprofile_core.helpers

import java.time.ZoneId

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.myprofile_core.states.LanguageChangeState

class MyProfileDataStoreHelperImpl(
    private val dateTimeHelper: DateTimeHelper
) : MyProfileDataStoreHelper {

    override fun getLanguageChangeState(lastUpdatedTimeInMillis: Long): LanguageChangeState {
        // Zero or negative timestamps are treated as having no earlier update, so the change is
        // allowed at once.
        if (lastUpdatedTimeInMillis <= 0) {
            return LanguageChangeState.Allowed
        }

        val lastUpdatedTime = dateTimeHelper.getInstantBefore(lastUpdatedTimeInMillis)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()

        // A language change is allowed again one month after the last update
        val nextPossibleUpdateTime = lastUpdatedTime.plusMonths(1)

        // plusMonths clamps to the last valid day of the month, so an update on January 31 gives a
        // deadline on the last day of February.
        return if (nextPossibleUpdateTime.isAfter(dateTimeHelper.getLocalDateTimeNow())) {
            // The deadline is turned back into epoch millis in the same system zone, so
            // formatTimestamp gets the same instant that was compared.
            val epochMilli = nextPossibleUpdateTime
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
            val formattedDate = dateTimeHelper.formatTimestamp(epochMilli)
            LanguageChangeState.NotAllowed(formattedDate)
        } else {
            LanguageChangeState.Allowed
        }
    }

}
