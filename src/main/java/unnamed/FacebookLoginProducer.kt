/*
 * Runs a Facebook login as a channel producer. It sends Loading, logs out any earlier Facebook
 * session, and registers a FacebookLoginCallback holding producerScope on a fresh callback
 * manager. It then keeps the producer open until the channel closes.
 */
package unnamed

import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState

class FacebookLoginProducer(private val callbackManager: CallbackManagerHolder) {
    suspend operator fun invoke(producerScope: ProducerScope<AuthResultState<*>>) {
        val authProvider = AuthProvider.FACEBOOK
        producerScope.trySend(AuthResultState.Loading<Nothing>(authProvider))

        LoginManager.getInstance().logOut()

        val loginManager = LoginManager.getInstance()
        val loginCallback = FacebookLoginCallback(authProvider, producerScope)
        try {
            val callbackManagerImpl = CallbackManagerImpl()
            // The new manager is stored in the shared holder, so code that has callbackManager can
            // reach the instance this callback was registered on.
            callbackManager.target = callbackManagerImpl
            loginManager.registerCallback(callbackManagerImpl, loginCallback)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            // If setup throws, the error is sent and the channel is closed, so the awaitClose
            // below returns at once.
            producerScope.trySend(AuthResultState.Error<Nothing>(authProvider, e))
            producerScope.channel.close()
        }

        producerScope.awaitClose()
    }
}
