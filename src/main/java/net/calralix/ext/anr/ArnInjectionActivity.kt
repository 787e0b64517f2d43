/*
 * Runs its own AnrSupervisor only while the activity is started: started before super.onStart,
 * stopped after super.onStop.
 */
package net.calralix.ext.anr

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ArnInjectionActivity : Hilt_ArnInjectionActivity() {

    private val sSupervisor = AnrSupervisor()

    override fun onStart() {
        sSupervisor.start()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        sSupervisor.stop()
    }
}
