package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import net.calralix.helpers.CloudMessagingHelperImpl

/**
 * The device's push token: the one FCM last handed the app (kept as the new token until it is
 * registered), else the one FCM gives now; null when there is none.
 */
class PushTokenProvider(private val context: Context) {

    suspend fun fetchToken(): String? =
        CloudMessagingHelperImpl(context).getNewPushToken()?.takeIf { it.isNotEmpty() }
            ?: try {
                FirebaseMessaging.getInstance().token.await()
            } catch (e: Exception) {
                null
            }
}
