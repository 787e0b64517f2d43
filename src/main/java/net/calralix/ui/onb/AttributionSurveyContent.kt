/*
 * Chooses what to draw by the type of uiState, with one when branch per state and nothing emitted
 * for Empty. The composable holds no state of its own: items come from uiState, and row taps and
 * the retry button are handed to the caller's onClick and retry.
 */
package net.calralix.ui.onb

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.lists.items.TandemListItem
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.onb.core.states.AttributionSurveyState

/**
 * The attribution survey of the onboarding steps 0 and 21: a spinner while loading, the title and
 * one row per answer once loaded (a tap answers), and a retry button after an error. Empty shows
 * nothing.
 */
@Composable
fun StateContent(
    uiState: AttributionSurveyState,
    onClick: (AttributionSurveyItem) -> Unit,
    retry: () -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier, so every branch can still chain
    // fillMaxSize onto it.
    val base = modifier ?: Modifier
    when (uiState) {
        is AttributionSurveyState.Loading -> Box(base.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = TandemTheme.colors.accent)
        }
        is AttributionSurveyState.Success -> LazyColumn(base.fillMaxSize()) {
            // The title is the first lazy item, so it scrolls away with the rows; with an empty
            // items list only the title shows.
            item {
                // Inner elements use a fresh Modifier, so the caller's modifier applies only to
                // the outer container.
                H2HighlightedText(
                    R.string.attribution_survey_title,
                    Modifier.padding(TandemTheme.grid.units(4)),
                    textAlign = TextAlign.Center
                )
            }
            // One row per item in list order; each row's lambda captures its own item, which is
            // what onClick receives.
            items(uiState.items) { item ->
                TandemListItem(title = item.textResId, onClick = { onClick(item) })
            }
        }
        is AttributionSurveyState.Error -> Column(
            base.fillMaxSize().padding(TandemTheme.grid.units(4)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The error text is generic, whatever the error was; the button below calls retry
            // directly.
            BodyDefaultRegularText(R.string.generic_error, textAlign = TextAlign.Center)
            SolidButton(
                text = stringResource(R.string.retry),
                onClick = retry,
                modifier = Modifier.padding(top = TandemTheme.grid.units(2))
            )
        }
        is AttributionSurveyState.Empty -> Unit
    }
}
