/*
 * Renders a checklist screen with a top bar, a progress header, a completion panel once the
 * current step is done, and a list of checklist items, all placed inside a modal bottom sheet
 * host. CheckListScreen owns the Material sheet state and keeps it in step with the caller's
 * CheckListUiState. Changes to bottomSheetState drive show and hide, while the system back button
 * and any move to Hidden are reported through onDismissBottomSheet. The caller holds the sheet's
 * intended state, and this code mirrors and reports it. CheckListScreenInternal draws everything
 * below the top bar from CheckListState.Visible, asks CheckListHelper for progress values and
 * forwards item taps as their CheckListItemType.
 */
package net.calralix.ui.main.checklist.screens

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import net.calralix.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.lists.items.TandemListItem
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.composables.progress.TandemLinearProgress
import net.calralix.composables.texts.bodies.bodyDefaultLightText
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.texts.headers.H1LightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBar
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.models.enums.CheckListTrailingIcon
import net.calralix.core_new.states.CheckListState
import net.calralix.coreui_new.models.CheckListSheetState
import net.calralix.coreui_new.models.CheckListUiState

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CheckListScreen(
    showBottomSheet: Boolean,
    state: CheckListState.Visible,
    checkListUiState: CheckListUiState,
    checkListHelper: CheckListHelper,
    onClickListener: ((CheckListItemType) -> Unit),
    onGoToNextStep: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    navigateToProFromTranslateMsg: () -> Unit,
    goBack: () -> Unit,
) {
    // The sheet starts hidden, and skipHalfExpanded makes it move only between Hidden and fully
    // expanded, so it never rests half open.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // This is read during composition, so a change in visibility recomposes and re-enables or
    // disables the BackHandler below.
    val isSheetVisible = sheetState.isVisible

    // Back is intercepted only while the sheet is visible; otherwise the press falls through to
    // other handlers. The handler does not hide the sheet itself: it only reports the dismissal,
    // and the sheet closes once bottomSheetState becomes Hide.
    BackHandler(isSheetVisible) {
        onDismissBottomSheet.invoke()
    }

    // Reports every way the sheet gets hidden, e.g. swiping it down
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value when collection starts and afterwards only on
        // change. Because the sheet starts Hidden, onDismissBottomSheet also runs once on first
        // composition. Keyed on Unit, this collector lives as long as the screen stays composed.
        snapshotFlow { sheetState.currentValue }
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onDismissBottomSheet.invoke()
                }
            }
    }

    // Reruns only when bottomSheetState changes by equality, so setting an equal value again does
    // not reopen or re-hide the sheet. If the key changes mid-animation, the running show or hide
    // is cancelled and the new one starts.
    LaunchedEffect(checkListUiState.bottomSheetState) {
        // Hide and Show are the only states that move the sheet here; any other state leaves it
        // where it is.
        when (val bottomSheetState = checkListUiState.bottomSheetState) {
            CheckListSheetState.Hide -> sheetState.hide()
            is CheckListSheetState.Show -> sheetState.show()
            else -> Unit
        }
    }

    // The first lambda supplies the sheet's content and the second supplies the screen under it.
    TandemBottomSheet(
        sheetState,
        {
            // The sheet receives the whole bottomSheetState, so a Show value can carry its own
            // data. showProHint comes from the separate showBottomSheet flag.
            CheckListBottomSheetContent(
                showProHint = showBottomSheet,
                closeSheet = { onDismissBottomSheet.invoke() },
                navigateToProFromTranslateMsg = navigateToProFromTranslateMsg,
                state = checkListUiState.bottomSheetState
            )
        },
        {
            // Used as an expression, this when must cover every CheckListStep, so adding an enum
            // value forces a choice here. INVALID_STEP falls back to the first-step title.
            val title = when (state.checkListStep) {
                CheckListStep.STEP_2 -> R.string.checklist_title2
                CheckListStep.INVALID_STEP, CheckListStep.STEP_1 -> R.string.checklist_title1
            }
            Scaffold(
                modifier = Modifier
                    .semantics {
                        // Exposes every testTag below as a view resource id, so UI Automator style
                        // tests can find these nodes.
                        testTagsAsResourceId = true
                    },
                topBar = {
                    TandemTopAppBar(
                        title = title,
                        modifier = Modifier.testTag("topBar"),
                        leadingIcon = {
                            IconButton(onClick = { goBack.invoke() }) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")

                            }
                        }
                    )
                }
            ) { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    // Scaffold's padding keeps the checklist below the top bar instead of under
                    // it.
                    CheckListScreenInternal(
                        state,
                        checkListHelper,
                        onClick = onClickListener,
                        onGoToNextStep
                    )
                }
            }
        },
    )
}

/**
 * Draws the checklist body as a progress row, a divider, the done panel when the step is complete,
 * and then one list row per entry in state.eventsList.
 */
@Composable
fun CheckListScreenInternal(
    state: CheckListState.Visible,
    helper: CheckListHelper,
    onClick: ((CheckListItemType) -> Unit),
    onGoToNextStep: () -> Unit
) {
    Column(
        Modifier
            .background(TandemTheme.colors.background)
            .fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = TandemTheme.gridSystem.grid(2),
                    end = TandemTheme.gridSystem.grid(2),
                    top = TandemTheme.gridSystem.grid(3),
                    bottom = TandemTheme.gridSystem.grid(2)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the bar and the text next to it come from the same eventsList through the
            // helper, so they always describe the same items. weight(1f) gives the bar whatever
            // width the text leaves.
            TandemLinearProgress(
                progress = helper.calculateProgress(state.eventsList),
                modifier = Modifier
                    .weight(1f)
                    .testTag("checkListProgressBar")
            )
            bodySmallHighlightedText(
                text = helper.formatProgressText(state.eventsList),
                modifier = Modifier
                    .padding(start = TandemTheme.gridSystem.grid(1))
                    .testTag("checkListProgressText"),
                color = TandemTheme.colors.primary
            )
        }

        TandemDivider()

        // STEP_2 counts as the last step. STEP_1 and INVALID_STEP both count as not last, so they
        // get the go-to-next-step button.
        if (state.checkListCompleted) {
            CheckListStepDone(state.checkListStep == CheckListStep.STEP_2, onGoToNextStep)
        }

        LazyColumn {
            // No key is given, so rows are tracked by position, and a reordered list recomposes by
            // index.
            items(state.eventsList) { item ->
                val onItemClickDefault = { onClick.invoke(item.itemType) }

                // A non-blank trailingText takes priority, and trailingIcon is then ignored. Null
                // or blank text falls through to the icon branch.
                if (!item.trailingText.isNullOrBlank()) {
                    // Title colour and leading icon colour follow the same rule: primary when
                    // completed, secondary otherwise.
                    TandemListItem(
                        title = buildEventTitleString(item.nameResId, item.isCompleted),
                        leadingImage = Icons.Filled.CheckCircle,
                        leadingIconColor = if (item.isCompleted) TandemTheme.colors.primary else TandemTheme.colors.secondary,
                        trailingText = buildAnnotatedString {
                            withStyle(SpanStyle(color = TandemTheme.colors.secondary)) {
                                append(item.trailingText)
                            }
                        },
                        modifier = Modifier.testTag("checkListItem_" + item.itemType),
                        onClick = onItemClickDefault,
                    )
                } else {
                    TandemListItem(
                        title = buildEventTitleString(item.nameResId, item.isCompleted),
                        leadingImage = Icons.Filled.CheckCircle,
                        leadingIconColor = if (item.isCompleted) TandemTheme.colors.primary else TandemTheme.colors.secondary,
                        trailingImage = when (item.trailingIcon) {
                            CheckListTrailingIcon.CHEVRON_RIGHT -> Icons.Filled.ChevronRight
                            CheckListTrailingIcon.INFO -> Icons.Filled.Info
                            null -> null
                        },
                        trailingIconColor = TandemTheme.colors.secondary,
                        modifier = Modifier.testTag("checkListItem_" + item.itemType),
                        onClick = onItemClickDefault,
                    )
                }

                // A divider follows every row, including the last one.
                TandemDivider()
            }
        }
    }
}

/**
 * Shows a congratulation panel. isLastStep swaps the description and next-step texts and replaces
 * the next-step button with plain spacing.
 */
@Composable
fun CheckListStepDone(
    isLastStep: Boolean,
    onGoToNextStep: () -> Unit
) {
    val descriptionResId = if (isLastStep) R.string.checklist_done_last else R.string.checklist_done_next
    val nextStepResId = if (isLastStep) R.string.checklist_next_step_last else R.string.checklist_next_step

    Column(
        modifier = Modifier
            .testTag("checkListStepDoneView"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading and description are drawn over the bottom of the image because of
        // BottomCenter alignment. verticalScroll lets this block scroll when the image is taller
        // than the space available.
        Box(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.BottomCenter
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(painter = painterResource(R.drawable.checklist_step_done), contentDescription = null)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = TandemTheme.gridSystem.grid(3)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                H1LightText(textId = R.string.checklist_done_title, color = TandemTheme.colors.text)
                bodyDefaultLightText(
                    textResId = descriptionResId,
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.gridSystem.grid(8),
                            end = TandemTheme.gridSystem.grid(8),
                            top = TandemTheme.gridSystem.grid(1)
                        )
                        .testTag("congratsDescText"),
                    textAlign = TextAlign.Center
                )
            }
        }

        bodyDefaultLightText(
            textResId = nextStepResId,
            modifier = Modifier
                .padding(top = TandemTheme.gridSystem.grid(2))
                .testTag("nextStepTextDesc")
        )

        // The last step has no further step, so a spacer keeps the bottom gap instead of showing a
        // button.
        if (isLastStep) {
            Spacer(modifier = Modifier.height(TandemTheme.gridSystem.grid(2)))
        } else {
            SolidButton(
                text = stringResource(R.string.checklist_go_next),
                onClick = onGoToNextStep,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(TandemTheme.gridSystem.grid(2))
                    .testTag("goToNextStepButton")
            )
        }

        TandemDivider()
    }
}

/**
 * Builds an item title coloured primary when completed and secondary otherwise. It must be
 * composable because it reads the theme and resolves nameResId with stringResource.
 */
@Composable
fun buildEventTitleString(
    @StringRes nameResId: Int,
    isCompleted: Boolean
): AnnotatedString {
    val color = if (isCompleted) TandemTheme.colors.primary else TandemTheme.colors.secondary
    return buildAnnotatedString {
        withStyle(SpanStyle(color = color)) {
            append(stringResource(nameResId))
        }
    }
}
