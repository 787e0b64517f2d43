/*
 * Shows onboarding reminder notifications, each sent only at certain onboarding levels. Every send
 * method first calls fetchOnboardingLevel, which asks the backend when a session id exists and
 * otherwise uses the level cached in the session state. It then posts the message through
 * showReminderNotification and stores a stage number with setRetryCount. Fetching the level also
 * writes it back into the session and may register for push.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.R
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.SessionUseCase

class OnboardingReminderSender(
    private val context: Context,
    private val apiClient: BackendApiClient,
    private val settingsHelper: SettingsHelper,
    private val sessionUseCase: SessionUseCase,
    private val notificationManager: NotificationManager,
    private val workerHelper: CloudMessagingHelper,
) {

    suspend fun sendAcceptanceReminderOne() {
        val state = fetchOnboardingLevel()
        // Only ACCEPTED or USER passes, so a fallback NEW returns before anything is shown or
        // stored.
        if (state != Onboardinglvl.ACCEPTED && state != Onboardinglvl.USER) return

        val message = context.getString(R.string.push_acceptancereminder1, settingsHelper.profile.getName())
        showReminderNotification(message)

        // The stages are 1 and 2 for the part-one reminders and 3 and 4 for the acceptance ones,
        // each written after notify returns.
        settingsHelper.setRetryCount(3)
    }

    suspend fun sendAcceptanceReminderTwo() {
        val state = fetchOnboardingLevel()
        if (state != Onboardinglvl.ACCEPTED && state != Onboardinglvl.USER) return

        val message = context.getString(R.string.push_acceptancereminder2, settingsHelper.profile.getName())
        showReminderNotification(message)

        settingsHelper.setRetryCount(4)
    }

    suspend fun sendOneTwoHourReminder() {
        val state = fetchOnboardingLevel()
        // These reminders go only to NEW or APPRENTICE, which never pass the acceptance checks.
        if (state != Onboardinglvl.NEW && state != Onboardinglvl.APPRENTICE) return

        val message = context.getString(R.string.OnboardingPartOneTwoHourReminder)
        showReminderNotification(message)

        settingsHelper.setRetryCount(1)
    }

    suspend fun sendOneDayReminder() {
        val state = fetchOnboardingLevel()
        if (state != Onboardinglvl.NEW && state != Onboardinglvl.APPRENTICE) return

        val message = context.getString(R.string.OnboardingPartOneDayReminder, settingsHelper.profile.getName())
        showReminderNotification(message)

        settingsHelper.setRetryCount(2)
    }

    suspend fun showReminderNotification(description: String) {
        val appName = context.getString(R.string.app_name)
        // One PendingIntent opens the launch activity on tap and from the action button, and
        // FLAG_UPDATE_CURRENT updates a matching existing one.
        val intent = PendingIntent.getActivity(
            context,
            0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, "net.calralix.channel.8tandem")
            .apply {
                setSmallIcon(R.drawable.tandem_t_small)
                setContentTitle(appName)
                setContentText(description)
                setCategory(NotificationCompat.CATEGORY_SOCIAL)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setContentIntent(intent)
                setOnlyAlertOnce(false)
                addAction(R.drawable.lit_7f0804e6, context.getString(R.string.continue_), intent)
            }
            .build()
        // A fixed id means each reminder replaces the one still shown instead of stacking.
        notificationManager.notify(-1600, notification)
    }

    suspend fun fetchOnboardingLevel(): Onboardinglvl {
        var onboardingInfo: Onboardinglvl? = null
        // Only the first value of the state flow is read, and a null state leads straight to the
        // fallback.
        val state = sessionUseCase.stateFlow.firstOrNull()
        if (!state?.sessionId.isNullOrEmpty()) {
            onboardingInfo = try {
                run {
                    val level = apiClient.usersGetOnboardingLevel()

                    sessionUseCase.updateOnboarding(level)

                    // Push is registered only once the level is past NEW and is not
                    // MISSING.
                    if (level != Onboardinglvl.NEW && level != Onboardinglvl.MISSING) {
                        workerHelper.registerForPush()
                    }
                    level
                }
            } catch (e: Exception) {
                    // If registerForPush throws after updateOnboarding, the fetched level is
                    // dropped here even though the session was already updated.
                    e.printStackTrace()
                    null
            }
        }

        // The fallback order is the fetched level, then the cached level, then NEW. For example,
        // with no session id and a cached APPRENTICE, the result is APPRENTICE.
        return onboardingInfo ?: (sessionUseCase.stateFlow.firstOrNull()?.onboardinglvl ?: Onboardinglvl.NEW)
    }
}
