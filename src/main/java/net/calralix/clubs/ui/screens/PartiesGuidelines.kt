/*
 * Shows a scrollable guidelines screen for parties, made of a close icon, a title, intro text with
 * tappable links, eight guideline cards, a read-more link and a confirm button. The caller
 * supplies every action as a callback, and the screen only reports which one fired. An analytics
 * event is logged once when the screen enters composition, and another when the confirm button is
 * tapped, after the confirm callback has run. Each card's data is a private data class holding a
 * string resource plus a vector icon or a drawable resource. A private composable of the same name
 * draws that data as a rounded row.
 */
package net.calralix.clubs.ui.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Message
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.OpenInNew
import androidx.compose.material.icons.outlined.Reviews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import net.calralix.clubs.ui.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.ext.analytics.Events
import net.calralix.core_new.states.ThemeState

@Composable
fun PartiesGuidelines(
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onReadMoreClick: (String) -> Unit,
    onCommunityPrincipalClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    // Keyed on the constant Unit, so this runs once each time the screen enters composition, not
    // on recomposition. Leaving and coming back logs the event again.
    LaunchedEffect(Unit) {
        Events.e("Clb", "PartiesGuidelines_Show")
    }

    // The system bar padding keeps the content clear of the status and navigation bars. The
    // horizontal padding of three grid units applies to every item below, cards included.
    LazyColumn(
        modifier
            .systemBarsPadding()
            .padding(horizontal = TandemTheme.grid.unitFactor(3)),
    ) {

        item {
            Spacer(Modifier.height(TandemTheme.grid.unitFactor(2)))
        }
        // Header
        item {
            // Close
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                TandemIcon(
                    imageVector = Icons.Outlined.Close,
                    Modifier
                        .testTag("closeButton")
                        .clickable(onClick = onClose),
                )
            }
        }
        item {
            // Title
            H4HighlightedText(
                stringResource(id = R.string.Parties_Guidelines_Title),
                modifier = Modifier.testTag("title")
            )
        }
        // The String passed to onCommunityPrincipalClick comes from BodyDefaultLightText's
        // onClick. Which part of the annotated resource text it carries is decided there.
        item {
            // Intro
            BodyDefaultLightText(
                annotatedStringResource(R.string.Parties_Guidelines_Desc),
                modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(3)),
                onClick = onCommunityPrincipalClick
            )
        }
        item {
            Spacer(Modifier.height(TandemTheme.grid.unitFactor(2)))
        }

        // guideline items
        val items = listOf(
            GuidelineItem(
                R.string.Parties_Guidelines_Item_Focus,
                imageVector = Icons.Default.AutoAwesome
            ),
            GuidelineItem(
                R.string.Parties_Guidelines_Item_Harm,
                imageVector = Icons.Outlined.Reviews,
            ),
            GuidelineItem(
                R.string.Parties_Guidelines_Item_Bully,
                imageVector = Icons.Outlined.Reviews,
            ),
            GuidelineItem(
                text = R.string.Parties_Guidelines_Item_Care,
                iconRes = R.drawable.ic_emergency_home_24
            ),
            GuidelineItem(
                R.string.Parties_Guidelines_Item_Sell,
                imageVector = Icons.Outlined.OpenInNew,
            ),
            GuidelineItem(
                R.string.Parties_Guidelines_Item_Fake,
                imageVector = Icons.Default.AccountCircle,
            ),
            GuidelineItem(
                text = R.string.Parties_Guidelines_Item_Contact,
                imageVector = Icons.Default.Message,
            ),
            GuidelineItem(
                R.string.Parties_Guidelines_Item_Host,
                imageVector = Icons.Default.Groups,
            ),
        )
        // The list is rebuilt whenever this LazyListScope content runs, and its order sets the
        // display order. Inside this lambda the name items refers to both the local list and the
        // lazy-list function. Calling it with the list selects the overload that emits one item
        // per element. No keys are given, so items are identified by position.
        items(items) { item ->
            GuidelineItem(
                item,
                modifier = Modifier.padding(vertical = TandemTheme.grid.unitFactor()),
            )
        }

        item {
            BodyDefaultLightText(
                annotatedStringResource(R.string.Parties_Guidelines_ReadMore),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TandemTheme.grid.unitFactor(3)),
                onClick = onReadMoreClick
            )
        }

        item {
            Spacer(Modifier.height(TandemTheme.grid.unitFactor(2)))
        }
        // The top padding uses the Float overload of unitFactor. Together with the Spacer above,
        // it sets the gap between the read-more text and the button.
        item {
            Box(
                Modifier
                    .padding(
                        top = TandemTheme.grid.unitFactor(4f),
                        bottom = TandemTheme.grid.unitFactor(2),
                    )
            ) {
                // The callback runs before the event is logged. If onConfirm throws, the tap event
                // is not recorded.
                SolidButton(
                    text = stringResource(id = R.string.Parties_Walkthrough_Action),
                    onClick = {
                        onConfirm()
                        Events.e("Clb", "PartiesGuidelines_Tap_Understood")
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

    }
}

/**
 * This shares its name with the data class. A call with a data object and a modifier resolves
 * here, because the constructor has no modifier parameter, while calls with a string resource
 * first resolve to the constructor.
 */
@Composable
private fun GuidelineItem(
    data: GuidelineItem,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier
            .fillMaxWidth()
            .background(
                color = TandemTheme.colors.containerPrimary,
                shape = TandemTheme.shapes.roundRad16
            )
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(TandemTheme.grid.unitFactor(2))
        ) {

            // The vector icon and the drawable are checked separately. An item with both draws two
            // icons, vector first, since the init check only requires at least one. Each icon is
            // three grid units square.
            if (data.imageVector != null) {
                TandemIcon(
                    imageVector = data.imageVector,
                    Modifier
                        .size(TandemTheme.grid.unitFactor(3))
                        .testTag("icon"),
                    tint = TandemTheme.colors.semanticUltraMarin
                )
            }
            data.iconRes?.let { icon ->
                TandemIcon(
                    icon,
                    Modifier
                        .size(TandemTheme.grid.unitFactor(3))
                        .testTag("icon"),
                    tint = TandemTheme.colors.semanticUltraMarin
                )
            }
            // The start padding of one grid unit separates the text from the icon. With no icon
            // drawn, it would be the only inset.
            BodyDefaultLightText(
                annotatedStringResource(data.text),
                modifier = Modifier
                    .padding(start = TandemTheme.grid.unitFactor())
                    .testTag("text")
            )
        }
    }
}

/**
 * The init block throws IllegalArgumentException when both icon fields are null. A malformed entry
 * in the list above therefore fails while the screen is composing, not when the card is drawn.
 */
private data class GuidelineItem(
    @StringRes val text: Int,
    val imageVector: ImageVector? = null,
    @DrawableRes val iconRes: Int? = null,
) {
    init {
        require(imageVector != null || iconRes != null)
    }
}

@Preview
@Composable
private fun PreviewHost(themeState: ThemeState) {
    TandemTheme(themeState) {
        // The no-op callbacks render the screen without navigation. The LaunchedEffect still calls
        // Events.e when the preview composes.
        PartiesGuidelines(
            onClose = {},
            onConfirm = {},
            onReadMoreClick = {},
            onCommunityPrincipalClick = {},
        )
    }
}
