/*
 * Shows the community principles sheet as Compose content inside the onboarding flow. When the
 * sheet is dismissed, it marks the accept-principles checklist item and reports the step as done.
 * Nothing is drawn until the injected theme source publishes a theme.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.coreui_new.viewmodels.ChecklistViewModel
import net.calralix.core_new.usecases.ThemeUseCase

@AndroidEntryPoint
class Onb2CommunityPrinciplesFragment :
    Hilt_Onb2CommunityPrinciplesFragment() {
    private val checklistViewModel: ChecklistViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the content is built, because onDismiss passes step to onStepDone.
        step = 19
        // The theme is published once computed (on a Compose screen, its ThemeViewModel asks for it).
        lifecycleScope.launch { themeViewModel.refreshTheme() }
        return ComposeView(requireContext()).apply { setContent {
            val theme = themeViewModel.themeFlow.collectAsState(null).value

            // collectAsState starts at null, so the first frames stay empty until the flow emits a
            // theme.
            theme?.let {
                TandemTheme(it) {
                    // On each dismissal, the checklist is updated before the step is reported
                    // done.
                    CommunityPrinciplesSheet(onDismiss = {
                        checklistViewModel.updateItem(CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE)
                        model.onStepDone(step)
                    })
                }
            }
        } }
    }

    @Inject
    lateinit var themeViewModel: ThemeUseCase

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        // Logged on every onVisible, so returning to this step logs the event again.
        Events.sendCategoryAction("OnB", "CommPrinSeen")
    }
}
