/*
 * Supplies fixed room limits and timings; each getter recomputes its constant, e.g. roomTimeout is
 * 2*60*1000 = 120000 ms.
 */
package net.calralix.parties.core.helpers

class RoomConfigHelper {

    val maxNameLength: Int get() = 400
    val maxDescriptionLength: Int get() = 250

    val pollIntervalMillis: Long get() = 5 * 1000L

    val retryDelayMillis: Int get() = 5 * 1000
    val roomTimeoutMillis: Long get() = 2 * 60 * 1000L
    val reconnectDelayMillis: Long get() = 40 * 1000L
    val requestTimeoutMillis: Int get() = 20 * 1000

    companion object
}
