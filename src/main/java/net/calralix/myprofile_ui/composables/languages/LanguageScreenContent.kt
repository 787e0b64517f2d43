/*
 * Lays out the language settings screen for a loaded state. The native, fluent and practicing
 * sections are stacked in one vertically scrolling column, separated by dividers and followed by a
 * limit info box. Each section receives the same state, its own select and remove callbacks, and
 * the shared callback for opening the pro screen. Apart from the remembered scroll position, this
 * composable holds no state of its own.
 */
package net.calralix.myprofile_ui.composables.languages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesState
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
private fun Divider() {
    // Insets the divider by two grid steps on each side and below it, with no top padding, so the
    // gap above it comes from the section before it.
    TandemDivider(
            modifier = Modifier.padding(
                    start = TandemTheme.grid.steps(2),
                    end = TandemTheme.grid.steps(2),
                    bottom = TandemTheme.grid.steps(2),
            ).fillMaxWidth(),
    )
}

@Composable
fun LanguageScreenContent(
        state: MyLanguagesState.Success,
        onSelectNativeLanguage: Callback<NativeLanguage?>,
        onRemoveNativeLanguage: RemoveMyNativeLanguageCallback,
        onSelectFluentLanguage: Callback<FluentLanguage?>,
        onRemoveFluentLanguage: RemoveMyFluentCallback,
        onSelectPracticingLanguage: Callback<PracticingLanguage?>,
        onRemovePracticingLanguage: RemovePracticingLanguageCallback,
        onNavigateToProScreen: () -> Unit,
) {
    Box(contentAlignment = Alignment.TopCenter) {
        // Navigation bar padding is applied before verticalScroll, so the scrolling area itself is
        // inset rather than its content.
        Column(
                modifier = Modifier.navigationBarsPadding().fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {

            // The section calls take their arguments positionally in different orders, for example
            // onNavigateToProScreen is second here but last for practicing languages, so check
            // each call against its own parameter list when editing.
            NativeLanguages(state, onNavigateToProScreen, onSelectNativeLanguage, onRemoveNativeLanguage)

            Divider()

            FluentLanguages(state, onSelectFluentLanguage, onNavigateToProScreen, onRemoveFluentLanguage)

            Divider()

            // No divider follows this section, so the limit box sits directly under the practicing
            // languages.
            PracticingLanguages(state, onSelectPracticingLanguage, onRemovePracticingLanguage, onNavigateToProScreen)


            // It sits inside the scrolling column and gets the whole state, so it scrolls with the
            // lists instead of staying pinned.
            LanguageLimitInfoBox(state)
        }
    }

}
