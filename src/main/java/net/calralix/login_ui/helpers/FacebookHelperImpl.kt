/*
 * Implements FacebookHelper on top of the Facebook SDK and configures the SDK when the object is
 * constructed. Each flow wraps one SDK callback in callbackFlow, sends one final value and closes
 * its channel, so collection ends after that value. login replaces callbackManager on every
 * collection, and its callback fires only once login results are forwarded through that manager.
 */
package net.calralix.login_ui.helpers

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.states.ResultState

class FacebookHelperImpl(configHelper: ConfigHelper) : FacebookHelper {

    override var callbackManager: CallbackManager? = null
        private set

    /**
     * Debug logging follows the build type, and the application id and client token are set before
     * sdkInitialize runs.
     */
    init {
        if (configHelper.isDebugBuild())
            FacebookSdk.setIsDebugEnabled(true)
        else
            FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.setApplicationId(net.calralix.BuildConfig.FacebookAppId)
        FacebookSdk.setClientToken(net.calralix.BuildConfig.FacebookClientToken)
        FacebookSdk.sdkInitialize(net.calralix.TandemApp.get())
    }

    override val facebookToken: Flow<String?>
        get() = callbackFlow {
            try {
                AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
                    override fun OnTokenRefreshFailed(exception: FacebookException?) {
                        exception?.printStackTrace()
                        trySend(null)
                        channel.close()
                    }

                    override fun OnTokenRefreshed(accessToken: AccessToken?) {
                        trySend(accessToken?.token)
                        channel.close()
                    }
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
                trySend(null)
                channel.close()
            }
            // Keeps the flow open until a callback closes the channel; callbackFlow throws if its
            // block returns without awaitClose.
            awaitClose {}
        }

    override val currentAccessToken: AccessToken?
        get() = AccessToken.getCurrentAccessToken()

    override suspend fun logout() {
        LoginManager.getInstance().logOut()
    }

    override suspend fun login(): Flow<ResultState<LoginResult>> =
        callbackFlow {
            // Collectors see Loading first, then one of Empty on cancel, Error, or Success.
            trySend(ResultState.Loading())
            val loginManager: LoginManager = LoginManager.getInstance()
            val callback = object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    trySend(ResultState.Empty())
                    channel.close()
                }

                override fun onError(error: FacebookException) {
                    trySend(ResultState.Error(error))
                    channel.close()
                }

                override fun onSuccess(result: LoginResult) {
                    trySend(ResultState.Success(result))
                    channel.close()
                }
            }
            try {
                // A new CallbackManager is made for each collection and the public property then
                // points at it, so results must reach the latest one.
                callbackManager = CallbackManager.Factory.create()
                loginManager.registerCallback(callbackManager, callback)
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
                trySend(ResultState.Error(ex))
                channel.close()
            }
            awaitClose {}
        }

}
