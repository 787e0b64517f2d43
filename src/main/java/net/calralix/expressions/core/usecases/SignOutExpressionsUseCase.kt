package net.calralix.expressions.core.usecases

/**
 * Both storage layers are wiped, so no expressions persist past sign-out.
 */
interface SignOutExpressionsUseCase {

    /**
     * Sign out from the Expressions module.
     *
     * Clears local cache and database of the Expressions module.
     * */
    suspend fun signOut()
}
