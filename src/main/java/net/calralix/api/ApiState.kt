/*
 * A process-wide flag that starts out false, is set by onMaintenance, is reset by onAppStart and
 * is reported by isOnMaintenance.
 */
package net.calralix.api

object ApiState {

    private var state = STATE_OK

    private const val STATE_OK = 0
    private const val STATE_MAINTENANCE = 10

    fun isOnMaintenance(): Boolean {
        return state == STATE_MAINTENANCE
    }

    fun onAppStart() {
        state = STATE_OK
    }

    fun onMaintenance() {
        state = STATE_MAINTENANCE
    }

}
