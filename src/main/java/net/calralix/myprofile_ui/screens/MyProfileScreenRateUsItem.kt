/*
 * Adds the rate-us row, which is a gap followed by a list item that holds a rating bar in its
 * trailing slot. This item keeps no rating state of its own. It passes the caller's rating into
 * the bar and hands each change back through onRatingChanged.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItem
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.composables.ProfileRatingBar

@Composable
internal fun LazyItemScope.addRateUsItem(rating: Int, onRatingChanged: (Int) -> Unit) {
        // This spacer takes its height from its bottom padding alone.
        Spacer(
            modifier = Modifier.padding(bottom = TandemTheme.grid.spacing(5))
        )
        TandemListItem(
            title = R.string.rateUsTitle,
            modifier = Modifier.testTag("rateUsButton"),
            trailingIcon = {
                ProfileRatingBar(
                    modifier = Modifier,
                    rating = rating,
                    onRatingChanged = onRatingChanged
                )
            },
        )
    }
