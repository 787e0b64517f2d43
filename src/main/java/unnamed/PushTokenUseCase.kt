package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Devicefeatures
import net.calralix.api.backend.model.Pushprovider
import net.calralix.api.isLoggedIn
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.usecases.SessionUseCase

/**
 * Registers the device's push token with the backend (devices#add, an FCM device token) for the
 * signed-in member, once per token: a registered token is stored as the current one.
 */
class PushTokenUseCase(
    private val sessionUseCase: SessionUseCase,
    private val apiClient: BackendApiClient,
    private val cloudMessagingHelper: CloudMessagingHelper,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun sendPushToken(token: String) {
        if (token == cloudMessagingHelper.getPushToken() || !sessionUseCase.state.isLoggedIn) return
        apiClient.devicesAdd(Devicefeatures(Pushprovider.GCM), token)
        cloudMessagingHelper.setPushToken(token)
    }
}
