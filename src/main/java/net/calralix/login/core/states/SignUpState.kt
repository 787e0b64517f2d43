/*
 * Models the sign-up flow as a closed set of states, so an exhaustive `when` must handle every
 * case; Initial, Loading and Error keep the remote config setting.
 */
package net.calralix.login.core.states

import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.login.core.models.AuthError
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.models.AuthRemoteConfigSetting

internal sealed interface SignUpState {

    data object Undefined : SignUpState

    data class Initial(val config: AuthRemoteConfigSetting) : SignUpState

    data class Loading(val provider: AuthProvider, val config: AuthRemoteConfigSetting) : SignUpState

    /**
     * Both outcomes keep only the provider, which is a different type from the one Loading holds.
     */
    sealed interface Success : SignUpState {
        data class GoToHome(val provider: Loginprovider) : Success

        data class GoToOnboarding(val provider: Loginprovider) : Success
    }

    data class Error(val config: AuthRemoteConfigSetting, val ex: Throwable, val error: AuthError) : SignUpState
}
