/*
 * Turns an incoming Android intent into one IntentAction and publishes it on a StateFlow for
 * collectors to react to. handleIntent does the work in a coroutine on appScope using
 * ioDispatcher, so it returns before state changes. The checks run in a fixed order, and the first
 * match wins: password-reset token, onboarding extra, micrologin link, then deeplink routing. An
 * intent that matches none of them is only logged.
 */
package unnamed

import android.content.Intent
import androidx.core.net.toUri
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class IntentHandler(
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Holds only the latest action, and StateFlow does not re-emit a value equal to the current
     * one.
     */
    val state = MutableStateFlow<IntentAction>(IntentAction.None)

    fun handleIntent(intent: Intent?) {
        appScope.launch(ioDispatcher) {
            Timber.d("Received intent action = ${intent?.action}")

            // A password-reset URI without a token query parameter leaves this null, so the intent
            // falls through to the later checks.
            val token: String? =
                intent?.dataString?.takeIf {
                    it.matches("^$tandemUriScheme://passwordReset.*".toRegex())
                }?.let { urlString ->
                    Url(urlString).parameters[TAG_TOKEN]
                }

            when {
                // Because a reset token is checked first, a reset URI that also carries the
                // onboarding extra still becomes PasswordReset.
                token != null -> state.value = IntentAction.PasswordReset(token)
                intent?.getBooleanExtra(TAG_ONBOARDING, false) == true -> state.value =
                    IntentAction.Onboard
                intent != null && intent.dataString?.contains(TAG_MICROLOGIN) == true -> {
                    val shortUrl = intent.dataString!!
                    val ref = intent.getStringExtra(TAG_MICROLOGIN_REF)
                    state.value = IntentAction.Micrologin(shortUrl, ref)
                }

                intent != null && intent.action in deeplinkUrls -> {
                    // For example, path "/webview/a/b" becomes "webview/a/b" and splits into
                    // ["webview", "a/b"] because of limit 2. When the intent has no data, the list
                    // is null and routing goes to the else branch.
                    val list = intent.data?.toURI()?.normalize()?.path?.removePrefix("/")?.split("/", limit = 2)

                    when (list?.first()) {
                        "apps" -> state.value = IntentAction.Deeplink(
                            intent.dataString.orEmpty().toUri(),
                        )
                        "googles" -> {
                            state.value = IntentAction.GoogleDriveCallback
                        }
                        "webview" -> {
                            // A bare "webview" path has only one segment, so the raw data string
                            // is used as the URI.
                            val tag = if (list != null && list.size > 1)
                                ActivityExtension.Webview_maybe_open(
                                    intent.data!!,
                                    tag = list[1]
                                )
                            else intent.dataString.orEmpty()
                            state.value = IntentAction.Webview(tag.toUri())
                        }

                        else -> broadcastDeepLink(intent.dataString)
                    }
                }

                else -> Timber.d("noImpl intent: $intent")
            }
        }
    }
}
