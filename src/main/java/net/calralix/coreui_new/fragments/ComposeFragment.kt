/*
 * Base fragment whose whole view is a Compose tree wrapped in TandemTheme; subclasses only
 * implement renderThemed. The theme state comes from a ViewModel scoped to the host activity, so
 * all its fragments share one state, and nothing is drawn until that LiveData holds a value.
 */
package net.calralix.coreui_new.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.activityViewModels
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.utils.createComposeView
import net.calralix.coreui_new.viewmodels.ThemeViewModel
import androidx.fragment.app.Fragment

abstract class ComposeFragment : Fragment() {

    private val themeViewModel: ThemeViewModel by activityViewModels()

    @Composable
    abstract fun renderThemed(state: ThemeState, isDarkMode: Boolean)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Null until the LiveData holds a value; each later value recomposes this block.
        val themeState = themeViewModel.themeStateData.observeAsState().value

        if (themeState != null) {
            TandemTheme(themeState) { isDarkMode ->
                renderThemed(themeState, isDarkMode)
            }
        }
    }
}
