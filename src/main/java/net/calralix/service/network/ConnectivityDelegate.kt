/*
 * Declares registering, unregistering and on-demand checking of connectivity monitoring.
 */
package net.calralix.service.network

interface ConnectivityDelegate {
    fun check()

    fun register()

    fun unregister()
}
