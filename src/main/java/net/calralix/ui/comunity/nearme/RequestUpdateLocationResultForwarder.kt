/*
 * Receives an activity result through ActivityResultForwarder and, for any result code, requests a
 * GPS location update from LocationHelper on the main thread after a 200 ms pause.
 */
package net.calralix.ui.comunity.nearme

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.ui.core.ActivityResultForwarder
import net.calralix.util.Logging

class RequestUpdateLocationResultForwarder(private val helper: LocationHelper): ActivityResultForwarder(131){
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        Logging.d("location: location settings %s %s", resultCode, data)

        GlobalScope.launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                // GlobalScope is not tied to the fragment, so the fragment may already be detached
                // by the time this runs.
                if(helper.fragment.isAdded) {// only while the fragment is still added
                    helper.onRequestUpdateLocationGps(100, false)
                }
            }
        }
    }
}
