/*
 * Shows a pro purchase screen: a blurred background image taken from the SalesSpinProViewModel
 * design, with an icon, a benefits carousel, selectable offers and a buy button drawn over it.
 * SalesSpinProPurchaseScreen observes LiveData from both view models and reports the screen-shown
 * event when the trigger is non-blank. It hands layout to PurchaseContent, whose selection and
 * button callbacks call back into ProScreenViewModel. While the sales-spin state is null or the
 * purchase result is Loading, LoadingProgress covers the screen and blocks input. When the result
 * is Success, onSuccess is called.
 */
package net.calralix.pro_ui.screens.sales_spin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import net.calralix.composables.icons.TandemIcon
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.composables.sales_spin.SalesSpinProCarousel
import net.calralix.pro_ui.composables.sales_spin.SalesSpinProIcon
import net.calralix.pro_ui.composables.sales_spin.SalesSpinProOffersBox
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.SalesSpinProViewModel

/**
 * isLoading only changes the carousel and the button's bottom padding. The full-screen spinner
 * depends on the observed states instead.
 */
@Composable
fun SalesSpinProPurchaseScreen(
    viewModel: ProScreenViewModel,
    proEventsHelper: ProEventsHelper,
    billingHelper: BillingHelper,
    salesSpinProViewModel : SalesSpinProViewModel,
    benefitsList: List<ProBenefitItem>,
    goBack: () -> Unit,
    onSuccess: () -> Unit,
    isLoading: Boolean,
    isSpinEnabled: Boolean = false,
) {
    // While LoadingProgress is composed, its own empty BackHandler is registered later and takes
    // precedence, so goBack does not run during loading.
    BackHandler(onBack = goBack)
    // ProState.empty() stands in until the flow first emits, so the source is blank on the first
    // frame and nothing is tracked yet.
    val proState by viewModel.stateData.observeAsState(ProState.empty())
    // This has no initial value, so it is null until the LiveData holds a value. That null keeps
    // the loading overlay up and leaves the background URL null.
    val salesSpinUiState by salesSpinProViewModel.stateData.observeAsState()
    // The effect is keyed on Unit, so it does not relaunch when a non-blank trigger changes. It
    // launches again only if the trigger turns blank, leaving composition, and then becomes
    // non-blank.
    if (proState.trigger.isNotBlank()) {
        LaunchedEffect(Unit) {
            proEventsHelper.handleProScreenShown(proState)
        }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(TandemTheme.colors.background)
    ) {
        // Both children are pinned to all four parent edges, so they overlap. Content declared
        // later is drawn on top of the image.
        val (backgroundImage, content) = createRefs()

        val painter = rememberAsyncImagePainter(salesSpinUiState?.design?.backgroundUrl)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(backgroundImage) {
                    width = Dimension.matchParent
                    height = Dimension.matchParent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .blur(TandemTheme.grid.scaledSpacing(6.25f), BlurredEdgeTreatment.Rectangle),
            contentScale = ContentScale.Crop
        )

        // Purchase and selection are forwarded as lambdas, so PurchaseContent holds no view model
        // reference. Pressing the button calls reload with the billing helper, and tapping an
        // offer calls selectPurchase with that product.
        PurchaseContent(
            modifier = Modifier.constrainAs(content) {
                // With fillToConstraints on both axes and links to every edge, the content takes
                // exactly the parent's size.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            proState = proState,
            benefitsList = benefitsList,
            goBack = goBack,
            isLoading = isLoading,
            onPurchase = { viewModel.reload(billingHelper) },
            onSelect = { viewModel.selectPurchase(it) },
            isSpinEnabled = isSpinEnabled
        )

        // This is declared last, so the overlay draws above the content. With no constraints it
        // sits at the top-left, and fillMaxSize makes it cover the whole layout.
        if (salesSpinUiState == null || proState.purchaseResult is ResultState.Loading<*>) {
            LoadingProgress()
        }
    }

    if (proState.purchaseResult is ResultState.Success<*>) onSuccess()
}

/**
 * Lays the pieces out top to bottom: icon, carousel, offers and button. It holds no state of its
 * own; every action goes out through the callbacks.
 */
@Composable
private fun PurchaseContent(
    proState: ProState,
    benefitsList: List<ProBenefitItem>,
    goBack: () -> Unit,
    isSpinEnabled: Boolean,
    onPurchase: () -> Unit,
    onSelect: (product: Product) -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        val (icon, backButton, carousel, offers, button) = createRefs()

        // The icon and the back button share this value, so they move down together. With spin
        // disabled, the status bar height is added, e.g. a 24dp inset plus spacing(3) on the icon.
        // With spin enabled, only the grid spacing applies.
        val iconPadding = if (isSpinEnabled) 0.dp else WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

        SalesSpinProIcon(
            modifier = Modifier
                .padding(top = TandemTheme.grid.spacing(3) + iconPadding)
                .constrainAs(icon){
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        TandemIcon(
            imageVector = Icons.AutoMirrored.Default.ArrowBack,
            tint = TandemTheme.colors.onPrimary,
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.spacing(2),
                    top = TandemTheme.grid.spacing(4) + iconPadding,
                    bottom = TandemTheme.grid.spacing(1),
                    end = TandemTheme.grid.spacing(1),
                )
                .constrainAs(backButton){
                    start.linkTo(parent.start)
                    // Linking top and bottom to the icon centres the back button vertically on the
                    // icon.
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                }
                .clickable { goBack() },
        )

        // isLoading is passed by position as the carousel's first argument.
        SalesSpinProCarousel(
            isLoading,
            benefitsList = benefitsList,
            modifier = Modifier
                .padding(top = TandemTheme.grid.spacing(3))
                .constrainAs(carousel){
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    top.linkTo(icon.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The carousel and offers link to each other both ways, forming a vertical
                    // chain between the icon and the button. The carousel wraps its content, and
                    // offers fills whatever height is left.
                    bottom.linkTo(offers.top)
                }
        )
        // The Box takes the leftover space, and Alignment.Center keeps the offers centred inside
        // it when they are shorter.
        Box(
            modifier = Modifier.constrainAs(offers){
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                top.linkTo(carousel.bottom)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                bottom.linkTo(button.top)
            },
            contentAlignment = Alignment.Center
        ) {
            SalesSpinProOffersBox(
                state = proState,
                onClick = onSelect,
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(2))
            )
        }


        // Pressing the button does nothing with a product directly. The view model is expected to
        // use the selection previously sent through onSelect.
        Button(
            onClick = { onPurchase() },
            enabled = proState.selectedProduct != null,
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.spacing(2),
                    end = TandemTheme.grid.spacing(2),
                    bottom = TandemTheme.grid.spacing(if (isLoading) 3 else 6),
                )
                .constrainAs(button){
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            colors = ButtonDefaults.buttonColors(containerColor = TandemTheme.colors.onPrimary),
        ) {
        }


    }


}

/**
 * Uses indication = null with a remembered MutableInteractionSource, so the blocking clickable
 * consumes taps without showing a ripple.
 */
@Composable
private fun LoadingProgress() {
    // Swallows back presses and touches on the content below while loading.
    BackHandler {}
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {},
        contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress(
            color = TandemTheme.colors.primary
        )
    }
}
