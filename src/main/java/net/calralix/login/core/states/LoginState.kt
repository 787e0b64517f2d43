/*
 * Models the login flow as a sealed hierarchy; Initial, Loading and Error each carry the
 * AuthRemoteConfigSetting.
 */
package net.calralix.login.core.states

import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.login.core.models.AuthError
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.models.AuthRemoteConfigSetting

public sealed interface LoginState {
    public data object Undefined : LoginState
    public data class Initial(public val config: AuthRemoteConfigSetting) : LoginState
    public data class Loading(
        public val provider: AuthProvider,
        public val config: AuthRemoteConfigSetting,
    ) : LoginState
    /**
     * Success variants carry the legacy Loginprovider instead of AuthProvider, and no config;
     * matching on Success covers exactly two destinations.
     */
    public sealed interface Success : LoginState {
        public data class GoToOnboarding(public val provider: Loginprovider) : Success
        public data class GoToHome(public val provider: Loginprovider) : Success
    }
    /**
     * Keeps both the raw Throwable and an AuthError for it.
     */
    public data class Error(
        public val config: AuthRemoteConfigSetting,
        public val ex: Throwable,
        public val error: AuthError,
    ) : LoginState
}
