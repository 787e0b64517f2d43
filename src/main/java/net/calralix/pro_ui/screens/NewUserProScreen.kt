/*
 * Shows the new-user discount offer and runs its purchase. The screen reads two LiveData streams.
 * NewUserProViewModel supplies the discount, the countdown and the benefits. ProScreenViewModel
 * supplies the offered products, the selected product and the purchase result. Picking a product
 * and starting the purchase both go through ProScreenViewModel, and billingHelper is passed into
 * launchPurchaseFlow. Its purchaseResult then drives two things: a loading overlay that blocks
 * input, and an effect that calls onCelebrate on success.
 */
package net.calralix.pro_ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.states.NewUserProState
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.composables.newuser.NewUserOfferBox
import net.calralix.pro_ui.viewmodels.NewUserProViewModel
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

/**
 * The discount offer for new users: the saving, the time left on the discount, the Pro benefits and
 * the offer with its purchase button. isFullPage draws it edge to edge; showDismiss adds the close
 * button. A successful purchase calls onCelebrate; onDestroyView runs when the screen leaves.
 */
@Composable
fun NewUserProScreen(
    viewModel: NewUserProViewModel,
    mainViewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    isFullPage: Boolean,
    showDismiss: Boolean,
    onExit: () -> Unit,
    onCelebrate: () -> Unit,
    onDestroyView: () -> Unit,
) {
    // Keyed on Unit, so it registers once when the screen enters composition. onDestroyView runs
    // only when the screen leaves composition, not on recomposition or on any button.
    DisposableEffect(Unit) {
        onDispose { onDestroyView() }
    }

    // Until the LiveData holds a value, observeAsState returns NewUserProState.empty(). The title,
    // countdown and benefits therefore always render from a non-null state.
    val state = viewModel.stateData.observeAsState(NewUserProState.empty()).value
    // The same applies here: the offer box, the button and the overlay start from ProState.empty()
    // before the first emission.
    val proState = mainViewModel.stateData.observeAsState(ProState.empty()).value

    // Children are drawn in order, so the loading overlay below sits on top of the scrolling
    // column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TandemTheme.colors.background)
    ) {
        // A full page gets no status bar inset and draws under the status bar. Otherwise the
        // content starts below it. The column scrolls when the benefits and offers are taller than
        // the screen.
        Column(
            modifier = (if (isFullPage) Modifier else Modifier.statusBarsPadding())
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = TandemTheme.grid.units(2)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The close button is aligned to the end of the column and simply calls onExit.
            if (showDismiss) {
                IconButton(onClick = onExit, modifier = Modifier.align(Alignment.End)) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            // discountPercentage fills the string resource's format argument.
            H1HighlightedText(
                text = stringResource(R.string.TandemPro_NewUser_Screen_Save_Title, state.discountPercentage),
                modifier = Modifier.padding(top = TandemTheme.grid.units(2)),
                color = TandemTheme.colors.accent,
                textAlign = TextAlign.Center
            )
            // The countdown shows only while the discount runs.
            if (state.countdown > 0) {
                // Each field is zero-padded to two digits. For example, hours 1, minutes 5 and
                // seconds 9 give "01:05:09", while a value of 100 or more prints all its digits.
                H1HighlightedText(
                    text = "%02d:%02d:%02d".format(state.hours, state.minutes, state.seconds),
                    modifier = Modifier.padding(top = TandemTheme.grid.units(1)),
                    color = TandemTheme.colors.accent
                )
            }
            // spacedBy puts two grid units between rows but none before the first row or after the
            // last. With an empty benefits list, only the top padding remains.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TandemTheme.grid.units(3)),
                verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.units(2))
            ) {
                // Each benefit becomes one row with its icon and its title.
                state.benefitsList.forEach { benefit ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TandemIcon(iconRes = benefit.iconId)
                        // benefit.title is a string resource id, resolved here in the current
                        // locale.
                        BodyMediumRegularText(
                            text = stringResource(benefit.title),
                            modifier = Modifier.padding(start = TandemTheme.grid.units(2))
                        )
                    }
                }
            }
            // The box draws the products from proState and hands the tapped one to selectPurchase.
            NewUserOfferBox(
                state = proState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TandemTheme.grid.units(3)),
                selectProduct = { mainViewModel.selectPurchase(it) }
            )
            // Enabled only while proState.selectedProduct is non-null. navigationBarsPadding keeps
            // the button clear of the navigation bar at the end of the scroll.
            SolidButton(
                text = stringResource(R.string.TandemPro_NewUser_Continue_Text),
                onClick = { mainViewModel.launchPurchaseFlow(billingHelper) },
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(top = TandemTheme.grid.units(3), bottom = TandemTheme.grid.units(3)),
                variant = SizeVariant.LARGE,
                enabled = proState.selectedProduct != null
            )
        }
        // Covers the screen and takes all taps while the purchase runs.
        if (proState.purchaseResult is ResultState.Loading) {
            // The empty clickable with no indication consumes every tap without a ripple, so
            // nothing underneath reacts.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { },
                contentAlignment = Alignment.Center
            ) {
                // Centred spinner shown for as long as purchaseResult stays Loading.
                TandemCircularProgress()
            }
        }
    }

    // Keyed on the result, so the celebration starts once per new Success.
    LaunchedEffect(proState.purchaseResult) {
        // Loading and error results do nothing here; only a Success triggers the celebration.
        if (proState.purchaseResult is ResultState.Success) {
            onCelebrate()
        }
    }
}
