/*
 * Draws an icebreaker card whose content is chosen entirely by the ResultState the caller passes
 * in. Error, Loading and Empty all show the same prompt with a title and description. Below the
 * prompt, Loading shows a spinner and the others show a button that calls onShowSuggestions.
 * Success shows a header naming the other user, followed by a list of suggestions, each of which
 * calls onSelect with its own text when tapped. The composable keeps no state of its own, so
 * moving between these views depends on the caller supplying a new state.
 */
package net.calralix.ui.icebreakers.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H5HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.decorations.enums.DividerColorVariant
import net.calralix.api.icebreakers.models.IcebreakerSuggestion
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.ThemeState
import net.calralix.ui.chat.R

/**
 * Stateless entry point: the caller reacts to onShowSuggestions and onSelect by changing state,
 * and this function redraws from that state alone.
 */
@Composable
fun IcebreakerSuggestions(
    state: ResultState<IcebreakerSuggestion>,
    otherUserName: String,
    onShowSuggestions: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before this chain. animateContentSize comes first so the
    // box animates its size when switching between the short prompt and the taller suggestion
    // list. The clip comes after the padding, so the rounded corners are cut on the inset area
    // rather than the outer bounds.
    Box(
        modifier = modifier.then(
            Modifier
                .animateContentSize()
                .padding(TandemTheme.grid.unitFactor(2))
                .clip(TandemTheme.shapes.roundRad16)
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("iceBreakerParent")
        ),
        contentAlignment = Alignment.Center
    ) {
        // Error, Loading and Empty are grouped so they share one prompt layout, and only the
        // bottom slot differs between them. Any other ResultState falls to the empty else branch
        // and draws nothing inside the box.
        when (state) {
            is ResultState.Error, is ResultState.Loading, is ResultState.Empty -> {
                // Only this layout paints its own rounded background; in the Success branch the
                // header and the list each paint their own background.
                Column(
                    modifier = Modifier
                        .background(
                            color = TandemTheme.colors.containerPrimary,
                            shape = TandemTheme.shapes.roundRad16
                        )
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .testTag("icebreakerStateInitial"),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BodyDefaultHighlightedText(
                        text = stringResource(R.string.ChatDetail_Icebreaker_Initial_Title),
                        modifier = Modifier.padding(
                            top = TandemTheme.grid.unitFactor(2),
                            bottom = TandemTheme.grid.unitFactor(1.5f)
                        ),
                        color = TandemTheme.colors.fontPrimary
                    )

                    BodyDefaultLightText(
                        text = stringResource(R.string.ChatDetail_Icebreaker_Initial_Desc),
                        modifier = Modifier.padding(bottom = TandemTheme.grid.unitFactor(1f)),
                        color = TandemTheme.colors.fontPrimary,
                        textAlign = TextAlign.Center
                    )

                    // The animation is keyed on the whole state. A change from Loading to Error or
                    // Empty therefore crossfades the spinner into the button instead of swapping
                    // them instantly.
                    AnimatedContent(
                        targetState = state,
                        transitionSpec = {
                            fadeIn() togetherWith fadeOut()
                        },
                        label = "content animation",
                        content = { targetState ->
                            if (targetState is ResultState.Loading) {
                                // Shown only while loading, which also keeps the button out of
                                // reach during that time. Its top padding of 2f and bottom padding
                                // of 2 are the same number of grid units.
                                TandemCircularProgress(
                                    modifier = Modifier
                                        .padding(
                                            top = TandemTheme.grid.unitFactor(2f),
                                            bottom = TandemTheme.grid.unitFactor(2)
                                        )
                                        .size(TandemTheme.grid.unitFactor(3))
                                )
                            } else {
                                // Error and Empty reach this same button, so after a failure it
                                // acts as the retry control and calls onShowSuggestions with no
                                // arguments.
                                SolidButton(
                                    text = stringResource(R.string.ChatDetail_Icebreaker_GetSuggestion_Title),
                                    onClick = onShowSuggestions,
                                    variant = SizeVariant.SMALL,
                                    modifier = Modifier
                                        .padding(bottom = TandemTheme.grid.unitFactor(1))
                                        .testTag("getSuggestionsButton")
                                )
                            }

                        }
                    )
                }
            }

            is ResultState.Success -> {
                // Start alignment lets the full-width header and the list line up along their left
                // edge.
                Column(
                    modifier = Modifier.testTag("suggestionsLoadedContainer"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // otherUserName is inserted into the string resource as a format argument.
                    // roundTopRad16 rounds only the top corners, which matches the clipped box
                    // above, while the list below keeps square corners.
                    H5HighlightedText(
                        text = stringResource(
                            R.string.ChatDetail_Icebreaker_Results_Title,
                            otherUserName
                        ),
                        color = TandemTheme.colors.fontColoredBgPrimary,
                        modifier = Modifier
                            .background(
                                color = TandemTheme.colors.semanticTurquoise,
                                shape = TandemTheme.shapes.roundTopRad16
                            )
                            .padding(TandemTheme.grid.unitFactor(2))
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                    // The quarter-unit top padding leaves a thin gap between the turquoise header
                    // and the list background.
                    LazyColumn(
                        modifier = Modifier
                            .padding(top = TandemTheme.grid.unitFactor(0.25f))
                            .background(color = TandemTheme.colors.containerPrimary)
                            .testTag("suggestionsList")
                    ) {
                        itemsIndexed(state.data) { index, item ->
                            if (index > 0 && index <= state.data.size) {
                                // A divider is drawn above every item except the first, so n
                                // suggestions get n - 1 dividers. For example, with three items,
                                // dividers appear before index 1 and index 2.
                                TandemDivider(variant = DividerColorVariant.VARIANT)
                            }

                            // Each entry in state.data is used directly as display text and as the
                            // onSelect argument, so tapping a row passes back exactly the string
                            // the user saw. The clickable modifier comes before the padding, so
                            // the whole padded row responds to taps, not just the text.
                            BodyDefaultLightText(
                                text = item,
                                color = TandemTheme.colors.fontPrimary,
                                modifier = Modifier
                                    .clickable(onClick = { onSelect(item) })
                                    .padding(
                                        horizontal = TandemTheme.grid.unitFactor(2),
                                        vertical = TandemTheme.grid.unitFactor(1.5f)
                                    )
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .testTag("suggestionsItem")
                            )
                        }
                    }
                }
            }

            else -> {
                // Do nothing
            }
        }
    }
}

/**
 * Shows the card in its Loading state inside the given theme, with a fixed sample name and
 * callbacks that do nothing.
 */
@Composable
private fun Preview(themeState: ThemeState) {
    TandemTheme(themeState) {
        IcebreakerSuggestions(
            state = ResultState.Loading(),
            otherUserName = "Partner",
            onShowSuggestions = {},
            onSelect = {}
        )
    }
}
