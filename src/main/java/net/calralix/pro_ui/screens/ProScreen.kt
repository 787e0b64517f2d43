/*
 * Hosts the Pro purchase screen: a themed scaffold whose box stacks the Pro navigation graph under
 * three overlay handlers, which all read the same ProScreenViewModel state LiveData. The
 * navigation host draws the screens. The handlers turn restoration progress, purchase errors and
 * product-loading errors into a spinner, blocking dialogs or snackbars. One SnackbarHostState,
 * created in ProScreen, is passed to both snackbar-producing handlers so their messages share the
 * scaffold's single host. User choices leave through the caller's callbacks: retries call
 * onReload, restores call onRestoreFromRecord or onRestoreFromProduct, and a successful
 * restoration moves the view model to its celebrations screen.
 */
package net.calralix.pro_ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.map
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.compositionLocalProvider
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.errors.ItemAlreadyOwnedBillingException
import net.calralix.pro_core.errors.ItemUnavailableBillingException
import net.calralix.pro_core.errors.NoConnectionBillingException
import net.calralix.pro_core.errors.ServiceTimeoutBillingException
import net.calralix.pro_core.errors.ServiceUnavailableBillingException
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.navigation.ProNavHost
import net.calralix.pro_ui.navigation.isProNavigatorRoute
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.isLoading

@Composable
fun ProScreen(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    proEventsHelper: ProEventsHelper,
    globalViewModel: GlobalViewModel,
    languagesHelper: LanguagesHelper,
    isSmallScreen: Boolean,
    proBenefitsUiHelper: ProBenefitsUiHelper,
    systemBarsCallback: SystemBarsCallback,
    onExit: () -> Unit,
    onExitAndReturn: () -> Unit,
    onReload: () -> Unit,
    onRestoreFromRecord: (ProRestoration) -> Unit,
    onRestoreFromProduct: (Product) -> Unit,
    onOpenExitPopupSurvey: (String) -> Unit,
    goBack: () -> Unit,
    // Screens at most 360dp wide count as small
    isSmall: Boolean = LocalConfiguration.current.screenWidthDp <= 360,
) {
    // System back is intercepted only while the navigator sits on a Pro route and the state is not
    // loading, and then it calls goBack. While disabled, back presses go to whatever handler lies
    // below this one.
    BackHandler(
        enabled = viewModel.navigator.isProNavigatorRoute() && !viewModel.stateData.isLoading(),
        onBack = goBack
    )

    // Remembered so the host and any queued snackbar survive recomposition. Because both handlers
    // share it, their snackbars wait their turn rather than overlapping, since showSnackbar
    // suspends until the current one is dismissed.
    val snackbarHostState = remember { SnackbarHostState() }

    compositionLocalProvider(TandemTheme.getThemeState()) {
        Scaffold(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            }
        ) {
            // Children of this Box are drawn in order, so the restoration spinner added after
            // ProNavHost covers the navigation content rather than sitting beneath it.
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
            ) {
                ProNavHost(
                    viewModel = viewModel,
                    globalViewModel = globalViewModel,
                    billingHelper = billingHelper,
                    proEventsHelper = proEventsHelper,
                    isPro = isSmallScreen,
                    languagesHelper = languagesHelper,
                    onExit = onExit,
                    proBenefitsUiHelper = proBenefitsUiHelper,
                    onExitAndReturn = onExitAndReturn,
                    onOpenExitPopupSurvey = onOpenExitPopupSurvey,
                    systemBarsCallback = systemBarsCallback,
                    goBack = goBack,
                    showNewUserFlow = isSmall
                )

                // IAP Pro Restoration handler
                HandleProRestoration(
                    viewModel = viewModel,
                    globalViewModel = globalViewModel,
                    snackbarHostState = snackbarHostState,
                    onRestored = onRestoreFromRecord,
                    onRetry = onReload
                )

                // IAP error dialogs handler (messages to the user)
                HandleErrorDialogs(
                    viewModel = viewModel,
                    onExit = onExit,
                    onPurchase = onRestoreFromProduct
                )

                // IAP error snackbar handler (messages to the user)
                HandleErrorSnackbar(
                    viewModel = viewModel,
                    snackbarHostState = snackbarHostState,
                    onRetry = onReload
                )
            }
        }
    }
}

/**
 * Shows a blocking dialog for the two purchase errors that need a decision; any other
 * purchaseResult renders nothing here. Because onDismiss is empty, the dialog stays until its
 * button is used or purchaseResult changes.
 */
@Composable
private fun HandleErrorDialogs(
    viewModel: ProScreenViewModel,
    onExit: () -> Unit,
    onPurchase: (Product) -> Unit,
) {
    // ProState.empty() serves as the value until the LiveData first emits.
    val proState by viewModel.stateData.observeAsState(ProState.empty())

    val message = proState.purchaseResult

    // Pop up dialog for ItemUnavailableBillingException and ItemAlreadyOwnedBillingException
    // where action is required - leave the screen, or restore owned item
    if (message is ResultState.Error<*>) {
        // Only these two exception types match, and the when has no else, so other billing errors
        // are left to HandleErrorSnackbar. Its else branch also fires for these two types, so they
        // get both a dialog and a retry snackbar. In the owned case, the button calls onPurchase
        // only when selectedProduct is non-null; otherwise it does nothing.
        when (message.exception) {
            is ItemUnavailableBillingException -> {
                // Exit
                TandemDialog(
                    title = stringResource(id = R.string.dialog_title_unavailable),
                    message = stringResource(id = R.string.dialog_message_unavailable),
                    confirmText = stringResource(id = R.string.dialog_button_unavailable),
                    onConfirm = { onExit() },
                    icon = R.drawable.ic_unavailable,
                    onDismiss = {}
                )
            }

            is ItemAlreadyOwnedBillingException -> {
                // Restore
                TandemDialog(
                    title = stringResource(id = R.string.dialog_title_owned),
                    message = stringResource(id = R.string.dialog_message_owned),
                    confirmText = stringResource(id = R.string.dialog_button_owned),
                    onConfirm = {
                        (proState.selectedProduct)?.let(onPurchase)
                    },
                    icon = R.drawable.ic_owned,
                    onDismiss = {}
                )
            }
        }
    }
}

/**
 * Reports product-loading and purchase failures as snackbars in the shared host. It uses effects
 * keyed on the state fields, so each new value is shown once rather than on every recomposition.
 */
@Composable
private fun HandleErrorSnackbar(
    viewModel: ProScreenViewModel,
    snackbarHostState: SnackbarHostState,
    onRetry: () -> Unit,
) {
    val proState by viewModel.stateData.observeAsState(ProState.empty())

    // The strings are resolved here because stringResource is composable and cannot be called
    // inside the LaunchedEffect coroutines below.
    val defaultSnackBarMessage = stringResource(id = R.string.snackbar_message)
    val defaultSnackBarAction = stringResource(id = R.string.snackbar_action)
    val noConnectionSnackBarMessage = stringResource(id = R.string.snackbar_offline)

    val products = proState.products

    // Show snackbar if loading the products failed, allowing for retry
    LaunchedEffect(products) {
        // The effect restarts only when products changes by equality, so an unchanged error shows
        // one snackbar. A new products value cancels a snackbar still waiting for its result, so
        // onRetry is not called for that one.
        if (products is ResultState.Error<*>) {
            val result = snackbarHostState.showSnackbar(
                message = defaultSnackBarMessage,
                actionLabel = defaultSnackBarAction
            )
            // Retry is the only action; any other result, such as a timeout, does nothing.
            if (result == SnackbarResult.ActionPerformed) {
                onRetry()
            }
        }
    }

    val message = proState.purchaseResult

    LaunchedEffect(message) {
        // Non-error results, and an error with a null exception, leave the effect at once without
        // showing anything.
        val error = (message as? ResultState.Error<*>)?.exception ?: return@LaunchedEffect
        // Extra message if there is no connection (connection fixable, retry may work)
        when (error) {
            is NoConnectionBillingException,
            is ServiceUnavailableBillingException -> {
                // Connectivity failures get the offline message with no action label, so the
                // result is not checked and retrying is left to the user.
                snackbarHostState.showSnackbar(
                    message = noConnectionSnackBarMessage
                )
            }

            is ServiceTimeoutBillingException -> {
                // A timeout behaves exactly like the else branch: the default message with a retry
                // action that calls onRetry when tapped.
                val result = snackbarHostState.showSnackbar(
                    message = defaultSnackBarMessage,
                    actionLabel = defaultSnackBarAction
                )
                if (result == SnackbarResult.ActionPerformed) {
                    onRetry()
                }
            }

            else -> {
                val result = snackbarHostState.showSnackbar(
                    message = defaultSnackBarMessage,
                    actionLabel = defaultSnackBarAction
                )
                if (result == SnackbarResult.ActionPerformed) {
                    onRetry()
                }
            }
        }
    }
}

/**
 * Drives the restoration overlay. While the profile says the user is not Pro, it shows a spinner
 * for Restoring or a confirmation dialog for Pending. Independently of that, it reacts to Error
 * with a retry snackbar and to Success by navigating to celebrations.
 */
@Composable
private fun HandleProRestoration(
    viewModel: ProScreenViewModel,
    globalViewModel: GlobalViewModel,
    snackbarHostState: SnackbarHostState,
    onRestored: (ProRestoration) -> Unit,
    onRetry: () -> Unit,
) {
    // IAP purchase restoration
    val restoration = viewModel.stateData.observeAsState(ProState.empty()).value.restoration
    // Loading or failed profile results map to false, as does the initial value, so the overlays
    // show until a successful profile reports isPro.
    val isUserPro by globalViewModel.myProfileData
        .map { if (it is ResultState.Success<MyProfile>) it.data.isPro else false }
        .observeAsState(false)

    if (!isUserPro) {
        // Restoration states other than Restoring and Pending draw nothing here. In the Pending
        // dialog, confirming passes that same pending restoration to onRestored, and dismissing is
        // ignored.
        if (restoration is ProRestoration.Restoring) {
            // Show a spinner while restoring
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                TandemCircularProgress()
            }
        } else if (restoration is ProRestoration.Pending) {
            // Restoration is pending: ask the user to confirm it
            TandemDialog(
                title = stringResource(id = R.string.dialog_title_owned),
                message = stringResource(id = R.string.dialog_message_owned),
                confirmText = stringResource(id = R.string.dialog_button_owned),
                onConfirm = { onRestored(restoration) },
                icon = R.drawable.ic_owned,
                onDismiss = {}
            )
        }
    }

    val defaultSnackBarMessage = stringResource(id = R.string.snackbar_message)
    val defaultSnackBarAction = stringResource(id = R.string.snackbar_action)

    // Show snackbar if there is a known restoration error, allowing for retry
    LaunchedEffect(restoration) {
        // This check runs regardless of isUserPro, so a user who is already Pro still gets the
        // error snackbar or the celebrations navigation.
        if (restoration is ProRestoration.Error) {
            val result = snackbarHostState.showSnackbar(
                message = defaultSnackBarMessage,
                actionLabel = defaultSnackBarAction
            )
            if (result == SnackbarResult.ActionPerformed) {
                onRetry()
            }
        } else if (restoration is ProRestoration.Success) {
            // Runs once per new restoration value; recompositions that keep the same Success value
            // do not navigate again.
            viewModel.navigateToCelebrations()
        }
    }
}
