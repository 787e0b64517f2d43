/*
 * Shows languages as one text, with each name preceded by an inline icon, in at most two lines.
 * The first pass lays all languages out on one line. The layout callback then stores the line
 * count, and if the text wrapped, the next composition puts each language after the first on its
 * own line and drops the extra gap before each icon.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.LanguageIconView
import net.calralix.parties.core.models.LanguageInfo
import unnamed.StableList

@Composable
fun LanguageSpanList(
    languages: StableList<LanguageInfo>,
    modifier: Modifier = Modifier
) {
    // Starts at 1 so the first pass tries the inline layout. It is remembered so the chosen layout
    // survives recompositions. With two or more languages, the inserted newlines keep the text
    // above one line, so it does not switch back.
    var lineCount by remember { mutableStateOf(1) }

    val text = buildAnnotatedString {
        languages.forEachIndexed { index, language ->
            if (index < languages.size) {
                if (lineCount > 1 && index > 0) {
                    append("\n")
                }

                // The id ties this spot to the map entry with the same key below, where the icon
                // is drawn.
                appendInlineContent(id = "id_$index")
                append(language.name)
            }
        }
    }

    val inlineContentMap = languages.mapIndexed { index, item ->
        if (index < languages.size) {
            val id = "id_$index"
            // For three languages on one line, the widths are 21, 29 and 29 sp. After wrapping,
            // all three are 21 sp, since only icons that follow another name on the same line need
            // room for the start padding below.
            val placeholderWidth = (if (index == 0 || lineCount > 1) 21 else 29).sp
            id to InlineTextContent(
                Placeholder(
                    placeholderWidth,
                    18.sp,
                    PlaceholderVerticalAlign.TextCenter
                )
            ) {
                val paddingStart = if (index == 0 || lineCount > 1) {
                    0.dp
                } else {
                    TandemTheme.grid.small()
                }
                Box(
                    modifier = Modifier.padding(
                        start = paddingStart,
                        top = 0.dp,
                        bottom = 1.dp,
                        end = TandemTheme.grid.regular()
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    LanguageIconView(
                        icon = item.icon,
                        modifier = Modifier
                            .size(17.dp)
                            .testTag("languageIcon" + item.code.uppercase()),
                        description = item.name
                    )
                }
            }
        } else {
            null
        }
    }
        .filterNotNull()
        .toMap()

    BasicText(
        text = text,
        style = TandemTheme.typography.body().copy(
            color = TandemTheme.colors.textPrimary(),
            lineHeight = 25.sp
        ),
        inlineContent = inlineContentMap,
        onTextLayout = { lineCount = it.lineCount },
        maxLines = 2,
        modifier = modifier
    )
}
