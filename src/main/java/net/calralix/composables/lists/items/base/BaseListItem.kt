package net.calralix.composables.lists.items.base

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.bodyMediumRegularTextAnnotated
import net.calralix.composables.theme.TandemTheme

/**
 * BaseListItemWithAnnotatedString
 * A reusable composable that represents a list item with various optional elements.
 *
 * @param titleText The main text to display as the title of the list item.
 * @param modifier The modifier to apply to the whole list item.
 * @param color The color of the title text.
 * @param subtitleText Optional text to display below the title.
 * @param showDivider Determines whether a divider should be shown at the bottom of the list item.
 * @param leadingContent Optional composable content to display at the beginning of the list item.
 * @param trailingText Optional text to show on the trailing end of the list item.
 * @param trailingTextSelected Determines the color of the [trailingText].
 * @param trailingContent Optional composable content to display at the end of the list item.
 * @param titleStyle The text style to apply to the title.
 * @param onClick Optional click listener for regular clicks.
 * @param onLongClick Optional click listener for long clicks.
 */
@Composable
fun BaseListItemWithAnnotatedString(
    titleText: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.titleText(),
    subtitleText: AnnotatedString? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingText: AnnotatedString? = null,
    trailingTextSelected: Boolean = false,
    trailingContent: @Composable (() -> Unit)? = null,
    showDivider: Boolean = false,
    titleStyle: TextStyle = TandemTheme.typography.bodyDefaultRegular,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // Applied only to the inner ListItem. The caller's modifier goes on the outer Column, so it
    // covers both the item and the divider.
    val composableViewModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()

    // Stays null unless trailingText or trailingContent is given, so ListItem gets no trailing
    // slot at all. When either is set, both go into one row, with the text first.
    val trailingContentComposable: (@Composable () -> Unit)? = if (
        trailingText != null || trailingContent != null
    ) {
        // if the trailingText or trailingContent exist we will assemble them inside a row
        @Composable {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.wrapContentSize()
            ) {
                // The trailing text gets one grid step of end padding to keep it apart from
                // trailingContent. When selected it uses the subtitle color, otherwise the
                // trailing-text color.
                trailingText?.let {
                    bodyMediumRegularTextAnnotated(
                        it,
                        modifier = Modifier
                            .padding(end = TandemTheme.grid.spacing(1))
                            .testTag("trailingText"),
                        color = if (trailingTextSelected) {
                            TandemTheme.colors.subtitleText()
                        } else {
                            TandemTheme.colors.trailingText()
                        }
                    )
                }

                trailingContent?.let { it() }
            }
        }
    } else {
        null
    }

    // A null subtitle leaves ListItem's supporting slot empty rather than holding an empty text.
    val supportingContentComposable: (@Composable () -> Unit)? = if (subtitleText != null) {
        @Composable {
            bodyMediumRegularTextAnnotated(
                subtitleText,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.spacingFraction(0.25f))
                    .testTag("subtitleText"),
                color = TandemTheme.colors.subtitleText()
            )
        }
    } else {
        null
    }

    // The ListItem row always handles both click and long click, even when both callbacks are
    // null. Each gesture simply does nothing when its callback is missing.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // ListItem
        M3ListItemWrapper(
            headlineContent = {
                BodyDefaultRegularText(
                    titleText,
                    modifier = Modifier.testTag("titleText"),
                    color = color,
                    style = titleStyle,
                    onClick = { onClick?.invoke() }
                )
            },
            modifier = composableViewModifier
                .testTag("listItemContainer")
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    onClick = { onClick?.invoke() },
                    onLongClick = { onLongClick?.invoke() }
                ),
            supportingContent = supportingContentComposable,
            leadingContent = leadingContent,
            trailingContent = trailingContentComposable
        )

        // The divider's start inset depends on leadingContent: 2 grid steps without it, 7 with it.
        if (showDivider) {
            TandemDivider(
                modifier = Modifier
                    .padding(start = if (leadingContent == null) TandemTheme.grid.spacing(2) else TandemTheme.grid.spacing(7))
            )
        }
    }
}

/**
 * Passes the slots through to Material 3 ListItem unchanged and fixes only the container color, so
 * every item built here shares that background.
 */
@Composable
private fun M3ListItemWrapper(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null
) {
    // Only containerColor is overridden. All other ListItem colors stay at ListItemDefaults.
    ListItem(
        headlineContent = headlineContent,
        modifier = modifier,
        supportingContent = supportingContent,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}

/**
 * A list row with an overline above the title and supporting text below it, the leading and
 * trailing slots, and the checked state of a trailing toggle exposed to accessibility. A disabled
 * row is drawn in the theme's disabled colour and does not react to clicks.
 */
@Composable
fun BaseListItem(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    overline: AnnotatedString? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    supporting: AnnotatedString? = null,
    checked: Boolean? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    disabled: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val textColor = if (disabled) TandemTheme.colors.disabled else TandemTheme.colors.titleText()
    val rowModifier = modifier
        .then(if (onClick != null && !disabled) Modifier.clickable(onClick = onClick) else Modifier)
        .then(if (checked != null) Modifier.semantics { toggleableState = ToggleableState(checked) } else Modifier)
    ListItem(
        headlineContent = { BodyDefaultRegularText(title, Modifier.testTag("titleText"), color = textColor) },
        modifier = rowModifier.testTag("listItemContainer"),
        overlineContent = overline?.let {
            { bodyMediumRegularTextAnnotated(it, Modifier.testTag("overlineText"), color = TandemTheme.colors.subtitleText()) }
        },
        supportingContent = supporting?.let {
            { bodyMediumRegularTextAnnotated(it, Modifier.testTag("subtitleText"), color = TandemTheme.colors.subtitleText()) }
        },
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}
