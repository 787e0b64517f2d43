/*
 * Defines the Facebook contract: a token flow, a login flow of ResultState updates, logout, and
 * the current access token and callback manager.
 */
package net.calralix.login_ui.helpers

import com.facebook.CallbackManager
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState

interface FacebookHelper {
    val facebookToken: Flow<String?>
    suspend fun login(): Flow<ResultState<LoginResult>>
    suspend fun logout()
    val currentAccessToken: AccessToken?
    val callbackManager: CallbackManager?
}
