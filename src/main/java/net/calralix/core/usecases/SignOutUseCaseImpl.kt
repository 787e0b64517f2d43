/*
 * Signs the user out in a background coroutine on the app scope. Unless a survey is requested, it
 * first tries to unregister the current push token from the backend. It then stops the private
 * chat MQTT service, clears the session, signs out the party time limit repo and enqueues the
 * sign-out worker. These steps run one after another in that coroutine, so the worker is queued
 * only after local state is cleared.
 */
package net.calralix.core.usecases

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Devicefeatures
import net.calralix.api.backend.model.Pushprovider
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.core_new.usecases.SignOutUseCase
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.clubs.core.repos.PartyTimeLimitRepo
import net.calralix.worker.SignoutWorker

class SignOutUseCaseImpl(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val privateChatMqttService: PrivateChatMqttService,
    private val apiClient: BackendApiClient,
    private val sessionUseCase: SessionUseCase,
    private val cloudMessagingHelper: CloudMessagingHelper,
    private val partyTimeLimitRepo: PartyTimeLimitRepo
) : SignOutUseCase {
    override fun signOut(withSignOutSurvey: Boolean) {
        appScope.launch(ioDispatcher) {
            // When a survey is requested, this unregister step is skipped.
            if (!withSignOutSurvey) {
                val currentPushToken = cloudMessagingHelper.getPushToken()
                // A null or empty token means there is nothing to unregister, so the backend call
                // is skipped.
                if (!currentPushToken.isNullOrEmpty()) {
                    try {
                        apiClient.devicesDelete(currentPushToken, Devicefeatures(Pushprovider.GCM), true)
                    } catch (e: Exception) {
                        // The failure is only printed, so sign-out goes on even if the backend
                        // call fails.
                        e.printStackTrace()
                    }
                }
            }
            privateChatMqttService.stop()
            sessionUseCase.clearSession()
            partyTimeLimitRepo.signout()
            // The survey flag is passed in three argument positions alongside two fixed true
            // values.
            SignoutWorker.enqueueWithSurvey(
                context,
                true,
                withSignOutSurvey,
                true,
                withSignOutSurvey,
                withSignOutSurvey
            )
        }
    }
}
