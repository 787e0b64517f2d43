/*
 * Lays out a full-width large solid button above an optional dismiss ghost button in a
 * horizontally centered column. The isCompact flag picks the layout: when true only the solid
 * button is drawn, and it takes the navigation bar inset and a larger bottom gap; when false the
 * ghost button below it carries the inset instead. Each button is tagged with the test tag the
 * caller passes in.
 */
package net.calralix.pro_ui.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import net.calralix.composables.buttons.GhostButton
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

import unnamed.R

/** Handles the arrangement of the large button and the optional ghost button. */
@Composable
fun ProScreenBottomButtons(
    isCompact: Boolean,
    @StringRes largeButtonLabelRes: Int,
    onLearnMoreClicked: () -> Unit,
    onNoThanksClicked: () -> Unit,
    largeButtonTestTag: String,
    ghostButtonTestTag: String,
    modifier: Modifier = Modifier,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier,
) {
    val widthModifier = Modifier.fillMaxWidth().wrapContentHeight()
    // In compact mode the solid button is the only one, so it must keep clear of the navigation
    // bar itself.
    val buttonWidthModifier = if (isCompact) widthModifier.navigationBarsPadding() else widthModifier
    // Grid units for the bottom gap: 4 when the solid button ends the column, 1 when the ghost
    // button follows and adds its own single top unit.
    val padBottom = if (isCompact) 4 else 1
    val largeBtnModifier = buttonWidthModifier
        .padding(
            start = TandemTheme.grid.units(2),
            end = TandemTheme.grid.units(2),
            bottom = TandemTheme.grid.units(padBottom),
        )
        .testTag(largeButtonTestTag)
    SolidButton(
        text = stringResource(id = largeButtonLabelRes),
        modifier = largeBtnModifier,
        variant = SizeVariant.LARGE,
        onClick = onLearnMoreClicked,
    )

    // Only this branch shows the dismiss label, so onNoThanksClicked is never called in compact
    // mode.
    if (!isCompact) {
        val modi = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = TandemTheme.grid.units(1), bottom = TandemTheme.grid.units(4))
            .testTag(ghostButtonTestTag)
        GhostButton(
            text = stringResource(id = R.string.dismiss),
            modifier = modi,
            variant = SizeVariant.LARGE,
            color = TandemTheme.colors.ghostButtonTint(),
            onClick = onNoThanksClicked,
        )
    }
}
