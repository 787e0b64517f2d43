/*
 * Routes an activity result to one of three branches chosen by mode, casting target to the type
 * that branch needs and launching a coroutine on the IO dispatcher.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ActivityResultRouter(
    val target: Any,
    val mode: Int
) : ActivityResultHandler() {

    override fun handleActivityResult(resultCode: Int, data: Intent?) {
        when (mode) {
            0 -> {
                // Mode 0 launches only on RESULT_OK, but mode 1 launches whatever the result code
                // is.
                if (resultCode == RESULT_OK) {
                    val holder = target as LocationHolder
                    GlobalScope.launch(Dispatchers.IO, block = DelayedMainDispatch(holder, null, 0))
                }
            }
            1 -> {
                val holder = target as LocationHolder
                GlobalScope.launch(Dispatchers.IO, block = DelayedMainDispatch(holder, null, 1))
            }
            else -> {
                // Every mode other than 0 or 1 comes here, and this cast runs before the result
                // check, so a target of the wrong type throws even when the result is not OK.
                val frag = target as CommunityMapFragment
                if (resultCode == RESULT_OK) {
                    scopeFor(frag).launch(Dispatchers.IO, block = ChatErrorNotifier(frag, null, 8))
                }
            }
        }
    }
}
