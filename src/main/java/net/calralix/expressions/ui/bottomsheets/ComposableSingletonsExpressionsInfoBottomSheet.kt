/*
 * Keeps the composable content of the expressions info bottom sheet as fixed lambda values: a
 * close icon, a tagged title, section headers, HTML-formatted body texts, three illustrations and
 * a bordered card, all built from string and drawable resources. Each entry with a LazyItemScope
 * receiver can only run as item content inside a lazy list. Body texts go from a string resource
 * through the private htmlToAnnotatedString extension into an AnnotatedString. Top padding,
 * counted in theme grid units, sets the vertical rhythm between entries.
 */
package net.calralix.expressions.ui.bottomsheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.expressions.R

/**
 * Each value is created once, when the object is first used, and the same lambda instance is
 * handed out on every read.
 */
object ComposableSingletonsExpressionsInfoBottomSheet {
    /**
     * Plain composable with no receiver, so unlike the list entries it can be used outside a lazy
     * list.
     */
    val lambda1: @Composable () -> Unit = {
        TandemIcon(Icons.Default.Close)
    }
    /**
     * The "titleText" test tag lets UI tests find this title node.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        H1HighlightedText(
            resourceId = R.string.expressions_info_title,
            modifier = Modifier.padding(top = TandemTheme.grid.units(2)).testTag("titleText")
        )
    }
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        bodyDefaultLightTextFromResource(
            resourceId = R.string.expressions_info_body_1,
            modifier = Modifier.padding(top = TandemTheme.grid.units(2))
        )
    }
    val lambda4: @Composable LazyItemScope.() -> Unit = {
        H3HighlightedText(
            id = R.string.expressions_info_header_1,
            modifier = Modifier.padding(top = TandemTheme.grid.units(6))
        )
    }
    /**
     * The string resource is read in the current composition and then parsed as HTML, so markup in
     * the resource shows up as styled spans.
     */
    val lambda5: @Composable LazyItemScope.() -> Unit = {
        BodyDefaultLightText(
            text = stringResource(id = R.string.expressions_info_body_2).htmlToAnnotatedString(),
            modifier = Modifier.padding(top = TandemTheme.grid.units(3))
        )
    }
    /**
     * The Box fills the width and carries the top gap. A null contentDescription marks the image
     * as decorative, so accessibility services skip it.
     */
    val lambda6: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = TandemTheme.grid.units(6))
        ) {
            Image(
                painter = painterResource(id = R.drawable.expressions_info_image_1),
                contentDescription = null
            )
        }
    }
    /**
     * Text that follows an image gets 6 grid units of top padding, while an image that follows
     * text gets only 2, which keeps each picture close to the text it illustrates.
     */
    val lambda7: @Composable LazyItemScope.() -> Unit = {
        BodyDefaultLightText(
            text = stringResource(id = R.string.expressions_info_body_3).htmlToAnnotatedString(),
            modifier = Modifier.padding(top = TandemTheme.grid.units(6))
        )
    }
    val lambda8: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = TandemTheme.grid.units(2))
        ) {
            Image(
                painter = painterResource(id = R.drawable.expressions_info_image_2),
                contentDescription = null
            )
        }
    }
    val lambda9: @Composable LazyItemScope.() -> Unit = {
        BodyDefaultLightText(
            text = stringResource(id = R.string.expressions_info_body_4).htmlToAnnotatedString(),
            modifier = Modifier.padding(top = TandemTheme.grid.units(6))
        )
    }
    val lambda10: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = TandemTheme.grid.units(2))
        ) {
            Image(
                painter = painterResource(id = R.drawable.expressions_info_image_3),
                contentDescription = null
            )
        }
    }
    val lambda11: @Composable LazyItemScope.() -> Unit = {
        BodyDefaultLightText(
            text = stringResource(id = R.string.expressions_info_body_5).htmlToAnnotatedString(),
            modifier = Modifier.padding(top = TandemTheme.grid.units(6))
        )
    }
    // Bordered card, with an image pulled up over its lower edge
    val lambda12: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.padding(top = TandemTheme.grid.units(9), bottom = TandemTheme.grid.units(9))
        ) {
            // The two-dp border uses the theme's card shape and colour and is drawn around the
            // title and body only. The image is a sibling in the Box, not a child of this Column.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .border(2.dp, TandemTheme.colors.cardBorder, TandemTheme.shapes.card)
            ) {
                // Centred text with 2 units of side padding. The 6-unit top padding leaves room at
                // the top of the card where the image overlaps it.
                H3HighlightedText(
                    id = R.string.expressions_info_card_title,
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            top = TandemTheme.grid.units(6),
                            start = TandemTheme.grid.units(2),
                            end = TandemTheme.grid.units(2)
                        ),
                    textAlign = TextAlign.Center
                )
                // 4 units of bottom padding keep the text clear of the lower border.
                BodyDefaultLightText(
                    text = stringResource(id = R.string.expressions_info_card_body).htmlToAnnotatedString(),
                    modifier = Modifier.padding(
                        top = TandemTheme.grid.units(2),
                        start = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2),
                        bottom = TandemTheme.grid.units(4)
                    ),
                    textAlign = TextAlign.Center
                )
            }
            // Box places children at its top-start by default and draws later children above
            // earlier ones. This image is therefore drawn over the top of the card and moved 4
            // grid units up past it.
            Image(
                painter = painterResource(id = R.drawable.expressions_info_card_image),
                contentDescription = null,
                modifier = Modifier.offset(y = -TandemTheme.grid.units(4)).fillMaxWidth()
            )
        }
    }
    /**
     * The Boolean argument is not read. The sheet is always shown with an empty trailing lambda.
     */
    val lambda13: @Composable (Boolean) -> Unit = {
        ExpressionsInfoBottomSheet { }
    }
}

/**
 * Lets call sites write `.htmlToAnnotatedString()` on a string. It hands the receiver to the
 * imported htmlToAnnotatedString helper, which takes the string as an argument.
 */
private fun String.htmlToAnnotatedString(): androidx.compose.ui.text.AnnotatedString = htmlToAnnotatedString(this)
