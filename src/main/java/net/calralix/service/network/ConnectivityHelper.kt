/*
 * Contract for starting, stopping and forcing a recheck of connectivity tracking.
 */
package net.calralix.service.network

interface ConnectivityHelper {

	fun register()
	fun unregister()

	fun refresh()
}
