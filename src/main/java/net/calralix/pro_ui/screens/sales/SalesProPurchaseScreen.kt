/*
 * Renders a Pro purchase screen: a blurred remote background image sits behind the offers, and a
 * progress overlay blocks input while data loads. The screen observes two LiveData streams. The
 * ProScreenViewModel state feeds the offer list, a tapped offer goes back through selectPurchase,
 * and continue calls reload with the billing helper. The SalesProViewModel state supplies only the
 * background URL and whether loading has finished. Navigation leaves through the goBack, onExit
 * and onSuccess callbacks, and onSuccess fires once the purchase result becomes Success.
 */
package net.calralix.pro_ui.screens.sales

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlinx.collections.immutable.ImmutableList
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.ProScreenBottomButtons
import net.calralix.pro_ui.composables.sales.SalesProCarousel
import net.calralix.pro_ui.composables.sales.SalesProOffersBox
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.SalesProViewModel

@Composable
fun SalesProPurchaseScreen(viewModel: ProScreenViewModel,
                           proEventsHelper: ProEventsHelper,
                           billingHelper: BillingHelper,
                           salesProViewModel: SalesProViewModel,
                           benefitsList: ImmutableList<ProBenefitItem>,
                           goBack: () -> Unit,
                           onExit: () -> Unit,
                           onSuccess: () -> Unit,
                           showExitButton: Boolean,
                           showBenefits: Boolean = false) {

    // System back goes to the same goBack callback as tapping the offers title image in
    // PurchaseContent.
    BackHandler(onBack = goBack)

    // Gather States
    val proState by viewModel.stateData.observeAsState(ProState.empty())
    // There is no initial value, so this is null until the first emission, and while it is null
    // the opaque loading overlay stays up.
    val proSalesState by salesProViewModel.stateData.observeAsState()

    // The image URL comes from the sales copy and is null until the sales state arrives, so the
    // painter has no real data before then.
    val painterBG = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                    .data(proSalesState?.salesCopy?.backgroundUrl)
                    .build()
    )

    if (proState.trigger.isNotBlank()) {
        // The Unit key makes the effect launch once, when this branch enters composition. If the
        // trigger starts blank and later becomes non-blank, the event is sent at that point, and
        // it is not sent again on later state changes while the trigger stays non-blank.
        LaunchedEffect(Unit) {
            proEventsHelper.handlePurchaseScreenShown(proState)
        }
    }

    // IMAGE BACKGROUND //
    val modifier = Modifier
            .fillMaxSize()
            .background(color = TandemTheme.colors.background)

    /** LAYOUT **/
    ConstraintLayout(modifier) {

        // The header holds the background image and the content holds the purchase layout, and
        // both are stretched over the whole parent.
        val (header, content) = createRefs()

        // The image is declared first, so it is drawn underneath the content, and it is blurred
        // over its full rectangle.
        Image(painter = painterBG,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                        .constrainAs(header) {
                            width = Dimension.matchParent
                            height = Dimension.matchParent
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .blur(radius = TandemTheme.spacing.grid(6.25f), edgeTreatment = BlurredEdgeTreatment.Rectangle)
        )

        // CONTENT //
        PurchaseContent(
                state = proState,
                benefitsList = benefitsList,
                goBack = goBack,
                onExit = onExit,
                showBenefits = showBenefits,
                showExitButton = showExitButton,
                onContinue = { viewModel.reload(billingHelper) },
                offerSelected = { option -> viewModel.selectPurchase(option) },
                modifier = Modifier
                        .constrainAs(content) {
                            // With all four edges linked to the parent, fillToConstraints gives
                            // the content the full screen area, stacked on top of the background.
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
        )

        // Sales state present and image not loading, with a purchase in progress, gives a
        // transparent overlay. Sales state present, image finished and purchase not loading gives
        // no overlay. Missing sales state or a still-loading image gives the opaque overlay. An
        // image that failed to load counts as finished.
        if (proSalesState != null && painterBG.state !is AsyncImagePainter.State.Loading) {
            if (proState.purchaseResult is ResultState.Loading<*>) {
                LoadingProgress(loading = false)
            }
        } else {
            LoadingProgress(loading = true)
        }
    }

    // Finish the screen only once the purchase succeeded
    if (proState.purchaseResult is ResultState.Success<*>) {
        // This runs during composition, so it is called again on every recomposition while the
        // result stays Success, not only on the first one.
        onSuccess.invoke()
    }
}

/**
 * When loading is true, the chat-area background hides the content completely. When it is false,
 * there is no background, so the content stays visible behind the spinner but still cannot be
 * tapped.
 */
@Composable
private fun LoadingProgress(loading: Boolean) {
    // Full size and clickable so the content below can't be used while this is shown
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .let { if (loading) it.background(color = TandemTheme.colors.chatAreaBackground) else it }
                    .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}),
            contentAlignment = Alignment.Center
    ) {
        // The spinner is centred by the Box alignment in both modes.
        TandemCircularProgress(color = TandemTheme.colors.loadingIndicator)
    }
}

/**
 * Lays out the logo, a back image, the benefits carousel, the offers box and the bottom buttons in
 * one vertical ConstraintLayout. The carousel and offers box are linked to each other's edges, so
 * they share the space between the logo and the bottom buttons. State and callbacks are passed
 * straight through: offerSelected goes to the offers box, and onContinue and onExit go to the
 * bottom buttons.
 */
@Composable
private fun PurchaseContent(
        state: ProState,
        benefitsList: ImmutableList<ProBenefitItem>,
        goBack: () -> Unit,
        onExit: () -> Unit,
        showBenefits: Boolean,
        showExitButton: Boolean,
        onContinue: () -> Unit,
        offerSelected: (Product) -> Unit,
        modifier: Modifier = Modifier
){


    ConstraintLayout(modifier) {

        /** PREPARE **/
        val (title, offersTitle, offers, buttons, bottomButtons) = createRefs()

        // Status-bar inset padding is applied only when showBenefits is false; otherwise the logo
        // starts at the plain top padding.
        Image(painter = painterResource(id = R.drawable.tandem_pro_logo_img),
                contentDescription = null,
                modifier = (if (showBenefits) Modifier else Modifier.statusBarsPadding())
                        .padding(top = TandemTheme.spacing.grid(3))
                        .constrainAs(title) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                        .testTag("tandemProTitleImg")
        )

        // The top and bottom of this image are linked to the logo's top and bottom, so it is
        // centred vertically on the logo at the start edge. Its click calls goBack, just like the
        // system back button.
        Image(painter = painterResource(id = R.drawable.tandem_pro_offers_no_money_img),
                contentDescription = null,
                modifier = (if (showBenefits) Modifier else Modifier.statusBarsPadding())
                        .padding(start = TandemTheme.spacing.grid(2),
                                top = TandemTheme.spacing.grid(4),
                                bottom = TandemTheme.spacing.grid(1),
                                end = TandemTheme.spacing.grid(1)
                                )
                        .constrainAs(offersTitle) {
                            start.linkTo(parent.start)
                            top.linkTo(title.top)
                            bottom.linkTo(title.bottom)
                        }
                        .clickable { goBack() }
        )

        // The carousel is placed below the logo and above the offers box. The first two arguments
        // are the exit-button flag and the benefit list, passed in that order.
        SalesProCarousel(
                showExitButton,
                benefitsList,
                Modifier
                        .padding(top = TandemTheme.spacing.grid(3))
                        .constrainAs(offers) {
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(buttons.top)
                        }
        )

        // The box takes whatever height remains between the carousel and the bottom buttons, and
        // the offers are centred inside it, so a taller carousel shrinks this area.
        Box(contentAlignment = Alignment.Center,
                modifier = Modifier.constrainAs(buttons) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    top.linkTo(offers.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    bottom.linkTo(bottomButtons.top)
                }) {
            // The offers box reads the same ProState as the screen and reports each choice through
            // offerSelected, which the caller routes to selectPurchase.
            SalesProOffersBox(
                    state,
                    offerSelected,
                    Modifier.padding(horizontal = TandemTheme.spacing.grid(2)))
        }

        // The bottom buttons are pinned to the parent bottom and wrap their content height. The
        // arguments, in order, are the benefits flag, the continue label, the continue and exit
        // callbacks, and the two test tags.
        ProScreenBottomButtons(
                showBenefits,
                R.string.pro_continue,
                onContinue,
                onExit,
                "continueButton",
                "noThanksButton",
                Modifier
                        .constrainAs(bottomButtons) {
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }
        )
    }
}
