package unnamed

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable

/**
 * Base of the app's activities. A Compose screen overrides Content(); InjectedActivity makes it
 * the content view in onCreate.
 */
open class BaseComponentActivity : AppCompatActivity() {

    @Composable
    open fun Content() {
    }

    fun setComposeContent() {
        setContent { Content() }
    }
}
