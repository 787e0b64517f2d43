/*
 * Renders a Pro purchase screen as a bottom-sheet scaffold, with a dimmed background image, a
 * title and a benefits carousel behind a sheet that holds product offers, a purchase button and
 * terms footnotes. Data flows one way: InAppV2PurchaseScreen observes the view model's ProState
 * once and passes it down to the content and sheet composables, while taps go back up as lambdas
 * that call the view model. A touch-blocking spinner covers the content while purchaseResult is
 * Loading, and onSuccess is invoked when it is Success. buildTermsText turns marker tokens in a
 * string resource into clickable links.
 */
package net.calralix.pro_ui.screens.inapp2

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.modals.TandemBottomSheetScaffold
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodySmallRegularText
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
import net.calralix.pro_ui.composables.in_app.InAppV2ProCarousel
import net.calralix.pro_ui.composables.in_app.InAppV2ProOffersBox
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InAppV2PurchaseScreen(
    viewModel: ProScreenViewModel,
    proEventsHelper: ProEventsHelper,
    billingHelper: BillingHelper,
    benefitsList: ImmutableList<ProBenefitItem>,
    systemBarsCallback: SystemBarsCallback,
    onSuccess: () -> Unit,
    onUrlClick: (String) -> Unit,
    isExpanded: Boolean = false,
    onClose: () -> Unit
) {
    // Shows ProState.empty() until the view model emits its first state.
    val proState by viewModel.stateData.observeAsState(ProState.empty())

    // Track purchase screen shown
    if (proState.trigger.isNotBlank()) {
        // Keyed on Unit, so the event is sent once when the trigger first becomes non-blank and is
        // not repeated on later trigger changes. If the trigger turns blank, the effect leaves the
        // composition and would run again when it returns.
        LaunchedEffect(Unit) {
            // Receives the state captured when the effect launched, which already has a non-blank
            // trigger.
            proEventsHelper.handlePurchaseScreenShown(proState)
        }
    }

    // Rejecting Hidden and skipping the hidden state means the sheet can be dragged between its
    // 300dp peek and fully expanded but never dismissed.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            confirmValueChange = { it != SheetValue.Hidden },
            skipHiddenState = true
        )
    )

    // The sheet and the background content both read the same proState, so a selection change
    // redraws both.
    TandemBottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetContent = {
            SheetContent(
                state = proState,
                sheetState = scaffoldState.bottomSheetState,
                onLearnMore = { viewModel.launchPurchaseFlow(billingHelper) },
                onProductClick = { viewModel.selectPurchase(it) },
                onUrlClick = onUrlClick
            )
        },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // ContentScale.Crop fills the whole box and trims the image's edges instead of
                // letterboxing it.
                Image(
                    painter = painterResource(id = R.drawable.pro_purchase_background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // A 75% black scrim drawn over the image; Box stacks its children in declaration
                // order, so it sits above the image.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.75f))
                )
                // Declared after the scrim, so the title and carousel are drawn above it.
                InAppV2PurchaseContentMobile(
                    state = proState,
                    benefitsList = benefitsList,
                    systemBarsCallback = systemBarsCallback,
                    isExpanded = isExpanded,
                    onClose = onClose
                )
                // Declared last so the spinner lies on top of the content and its clickable layer
                // catches taps meant for it.
                if (proState.purchaseResult is ResultState.Loading) {
                    LoadingProgress()
                }
            }
        },
        sheetPeekHeight = 300.dp
    )

    // Called directly during composition rather than in an effect, so it runs on every
    // recomposition while the result stays Success; onSuccess must tolerate repeated calls.
    if (proState.purchaseResult is ResultState.Success) {
        onSuccess()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun InAppV2PurchaseContentMobile(
    state: ProState,
    benefitsList: ImmutableList<ProBenefitItem>,
    systemBarsCallback: SystemBarsCallback,
    isExpanded: Boolean,
    onClose: () -> Unit
) {
    // Runs on each recomposition in non-expanded mode, not just the first.
    if (!isExpanded) {
        systemBarsCallback.onUpdateSystemBar(false, false)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Lets the testTag values below be seen as resource ids by UI automation tools.
                testTagsAsResourceId = true
            }
    ) {
        // In non-expanded mode the header is pushed below the status bar; in expanded mode no
        // inset is added.
        Box(
            modifier = (if (isExpanded) Modifier else Modifier.statusBarsPadding())
                .fillMaxWidth()
                .padding(top = TandemTheme.spacing.step(2)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.tandem_pro_title),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("tandemProTitleImg")
            )
            // The close button exists only in non-expanded mode, so in expanded mode this screen
            // offers no way to call onClose.
            if (!isExpanded) {
                IconButton(
                    onClick = { onClose() },
                    modifier = Modifier
                        .statusBarsPadding()
                        .align(Alignment.CenterEnd)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        // With an empty list only the title header is shown.
        if (benefitsList.isNotEmpty()) {
            InAppV2ProCarousel(
                state = state,
                benefitsList = benefitsList,
                iconSize = 56.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = TandemTheme.spacing.step(7))
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SheetContent(
    state: ProState,
    sheetState: SheetState,
    onLearnMore: () -> Unit,
    onProductClick: (Product) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // expand() is a suspend function and the click lambda is not, so the sheet expansion is
    // launched in this composition-bound scope.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
    ) {
        // showAllOffers is true only while the sheet is fully expanded, so partial expansion and
        // full expansion can show different offer sets.
        InAppV2ProOffersBox(
            showAllOffers = sheetState.currentValue == SheetValue.Expanded,
            state = state,
            onClick = { product ->
                // Tapping the already selected product expands the sheet
                if (sheetState.currentValue != SheetValue.Expanded && product.id == state.selectedProduct?.id) {
                    // The check uses state.selectedProduct before onProductClick runs, so it
                    // compares against the previous selection. Example: the first tap on product B
                    // while A is selected only selects B, and a second tap on B while partly
                    // expanded expands the sheet.
                    scope.launch { sheetState.expand() }
                }
                onProductClick(product)
            },
            modifier = Modifier.padding(
                start = TandemTheme.spacing.step(2),
                end = TandemTheme.spacing.scaled(1.5f)
            )
        )
        // Despite its label, this button starts the billing purchase flow through the
        // viewModel.launchPurchaseFlow lambda passed in by InAppV2PurchaseScreen.
        SolidButton(
            text = stringResource(id = R.string.pro_learn_more),
            onClick = onLearnMore,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = TandemTheme.spacing.step(2),
                    top = TandemTheme.spacing.step(2),
                    end = TandemTheme.spacing.step(2)
                )
                .testTag("learnMoreButton"),
            variant = SizeVariant.LARGE
        )
        BodySmallRegularText(
            text = stringResource(id = R.string.pro_purchase_footnote),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = TandemTheme.spacing.step(4),
                    top = TandemTheme.spacing.step(3),
                    end = TandemTheme.spacing.step(4)
                )
                .testTag("footnoteText"),
            color = TandemTheme.colors.secondaryText,
            textAlign = TextAlign.Center
        )
        // Rebuilt on each recomposition from three string resources.
        val footnoteText = buildTermsText(
            text = stringResource(id = R.string.pro_terms_and_privacy),
            tosUrl = stringResource(id = R.string.terms_of_service_url),
            privacyUrl = stringResource(id = R.string.privacy_policy_url)
        )
        // Shows the linked text; onUrlClick, which takes a String, is handed on as the text's
        // click handler.
        BodySmallRegularText(
            text = footnoteText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = TandemTheme.spacing.step(4),
                    top = TandemTheme.spacing.step(2),
                    end = TandemTheme.spacing.step(4),
                    bottom = TandemTheme.spacing.step(5)
                )
                .testTag("footnoteText"),
            color = TandemTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            onClick = onUrlClick
        )
    }
}

// Full-screen progress that swallows touches while loading
@Composable
private fun LoadingProgress() {
    // A clickable layer with an empty handler and no ripple consumes taps, so the content under it
    // cannot be used while the purchase is loading.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {},
        contentAlignment = Alignment.Center
    ) {
        // Centred by the Box's contentAlignment.
        TandemCircularProgress(color = TandemTheme.colors.primary)
    }
}

/**
 * Swaps the paired markers for HTML anchor tags and parses the result. Example: "See
 * ##TERMS##Terms##/TERMS##" with tosUrl "u" becomes "See <a href=\"u\">Terms</a>" before parsing.
 * Text without markers passes through unchanged, and the URLs are inserted as given.
 */
fun buildTermsText(
    text: String,
    tosUrl: String,
    privacyUrl: String
) = text
    .replace("##TERMS##", "<a href=\"$tosUrl\">")
    .replace("##/TERMS##", "</a>")
    .replace("##PRIVACY##", "<a href=\"$privacyUrl\">")
    .replace("##/PRIVACY##", "</a>")
    .let { htmlToAnnotatedString(it) }
