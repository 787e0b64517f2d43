/*
 * Integer reminder IDs, 1 through 4, for onboarding and acceptance reminders.
 */
package net.calralix.ext.reminder

interface ReminderID {
    companion object {
        const val ONBOARDING_REMINDER1 = 1
        const val ONBOARDING_REMINDER2 = 2
        const val ACCEPTANCE_REMINDER1 = 3
        const val ACCEPTANCE_REMINDER2 = 4
    }
}
