/*
 * Receives an activity result through ActivityResultForwarder and, only for RESULT_OK, asks
 * LocationHelper to resolve location settings again after a 200 ms pause; other result codes are
 * only logged.
 */
package net.calralix.ui.comunity.nearme

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.ui.core.ActivityResultForwarder
import net.calralix.util.Logging

class GpsSettingsResultForwarder(private val helper: LocationHelper): ActivityResultForwarder(131){
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        Logging.d("location: location settings %s %s", resultCode, data)

        if(resultCode == Activity.RESULT_OK){
            // The pause runs off the main thread, and resolveLocationSettings is then called on
            // Main.
            GlobalScope.launch(Dispatchers.IO) {
                delay(200)
                withContext(Dispatchers.Main) {
                    helper.resolveLocationSettings()
                }
            }
        }
    }
}
