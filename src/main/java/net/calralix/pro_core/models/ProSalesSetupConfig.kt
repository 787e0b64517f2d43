package net.calralix.pro_core.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ProSalesSetupConfig(
    val startDate: String,
    val endDate: String,
    val shouldOverride: Boolean,
    val screenId: String
) {
    /**
     * Any id other than "sales", "tap" or "spin" gives null.
     */
    fun getScreenTypeFromScreenId() = when (screenId) {
            "sales" -> ProScreenType.SALES
            "tap" -> ProScreenType.SALES_TAP
            "spin" -> ProScreenType.SALES_SPIN
            "flash" -> null
            else -> null
    }

    /**
     * Return true if the discount is still valid and should apply to the next purchase.
     */
    fun isValidDiscount(currentDateTimeInMilli: Long): Boolean {
        // A date that fails to parse or parses to null lands in the catch and yields false.
        try {
            val dateFormat = SimpleDateFormat(SALES_CONFIG_DATE_TIME_FORMAT, Locale.getDefault())
            val startDateInDate = dateFormat.parse(startDate)!!
            val endDateInDate = dateFormat.parse(endDate)!!

            val currentDateTime = Date(currentDateTimeInMilli)
            // Both bounds are exclusive, so a time equal to the start or end date is not valid.
            val valid = startDateInDate.before(currentDateTime) && endDateInDate.after(currentDateTime)

            if (valid) {
                // Even inside the window, a blank screenId makes the discount invalid.
                return !screenId.isBlank()
            }
            startDateInDate.toString()
            endDateInDate.toString()
        } catch (t: Throwable) {
            t.printStackTrace()
            t.message
        }

        return false
    }

    companion object {
        const val LOG_TAG = "ProSalesSetupConfig"

        /**
         * Date time format used to parse the start and end dates of the sales config.
         */
        const val SALES_CONFIG_DATE_TIME_FORMAT = "dd/MM/yyyy hh:mm"
    }
}
