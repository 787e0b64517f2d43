/*
 * Shows the first attribution-survey screen. A Compose view inside the inflated layout renders the
 * survey view model's state. Each tap submits the chosen item, reports step 0 to the inherited
 * onboarding model, and logs an analytics event. onCreateView must run before getRootView or
 * onViewCreated, because both read the binding it sets.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import net.calralix.core_new.analytics.Events
import net.calralix.onb.ui.databinding.Onb1AttributionSurveyFragmentBinding
import net.calralix.onb.ui.viewmodels.AttributionSurveyViewModel
import androidx.compose.ui.platform.ViewCompositionStrategy
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

class Onb1AttributionSurveyFirstFragment : Hilt_Onb1AttributionSurveyFirstFragment() {

    /**
     * viewModels() scopes this to this fragment, so this screen's survey state is separate from
     * the last screen's instance.
     */
    private val viewModel: AttributionSurveyViewModel by viewModels()

    private lateinit var binder: Onb1AttributionSurveyFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = Onb1AttributionSurveyFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun getRootView(): View {
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // step is inherited, and the tap handler reads it at click time, so onStepDone gets 0
        // unless step changes later.
        step = 0

        Events.sendEvent("OnB_Attribution_First_Show")

        binder.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed. A
            // recreated view gets fresh content from the next onViewCreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { TandemTheme(ThemeState.FollowSystem) {
                // collectAsState recomposes StateContent on each new state. A tap submits the
                // item, then reports the step, then sends the event named with item.key in place
                // of %s.
                StateContent(
                    uiState = viewModel.state.collectAsState().value,
                    onClick = { item ->
                        viewModel.submitItem(item)
                        model.onStepDone(step)
                        Events.sendEvent("OnB_Attribution_First_Tap_%s".format(item.key))
                    },
                    retry = viewModel::reload,
                    null
                )
            } }
        }
    }
}
