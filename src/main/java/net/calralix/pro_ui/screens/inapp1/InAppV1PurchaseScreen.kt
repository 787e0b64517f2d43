/*
 * Renders the in-app purchase screen for the Pro offer from the `ProState` that the view model
 * publishes. The screen is layered: a cropped background image, a dark scrim, the scrollable offer
 * content, and a click-blocking spinner while a purchase is loading. Product taps go to
 * `viewModel.selectPurchase`, the learn-more button calls `viewModel.reload(billingHelper)`, and a
 * successful purchase result triggers `onSuccess`. The `fullScreen` flag decides whether the
 * content handles system bars, status-bar padding and the close button itself. The legal footer
 * turns placeholder markers in a string resource into terms and privacy links.
 */
package net.calralix.pro_ui.screens.inapp1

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.in_app.InAppV1ProCarousel
import net.calralix.pro_ui.composables.in_app.InAppV1ProOffersBox
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

@Composable
fun InAppV1PurchaseScreen(
    viewModel: ProScreenViewModel,
    proEventsHelper: ProEventsHelper,
    billingHelper: BillingHelper,
    benefitsList: List<ProBenefitItem>,
    systemBarsCallback: SystemBarsCallback,
    onSuccess: () -> Unit,
    onUrlClick: (String) -> Unit,
    onClose: () -> Unit,
    fullScreen: Boolean = false
) {
    // The `ProState.empty()` initial value gives the first composition a state before the LiveData
    // emits, and each later emission recomposes the whole screen.
    val state = viewModel.stateData.observeAsState(ProState.empty())
    // Keyed on `Unit`, the effect does not restart when the state changes, so the event is sent
    // once each time this branch enters composition. If `trigger` went blank and then non-blank
    // again, the effect would leave composition, re-enter and send the event again.
    if (!state.value.trigger.isBlank()) {
        LaunchedEffect(Unit) {
            proEventsHelper.handlePurchaseScreenShown(state.value)
        }
    }
    // Children of this `Box` draw in order, so the background, scrim, content and optional spinner
    // stack from bottom to top.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = R.drawable.dark_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Black at 0.75 alpha darkens the background image so the content drawn above it stays
        // readable.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.75f))
        )
        // The state is passed down as a plain value, and the lambdas keep the view model and
        // `billingHelper` out of the content composable.
        InAppV1PurchaseContentMobile(
            state = state.value,
            benefitsList = benefitsList,
            systemBarsCallback = systemBarsCallback,
            fullScreen = fullScreen,
            onLearnMoreClick = { viewModel.reload(billingHelper) },
            onProductSelected = { viewModel.selectPurchase(it) },
            onUrlClick = onUrlClick,
            onClose = onClose,
        )

        // This is placed after the content so the spinner covers it and takes its touches for as
        // long as `purchaseResult` is `Loading`.
        if (state.value.purchaseResult is ResultState.Loading) {
            LoadingProgress()
        }
    }
    // This is checked in the composable body rather than in an effect, so `onSuccess` is invoked
    // on every composition pass in which `purchaseResult` is `Success`.
    if (state.value.purchaseResult is ResultState.Success) {
        onSuccess.invoke()
    }
}

/**
 * A full-size box with an empty click handler and `indication = null` catches taps without showing
 * a ripple, and the theme's progress colour draws the spinner centred in it.
 */
@Composable
private fun LoadingProgress() {
    // Swallows clicks so the content below can't be used while loading
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { }, contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress(color = TandemTheme.colors.progressColor())
    }
}

/**
 * The opt-in is needed for `testTagsAsResourceId`, which exposes the `testTag` values below as
 * resource ids to UI test tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun InAppV1PurchaseContentMobile(
    state: ProState,
    benefitsList: List<ProBenefitItem>,
    systemBarsCallback: SystemBarsCallback,
    fullScreen: Boolean,
    onLearnMoreClick: () -> Unit,
    onProductSelected: (Product) -> Unit,
    onUrlClick: (String) -> Unit,
    onClose: () -> Unit
) {
    // When not full screen, this asks for light status and navigation icons to suit the dark
    // background. It is called on every recomposition.
    if (!fullScreen) {
        systemBarsCallback.onUpdateSystemBar(isDarkIcons = false, isNavigationIcons = false)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .semantics { testTagsAsResourceId = true }
    ) {
        // In full-screen mode the header gets no status-bar inset, leaving insets to whatever
        // hosts the screen.
        Box(
            modifier = (if (fullScreen) Modifier else Modifier.statusBarsPadding())
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.units(2)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_tandem_pro_header),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("tandemProTitleImg"),
            )
            // The close button is only drawn when not full screen, so in full-screen mode
            // `onClose` cannot be reached from this screen.
            if (!fullScreen) {
                IconButton(
                    onClick = { onClose.invoke() },
                    modifier = Modifier
                        .statusBarsPadding()
                        .align(Alignment.CenterEnd)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        // With an empty benefits list the carousel and its top spacing are omitted, and the offers
        // box moves up under the header.
        if (benefitsList.isNotEmpty()) {
            InAppV1ProCarousel(
                state = state,
                benefitsList = benefitsList,
                logoSize = 48.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = TandemTheme.grid.units(5))
            )
        }
        // Selecting an offer only forwards the `Product` to `onProductSelected`. Which product is
        // shown as selected comes back through `state`.
        InAppV1ProOffersBox(
            state = state,
            onClick = onProductSelected,
            modifier = Modifier
                .padding(start = TandemTheme.grid.units(2), end = TandemTheme.grid.fractionUnits(1.5f))
        )
        // Despite its label, this button calls `onLearnMoreClick`, which the caller wires to
        // `viewModel.reload(billingHelper)`.
        SolidButton(
            text = stringResource(id = R.string.learn_more),
            onClick = onLearnMoreClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = TandemTheme.grid.units(2),
                    top = TandemTheme.grid.units(2),
                    end = TandemTheme.grid.units(2)
                )
                .testTag("learnMoreButton"),
            variant = SizeVariant.LARGE,
        )
        BodySmallRegularTextString(
            text = stringResource(id = R.string.pro_payment_footnote_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = TandemTheme.grid.units(4),
                    top = TandemTheme.grid.units(3),
                    end = TandemTheme.grid.units(4)
                )
                .testTag("footnoteText"),
            color = TandemTheme.colors.secondaryText(),
            textAlign = TextAlign.Center
        )
        // Link taps in the legal text are handed to `onUrlClick`. The bottom padding plus
        // `navigationBarsPadding` keeps the last line clear of the navigation bar when scrolled to
        // the end.
        BodySmallRegularText(
            text = legalTextWithLinks(
                stringResource(id = R.string.tandem_pro_legal),
                stringResource(id = R.string.tandem_pro_double_message_pre_terms_url),
                stringResource(id = R.string.tandem_pro_double_message_pre_privacy_url)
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
            color = TandemTheme.colors.secondaryText(),
            textAlign = TextAlign.Center,
            onClick = onUrlClick
        )
    }
}

// Turns the terms/privacy placeholders into HTML links before converting to styled text
private fun legalTextWithLinks(text: String, tosUrl: String, privacyUrl: String): AnnotatedString {
    // Opening and closing markers differ by the slash, so replacing `##TERMS##` does not touch
    // `##/TERMS##`. For example, `See ##TERMS##Terms##/TERMS##` with tosUrl `t` becomes `See <a
    // href="t">Terms</a>`. A marker missing from the text leaves it unchanged, with no link for
    // that URL.
    val html = text.replace("##TERMS##", "<a href=\"$tosUrl\">")
        .replace("##/TERMS##", "</a>")
        .replace("##PRIVACY##", "<a href=\"$privacyUrl\">")
        .replace("##/PRIVACY##", "</a>")

    // The anchors built above are the only markup added here. Any other HTML already in the string
    // resource passes to the converter as it is.
    return htmlToAnnotatedString(html)
}
