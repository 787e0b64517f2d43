package net.calralix.onb.ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.onb.core.states.AttributionSurveyState
import net.calralix.onb.ui.viewmodels.AttributionSurveyViewModel
import net.calralix.ui.onb.StateContent

/**
 * Injection runs from a context-available listener, so the injected fields are set before the
 * screen first draws.
 */
@AndroidEntryPoint
class AttributionSurveyActivity : Hilt_AttributionSurveyActivity() {

    private val viewModel: AttributionSurveyViewModel by viewModels()

    @Composable
    override fun ScreenContent() {
        // Recomposes whenever the view model's state flow emits a new value.
        val state: AttributionSurveyState by viewModel.state.collectAsState()
        // A tap submits the answer and closes the screen; retry goes to the view model.
        StateContent(
            uiState = state,
            onClick = { item -> viewModel.submitItem(item); finish() },
            retry = viewModel::reload,
            null,
        )
    }

    companion object {
        /** The view model reads the trigger from the "extra-trigger" extra. */
        fun newIntent(context: Context, trigger: String?): Intent =
            Intent(context, AttributionSurveyActivity::class.java).putExtra("extra-trigger", trigger)
    }

}
