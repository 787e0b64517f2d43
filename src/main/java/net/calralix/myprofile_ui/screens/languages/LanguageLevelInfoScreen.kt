/*
 * Shows a full-screen explanation of three language levels: a close bar pinned at the top, then a
 * scrolling column with a heading, three level sections and a confirm button. One local composable
 * lambda draws every section from four string resource ids. Both the close icon and the button
 * call onClose, and each section's description calls onViewMore when clicked. The same pinned
 * scroll behaviour feeds the top bar and the scrolling column, so the bar tracks the content's
 * scroll.
 */
package net.calralix.myprofile_ui.screens.languages

import net.calralix.myprofile_ui.R
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.headers.H1LightText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBarWithTitle
import net.calralix.composables.utils.annotatedStringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageLevelInfoScreen(onClose: () -> Unit, onViewMore: () -> Unit) {
    // This is linked to the scrolling column through nestedScrollConnection; that link is what
    // lets the bar see content scrolling.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // All four parameters are string resource ids. The level id goes through
    // annotatedStringResource, so that resource may carry its own styling.
    val levelComposable =
        @Composable { titleStringRes: Int, level: Int, descriptionStart: Int, descriptionLinkText: Int ->
            H3HighlightedText(
                titleStringRes,
                Modifier.padding(
                    start = 0.dp,
                    top = TandemTheme.grid.units(5),
                    end = 0.dp,
                    bottom = TandemTheme.grid.units(1),
                )
            )
            BodyDefaultRegularText(annotatedStringResource(level))
            // A single space joins the description and the link text before parsing. Legacy mode
            // turns tags such as <b> into StyleSpan(BOLD).
            val spanned: Spanned = HtmlCompat.fromHtml(
                stringResource(id = descriptionStart) + " " + stringResource(id = descriptionLinkText),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Bold parts of the HTML text are shown in the accent colour.
            val description = buildAnnotatedString {
                // toString drops every span, and styles are then reapplied by offset. The offsets
                // still line up because the appended text is exactly the spanned characters.
                append(spanned.toString())
                // This reads spans of every type, but only bold ones are restyled, so italics or
                // links from the HTML are lost.
                spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    // BOLD_ITALIC has a different style value, so this check skips it.
                    if (span is StyleSpan && span.style == Typeface.BOLD) {
                        // For example, "Basic." with link "<b>Learn more</b>" becomes "Basic.
                        // Learn more", and its bold span covers offsets 7 to 17.
                        addStyle(
                            SpanStyle(
                                color = TandemTheme.colors.accent,
                                fontWeight = FontWeight.Bold,
                            ),
                            spanStart,
                            spanEnd
                        )
                    }
                }
            }
            // The click handler belongs to the whole description, not only to the highlighted
            // range.
            BodyDefaultRegularText(
                description,
                onClick = { onViewMore() },
            )
        }

    Column(
        modifier = Modifier.testTag("languageLevelInfoScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TandemTopAppBarWithTitle(
            modifier = Modifier.background(TandemTheme.colors.surface),
            scrollBehavior = pinnedScrollBehavior,
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
        )
        // Padding comes after verticalScroll, so it sits inside the scrolled content and moves
        // with it.
        Column(
            modifier = Modifier
                .nestedScroll(pinnedScrollBehavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState())
                .padding(TandemTheme.grid.units(3))
        ) {
            H1LightText(R.string.languageLevelInfoTitle)

            // Sections appear in call order. Each call passes the title, level text, description
            // and link ids in that order.
            levelComposable(
                R.string.firstLevelTitle,
                R.string.firstLevelText,
                R.string.firstLevelDescription,
                R.string.firstLevelLink
            )
            levelComposable(
                R.string.secondLevelTitle,
                R.string.secondLevelText,
                R.string.secondLevelDescription,
                R.string.secondLevelLink
            )
            levelComposable(
                R.string.thirdLevelTitle,
                R.string.thirdLevelText,
                R.string.thirdLevelDescription,
                R.string.thirdLevelLink
            )

            // Only the button is centred; the rest of the column stays start-aligned.
            SolidButtonWithResId(
                id = R.string.gotIt,
                onClick = onClose,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.units(3))
                    .align(Alignment.CenterHorizontally)
                    .testTag("languageLevelInfoScreenGotItButton"),
            )
        }
    }
}
