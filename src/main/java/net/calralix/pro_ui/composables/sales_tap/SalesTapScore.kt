/*
 * Shows a horizontal row of up to three labelled numbers: an optional top score, the primary
 * value, and a secondary value. The primary value is always shown. Each number sits in a column
 * with a small uppercase label above a large value padded to at least two digits. Thin 45dp
 * vertical dividers appear only between columns that are actually shown. The row takes only the
 * width of its content and centres its items vertically.
 */
package net.calralix.pro_ui.composables.sales_tap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.calralix.composables.texts.bodies.LabelSmallText
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.theme.TandemTheme

/**
 * A null topScore drops both the first column and its divider, so the row then starts at the
 * primary column.
 */
@Composable
internal fun SalesTapScore(
    topScore: Int?,
    primary: Int,
    secondary: Int,
    modifier: Modifier = Modifier,
    hideSecond: Boolean = false,
) {
    Row(
        modifier = modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The divider sits inside the let, so it is drawn only when the top column exists and
        // never leads the row on its own.
        topScore?.let {
            Column(
                modifier = Modifier.padding(
                    horizontal = TandemTheme.spacing.grid(2),
                    vertical = TandemTheme.spacing.grid(1)
                ),
                horizontalAlignment = CenterHorizontally
            ) {
                LabelSmallText(
                    text = stringResource(net.calralix.pro_ui.R.string.sales_tap_label_top).uppercase(),
                    color = TandemTheme.colors.contentPrimary
                )
                // padStart only pads short strings. For example, 7 becomes "07", while 123 and -5
                // stay as they are because they already have two or more characters.
                H1HighlightedText(
                    text = it.toString().padStart(2, '0'),
                    color = TandemTheme.colors.contentPrimary,
                )
            }
            VerticalDivider(
                modifier = Modifier
                    .height(45.dp)
                    .padding(horizontal = TandemTheme.spacing.grid(1)),
                thickness = 0.5.dp,
                color = TandemTheme.colors.contentPrimary,
            )
        }

        // This column has no condition, so a primary of 0 still shows as "00".
        Column(
            modifier = Modifier.padding(
                horizontal = TandemTheme.spacing.grid(2),
                vertical = TandemTheme.spacing.grid(1)
            ),
            horizontalAlignment = CenterHorizontally
        ) {
            LabelSmallText(
                text = stringResource(net.calralix.pro_ui.R.string.sales_tap_label_primary).uppercase(),
                color = TandemTheme.colors.contentPrimary
            )
            H1HighlightedText(
                text = primary.toString().padStart(2, '0'),
                color = TandemTheme.colors.contentPrimary,
            )
        }

        // The secondary column needs a value above zero and hideSecond false. With secondary 3 and
        // hideSecond true, only the top and primary columns are shown. With secondary 0, the
        // column is left out whatever hideSecond is.
        if (secondary > 0 && !hideSecond) {
            // The divider comes before the column inside the same branch, so it separates primary
            // from secondary and disappears with it.
            VerticalDivider(
                modifier = Modifier
                    .height(45.dp)
                    .padding(horizontal = TandemTheme.spacing.grid(1)),
                thickness = 0.5.dp,
                color = TandemTheme.colors.contentPrimary,
            )

            Column(
                modifier = Modifier.padding(
                    horizontal = TandemTheme.spacing.grid(2),
                    vertical = TandemTheme.spacing.grid(1)
                ),
                horizontalAlignment = CenterHorizontally
            ) {
                LabelSmallText(
                    text = stringResource(net.calralix.pro_ui.R.string.sales_tap_label_secondary).uppercase(),
                    color = TandemTheme.colors.contentPrimary
                )
                H1HighlightedText(
                    text = secondary.toString().padStart(2, '0'),
                    color = TandemTheme.colors.contentPrimary,
                )
            }
        }
    }
}
