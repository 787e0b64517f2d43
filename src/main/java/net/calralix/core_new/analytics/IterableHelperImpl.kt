/*
 * Wraps the Iterable SDK. sync builds the SDK configuration and initializes it once the device is
 * online, recording progress in initState, and the other SDK calls check that state first. The
 * current email in userId gates event tracking and backend token fetches, while authToken caches
 * the last token handed to the SDK. Dependencies come from providers and are resolved lazily.
 * Links the SDK opens become intents that are passed to the deeplink use case on the injected
 * scope and dispatcher.
 */
package net.calralix.core_new.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.galsavan.iterableapi.IterableFirebaseMessagingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.usecases.DeeplinksUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging
import net.calralix.util.NetworkUtil
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger
import com.galsavan.iterableapi.IterableActionContext
import com.galsavan.iterableapi.IterableApi
import com.galsavan.iterableapi.IterableAuthHandler
import com.galsavan.iterableapi.IterableConfig
import javax.inject.Provider

class IterableHelperImpl(
    private val context: Context,
    provideConfigHelper: Provider<*>,
    provideDeeplinksHelper: Provider<*>,
    provideApiClient: Provider<*>,
    provideSessionUseCase: Provider<*>,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
) : IterableHelper {

    private var onboardingLevel: Onboardinglvl? = null
    private var authToken: String? = null
    private var userId: String? = null

    /**
     * Each dependency is taken from its provider and cast only on first access, so a provider that
     * returns another type fails at that first use, not at construction.
     */
    private val configHelperLazy = lazy { provideConfigHelper.get() as ConfigHelper }
    private val configHelper: ConfigHelper by configHelperLazy

    private val deeplinksHelperLazy = lazy { provideDeeplinksHelper.get() as DeeplinksUseCase }
    private val deeplinksHelper: DeeplinksUseCase by deeplinksHelperLazy

    private val apiClientLazy = lazy { provideApiClient.get() as BackendApiClient }
    private val apiClient: BackendApiClient by apiClientLazy

    private val sessionUseCaseLazy = lazy { provideSessionUseCase.get() as SessionUseCase }
    private val sessionUseCase: SessionUseCase by sessionUseCaseLazy

    // 0 = not started, 1 = initializing, 2 = initialized, 3 = failed
    private val initState = AtomicInteger()

    override fun setUserEmail(email: String?) {
        try {
            // Acts only when the email changes. Setting null also drops the cached token, so later
            // token requests made without a user return an empty string instead of the old token.
            // userId is updated before the SDK call, so it changes even if that call throws.
            if (email != userId) {
                if (email == null) {
                    authToken = null
                }
                userId = email
                IterableApi.getInstance().setEmail(email)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sync() {
        try {
            val state = initState.get()
            // States 1 and 2 block a repeat, while 0 and 3 may try again. While offline the state
            // is left unchanged, so a later call retries.
            if (state == 1 || state == 2) return

            if (NetworkUtil.isConnected(context)) {
                initState.set(1)
                val builder =
                    IterableConfig.Builder().setPushIntegrationName(context.packageName).setAutoPushRegistration(true).setAllowedProtocols(arrayOf("http", "https", "tandemapp"))
                        .setAuthHandler(object : IterableAuthHandler {
                            override fun onTokenRegistrationSuccessful(token: String) {
                                Log.i("IterableAuthToken", "onTokenRegistrationSuccessful")
                            }

                            override fun onTokenRegistrationFailed(th: Throwable) {
                                Logging.logStackTrace(th)
                            }

                            // Blocks the SDK's calling thread until the session flow yields its
                            // first value. A new token is fetched only when both the session id
                            // and userId are non-empty. Otherwise the cached token is returned, or
                            // an empty string if there is none.
                            override fun onAuthTokenRequested(): String? {
                                runBlocking {
                                    val session = sessionUseCase.stateFlow.first()
                                    if (!session?.sessionId.isNullOrEmpty() && userId != null && !userId.isNullOrEmpty()) {
                                        authToken = apiClient.iterableGetTokenFromBackendV2()
                                    }
                                }
                                Log.i("IterableAuthToken", "token: ${if (authToken.isNullOrEmpty()) "empty" else "received"}")
                                return authToken ?: ""
                            }

                        }).setExpiringAuthTokenRefreshPeriod(3600).setLogLevel(if (configHelper.isDebugBuild()) 2 else 5)
                        .setAllowedProtocols(arrayOf("http", "https", "tandemapp")).setUrlHandler { uri, actionContext -> onDeeplinkRequested(uri, actionContext) }
                        .build()

                // The SDK starts with no email set. The state becomes 2 only after both calls
                // succeed, and any exception sets it to 3.
                IterableApi.initialize(context, configHelper.getBaseUrl(), builder)
                IterableApi.getInstance().setEmail(null)
                initState.set(2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            initState.set(3)
        }
    }

    override fun setOnboardingLevel(state: Onboardinglvl?) {
        onboardingLevel = state
    }

    override fun flushPending() {
        try {
            // Re-registers the push token, but only once initialized.
            if (isInitialized) {
                IterableFirebaseMessagingService.handleTokenRefresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackCustomEvent(eventName: String, data: JSONObject) {
        try {
            // Events are dropped silently when no user is set or the SDK is not initialized.
            if (userId != null && isInitialized) {
                IterableApi.getInstance().track(eventName, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleMessage(remoteMessage: RemoteMessage) {
        try {
            if (isInitialized) {
                IterableFirebaseMessagingService.handleMessageReceived(context, remoteMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches the dispatch and returns false at once, before the intent is delivered. The intent
     * carries only the URI as its data.
     */
    private fun onDeeplinkRequested(uri: Uri, handler: IterableActionContext): Boolean {
        coroutineScope.launch(coroutineDispatcher) {
            val intent = Intent()
            intent.data = uri
            deeplinksHelper.dispatchDeeplinkIntent(intent)
        }

        return false
    }

    /**
     * True only in state 2, so calls made while initializing or after a failure are skipped.
     */
    private val isInitialized: Boolean
        get() = initState.get() == 2

}
