/*
 * Shows the pro purchase screen inside a dialog, with isSmallScreen fixed to false, and wires the
 * screen's callbacks to dismissal and result reporting. ProScreenViewModel receives its type and
 * trigger through the fragment arguments and is initialised with the billing helper in onCreate.
 * The system back button and the screen's exit action both go through handleBackPressed.
 * Successful restores and exit-and-return report result 700 with RESULT_OK to the target fragment,
 * then close the dialog.
 */
package net.calralix.pro_ui.dialogs

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.api.BackendSDK
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.models.EmptySystemBarsCallback
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_ui.navigation.isProNavigatorRoute
import net.calralix.pro_ui.screens.ProScreen
import net.calralix.pro_ui.screens.WebViewScreen
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.SalesProViewModel
import net.calralix.pro_ui.viewmodels.SalesSpinProViewModel
import net.calralix.pro_ui.viewmodels.isLoading

@AndroidEntryPoint
class ProTabletDialog : Hilt_ProTabletDialog() {

    companion object {
        /**
         * Passes type and trigger as fragment arguments instead of constructor parameters, so
         * Android restores them when it recreates the fragment.
         */
        fun instance(type: ProScreenType?, trigger: String): ProTabletDialog {
            return ProTabletDialog().apply {
                arguments = ProScreenViewModel.bundle(type, trigger)
            }
        }
    }

    /**
     * Hilt fills these before onCreate runs, so onCreate and ScreenContent can use them.
     */
    @Inject lateinit var backendSDK: BackendSDK
    @Inject lateinit var deviceHelper: DeviceHelper
    @Inject lateinit var languagesHelper: LanguagesHelper
    @Inject lateinit var billingHelper: BillingHelper
    @Inject lateinit var proEventsHelper: ProEventsHelper
    @Inject lateinit var proBenefitsUiHelper: ProBenefitsUiHelper
    @Inject lateinit var globalViewModel: GlobalViewModel

    /**
     * These are scoped to this fragment, created on first access, and kept across configuration
     * changes.
     */
    private val viewModel: ProScreenViewModel by viewModels()
    private val salesSpinViewModel: SalesSpinProViewModel by viewModels()
    private val salesProViewModel: SalesProViewModel by viewModels()

    // Returns false while billing is still loading, so the back press is ignored.
    private fun handleBackPressed(): Boolean {
        if (viewModel.stateData.isLoading()) {
            return false
        }
        // On a pro navigator route, back returns to the sales screen instead of closing the
        // dialog.
        if (viewModel.navigator.isProNavigatorRoute()) {
            viewModel.navigateToSalesScreen()
        } else {
            dismiss()
        }
        return true
    }

    @Composable
    override fun ScreenContent() {
        // When set, the url is shown in a web view on top of the pro screen.
        val surveyUrl = remember { mutableStateOf("") }
        // The handler is always enabled, so system back never reaches the default behaviour and
        // does nothing at all while loading, because the Boolean result is discarded here.
        BackHandler(enabled = true, onBack = { handleBackPressed() })

        ProScreen(
            viewModel = viewModel,
            billingHelper = billingHelper,
            proEventsHelper = proEventsHelper,
            globalViewModel = globalViewModel,
            languagesHelper = languagesHelper,
            isSmallScreen = false,
            proBenefitsUiHelper = proBenefitsUiHelper,
            systemBarsCallback = EmptySystemBarsCallback(),
            goBack = { dismiss() },
            onExitAndReturn = {
                targetFragment?.onActivityResult(700, Activity.RESULT_OK, null)
                dismiss()
            },
            onReload = { viewModel.reload(billingHelper) },
            onRestoreFromRecord = { proRestoration ->
                viewModel.restorePurchase(proRestoration, onDone = {
                    targetFragment?.onActivityResult(700, Activity.RESULT_OK, null)
                    dismiss()
                })
            },
            onRestoreFromProduct = { product ->
                viewModel.restorePurchase(product, onDone = {
                    targetFragment?.onActivityResult(700, Activity.RESULT_OK, null)
                    dismiss()
                })
            },
            onOpenExitPopupSurvey = { surveyUrl.value = it },
            onExit = { handleBackPressed() }
        )

        // A blank value, including the initial empty one, hides the web view; it is composed after
        // ProScreen, so it draws above it.
        if (surveyUrl.value.isNotBlank()) {
            WebViewScreen(
                url = surveyUrl.value,
                backendSdk = backendSDK,
                globalViewModel = globalViewModel,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come after super.onCreate, and this first access creates the view model.
        viewModel.init(billingHelper)
    }
}
