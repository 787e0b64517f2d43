/*
 * Holds one composable lambda that stacks three IcebreakerSuggestions calls in a top-start Column,
 * each under a header, passing an empty, a loading and a success ResultState with the same name
 * and no-op callbacks.
 */
package net.calralix.ui.icebreakers.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState

/**
 * The lambda is stored as a value, so every caller shares one instance, and its Boolean argument
 * is never read.
 */
internal object `ComposableSingletons$IcebreakerSuggestionsKt` {
    // Shows the suggestions in their empty, loading and success states.
    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
      val modifier: Modifier = Modifier
      val verticalArrangement: Arrangement.Vertical = Arrangement.Top
      val horizontalAlignment: Alignment.Horizontal = Alignment.Start
      Column(modifier, verticalArrangement, horizontalAlignment) {
        H4HighlightedText("Initial state", color = TandemTheme.colors.onColor)
        // Both callbacks are empty lambdas, so any interaction does nothing.
        IcebreakerSuggestions(ResultState.Empty(), "FirstName", {},
            {})
        // One grid unit separates the initial state from the loading state, and no spacer follows
        // the loading one.
        val space: Int = 1
        Spacer(Modifier.height(TandemTheme.grid.unitFactor(space)))
        H4HighlightedText("Loading state", color = TandemTheme.colors.onColor)
        IcebreakerSuggestions(ResultState.Loading(), "FirstName", {},
            {})
        H4HighlightedText("Success state", color = TandemTheme.colors.onColor)
        // Four strings give the success state a list to show.
        val arg2: List<String> = listOf(
            "this is first suggestion",
            "this is 2nd suggestion",
            "this is 3rd suggestion",
            "this is 4th suggestion"
        )
        IcebreakerSuggestions(ResultState.Success(arg2), "FirstName", {},
            {})
      }
    }
}
