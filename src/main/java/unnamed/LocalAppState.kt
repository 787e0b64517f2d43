package unnamed

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity-wide state of the Compose UI. The main screen attaches its activity so that the
 * composables below it can reach the activity.
 */
class AppUiState {
    var activity: Activity? = null
        private set

    fun attach(activity: Activity) {
        this.activity = activity
    }
}

val LocalAppState = staticCompositionLocalOf { AppUiState() }
