/*
 * Shows a purchase screen for pro offers: a header image with a back arrow, a benefits carousel,
 * an offers box and a Continue button, laid out with ConstraintLayout. SalesTapPurchaseScreen
 * observes the view model's state LiveData and passes it down to PurchaseContent. Product taps go
 * back to viewModel.selectPurchase, and Continue calls launchPurchaseFlow with the billing helper.
 * While purchaseResult is Loading, a spinner overlay covers the content and absorbs input. When it
 * becomes Success, onSuccess is called.
 */
package net.calralix.pro_ui.screens.sales_tap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.sales_tap.SalesTapProCarousel
import net.calralix.pro_ui.composables.sales_tap.SalesTapProOffersBox
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import kotlinx.collections.immutable.ImmutableList
import net.calralix.pro_core.models.ProBenefitItem

@Composable
fun SalesTapPurchaseScreen(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    proEventsHelper: ProEventsHelper,
    systemBarsCallback: SystemBarsCallback,
    benefitsList: ImmutableList<ProBenefitItem>,
    goBack: () -> Unit,
    onSuccess: () -> Unit,
    shouldAnimateCelebration: Boolean,
    modifier: Modifier = Modifier,
) {
    // This handler is composed before any LoadingProgress, so while loading, the later BackHandler
    // in LoadingProgress takes precedence and back presses no longer reach goBack.
    BackHandler(onBack = goBack)
    // This runs directly in composition, not inside an effect, so it is repeated on every
    // recomposition. When shouldAnimateCelebration is true, the system bars are left as they are.
    if (!shouldAnimateCelebration) {
        systemBarsCallback.onUpdateSystemBar(false, false)
    }

    // ProState.empty() is shown until the view model's flow emits its first value.
    val state by viewModel.stateData.observeAsState(ProState.empty())

    // The effect is keyed on Unit, so it fires once when the trigger first becomes non-blank and
    // not on later state changes. It only fires again if the trigger goes blank and then
    // non-blank, which removes and re-adds it to composition. It reports the state captured at
    // that first launch.
    if (!state.trigger.isBlank()) {
        LaunchedEffect(key1 = Unit) {
            proEventsHelper.handlePurchaseScreenShown(state)
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(TandemTheme.colors.screenBackground),
    ) {
        // There is one reference, stretched to all four parent edges, so the content fills the
        // whole screen.
        val (content) = createRefs()
        PurchaseContent(
            state = state,
            benefitsList = benefitsList,
            onBack = goBack,
            onContinue = {
                viewModel.launchPurchaseFlow(billingHelper)
            },
            onProductSelected = {
                viewModel.selectPurchase(it)
            },
            modifier = Modifier.constrainAs(content) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )
        // LoadingProgress is unconstrained but uses fillMaxSize. It is composed after the content,
        // so it is drawn on top of it and covers it entirely.
        if (state.purchaseResult is ResultState.Loading) {
            LoadingProgress()
        }
    }
    // This is called during composition, so it runs again on each recomposition for as long as
    // purchaseResult stays Success.
    if (state.purchaseResult is ResultState.Success) {
        onSuccess()
    }
}

@Composable
private fun LoadingProgress() {
    // Swallows back presses and touches while the purchase is in progress
    BackHandler {
    }
    // The clickable has an empty onClick and no indication, so it consumes taps without any ripple
    // and stops them from reaching the buttons underneath. The remember keeps one interaction
    // source across recompositions.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        contentAlignment = Alignment.Center,
    ) {
        TandemCircularProgress(
            color = TandemTheme.colors.primary,
        )
    }
}

/**
 * This composable holds no state; it only renders the given ProState and forwards user actions
 * through callbacks. Vertically, the header is pinned to the top and the button to the bottom, and
 * the carousel and offers box sit between them.
 */
@Composable
private fun PurchaseContent(
    state: ProState,
    benefitsList: ImmutableList<ProBenefitItem>,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onProductSelected: (Product) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(TandemTheme.colors.background),
    ) {
        val (header, backButton, carousel, offers, continueButton) = createRefs()
        // statusBarsPadding keeps the header image below the status bar while its background still
        // starts at the top edge.
        Image(
            painter = painterResource(R.drawable.sales_tap_header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .statusBarsPadding()
                .padding(top = TandemTheme.grids.spacing(2))
                .constrainAs(header) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
        )
        // The arrow's top and bottom are linked to the header, so it is centred vertically on the
        // header image. Because clickable comes after padding in the chain, only the icon's own
        // area responds to taps, not the padding around it.
        TandemIcon(
            icon = Icons.AutoMirrored.Filled.ArrowBack,
            modifier = Modifier
                .wrapContentSize()
                .statusBarsPadding()
                .padding(
                    start = TandemTheme.grids.spacing(2),
                    top = TandemTheme.grids.spacing(2),
                    end = TandemTheme.grids.spacing(1),
                    bottom = TandemTheme.grids.spacing(1),
                )
                .constrainAs(backButton) {
                    start.linkTo(parent.start)
                    top.linkTo(header.top)
                    bottom.linkTo(header.bottom)
                }
                .clickable(
                    onClick = onBack,
                    enabled = true,
                ),
            tint = TandemTheme.colors.text,
        )
        SalesTapProCarousel(
            isDark = false,
            benefitsList = benefitsList,
            modifier = Modifier
                .padding(top = TandemTheme.grids.spacing(3))
                .constrainAs(carousel) {
                    // The carousel and the offers box link to each other's edges, forming a
                    // vertical chain from the header's bottom to the button's top. The carousel
                    // takes only its wrapped height.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(offers.top)
                },
        )
        Box(
            modifier = Modifier.constrainAs(offers) {
                // With fillToConstraints, the offers box takes whatever height is left between the
                // carousel and the button. Alignment.Center then centres the offers within that
                // space.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                top.linkTo(carousel.bottom)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                bottom.linkTo(continueButton.top)
            },
            contentAlignment = Alignment.Center,
        ) {
            SalesTapProOffersBox(
                state = state,
                onClick = onProductSelected,
                modifier = Modifier.padding(horizontal = TandemTheme.grids.spacing(2)),
            )
        }
        SolidButton(
            text = "Continue",
            variant = SizeVariant.LARGE,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .padding(
                    start = TandemTheme.grids.spacing(2),
                    end = TandemTheme.grids.spacing(2),
                    bottom = TandemTheme.grids.spacing(2),
                )
                .constrainAs(continueButton) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            backgroundColor = TandemTheme.colors.buttonBackground,
            onClick = onContinue,
        )
    }
}
