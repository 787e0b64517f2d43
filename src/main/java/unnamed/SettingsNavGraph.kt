/*
 * Wires up two separate parts of the UI: a focus-change handler for an input field with
 * suggestions, and the Pro subscription destinations of a navigation graph. The focus handler
 * records the new focus on the field before it shows or hides suggestions, restores pending input
 * and clears the selection. The graph maps each typed route to one screen and passes it a subset
 * of the shared helpers, flags and callbacks.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.core_new.models.MyProfile
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.core_new.helpers.BrowserHelper

/**
 * Does nothing when the field already holds the reported focus, so repeated events with the same
 * focus value are ignored.
 */
fun onInputFocusChanged(
    focusState: FocusState,
    fieldState: InputFieldState,
    enabled: Boolean,
    readOnly: Boolean,
    suggestionsState: SuggestionsState,
    suggestionsController: SuggestionsController,
    fieldConfig: InputFieldConfig,
    keyboard: KeyboardHandle,
    selection: SelectionHolder,
    scope: CoroutineScope,
    inputSource: InputSource,
) {
    // Only react when the focus actually changed
    if (fieldState.isFocused != focusState.isFocused) {
        // Recorded first because the suggestion check below reads the field's own focus flag, not
        // focusState.
        fieldState.focusedState.value = focusState.isFocused
        // Suggestions appear only for a focused, enabled, editable field; any other combination
        // hides them.
        if (fieldState.isFocused && enabled && !readOnly) {
            showSuggestions(suggestionsState, fieldState, suggestionsController, fieldConfig, keyboard)
        } else {
            hideSuggestions(fieldState)
        }
        if (focusState.isFocused) {
            // Pending input is restored on a new coroutine only when focus is gained, so the focus
            // callback does not wait for it.
            val pendingInput = fieldState.pendingInput
            if (pendingInput != null) {
                scope.launch {
                    inputSource.restore(suggestionsController, fieldState, pendingInput, keyboard)
                }
            }
        }
        if (!focusState.isFocused) {
            selection.update(null)
        }
    }
}

/**
 * Every screen receives the same shared instances passed in here; only the loading screen takes no
 * arguments.
 */
fun NavGraphBuilder.SettingsNavGraph(
    viewModel: ProSubscriptionViewModel,
    billingHelper: ChannelSource,
    proEventsHelper: ProViewModel,
    systemBarsCallback: SystemBarsCallback,
    onExit: VoidAction,
    browserHelper: BrowserHelper,
    isTrialAvailable: Boolean,
    isPromoAvailable: Boolean,
    profile: MyProfile?,
    proBenefitsHelper: ProBenefitsProvider,
) {
    composable<ProLoadingRoute> {
        ProLoadingScreen()
    }
    composable<ProCheckoutRoute> {
        ProCheckoutScreen(viewModel, billingHelper, proEventsHelper, onExit, systemBarsCallback)
    }
    composable<ProManageSubscriptionRoute> {
        ProManageSubscriptionScreen(
            proEventsHelper,
            viewModel,
            billingHelper,
            systemBarsCallback,
            browserHelper,
            onExit,
            isTrialAvailable,
        )
    }
    composable<ProOffersRoute> {
        ProOffersScreen(
            viewModel,
            proEventsHelper,
            billingHelper,
            isTrialAvailable,
            isPromoAvailable,
            systemBarsCallback,
            onExit,
        )
    }
    // The benefits screen alone receives the profile, which may be null.
    composable<ProBenefitsRoute> {
        ProBenefitsScreen(
            proBenefitsHelper,
            viewModel,
            proEventsHelper,
            profile,
            isTrialAvailable,
            onExit,
            systemBarsCallback,
        )
    }
    // Plans, trial and upgrade take the same eight values in different positional orders, so match
    // each screen's parameter list when editing a call.
    composable<ProPlansRoute> {
        ProPlansScreen(
            systemBarsCallback,
            proEventsHelper,
            viewModel,
            isTrialAvailable,
            isPromoAvailable,
            onExit,
            proBenefitsHelper,
            billingHelper,
        )
    }
    composable<ProTrialRoute> {
        ProTrialScreen(
            systemBarsCallback,
            viewModel,
            proEventsHelper,
            isTrialAvailable,
            isPromoAvailable,
            onExit,
            billingHelper,
            proBenefitsHelper,
        )
    }
    composable<ProUpgradeRoute> {
        ProUpgradeScreen(
            systemBarsCallback,
            viewModel,
            proEventsHelper,
            isTrialAvailable,
            isPromoAvailable,
            onExit,
            proBenefitsHelper,
            billingHelper,
        )
    }
    composable<ProPurchaseSuccessRoute> {
        ProPurchaseSuccessScreen(viewModel, billingHelper, proEventsHelper, onExit, systemBarsCallback)
    }
}
