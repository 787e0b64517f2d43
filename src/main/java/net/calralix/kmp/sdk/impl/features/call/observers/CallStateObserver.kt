/*
 * Declares a contract with one parameterless method, initialize, returning nothing.
 */
package net.calralix.kmp.sdk.impl.features.call.observers

interface CallStateObserver {
    fun initialize()
}
