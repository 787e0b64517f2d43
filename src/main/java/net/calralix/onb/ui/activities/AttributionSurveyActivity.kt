package net.calralix.onb.ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import net.calralix.onb.core.states.AttributionSurveyState
import unnamed.ActivityComponent
import unnamed.AttributionSurveyActivityInjector
import unnamed.AttributionSurveyComposables
import unnamed.AttributionSurveyViewModel
import unnamed.InjectedActivity

/**
 * Injection runs from a context-available listener, so the injected fields are set before the
 * screen first draws.
 */
class AttributionSurveyActivity : InjectedActivity() {

    // Guards against injecting the dependencies more than once
    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    private val viewModel: AttributionSurveyViewModel by viewModels()

    override fun inject() {
        if (!injected) {
            injected = true
            // The generated component must implement both types; otherwise this cast throws
            // ClassCastException.
            val injector = (generatedComponent() as AttributionSurveyActivityInjector) as ActivityComponent
            val singletonComponent = injector.singletonComponent
            appManager = singletonComponent.appManagerProvider.get()
            appSettings = singletonComponent.appSettingsProvider.get()
            activityHelper = injector.activityHelper()
            activityDelegate = injector.activityDelegate()
            appNotifier = singletonComponent.appNotifierProvider.get()
            activityController = injector.activityControllerProvider.get()
            appTracker = singletonComponent.appTrackerProvider.get()
        }
    }

    @Composable
    override fun setContent() {
        // Recomposes whenever the view model's state flow emits a new value.
        val state: AttributionSurveyState by viewModel.state.collectAsState()
        // Back and Continue both close the screen; selection and retry go to the view model.
        AttributionSurveyComposables(
            state = state,
            onClickBack = { finish() },
            onSelectItem = viewModel::select,
            onClickContinue = { finish() },
            onRetry = viewModel::reload,
            null,
        )
    }

}
