/*
 * Renders a horizontal, scrollable strip of filter chips for a party list and reports which
 * language the user picks. PartyListFilter walks the filter list and routes each entry by its
 * subtype. The all-languages entry goes to PartyListFilterAllLanguage, which reports null when
 * tapped. Each language entry goes to PartyListFilterLanguage, which reports its language code.
 * Both chips follow the same shape, border, tint and text-colour rules, driven by isSelected. A
 * selected chip has clicking disabled, so tapping the active filter never fires the callback.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.PartyListFilter
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun PartyListFilter(
    filters: List<PartyListFilter>,
    onLanguageFilterSelected: (language: String?) -> Unit
) {

    // The strip sits two grid units below the content above it and carries the "filter" tag for UI
    // tests.
    LazyRow(
        modifier = Modifier
            .padding(
                top = TandemTheme.grid.unitFactor(2),
            )
            .testTag("filter"),
    ) {

        // The size is read once here so each language item can compare its own index against the
        // total.
        val filtersCount = filters.size

        itemsIndexed(filters) { index, filter ->

            when (filter) {

                is PartyListFilter.PartyListAllLanguagesFilter -> {

                    // This chip takes no isLastItem, so its trailing gap stays at halfUnit
                    // wherever it appears in the list.
                    PartyListFilterAllLanguage(
                        filter = filter,
                        onClick = onLanguageFilterSelected
                    )

                }

                is PartyListFilter.PartyListLanguageFilter -> {

                    // With three filters, index 2 gives 3 == 3 and is last, while indices 0 and 1
                    // are not. Only language chips compute this, so an all-languages entry placed
                    // last would not get the wider end padding.
                    val isLastItem = (index + 1) == filtersCount

                    PartyListFilterLanguage(
                        filter = filter,
                        isLastItem = isLastItem,
                        onClick = onLanguageFilterSelected
                    )

                }


            }

        }

    }

}

@Composable
private fun PartyListFilterAllLanguage(
    filter: PartyListFilter.PartyListAllLanguagesFilter,
    onClick: (language: String?) -> Unit
) {

    // Both chip kinds use a corner radius of three grid units, which gives a pill shape at this
    // height.
    val shape = RoundedCornerShape(TandemTheme.grid.unitFactor(3))
    // The leading two-unit inset gives the first chip space from the screen edge, and the
    // half-unit end leaves a gap before the next chip.
    val padding = Modifier
        .padding(
            start = TandemTheme.grid.unitFactor(2),
            end = TandemTheme.grid.halfUnit
        )

    // A selected chip is filled with the same colour as its border. An unselected chip is
    // transparent, so only the outline shows.
    val backgroundTint = when (filter.isSelected) {
        true -> TandemTheme.colors.containerTertiary
        false -> Color.Transparent
    }

    // The clip comes before clickable, so the press ripple stays inside the rounded shape. Passing
    // null to the callback stands for "all languages".
    Row(
        modifier = padding
            .background(color = backgroundTint, shape = shape)
            .border(width = 1.dp, color = TandemTheme.colors.containerTertiary, shape = shape)
            .clip(shape = shape)
            .clickable(
                !filter.isSelected
            ) { onClick(null) }
            .testTag("all"),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The globe icon is four grid units square, with half a unit of inner padding shrinking
        // the drawn image.
        Image(
            painter = painterResource(id = R.drawable.ic_party_globe),
            contentDescription = "",
            modifier = Modifier
                .size(TandemTheme.grid.unitFactor(4))
                .padding(TandemTheme.grid.halfUnit)
                .testTag("icon")
        )

        // The label comes from a string resource, so it follows the device locale.
        BodyDefaultHighlightedText(
            text = stringResource(id = R.string.Parties_List_Filter_All),
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.halfUnit,
                    end = TandemTheme.grid.unitFactor(1.5f)
                )
                .align(Alignment.CenterVertically)
                .testTag("nameText"),
            color = when (filter.isSelected) {
                // Selected text uses the primary font colour, and unselected text the secondary
                // one.
                true -> TandemTheme.colors.fontPrimary
                false -> TandemTheme.colors.fontSecondary
            }
        )
    }

}

@Composable
private fun PartyListFilterLanguage(
    filter: PartyListFilter.PartyListLanguageFilter,
    isLastItem: Boolean,
    onClick: (language: String?) -> Unit
) {

    val shape = RoundedCornerShape(TandemTheme.grid.unitFactor(3))
    // The last chip gets a two-unit end gap, matching the two-unit start inset of the
    // all-languages chip, so the scrolled-to-end row is framed evenly.
    val padding = Modifier
        .padding(
            end = when (isLastItem) {
                true -> TandemTheme.grid.unitFactor(2)
                false -> TandemTheme.grid.halfUnit
            }
        )

    val backgroundTint = when (filter.isSelected) {
        true -> TandemTheme.colors.containerTertiary
        false -> Color.Transparent
    }

    // The callback receives this chip's language code. The test tag upper-cases that code, so "en"
    // gives "filterLanguageEN".
    Row(
        modifier =
            padding
                .background(color = backgroundTint, shape = shape)
                .border(width = 1.dp, color = TandemTheme.colors.containerTertiary, shape = shape)
                .clip(shape = shape)
                .clickable(
                    enabled = !filter.isSelected
                ) { onClick(filter.languageInfo.code) }
                .testTag("filterLanguage" + filter.languageInfo.code.uppercase()),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The flag or icon drawable comes from languageInfo.icon and is sized the same as the
        // globe icon.
        LanguageIconView(
            iconResId = filter.languageInfo.icon,
            modifier = Modifier
                .size(TandemTheme.grid.unitFactor(4))
                .padding(TandemTheme.grid.halfUnit)
                .testTag("icon")
        )

        // For name "English" with partyCount 3, this renders "English (3)".
        BodyDefaultHighlightedText(
            text = "${filter.languageInfo.name} (${filter.partyCount})",
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.halfUnit,
                    end = TandemTheme.grid.unitFactor(1.5f)
                )
                .align(Alignment.CenterVertically)
                .testTag("nameText"),
            color = when (filter.isSelected) {
                true -> TandemTheme.colors.fontPrimary
                false -> TandemTheme.colors.fontSecondary
            }
        )

    }

}

/**
 * This preview shows the all-languages chip selected, which disables its click, with two
 * unselected English chips.
 */
@Preview(name = "English")
@Composable
private fun PreviewAll() {

    PartyListFilter(
        filters = listOf(
            PartyListFilter.PartyListAllLanguagesFilter(partyCount = 100, isSelected = true),
            PartyListFilter.PartyListLanguageFilter(LanguageInfo("en", "English", "English", R.drawable.ic_flag_en_uk), 3, false),
            PartyListFilter.PartyListLanguageFilter(LanguageInfo("en", "English", "English", R.drawable.ic_flag_en_uk), 3, false)
        ),
        onLanguageFilterSelected = { }
    )

}

/**
 * This preview selects the first English chip and leaves the all-languages chip unselected and
 * clickable.
 */
@Preview(name = "English")
@Composable
private fun PreviewEn() {

    PartyListFilter(
        filters = listOf(
            PartyListFilter.PartyListAllLanguagesFilter(partyCount = 100, isSelected = false),
            PartyListFilter.PartyListLanguageFilter(LanguageInfo("en", "English", "English", R.drawable.ic_flag_en_uk), 3, true),
            PartyListFilter.PartyListLanguageFilter(LanguageInfo("en", "English", "English", R.drawable.ic_flag_en_uk), 3, false)
        ),
        onLanguageFilterSelected = { }
    )

}
