/*
 * Renders a list of languages as one BasicText in which each entry is an inline icon placeholder
 * followed by its localized name, with the other name added in parentheses when it differs. The
 * annotated string and the inline-content map share index-based ids, so both must be built from
 * the same list. After layout, the line count goes into state. If the text wrapped, the next
 * composition puts each language on its own line and drops the extra gap before later icons.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.LanguageIconView

@Composable
fun LanguageSpanList(
    languages: List<LanguageInfo>,
    modifier: Modifier = Modifier,
    style: TextStyle = TandemTheme.typography.regular.copy(
        color = TandemTheme.colors.text,
        lineHeight = 25.sp
    )
) {
    // Starts at 1 so the first pass lays entries out inline. onTextLayout then overwrites it, and
    // a changed value recomposes with the other layout.
    var columns by remember { mutableIntStateOf(1) } // Number of lines of the filled text

    val annotatedString = buildAnnotatedString {
        languages.forEachIndexed { index, item ->
            if (index < languages.size) {
                // In stacked mode each entry after the first starts a new line. With maxLines = 2,
                // at most two lines are drawn.
                if (columns > 1 && index > 0) {
                    append("\n") // new line
                }
                // This id must match the key built for the same index in inlineContentMap, or the
                // placeholder gets no icon.
                appendInlineContent("id_$index")
                // Example: localizedName "Deutsch" with name "German" gives "Deutsch (German)". A
                // name of "deutsch" or an empty name gives just "Deutsch".
                if (item.name.isEmpty() || item.name.equals(item.localizedName, true)) {
                    append("${item.localizedName}")
                } else {
                    append("${item.localizedName}")
                    append(" (${item.name})")
                }
            }
        }
    }

    val inlineContentMap = languages.mapIndexed { index, item ->
        if (index < languages.size) {
            // Inline entries after the first get 29sp instead of 21sp, leaving room for the Box's
            // large start padding that separates them from the previous name.
            val space1 = if (index == 0 || columns > 1) 21.sp else 29.sp
            val space2 = 18.sp

            val content = InlineTextContent(
                placeholder = Placeholder(
                    width = space1,
                    height = space2,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) {
                Box(
                    modifier = Modifier.padding(
                        start = if (index == 0 || columns > 1) 0.dp else TandemTheme.grid.large,
                        end = TandemTheme.grid.small,
                        bottom = 1.dp
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    LanguageIconView(
                        idRes = item.icon,
                        modifier = Modifier
                            .size(17.dp)
                            .testTag("languageIcon${item.code.uppercase()}"),
                        contentDescription = item.localizedName
                    )
                }
            }
            "id_$index" to content
        } else {
            null
        }
    }.filterNotNull().toMap()

    BasicText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onTextLayout = { columns = it.lineCount },
        maxLines = 2,
        inlineContent = inlineContentMap,
    )
}
