/*
 * Bridges Weibo SDK authorization callbacks into a producer channel of AuthResultState values.
 * Each outcome, whether cancel, completion or error, sends a single result tagged with the Weibo
 * provider and then closes the channel, so a collector receives one result and completes. An error
 * can instead start one more authorize call with this same listener on the holder's activity,
 * leaving the channel open for that attempt's outcome.
 */
package unnamed

import com.sina.weibo.sdk.auth.AccessTokenHelper
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import kotlinx.coroutines.channels.ProducerScope
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState

class WeiboAuthListener(
        private val authHolder: ReplyActionBuilder,
        private val producer: ProducerScope<AuthResultState>,
        private val weiboApi: IWBAPI
) : WbAuthListener {
    override fun onCancel() {
        producer.trySend(AuthResultState.Canceled(AuthProvider.WEIBO))
        producer.channel.close()
    }

    override fun onComplete(token: Oauth2AccessToken?) {
        // A null token or one whose session is invalid is reported as an error, not success.
        if (token != null && token.isSessionValid) {
            // The token is saved to the holder's context before success is sent.
            AccessTokenHelper.writeAccessToken(authHolder.context, token)
            // Success carries only the access token; the other three fields stay null.
            producer.trySend(
                    AuthResultState.Success(
                            AuthProvider.WEIBO,
                            token.accessToken,
                            null,
                            null,
                            null
                    )
            )
            producer.channel.close()
        } else {
            producer.trySend(AuthResultState.Error(AuthProvider.WEIBO, IllegalStateException("Weibo auth failed")))
            producer.channel.close()
        }
    }

    override fun onError(error: UiError?) {
        // Retries the authorization once when the error code is -2
        if (authHolder.closed && error != null && error.errorCode == -2) {
            // Clearing the flag before re-authorizing means a second -2 error falls through to the
            // error branch.
            authHolder.closed = false
            weiboApi.authorize(authHolder.activity, this)
        } else {
            // Uses the SDK's message when present, else a generic failure message.
            producer.trySend(AuthResultState.Error(AuthProvider.WEIBO, IllegalStateException(error?.errorMessage ?: "Weibo auth failed")))
            producer.channel.close()
        }
    }
}
