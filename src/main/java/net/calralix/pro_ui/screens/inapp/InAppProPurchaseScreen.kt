/*
 * Shows the purchase step of the in-app Pro flow and runs the purchase. The screen reads two
 * LiveData streams. ProScreenViewModel supplies the trigger, the offers, the selected product and
 * the purchase result. InAppProViewModel supplies the carousel page whose blurred background is
 * drawn. The system back press and the close button both lead to goBack. Offer taps go to
 * selectPurchase, and the purchase button passes billingHelper to launchPurchaseFlow. The
 * resulting purchaseResult drives both the overlay and the celebration effect. Links in the legal
 * text are handed to openUrl.
 */
package net.calralix.pro_ui.screens.inapp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.states.InAppProState
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.in_app.InAppProOffersBox
import net.calralix.pro_ui.screens.inapp2.buildTermsText
import net.calralix.pro_ui.viewmodels.InAppProViewModel
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

/**
 * Purchase step of the in-app flow: the offers over the blurred background of the carousel page
 * the user was on, the purchase button and the legal links. A successful purchase calls
 * showSuccessCelebration; while the purchase runs, a progress overlay takes all input.
 */
@Composable
fun InAppProPurchaseScreen(
    viewModel: ProScreenViewModel,
    proEventsHelper: ProEventsHelper,
    proViewModel: InAppProViewModel,
    goBack: () -> Unit,
    billingHelper: BillingHelper,
    showSuccessCelebration: () -> Unit,
    openUrl: (String?) -> Unit,
    isNavGraphRoot: Boolean,
    isOpenedFromCelebrations: Boolean,
) {
    // While this screen is composed, the system back press is intercepted and routed to goBack
    // instead of default navigation.
    BackHandler(onBack = goBack)

    // observeAsState starts from ProState.empty() until the LiveData emits, so reads such as
    // trigger and selectedProduct always have a state to read from.
    val state = viewModel.stateData.observeAsState(ProState.empty()).value
    // InAppProState.getDefault() supplies currentPage until the first emission.
    val inAppState = proViewModel.stateData.observeAsState(InAppProState.getDefault()).value

    // Reported once the screen has a trigger, as on the other purchase screens.
    if (state.trigger.isNotBlank()) {
        // The effect sits inside the condition, so it runs when the trigger first becomes
        // non-blank and not again while it stays so. If the trigger turns blank and later
        // non-blank, the effect re-enters composition and reports again, using the state from that
        // composition.
        LaunchedEffect(Unit) {
            proEventsHelper.handlePurchaseScreenShown(state)
        }
    }

    // Layers from bottom to top: page background, dark scrim, scrolling content, and, during a
    // purchase, the loading overlay.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // -1 marks an unset page background; then only the scrim shows.
        val background = inAppState.currentPage.blurredBgId
        // Only a real resource id is passed to painterResource.
        if (background != -1) {
            // Crop fills the whole screen and trims whatever does not fit the aspect ratio.
            Image(
                painter = painterResource(id = background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // A 75% black layer over the background, so the light header, plans and legal text stay
        // readable.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.75f))
        )
        // The column scrolls when the offers and legal text exceed the screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // As the graph's root the screen is drawn edge to edge, without the status bar inset.
            Box(
                modifier = (if (isNavGraphRoot) Modifier else Modifier.statusBarsPadding())
                    .fillMaxWidth()
                    .padding(top = TandemTheme.grid.units(2)),
                contentAlignment = Alignment.Center
            ) {
                // The header is centred in the box, and the close button is placed independently
                // at its end. The test tag lets UI tests find it.
                Image(
                    painter = painterResource(id = R.drawable.ic_tandem_pro_header),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("tandemProTitleImg"),
                )
                // Coming back from the celebrations there is nothing to return to.
                if (!isOpenedFromCelebrations) {
                    // Uses the same goBack as the system back press.
                    IconButton(
                        onClick = goBack,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    ) {
                        // Tinted onPrimary to stand out on the dark scrim.
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = TandemTheme.colors.onPrimary)
                    }
                }
            }
            // The offers come from the ProScreenViewModel state, and the tapped offer is passed to
            // selectPurchase.
            InAppProOffersBox(
                state = state,
                onClick = { viewModel.selectPurchase(it) },
                modifier = Modifier.padding(
                    start = TandemTheme.grid.units(2),
                    top = TandemTheme.grid.units(5),
                    end = TandemTheme.grid.units(2)
                )
            )
            // The purchase needs a selected product.
            SolidButton(
                text = stringResource(id = R.string.learn_more),
                onClick = { viewModel.launchPurchaseFlow(billingHelper) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.grid.units(2),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
                    .testTag("learnMoreButton"),
                variant = SizeVariant.LARGE,
                enabled = state.selectedProduct != null,
            )
            // buildTermsText takes the legal text together with the terms and privacy URLs. Taps
            // on it are passed to openUrl, whose parameter is nullable. navigationBarsPadding
            // after the padding keeps the last text above the navigation bar.
            BodySmallRegularText(
                text = buildTermsText(
                    text = stringResource(id = R.string.tandem_pro_legal),
                    tosUrl = stringResource(id = R.string.tandem_pro_double_message_pre_terms_url),
                    privacyUrl = stringResource(id = R.string.tandem_pro_double_message_pre_privacy_url)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.grid.units(4),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(4),
                        bottom = TandemTheme.grid.units(5)
                    )
                    .navigationBarsPadding()
                    .testTag("footnoteText"),
                // Light on the page's dark scrim, as the plans are.
                color = TandemTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                onClick = openUrl
            )
        }
        // Drawn last, so it covers the content and swallows taps while the purchase runs.
        if (state.purchaseResult is ResultState.Loading) {
            // The empty clickable with no indication absorbs every tap while the purchase is
            // Loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { },
                contentAlignment = Alignment.Center
            ) {
                // The spinner colour comes from the theme's progressColor.
                TandemCircularProgress(color = TandemTheme.colors.progressColor())
            }
        }
    }

    // Keyed on the result, so the celebration starts once per new Success.
    LaunchedEffect(state.purchaseResult) {
        // Only a Success starts the celebration; Loading and error results leave the screen as it
        // is.
        if (state.purchaseResult is ResultState.Success) {
            showSuccessCelebration()
        }
    }
}
