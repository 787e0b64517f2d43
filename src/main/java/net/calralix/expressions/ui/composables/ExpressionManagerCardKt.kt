/*
 * Renders one saved expression as a card with its text, an optional translation section and an
 * optional note, plus a speak button and an overflow menu of actions. The card keeps no menu or
 * translation state of its own. It reads ExpressionCard, reports each user action through a
 * callback that receives that same card, and redraws when the caller passes a new state. The text,
 * the translation and the note each go through TextWithTruncationStrategy, which keeps an expanded
 * flag per block and draws a show more or show less link. A LaunchedEffect watches the translation
 * value and forwards failed results of a pending translation to the caller.
 */
package net.calralix.expressions.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.NoteAdd
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.decorations.enums.DividerColorVariant
import net.calralix.composables.menus.TandemMenu
import net.calralix.composables.menus.TandemMenuItem
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.utils.toDp
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.models.ExpressionTranslation
import net.calralix.expressions.core.models.TextTruncationStrategy
import net.calralix.translation.core.states.TranslationState

/**
 * Draws the card for state and wires each control to a callback that receives state. The caller
 * decides menu visibility through state.isMenuVisible and updates it after onShowMenu or
 * onHideMenu. The three translation failure callbacks are invoked from an effect, not from a
 * click.
 */
@Composable
fun ExpressionManagerCard(
    state: ExpressionCard,
    onSpeak: (expressionCard: ExpressionCard) -> Unit,
    onCopy: (expressionCard: ExpressionCard) -> Unit,
    onEdit: (expressionCard: ExpressionCard) -> Unit,
    onAddNote: (expressionCard: ExpressionCard) -> Unit,
    onTranslate: (expressionCard: ExpressionCard) -> Unit,
    onConfirmDeletion: (expressionCard: ExpressionCard) -> Unit,
    onShowMenu: (expressionCard: ExpressionCard) -> Unit,
    onHideMenu: (expressionCard: ExpressionCard) -> Unit,
    onTranslationMissingTargetLanguage: (state: TranslationState.MissingTarget) -> Unit,
    onTranslationDailyLimitReached: (state: TranslationState.ReachDailyLimit) -> Unit,
    onTranslationError: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Copied into a local val so the when below can smart-cast it to Translated and read its text,
    // and so the effect keys on the same value that was drawn.
    val translation = state.translation
    // The caller's modifier comes first, so the padding sits outside the card as a margin and the
    // card fills the width that remains.
    Card(
        modifier = modifier
            .padding(
                horizontal = TandemTheme.grid.spacing(2),
                vertical = TandemTheme.grid.spacing(1)
            )
            .testTag("expressionCard")
            .fillMaxWidth(),
        shape = TandemTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = TandemTheme.colors.cardBackground),
    ) {
        Column(
            modifier = Modifier.padding(
                bottom = TandemTheme.grid.spacing(2)
            )
        ) {
            Row {
                // The weighted spacer takes all free width, pushing the speak and more buttons to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { onSpeak(state) },
                    modifier = Modifier.testTag("expressionCardSpeak")
                ) {
                    Icon(imageVector = Icons.Rounded.VolumeUp, contentDescription = null)
                }
                // The Box anchors the dropdown menu to the more button, so the menu's offset is
                // measured from that button.
                Box(modifier = Modifier.clickable { onShowMenu(state) }) {
                    IconButton(
                        onClick = { onShowMenu(state) },
                        modifier = Modifier.testTag("expressionCardMoreButton")
                    ) {
                        Icon(imageVector = Icons.Rounded.MoreVert, contentDescription = null)
                    }
                    // The menu exists only while the caller reports it visible. Hiding it removes
                    // it from composition, which also discards the remembered height below.
                    if (state.isMenuVisible) {
                        // Holds the menu's last measured height. It starts at 0, so the first
                        // frame opens with only the spacing shift and the next frame applies the
                        // measured value. Because it is remembered inside this if, each reopening
                        // starts again from 0.
                        val menuOffset = remember { mutableIntStateOf(0) }
                        // Shift the menu back by its measured size so it opens beside the button
                        val offset = DpOffset(
                            -menuOffset.intValue.toDp() + TandemTheme.grid.spacing(2),
                            0.dp
                        )
                        // Each item hides the menu before running its action, so the caller sees
                        // the hide before the copy, edit, note, translate or delete request.
                        // Optional items are built as null and dropped by filterNotNull, which
                        // leaves three to five items.
                        TandemMenu(
                            items = listOf(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Rounded.ContentCopy,
                                    titleResId = R.string.copy,
                                    onClick = {
                                        onHideMenu(state)
                                        onCopy(state)
                                    }
                                ),
                                TandemMenuItem(
                                    leadingIconImage = Icons.Rounded.Edit,
                                    titleResId = R.string.edit,
                                    onClick = {
                                        onHideMenu(state)
                                        onEdit(state)
                                    }
                                ),
                                if (state.note.isNullOrBlank()) {
                                    // Offered only when the note is null or blank; a note with
                                    // text is shown in the card instead.
                                    TandemMenuItem(
                                        leadingIconImage = Icons.Rounded.NoteAdd,
                                        titleResId = R.string.add_note,
                                        onClick = {
                                            onHideMenu(state)
                                            onAddNote(state)
                                        }
                                    )
                                } else {
                                    null
                                },
                                if (state.translation is ExpressionTranslation.None) {
                                    // Offered only while no translation exists. A pending or
                                    // finished translation removes the item, so a second request
                                    // can't be started from the menu.
                                    TandemMenuItem(
                                        leadingIconImage = Icons.Rounded.Translate,
                                        titleResId = R.string.translate,
                                        onClick = {
                                            onHideMenu(state)
                                            onTranslate(state)
                                        }
                                    )
                                } else {
                                    null
                                },
                                TandemMenuItem(
                                    leadingIconImage = Icons.Rounded.Delete,
                                    titleResId = R.string.delete,
                                    textColor = TandemTheme.colors.error,
                                    iconColor = TandemTheme.colors.error,
                                    onClick = {
                                        onHideMenu(state)
                                        onConfirmDeletion(state)
                                    }
                                )
                            ).filterNotNull(),
                            expanded = true,
                            onDismissRequest = { onHideMenu(state) },
                            modifier = Modifier.onGloballyPositioned { menuOffset.intValue = it.size.height },
                            offset = offset
                        )
                    }
                }
            }
            // The expression text always shows, cut by its own truncation strategy from the state.
            ExpressionText(
                text = state.text,
                truncationStrategy = state.textTruncationStrategy,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("expressionCardText")
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.fractionalSpacing(1.5f),
                        end = TandemTheme.grid.spacing(2)
                    )
            )
            // None draws nothing. Translating and Translated each add a divider, then either the
            // translating label or the translated text, with the same side and top padding as the
            // text above.
            when (translation) {
                ExpressionTranslation.None -> Unit
                is ExpressionTranslation.Translating -> {
                    TandemDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = TandemTheme.grid.spacing(2),
                                top = TandemTheme.grid.fractionalSpacing(1.5f),
                                end = TandemTheme.grid.spacing(2)
                            ),
                        variant = DividerColorVariant.VARIANT
                    )
                    BodyMediumLightTextResource(
                        textId = R.string.translating,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("expressionCardTranslating")
                            .padding(
                                start = TandemTheme.grid.spacing(2),
                                top = TandemTheme.grid.fractionalSpacing(1.5f),
                                end = TandemTheme.grid.spacing(2)
                            )
                    )
                }
                is ExpressionTranslation.Translated -> {
                    TandemDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = TandemTheme.grid.spacing(2),
                                top = TandemTheme.grid.fractionalSpacing(1.5f),
                                end = TandemTheme.grid.spacing(2)
                            ),
                        variant = DividerColorVariant.VARIANT
                    )
                    TranslationText(
                        text = translation.text,
                        truncationStrategy = state.translationTruncationStrategy,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("expressionCardTranslation")
                            .padding(
                                start = TandemTheme.grid.spacing(2),
                                top = TandemTheme.grid.fractionalSpacing(1.5f),
                                end = TandemTheme.grid.spacing(2)
                            )
                    )
                }
            }
            // A null note becomes an empty string, and only a non-empty note gets the tinted box.
            val note = state.note.orEmpty()
            if (note.isNotEmpty()) {
                // Padding is applied before background, so the tint covers only the inset area and
                // not the side margins.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = TandemTheme.grid.spacing(2),
                            top = TandemTheme.grid.fractionalSpacing(1.5f),
                            end = TandemTheme.grid.spacing(2)
                        )
                        .background(
                            TandemTheme.colors.primary.copy(alpha = 0.05f),
                            TandemTheme.shapes.small
                        )
                ) {
                    NoteText(
                        text = note,
                        truncationStrategy = state.noteTruncationStrategy,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("expressionCardNote")
                            .padding(TandemTheme.grid.fractionalSpacing(1.5f))
                    )
                }
            }
        }
    }
    // Keyed on the translation value, so the callbacks fire once for each distinct value after it
    // is composed, not on every recomposition. A new value equal to the previous one doesn't
    // relaunch the effect.
    LaunchedEffect(translation) {
        if (translation is ExpressionTranslation.Translating) {
            // Only a pending translation whose result is a missing target, a daily limit or an
            // error is reported. Other result states are left alone.
            when (val resultState = translation.resultState) {
                is TranslationState.MissingTarget -> onTranslationMissingTargetLanguage(resultState)
                is TranslationState.ReachDailyLimit -> onTranslationDailyLimitReached(resultState)
                is TranslationState.Error -> onTranslationError()
                else -> Unit
            }
        }
    }
}

/**
 * The expression itself, in the highlighted small body style.
 */
@Composable
private fun ExpressionText(
    text: String,
    truncationStrategy: TextTruncationStrategy,
    modifier: Modifier = Modifier,
) {
    TextWithTruncationStrategy(
        text = text,
        truncationStrategy = truncationStrategy,
        textComposable = { bodySmallHighlightedText(text = it) },
        modifier = modifier
    )
}

/**
 * The note body in the light medium style, inside the tinted box the card sets up.
 */
@Composable
private fun NoteText(
    text: String,
    truncationStrategy: TextTruncationStrategy,
    modifier: Modifier = Modifier,
) {
    TextWithTruncationStrategy(
        text = text,
        truncationStrategy = truncationStrategy,
        textComposable = { BodyMediumLightText(text = it) },
        modifier = modifier
    )
}

/**
 * Shows text either whole or cut by the strategy, plus a toggle link for each strategy except
 * None. The expanded flag is saved with rememberSaveable, so it survives recreation. It is local
 * to each call site, so expanding the note leaves the text and the translation collapsed.
 */
@Composable
private fun TextWithTruncationStrategy(
    text: String,
    truncationStrategy: TextTruncationStrategy,
    textComposable: @Composable (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // When the block is expanded, or the strategy is None, the full text shows; otherwise the
    // strategy chooses the cut.
    val finalContentText = if (isExpanded || truncationStrategy is TextTruncationStrategy.None) {
        text
    } else when (truncationStrategy) {
        is TextTruncationStrategy.Length -> {
            // Keeps the first at characters: for "Hello world" and at = 5 it shows "Hello". A
            // limit past the end returns the whole string, while a negative limit makes take
            // throw.
            text.take(truncationStrategy.at)
        }
        is TextTruncationStrategy.Line -> {
            text.take(truncationStrategy.at)
        }
        else -> {
            // Any other strategy type falls back to the full text.
            text
        }
    }
    // The text comes first and the toggle link sits under it, both aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        textComposable(finalContentText)
        // The link appears for any strategy other than None, whatever the length of the text. It
        // reads show less while expanded and show more while collapsed.
        if (truncationStrategy !is TextTruncationStrategy.None) {
            bodySmallHighlightedText(
                text = stringResource(if (isExpanded) R.string.show_less else R.string.show_more),
                modifier = Modifier
                    .padding(top = TandemTheme.grid.spacing(1))
                    .clickable {
                        // Toggling the saved flag triggers recomposition, which recomputes
                        // finalContentText above.
                        isExpanded = !isExpanded
                    },
                color = TandemTheme.colors.link
            )
        }
    }
}

/**
 * Translated text, in the same light medium style as the note.
 */
@Composable
private fun TranslationText(
    text: String,
    truncationStrategy: TextTruncationStrategy,
    modifier: Modifier = Modifier,
) {
    // Uses the translation's own truncation strategy from the card state, separate from those of
    // the text and the note.
    TextWithTruncationStrategy(
        text = text,
        truncationStrategy = truncationStrategy,
        textComposable = { BodyMediumLightText(text = it) },
        modifier = modifier
    )
}
