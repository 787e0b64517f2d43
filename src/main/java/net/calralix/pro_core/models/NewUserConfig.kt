package net.calralix.pro_core.models

/**
 * durations: list of all countdown timer.
 * discountPercentage: the discount percent to show.
 */
data class NewUserConfig(
    val durations: List<CountdownData>,
    val discountPercentage: Int?
) {
    /**
     * Return the countdown time in milliseconds using OnBoarding Completed time as the start time.
     * If return 0 then discount has expired.
     *
     * @param currentTimeInMilli Current time to measure if the discount is within valid range. Pass Calendar.
     * .getInstance().timeInMilis to perform the check.
     * @param onbCompletedTime time when the user finished the onboarding flow.
     */
    fun getCountdownTime(currentTimeInMilli: Long, onbCompletedTime: Long): Long {
        if (!durations.isNullOrEmpty()) {
            for (data in durations) {
                // Hours become milliseconds with a Long factor, so the product cannot overflow
                // Int; startHour 24 opens the window 86400000 ms after onboarding.
                val startTime = onbCompletedTime + data.startHour * 3600000L
                val endTime = startTime + data.durationHour * 3600000L

                // Both bounds are inclusive, and the first matching window in list order wins when
                // windows overlap.
                if (startTime <= currentTimeInMilli && currentTimeInMilli <= endTime) {
                    // At exactly endTime this gives 0, which isValidDiscount reads as expired.
                    return (endTime - currentTimeInMilli)
                }
            }
        }

        return 0
    }

    /**
     * Return true if the discount is still valid and should apply to the next purchase.
     */
    fun isValidDiscount(currentTimeInMilli: Long, onbCompletedTime: Long): Boolean = getCountdownTime(currentTimeInMilli, onbCompletedTime) != 0L
}
