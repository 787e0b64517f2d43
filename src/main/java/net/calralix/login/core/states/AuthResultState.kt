/*
 * Models one sign-in attempt's outcome as a closed set of states, each tagged with its
 * AuthProvider, so a when over them needs no else branch.
 */
package net.calralix.login.core.states

import net.calralix.login.core.models.AuthProvider

public sealed class AuthResultState(public open val provider: AuthProvider) {
    public data class Error(public override val provider: AuthProvider, public val ex: Exception) : AuthResultState(provider)
    public data class Canceled(public override val provider: AuthProvider) : AuthResultState(provider)
    public data class Loading(public override val provider: AuthProvider) : AuthResultState(provider)
    /**
     * Only the token is guaranteed; email and both names may be null.
     */
    public data class Success(
        public override val provider: AuthProvider,
        public val token: String,
        public val email: String?,
        public val firstName: String?,
        public val lastName: String?,
    ) : AuthResultState(provider)
}
