/*
 * Renders the fluent-languages section from a loaded languages state: a title, then either one row
 * per fluent language followed by an animated add row, or a single placeholder when the list is
 * empty. This function handles no action itself. Each row forwards its own language to
 * onSelectLanguage or onRemoveLanguage. Both add paths pass null to onSelectLanguage instead of a
 * language. The add row first goes through handleAddLanguageClick, which checks isUnlimited to
 * choose between selecting and navigating to the pro screen.
 */
package net.calralix.myprofile_ui.composables.languages

import net.calralix.myprofile_ui.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.texts.bodies.BodyMediumHighlightedTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.states.MyLanguagesState

@Composable
fun FluentLanguages(
    state: MyLanguagesState.Success,
    onSelectLanguage: (FluentLanguage?) -> Unit,
    onNavigateToProScreen: () -> Unit,
    onRemoveLanguage: (FluentLanguage) -> Unit
) {
    // Only the bottom padding is applied here, so the title and rows handle their own horizontal
    // spacing.
    Box(
        modifier = Modifier
            .padding(bottom = TandemTheme.grid.spacing(2))
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Column {

            BodyMediumHighlightedTextRes(
                R.string.fluentLanguagesTitle,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        end = TandemTheme.grid.spacing(1),
                        top = TandemTheme.grid.spacing(1),
                        bottom = TandemTheme.grid.spacing(1),
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("languagesFluentLanguagesTitle"),
                color = TandemTheme.colors.textPrimary
            )

            // An empty list shows the placeholder instead of the title-plus-rows layout.
            if (state.fluentLanguages.isNotEmpty()) {
                Column {
                    // Each lambda captures its own fluentLanguage, so a tap reaches the right
                    // callback. The test tag includes the language code: code "de" gives
                    // "languagesFluentLanguageItemde", so two equal codes would share a tag.
                    state.fluentLanguages.forEach { fluentLanguage ->

                        FluentLanguageItem(
                            modifier = Modifier.testTag("languagesFluentLanguageItem${fluentLanguage.code}"),
                            language = fluentLanguage,
                            onRemoveLanguage = { onRemoveLanguage(fluentLanguage) },
                            onClick = { onSelectLanguage(fluentLanguage) }
                        )
                    }

                    // The add row appears only while hasFewFluentLanguages is true, and it
                    // animates in and out when that flag changes. The empty-list placeholder calls
                    // onSelectLanguage(null) directly and skips the isUnlimited check.
                    AnimatedVisibility(
                        visible = state.hasFewFluentLanguages,
                    ) {
                        AddLanguageItem(
                            { handleAddLanguageClick(state, onNavigateToProScreen, onSelectLanguage) },
                            modifier = Modifier.testTag("languagesAddFluentLanguageItem"),
                        )
                    }
                }
            } else {
                // show a placeholder for adding the first fluent language item
                AddFluentLanguageItem(
                    onClick = { onSelectLanguage(null) },
                    modifier = Modifier.testTag("languagesAddFirstFluentLanguageItem")
                )
            }
        }
    }
}

// Unlimited users pick a new language directly, everyone else is sent to the pro screen.
private fun handleAddLanguageClick(
    state: MyLanguagesState.Success,
    onNavigateToProScreen: () -> Unit,
    onSelectLanguage: (FluentLanguage?) -> Unit
) = if(state.isUnlimited) onSelectLanguage(null) else onNavigateToProScreen()
