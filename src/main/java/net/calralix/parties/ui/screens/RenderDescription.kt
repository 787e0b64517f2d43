/*
 * Renders a party's description as one lazy-list item. Whether the party is featured decides
 * between a clickable HTML rendering and plain text. Both branches apply the same start, top and
 * end padding and the same test tag.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodyMediumLightTextClickable
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.clubs.core.states.RoomState

@Composable
internal fun LazyItemScope.RenderDescription(
    success: RoomState.Success,
    description: String,
    onLinkClick: (String) -> Unit,
) {
    // Only featured parties have the description parsed as HTML and made clickable; all others
    // pass the raw string to a non-clickable text.
    if (success.party.isFeatured) {
        val htmlToAnnotatedString: AnnotatedString = htmlToAnnotatedString(html = description)
        val modifier1: Modifier = Modifier
            .padding(
                start = TandemTheme.grid.spacing(2),
                top = TandemTheme.grid.baseSpacing(),
                end = TandemTheme.grid.spacing(2)
            )
            .testTag(tag = "descText")
        // The forwarder is remembered with onLinkClick as its key, so a new wrapper is built only
        // when that callback changes. It drops null click values before calling onLinkClick.
        BodyMediumLightTextClickable(
            text = htmlToAnnotatedString,
            modifier = modifier1,
            onClick = remember(onLinkClick) { ForwardNonNullText(onLinkClick) }
        )
    } else {
        val modifier1: Modifier = Modifier
            .padding(
                start = TandemTheme.grid.spacing(2),
                top = TandemTheme.grid.baseSpacing(),
                end = TandemTheme.grid.spacing(2)
            )
            .testTag(tag = "descText")
        BodyMediumLightText(text = description, modifier = modifier1)
    }
}
