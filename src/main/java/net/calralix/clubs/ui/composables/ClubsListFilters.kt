/*
 * Draws a horizontal, scrollable strip of filter chips for the clubs list, with one chip per entry
 * in data. ClubsListFilters checks the type of each entry and sends All entries to
 * ClubsListFiltersAllLanguage and Language entries to ClubsListFiltersLanguage. Both chips use the
 * same rounded outline and fill when selected. A tap calls onSelected with the current list state
 * and the chip's filter, and nothing here changes any state itself.
 */
package net.calralix.clubs.ui.composables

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.states.ClubsState
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import kotlinx.collections.immutable.ImmutableList
import java.util.Locale

/**
 * Items keep the order of data. Only a Language chip can get the wider trailing inset, and only
 * when it is the final entry: with 3 entries, index 2 gives 2 + 1 == 3, so isLast is true.
 */
@Composable
fun ClubsListFilters(
    state: ClubsState.List,
    data: ImmutableList<ClubsListFilters>,
    onSelected: (ClubsState.List, ClubsListFilters) -> Unit
) {
    LazyRow(
        modifier = Modifier.padding(top = TandemTheme.dimens.spacing(2)).testTag("filter")
    ) {
        itemsIndexed(data) { index, item ->
            when (item) {
                is ClubsListFilters.All -> ClubsListFiltersAllLanguage(state, item, onSelected)
                is ClubsListFilters.Language -> ClubsListFiltersLanguage(state, item, index + 1 == data.size, onSelected)
            }
        }
    }
}

@Composable
private fun ClubsListFiltersAllLanguage(
    state: ClubsState.List,
    all: ClubsListFilters.All,
    onSelected: (ClubsState.List, ClubsListFilters) -> Unit
) {
    // Any selected or unselected look comes only from all.isSelected, so the chip redraws once the
    // caller passes a new filter value.
    val shape = RoundedCornerShape(TandemTheme.dimens.spacing(3))
    // Padding comes before background and border, so the gap sits outside the outline. Clip comes
    // before clickable, so the touch ripple stays inside the rounded shape. Clicks are turned off
    // while the chip is selected, so tapping the active filter never calls onSelected.
    Row(
        modifier = Modifier
            .padding(start = TandemTheme.dimens.spacing(2), end = TandemTheme.dimens.spacingUnit)
            .background(if (all.isSelected) TandemTheme.colors.primary else Color.Transparent, shape)
            .border(1.dp, TandemTheme.colors.primary, shape)
            .clip(shape)
            .clickable(enabled = !all.isSelected) { onSelected(state, all) }
            .testTag("all"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Size is applied before padding, so the padding eats into the spacing(4) box and the
        // drawn icon is smaller than that box.
        Image(
            painter = painterResource(id = R.drawable.ic_clubs_filter_all),
            contentDescription = "",
            modifier = Modifier
                .size(TandemTheme.dimens.spacing(4))
                .padding(TandemTheme.dimens.spacingUnit)
                .testTag("icon")
        )
        // The text colour switches with the fill, so it stays readable on the primary background.
        BodyDefaultHighlightedText(
            text = stringResource(id = R.string.clubs_filter_all),
            modifier = Modifier
                .padding(start = TandemTheme.dimens.spacingUnit, end = TandemTheme.dimens.spacing(1.5f))
                .align(Alignment.CenterVertically)
                .testTag("nameText"),
            color = if (all.isSelected) TandemTheme.colors.onPrimary else TandemTheme.colors.textPrimary
        )
    }
}

/**
 * This uses the same chip layout as the All chip, with two differences: there is no start inset,
 * and the end inset grows to spacing(2) when isLast is true. That gives the end of the row the
 * same margin that the All chip gives its start.
 */
@Composable
private fun ClubsListFiltersLanguage(
    state: ClubsState.List,
    language: ClubsListFilters.Language,
    isLast: Boolean,
    onSelected: (ClubsState.List, ClubsListFilters) -> Unit
) {
    val shape = RoundedCornerShape(TandemTheme.dimens.spacing(3))
    // The test tag adds the language code in upper case using Locale.ROOT, so the tag does not
    // change with the device locale.
    Row(
        modifier = Modifier
            .padding(end = if (isLast) TandemTheme.dimens.spacing(2) else TandemTheme.dimens.spacingUnit)
            .background(if (language.isSelected) TandemTheme.colors.primary else Color.Transparent, shape)
            .border(1.dp, TandemTheme.colors.primary, shape)
            .clip(shape)
            .clickable(enabled = !language.isSelected) { onSelected(state, language) }
            .testTag("filterLanguage${language.info.languageInfo.code.uppercase(Locale.ROOT)}"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LanguageIconView(
            iconResId = language.info.languageInfo.icon,
            modifier = Modifier
                .size(TandemTheme.dimens.spacing(4))
                .padding(TandemTheme.dimens.spacingUnit)
                .testTag("icon")
        )
        // The label joins the localized language name and the count in parentheses, so a name with
        // a count of 12 shows as "Name (12)".
        BodyDefaultHighlightedText(
            text = "${language.info.languageInfo.localizedName} (${language.info.count})",
            modifier = Modifier
                .padding(start = TandemTheme.dimens.spacingUnit, end = TandemTheme.dimens.spacing(1.5f))
                .align(Alignment.CenterVertically)
                .testTag("nameText"),
            color = if (language.isSelected) TandemTheme.colors.onPrimary else TandemTheme.colors.textPrimary
        )
    }
}
