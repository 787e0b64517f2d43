/*
 * Declares a suspending ad load that reports its outcome through two callbacks.
 */
package net.calralix.parties.core.helpers

interface PartyListAdHelper {
    suspend fun loadAd(onAdLoaded: (Any?) -> Unit, onError: (Any?) -> Unit): Any?
}
