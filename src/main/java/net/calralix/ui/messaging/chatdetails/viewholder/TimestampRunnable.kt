/*
 * A base class for timestamp-refresh runnables. getRefreshInterval gives one-minute refreshes for
 * timestamps less than an hour old and hourly refreshes otherwise.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import java.util.concurrent.TimeUnit

abstract class TimestampRunnable : Runnable {

    companion object {

        fun getRefreshInterval(timestamp: Long): Long {
            val diff = System.currentTimeMillis() - timestamp
            if (diff < TimeUnit.HOURS.toMillis(1)) {
                return TimeUnit.MINUTES.toMillis(1)
            }
            return TimeUnit.HOURS.toMillis(1)
        }
    }

}
