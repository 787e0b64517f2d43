/*
 * Draws a horizontal, scrollable row of language filter chips above a party list and reports the
 * user's choice through one callback. partyListFilter walks the filter list and hands each entry,
 * by subtype, to one of two private chip composables; any other subtype draws nothing. Both chips
 * share the same shape, border and selection colors. A selected chip disables its own click, so
 * tapping the active filter never fires the callback again.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale

import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.languageIconView
import net.calralix.parties.core.models.PartyListFilter

import net.calralix.R
import unnamed.sa1

/**
 * Lays out the chips in list order, passing the all-languages chip a null selection and each
 * language chip its language code.
 */
@Composable
fun partyListFilter(
    filters: List<PartyListFilter>,
    onLanguageFilterSelected: (String?) -> Unit,
) {
    LazyRow(
        modifier = Modifier.padding(top = TandemTheme.grid.multiple(2)).testTag("filter")
    ) {
        // The index is only used to spot the final item, so that chip can get its own end padding.
        itemsIndexed(filters) { index, filter ->
            when (filter) {
                is PartyListFilter.PartyListAllLanguagesFilter -> {
                    allLanguageFilter(filter = filter, onLanguageFilterSelected = onLanguageFilterSelected)
                }
                is PartyListFilter.PartyListLanguageFilter -> {
                    // For three filters the item at index 2 gives 2 + 1 == 3, so it is marked
                    // last; all earlier items get the normal gap.
                    languageFilter(filter = filter, isLast = (index + 1 == filters.size), onLanguageFilterSelected = onLanguageFilterSelected)
                }
                else -> {}
            }
        }
    }
}

/**
 * Chip that clears the language filter by sending null to the callback.
 */
@Composable
private fun allLanguageFilter(
    filter: PartyListFilter.PartyListAllLanguagesFilter,
    onLanguageFilterSelected: (String?) -> Unit
) {
    // One shape feeds background, border and clip, so the fill, the outline and the touch area all
    // follow the same rounded corners.
    val shape = RoundedCornerShape(TandemTheme.grid.multiple(3))
    // Padding comes first so the background and border are drawn inside it, and clip comes before
    // clickable so the press ripple stays within the rounded shape.
    Row(
        modifier = Modifier
            .padding(start = TandemTheme.grid.multiple(2), end = TandemTheme.grid.base())
            .background(color = if (filter.isSelected) TandemTheme.colors.highlight() else sa1.b.d(), shape = shape)
            .border(width = 1.dp, color = TandemTheme.colors.highlight(), shape = shape)
            .clip(shape)
            .clickable(enabled = !filter.isSelected) { onLanguageFilterSelected(null) }
            .testTag("all"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.allLanguagesIcon),
            contentDescription = "",
            modifier = Modifier.size(TandemTheme.grid.multiple(4)).padding(TandemTheme.grid.base()).testTag("icon")
        )
        // The label uses the onHighlight color when selected so it stays readable on the highlight
        // fill.
        BodyDefaultHighlightedText(
            text = stringResource(id = R.string.allLanguagesLabel),
            modifier = Modifier.padding(start = TandemTheme.grid.base(), end = TandemTheme.grid.scaled(1.5f)).align(Alignment.CenterVertically).testTag("nameText"),
            highlightColor = if (filter.isSelected) TandemTheme.colors.onHighlight() else TandemTheme.colors.defaultText()
        )
    }
}

/**
 * Chip for a single language; tapping it sends that language's code.
 */
@Composable
private fun languageFilter(
    filter: PartyListFilter.PartyListLanguageFilter,
    isLast: Boolean,
    onLanguageFilterSelected: (String?) -> Unit
) {
    val shape = RoundedCornerShape(TandemTheme.grid.multiple(3))
    // Only end padding is set here. The test tag uppercases the code with Locale.ROOT, so "fr"
    // always yields "filterLanguageFR", whatever the device locale.
    Row(
        modifier = Modifier
            // The last filter gets a wider end padding than the gap between filters
            .padding(end = if (isLast) TandemTheme.grid.multiple(2) else TandemTheme.grid.base())
            .background(color = if (filter.isSelected) TandemTheme.colors.highlight() else sa1.b.d(), shape = shape)
            .border(width = 1.dp, color = TandemTheme.colors.highlight(), shape = shape)
            .clip(shape)
            .clickable(enabled = !filter.isSelected) { onLanguageFilterSelected(filter.languageInfo.code) }
            .testTag("filterLanguage${filter.languageInfo.code.uppercase(Locale.ROOT)}"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is loaded from the language's icon URL, not from a bundled drawable.
        languageIconView(
            imageUrl = filter.languageInfo.icon,
            modifier = Modifier.size(TandemTheme.grid.multiple(4)).padding(TandemTheme.grid.base()).testTag("icon")
        )
        // Shows the name followed by the party count, so a language named French with 4 parties
        // reads "French (4)".
        BodyDefaultHighlightedText(
            text = "${filter.languageInfo.name} (${filter.partyCount})",
            modifier = Modifier.padding(start = TandemTheme.grid.base(), end = TandemTheme.grid.scaled(1.5f)).align(Alignment.CenterVertically).testTag("nameText"),
            highlightColor = if (filter.isSelected) TandemTheme.colors.onHighlight() else TandemTheme.colors.defaultText()
        )
    }
}
