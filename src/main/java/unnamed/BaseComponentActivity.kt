package unnamed

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.usecases.ThemeUseCase

/**
 * Base of the app's activities. A Compose screen overrides Content(); InjectedActivity makes it
 * the content view in onCreate, inside the app's TandemTheme.
 */
open class BaseComponentActivity : AppCompatActivity() {

    @Composable
    open fun Content() {
    }

    /** Nothing is drawn until the theme flow emits a theme; refreshTheme publishes it. */
    fun setComposeContent(themeUseCase: ThemeUseCase) {
        lifecycleScope.launch { themeUseCase.refreshTheme() }
        setContent { themeUseCase.themeFlow.collectAsState(null).value?.let { TandemTheme(it) { Content() } } }
    }
}
