/*
 * Holds replaceable auth listeners that Koin exposes as singletons, falling back to defaults whose
 * methods return null.
 */
package net.calralix.kmp.sdk.core.di

import net.calralix.kmp.backend.listeners.AuthListener
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import org.koin.dsl.module

private val defaultLegacyAuthListener = object: LegacyAuthListener {
    override suspend fun authenticate(): String? {
        // No actions
        return null
    }
}

/**
 * Koin reads this only when the singleton is first resolved, so a later setLegacyAuthListener call
 * does not replace an instance that already exists.
 */
private var legacyAuthListener: LegacyAuthListener = defaultLegacyAuthListener

private val defaultAuthListener = object: AuthListener {
    override suspend fun getAuthToken(): String? {
        // No actions
        return null
    }

    override suspend fun refreshAuthToken(): String? {
        // No actions
        return null
    }
}

private var authListener: AuthListener = defaultAuthListener

fun listenersModule() = module {

    single<LegacyAuthListener> { legacyAuthListener }

    single<AuthListener> { authListener }
}

fun setLegacyAuthListener(listener: LegacyAuthListener) {
    legacyAuthListener = listener
}

/**
 * The same ordering rule as setLegacyAuthListener applies: call this before AuthListener is first
 * requested from Koin.
 */
fun setAuthListener(listener: AuthListener) {
    authListener = listener
}
