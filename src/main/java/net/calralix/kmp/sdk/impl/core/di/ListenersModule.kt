/*
 * Holds process-wide auth listeners that Koin hands out; the defaults return null for every
 * session id and token until a setter replaces them.
 */
package net.calralix.kmp.sdk.impl.core.di

import net.calralix.kmp.legacy.api.listeners.LegacyAuthListener
import net.calralix.kmp.ml.listeners.AuthListener
import net.calralix.kmp.ml.listeners.Token
import org.koin.core.module.Module
import org.koin.dsl.module

private val defaultLegacyAuthListener = object : LegacyAuthListener {
    override suspend fun fetchSessionId(): String? {
        return null
    }
}
private var legacyAuthListener: LegacyAuthListener = defaultLegacyAuthListener

private val defaultAuthListener = object : AuthListener {
    override suspend fun loadToken(): Token? {
        return null
    }

    override suspend fun refreshToken(): Token? {
        return null
    }
}

private var authListener: AuthListener = defaultAuthListener

fun listenersModule(): Module =
    module {
        // Each single reads the current listener only when first resolved, so a setter called
        // after that does not change the instance Koin already holds; set listeners before
        // injection.
        single<LegacyAuthListener> { legacyAuthListener }

        single<AuthListener> { authListener }
    }

fun setGlobalAuthListener(listener: AuthListener) {
    authListener = listener
}

fun setGlobalLegacyAuthListener(listener: LegacyAuthListener) {
    legacyAuthListener = listener
}
