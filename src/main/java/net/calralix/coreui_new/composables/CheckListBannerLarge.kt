/*
 * Renders a large checklist banner whose layout depends on the current checklist step.
 * CheckListBannerLarge picks one of two private step banners from checkListState.checkListStep and
 * draws nothing for INVALID_STEP. Each step banner clips to a rounded shape, makes the whole card
 * open the checklist screen, and layers a title and progress row over a background image. Progress
 * values and text come from CheckListHelper applied to the state's eventsList. Only the step 1
 * banner can show a close icon.
 */
package net.calralix.coreui_new.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.progress.TandemLinearProgress
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState

/**
 * Takes only the Visible state, so callers must resolve hidden states first. onDismiss is passed
 * only to step 1; in step 2 it has no effect.
 */
@Composable
fun CheckListBannerLarge(
    checkListState: CheckListState.Visible,
    checkListHelper: CheckListHelper,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    onNavigateToCheckListScreen: () -> Unit,
) {
    // For INVALID_STEP nothing is composed, so the modifier and both callbacks go unused and the
    // banner takes no space.
    when (checkListState.checkListStep) {
        CheckListStep.STEP_1 -> CheckListBannerStep1Large(
            checkListState,
            checkListHelper,
            modifier,
            onDismiss,
            onNavigateToCheckListScreen
        )

        CheckListStep.STEP_2 -> CheckListBannerStep2Large(
            checkListState,
            checkListHelper,
            modifier,
            onNavigateToCheckListScreen
        )

        // checklist is not shown
        CheckListStep.INVALID_STEP -> Unit
    }
}

/**
 * Step 1 layout: a cropped background, an optional close icon, then a title, a description and a
 * progress row.
 */
@Composable
private fun CheckListBannerStep1Large(
    checkListState: CheckListState.Visible,
    checkListHelper: CheckListHelper,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    onNavigateToCheckListScreen: () -> Unit,
) {
    // The caller's modifier comes first, so its size and position set the card bounds. Clip comes
    // before clickable, so the click ripple follows the rounded corners.
    Box(
        modifier = modifier.then(
            Modifier
                .clip(TandemTheme.shapes.roundRad16)
                .clickable(onClick = onNavigateToCheckListScreen)
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop fills the card and cuts off whatever overflows. A null contentDescription marks the
        // image as decorative for accessibility.
        Image(
            painter = painterResource(id = R.drawable.checklist_banner_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().wrapContentHeight(),
            contentScale = ContentScale.Crop,
        )
        // Both checks must pass: a dismissable state with no onDismiss shows no icon, and so does
        // a non-dismissable state that has a callback.
        if (checkListState.isCheckListDismissable && onDismiss != null) {
            // The icon is drawn after the image, so it sits on top of it. Its own clickable
            // handles taps on the icon, so those taps call onDismiss instead of navigating.
            // remember(onDismiss) keeps the same click lambda across recompositions until
            // onDismiss changes.
            TandemIcon(
                icon = Icons.Default.Close,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = TandemTheme.grid.units(1),
                        end = TandemTheme.grid.units(1),
                    )
                    .clickable(onClick = remember(onDismiss) { { onDismiss() } }),
                tint = TandemTheme.colors.primary,
                contentDescription = null,
            )
        }
        // The text column is declared last, so it is drawn over the background. Its padding keeps
        // the text off the card edges.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = TandemTheme.grid.x(2),
                    top = TandemTheme.grid.x(1.5f),
                    end = TandemTheme.grid.x(2),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // title
            BodyDefaultHighlightedText(
                text = stringResource(R.string.checklist_step1_title),
                color = TandemTheme.colors.text,
            )
            // description
            BodySmallRegularTextString(
                text = stringResource(R.string.checklist_step1_description),
                modifier = Modifier.padding(
                    top = TandemTheme.grid.units(0.5),
                    end = TandemTheme.grid.x(2),
                ),
                color = TandemTheme.colors.text
            )
            // progress bar
            Row(
                modifier = Modifier.padding(top = TandemTheme.grid.units(1)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the bar the width left after the progress text. Bar and text
                // read the same eventsList, so they agree. Both helper calls run again on every
                // recomposition.
                TandemLinearProgress(
                    modifier = Modifier.weight(1f),
                    progress = checkListHelper.calculateProgress(checkListState.eventsList),
                    color = TandemTheme.colors.primary
                )
                // progress text
                BodySmallRegularTextString(
                    text = checkListHelper.formatProgressText(checkListState.eventsList),
                    modifier = Modifier.padding(start = TandemTheme.grid.units(1)),
                    color = TandemTheme.colors.text
                )
            }
        }
    }
}

/**
 * Step 2 layout has no close icon and no description, and it uses a different background image.
 * Because of that, onDismiss is not a parameter here.
 */
@Composable
private fun CheckListBannerStep2Large(
    checkListState: CheckListState.Visible,
    checkListHelper: CheckListHelper,
    modifier: Modifier = Modifier,
    onNavigateToCheckListScreen: () -> Unit,
) {
    Box(
        modifier = modifier.then(
            Modifier
                .clip(TandemTheme.shapes.roundRad16)
                .clickable(onClick = onNavigateToCheckListScreen)
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fit, unlike Crop in step 1, keeps the whole image visible but can leave empty space
        // inside the card.
        Image(
            painter = painterResource(id = R.drawable.checklist_banner_background_step2),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().wrapContentHeight(),
            contentScale = ContentScale.Fit,
        )
        // This column has no wrapContentHeight. Spacing below the content comes from the progress
        // row's bottom padding instead.
        Column(
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.x(2),
                    top = TandemTheme.grid.x(1.5f),
                    end = TandemTheme.grid.x(2),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // title
            BodyDefaultHighlightedText(
                text = stringResource(R.string.checklist_step2_title),
                color = TandemTheme.colors.text,
            )
            // progress bar
            Row(
                modifier = Modifier.padding(
                    top = TandemTheme.grid.units(1),
                    bottom = TandemTheme.grid.x(1.5f),
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Computed the same way as in step 1, with the same eventsList feeding both the
                // bar and the text.
                TandemLinearProgress(
                    modifier = Modifier.weight(1f),
                    progress = checkListHelper.calculateProgress(checkListState.eventsList),
                    color = TandemTheme.colors.primary
                )
                // progress text
                BodySmallRegularTextString(
                    text = checkListHelper.formatProgressText(checkListState.eventsList),
                    modifier = Modifier.padding(start = TandemTheme.grid.units(1)),
                    color = TandemTheme.colors.text
                )
            }
        }
    }
}
