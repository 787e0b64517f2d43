package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.R
import net.calralix.core_new.states.getOnboardingLevel
import net.calralix.core_new.states.getSessionId
import net.calralix.kmp.legacy.models.Onboardinglvl

/**
 * Each reminder re-reads the onboarding level first and does nothing, leaving the stage unchanged,
 * when the level has moved out of the group that reminder targets.
 */
class OnboardingReminderSender(
    private val context: Context,
    private val apiClient: ProfileLocationClient,
    private val settingsHelper: AppPrefsHolder,
    private val sessionUseCase: SessionDataCoordinator,
    private val notificationHelper: NotificationBuilderHelper,
    private val fallbackHelper: ConfigRefresher,
    private val workerHelper: AppContextHolder,
) {

    suspend fun sendAcceptanceReminderOne() {
        val state = fetchOnboardingLevel()
        if (state != Onboardinglvl.ACCEPTED && state != Onboardinglvl.USER) return

        val message = context.getString(R.string.push_acceptancereminder1, settingsHelper.getUserName())
        showReminderNotification(message)

        // The stage is recorded only after the notification is shown. Acceptance reminders use
        // stages 3 and 4, and the onboarding-part-one reminders use 1 and 2.
        settingsHelper.setReminderStage(3)
    }

    suspend fun sendAcceptanceReminderTwo() {
        val state = fetchOnboardingLevel()
        if (state != Onboardinglvl.ACCEPTED && state != Onboardinglvl.USER) return

        val message = context.getString(R.string.push_acceptancereminder2, settingsHelper.getUserName())
        showReminderNotification(message)

        settingsHelper.setReminderStage(4)
    }

    suspend fun sendOneTwoHourReminder() {
        val state = fetchOnboardingLevel()
        if (state != Onboardinglvl.NEW && state != Onboardinglvl.APPRENTICE) return

        val message = context.getString(R.string.OnboardingPartOneTwoHourReminder)
        showReminderNotification(message)

        settingsHelper.setReminderStage(1)
    }

    suspend fun sendOneDayReminder() {
        val state = fetchOnboardingLevel()
        if (state != Onboardinglvl.NEW && state != Onboardinglvl.APPRENTICE) return

        val message = context.getString(R.string.OnboardingPartOneDayReminder, settingsHelper.getUserName())
        showReminderNotification(message)

        settingsHelper.setReminderStage(2)
    }

    suspend fun showReminderNotification(description: String) {
        val appName = context.getString(R.string.app_name)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so each reminder
        // overwrites the extras of the previous one.
        val intent = context.getActivityPendingIntent(
            0,
            buildLaunchIntent(fallbackHelper.target),
            PendingIntent.FLAG_UPDATE_CURRENT,
            true,
        )
        val notification = NotificationCompat.Builder(context, "net.calralix.channel.8tandem")
            .apply {
                setSmallIcon(R.drawable.tandem_t_small)
                setContentTitle(appName)
                setContentText(description)
                setCategory(NotificationCompat.CATEGORY_SOCIAL)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setContentIntent(intent)
                // Every reminder alerts again, even though it replaces the earlier one under the
                // same id.
                setOnlyAlertOnce(false)
                addAction(2131231974, context.getString(R.string.continue_), intent)
            }
            .build()
        // A fixed id means only one reminder is visible at a time, and a newer one replaces the
        // older.
        notificationHelper.notify(-1600, notification)
    }

    suspend fun fetchOnboardingLevel(): Onboardinglvl {
        var onboardingInfo: Onboardinglvl? = null
        val state = sessionUseCase.events().firstOrNull()
        // Without a session id the server is not asked, and the cached level is used.
        if (!state.getSessionId().isNullOrEmpty()) {
            onboardingInfo = when (val result = apiClient.requestOnboardingLevel()) {
                is ApiSuccess -> {
                    val level = result.data!!

                    sessionUseCase.storeOnboardingLevel(level)

                    // The helper is initialized only once the level is past NEW and is not
                    // MISSING.
                    if (level != Onboardinglvl.NEW && level != Onboardinglvl.MISSING) {
                        workerHelper.initialize()
                    }
                    level
                }
                is ApiError -> {
                    result.error.printStackTrace()
                    null
                }
            }
        }

        // On an error or with no session, this falls back to the level cached in the session, then
        // to NEW.
        return onboardingInfo ?: (sessionUseCase.events().firstOrNull().getOnboardingLevel() ?: Onboardinglvl.NEW)
    }
}
