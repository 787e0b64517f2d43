/*
 * Renders the onboarding purchase screen as one ConstraintLayout, driven by the ProState LiveData
 * exposed by ProScreenViewModel. Offer taps go to selectPurchase, and the start button calls
 * launchPurchaseFlow through the supplied BillingHelper. Their results come back only through that
 * state, so the screen reacts to purchaseResult rather than to return values. While the result is
 * Loading, a full-screen overlay blocks input, and on Success the onSuccess callback runs. The
 * close button opens an exit dialog whose buttons either retry the purchase with a flag, open a
 * survey or call onExit.
 */
package net.calralix.pro_ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.onb.OnbProCarousel
import net.calralix.pro_ui.composables.onb.OnbProOffersBox
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

// Full-size overlay that swallows back presses and clicks while a purchase is in progress
@Composable
private fun LoadingProgress(modifier: Modifier = Modifier) {
    // The handler is enabled unconditionally but exists only while this overlay is composed, so
    // normal back navigation returns as soon as the purchase stops loading.
    BackHandler(true) {}
    // The empty clickable with no indication consumes taps without a ripple; because the overlay
    // is the last child and spans the whole layout, taps never reach the button or offers beneath
    // it.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress(
            color = TandemTheme.colors.accent,
        )
    }
}

/**
 * Hosts the screen and wires user actions to the view model; navigation is left to the caller
 * through onExit, onSuccess and onOpenExitPopupSurvey.
 */
@Composable
fun OnbProScreen(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    proEventsHelper: ProEventsHelper,
    languagesHelper: LanguagesHelper,
    benefitsList: List<ProBenefitItem>,
    onExit: () -> Unit,
    onSuccess: () -> Unit,
    onOpenExitPopupSurvey: (String) -> Unit
) {
    val context = LocalContext.current
    val resources = context.resources
    // Starts from ProState.empty() until the LiveData emits, so the offers and button render on
    // first frame with no selected product.
    val proState by viewModel.stateData.observeAsState(ProState.empty())
    val modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(TandemTheme.colors.background)
    // Plain remember, not rememberSaveable, so an open exit dialog is closed again if the activity
    // is recreated.
    var isExitPopupVisible by remember { mutableStateOf(false) }

    ConstraintLayout(
        modifier = modifier,
    ) {
        // Seven references, one per constrained child; loading is only attached while the overlay
        // is shown.
        val (background, closeButton, carousel, offers, smallText, button, loading) = createRefs()

        Image(
            painter = painterResource(R.drawable.pro_onb_background),
            contentDescription = null,
            modifier = Modifier
                .zIndex(-1f)
                .constrainAs(background) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.FillHeight
        )

        IconButton(
            onClick = {
                isExitPopupVisible = true
            },
            modifier = Modifier
                .statusBarsPadding()
                .padding(end = TandemTheme.dimensions.spacing(2))
                .constrainAs(closeButton) {
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                    // Anchoring to the background's top-end corner matches the parent's corner,
                    // because the background is top-linked and stretched across the full width;
                    // statusBarsPadding keeps the icon below the status bar.
                    top.linkTo(background.top)
                    end.linkTo(background.end)
                }
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        if (isExitPopupVisible) {
            // Keyed on Unit inside the if, so the dismissal event is logged once each time the
            // dialog opens, not on every recomposition while it stays open.
            LaunchedEffect(Unit) {
                proEventsHelper.handleProScreenDismissed()
            }
            TandemDialog(
                title = stringResource(R.string.TandemPro_Onb_ExitPopup_Title),
                text = stringResource(R.string.TandemPro_Onb_ExitPopup_Body),
                onConfirm = {
                    viewModel.launchPurchaseFlow(billingHelper, true)
                    isExitPopupVisible = false
                },
                confirmText = stringResource(R.string.TandemPro_Onb_ExitPopup_Confirm),
                dismissText = stringResource(R.string.TandemPro_Onb_ExitPopup_Dismiss),
                onDismissButton = {
                    viewModel.shouldShowSurvey(languagesHelper, resources) {
                        // The view model answers through this callback with a string; a non-blank
                        // one is passed to the survey route and the dialog is hidden, while a
                        // blank one (including empty) calls onExit and leaves the dialog state
                        // unchanged.
                        if (!it.isBlank()) {
                            onOpenExitPopupSurvey(it)
                            isExitPopupVisible = false
                        } else {
                            onExit()
                        }
                    }
                },
                onDismissPopup = {
                    isExitPopupVisible = false
                },
            )
        }

        OnbProCarousel(
            benefitsList = benefitsList,
            modifier = Modifier
                .padding(top = TandemTheme.dimensions.spacing(13))
                .constrainAs(carousel) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    top.linkTo(background.top)
                    end.linkTo(background.end)
                    start.linkTo(background.start)
                },
        )

        Box(
            modifier = Modifier
                .padding(top = TandemTheme.dimensions.spacing(1))
                .constrainAs(offers) {
                    // Both dimensions stretch between the carousel's bottom and the small text's
                    // top, so the offers area absorbs whatever height the fixed-size neighbours
                    // leave.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    top.linkTo(carousel.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(smallText.top)
                },
            contentAlignment = Alignment.TopCenter
        ) {
            OnbProOffersBox(
                state = proState,
                onClick = { product ->
                    viewModel.selectPurchase(product)
                }
            )
        }

        Text(
            text = buildSmallTextString(),
            modifier = Modifier
                .padding(
                    start = TandemTheme.dimensions.spacing(2),
                    end = TandemTheme.dimensions.spacing(2),
                    bottom = TandemTheme.dimensions.spacing(3)
                )
                .constrainAs(smallText) {
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The bottom block is chained upward: the button sits on the parent's bottom
                    // and the text sits on the button's top, so their order never depends on the
                    // offers' height.
                    bottom.linkTo(button.top)
                },
            textAlign = TextAlign.Center
        )

        // The button is disabled while selectedProduct is null, for example before any offer has
        // been chosen through selectPurchase, so launchPurchaseFlow is never reached from here
        // without a selection.
        SolidButton(
            text = stringResource(R.string.TandemPro_Onb_BttnStart),
            onClick = {
                viewModel.launchPurchaseFlow(billingHelper)
            },
            modifier = Modifier
                .navigationBarsPadding()
                .padding(
                    start = TandemTheme.dimensions.spacing(2),
                    end = TandemTheme.dimensions.spacing(2),
                    bottom = TandemTheme.dimensions.spacing(3)
                )
                .constrainAs(button) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            backgroundColor = TandemTheme.colors.primaryButton,
            variant = SizeVariant.LARGE,
            enabled = proState.selectedProduct != null
        )

        // Declared last so it draws above every other child; matchParent on both axes plus links
        // to all four parent edges make it cover the whole screen.
        if (proState.purchaseResult is ResultState.Loading) {
            LoadingProgress(
                modifier = Modifier
                    .constrainAs(loading) {
                        width = Dimension.matchParent
                        height = Dimension.matchParent
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }

    // Keyed on purchaseResult, so the effect restarts only when that value changes; onSuccess
    // therefore fires when the state moves to Success, not on every recomposition of the screen.
    LaunchedEffect(proState.purchaseResult) {
        if (proState.purchaseResult is ResultState.Success) {
            onSuccess()
        }
    }

}

/**
 * Builds a two-line caption: the first part uses the body style in the accent colour, and the
 * second uses the caption style in the secondary text colour, separated by a newline.
 */
@Composable
private fun buildSmallTextString(): AnnotatedString {
    return buildAnnotatedString {
        // toSpanStyle keeps only character-level attributes such as font and colour, so paragraph
        // settings of the theme style, like line height, do not apply here; alignment comes from
        // the Text's textAlign instead.
        withStyle(style = TandemTheme.typography.body.copy(color = TandemTheme.colors.accent).toSpanStyle()) {
            append(stringResource(R.string.TandemPro_Onb_SmallText_Part1))
        }
        append("\n")
        withStyle(style = TandemTheme.typography.caption.copy(color = TandemTheme.colors.textSecondary).toSpanStyle()) {
            append(stringResource(R.string.TandemPro_Onb_SmallText_Part2))
        }
    }
}
