/*
 * Hosts the Pro purchase and sales flow as a Compose screen inside a fragment. The fragment, its
 * view models and the Compose tree all share one ProScreenViewModel and its navigator. onCreate
 * initialises that view model from the observed screen type and the "EXTRA_TYPE" argument.
 * onCreateView then renders ProScreen. When the Pro bottom tab is active, it checks the current
 * navigator route to pick which analytics event to send and whether to redirect a Pro user to the
 * celebration route. Back, exit and restore callbacks from the UI come back to the fragment, which
 * pops its back stack, finishes or sets RESULT_OK.
 */
package net.calralix.pro_ui.screens.inapp

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import javax.inject.Inject
import net.calralix.api.BackendSDK
import net.calralix.core_new.models.BottomTab
import net.calralix.coreui_new.models.EmptySystemBarsCallback
import net.calralix.coreui_new.utils.createComposeView
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_ui.navigation.isCelebrationRoute
import net.calralix.pro_ui.navigation.isInAppPurchaseRoute
import net.calralix.pro_ui.navigation.isInAppRoute
import net.calralix.pro_ui.navigation.isNewUserRoute
import net.calralix.pro_ui.navigation.isProNavigatorRoute
import net.calralix.pro_ui.navigation.isSalesPurchaseRoute
import net.calralix.pro_ui.navigation.isSalesRoute
import net.calralix.pro_ui.navigation.isSalesSpinPurchaseRoute
import net.calralix.pro_ui.navigation.isSalesSpinRoute
import net.calralix.pro_ui.screens.ProScreen
import net.calralix.pro_ui.screens.WebViewScreen
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.SalesSpinProViewModel
import net.calralix.ui.main.MainActivityActionable

/**
 * The screen type that drives initialisation comes from proScreenViewModel.screenType, not from
 * this constructor value.
 */
class ProComposeFragment(
    val screenType: ProScreenType? = null,
): Hilt_ProComposeFragment() {

    /**
     * Hilt fills these lateinit fields through the generated base class; reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var backendSDK: BackendSDK
    @Inject
    lateinit var proBenefitsUiHelper: ProBenefitsUiHelper
    @Inject
    lateinit var mainTabsViewModel: MainTabsViewModel
    @Inject
    lateinit var billingHelper: BillingHelper
    @Inject
    lateinit var proEventsHelper: ProEventsHelper

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes and are
     * the same instances the Compose tree uses.
     */
    private val proScreenViewModel: ProScreenViewModel by viewModels()

    private val salesSpinProViewModel: SalesSpinProViewModel by viewModels()

    /**
     * On a Pro navigator route, back goes to the sales screen instead of leaving. Otherwise the
     * fragment finishes only when popBackStackIfNeeded returns false.
     */
    private fun handleBackPressed() {
        // on back press
        if (proScreenViewModel.navigator.isProNavigatorRoute()) {
            proScreenViewModel.navigateToSalesScreen()
        } else if (!popBackStackIfNeeded()) {
            finish()
        }
    }

    /**
     * Inside a MainActivityActionable host, exit behaves like back, so route-based handling still
     * applies. In any other host it finishes at once.
     */
    private fun handleOnExit() {
        if (isActivityActionable()) {
            handleBackPressed()
        } else {
            finish()
        }
    }

    fun isActivityActionable(): Boolean {
        return activity is MainActivityActionable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialisation runs only when arguments are present, and the origin type defaults to
        // "tabbar".
        arguments?.let { args ->
            val type = args.getString("EXTRA_TYPE") ?: "tabbar"

            // The observer is bound to the fragment lifecycle. Every non-null screen type it
            // receives stores the type again and calls init again.
            proScreenViewModel.screenType
                .observe(this) { screenType ->
                    if (screenType != null) {
                        proScreenViewModel.storeScreenType(screenType, type)
                        proScreenViewModel.init(billingHelper)
                    }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(true){

            // remember keeps this across recompositions. It starts empty, so WebViewScreen stays
            // hidden until a non-blank URL is set.
            val webViewUrl = remember { mutableStateOf("") }

            // observeAsState turns the LiveData into Compose state, so a tab change recomposes
            // this block. The value is null until the first emission.
            val mainScreenStateData = mainTabsViewModel.mainScreenStateData.observeAsState().value

            proScreenViewModel.stateData.observe(viewLifecycleOwner){ stateData ->
                if (stateData != null && stateData.type != ProScreenType.UNDEFINED && globalViewModel.myProfile?.isPro != true){
                    proEventsHelper.handleProScreenShown(stateData)
                }
            }

            // Handle screen state changes based on navigator and bottom tab
            mainScreenStateData?.bottomTab?.let { bottomTab ->
                val activeRoute = bottomTab
                // Route checks and event logging happen only while the Pro tab is the active
                // bottom tab.
                if (activeRoute == BottomTab.ProTab) {
                    val profile = globalViewModel.myProfile
                    // The celebration-route guard stops a Pro user from being navigated there
                    // again on every recomposition.
                    if (profile?.isPro == true && !proScreenViewModel.navigator.isCelebrationRoute()) {
                        proScreenViewModel.navigateToCelebrations()
                        proEventsHelper.handleProScreenResumed()
                    } else {
                        // Nothing is logged while stateData has no value. The first matching
                        // branch wins, and a route matching none of them sends no event.
                        proScreenViewModel.stateData.value?.let {
                            when {
                                proScreenViewModel.navigator.isInAppRoute() ||
                                        proScreenViewModel.navigator.isSalesRoute() -> {
                                    proEventsHelper.handleProScreenShown(it, true)
                                }
                                proScreenViewModel.navigator.isInAppPurchaseRoute() ||
                                        proScreenViewModel.navigator.isSalesSpinPurchaseRoute() ||
                                        proScreenViewModel.navigator.isSalesPurchaseRoute() -> {
                                    proEventsHelper.handlePurchaseScreenShown(it, true)
                                }

                                // When the SalesSpin screen is shown, refresh the state
                                proScreenViewModel.navigator.isSalesSpinRoute() -> {
                                    proEventsHelper.handleProScreenShown(it, true)
                                    // Entering the sales spin route refreshes the spin view
                                    // model's state as well as logging the screen view.
                                    salesSpinProViewModel.refreshState()
                                }

                                proScreenViewModel.navigator.isCelebrationRoute() -> {
                                    proEventsHelper.handleProScreenResumed()
                                }

                                proScreenViewModel.navigator.isNewUserRoute() -> {
                                    // On the new-user route the screen type is refreshed before
                                    // the shown event is logged.
                                    proScreenViewModel.triggerProScreenTypeRefresh()
                                    proEventsHelper.handleProScreenShown(it, true)
                                }
                            }
                        }
                    }
                }
            }

            // Main screen
            ProScreen(
                viewModel = proScreenViewModel,
                billingHelper = billingHelper,
                proEventsHelper = proEventsHelper,
                globalViewModel = globalViewModel,
                languagesHelper = languagesHelper,
                isSmallScreen = isActivityActionable(),
                proBenefitsUiHelper = proBenefitsUiHelper,
                systemBarsCallback = EmptySystemBarsCallback(),
                onExit = ::handleOnExit,
                onExitAndReturn = {
                    setResult(RESULT_OK)
                },
                onReload = {
                    proScreenViewModel.reload(billingHelper)
                },
                onRestoreFromProduct = { product ->
                    proScreenViewModel.restorePurchase(product) {
                        // RESULT_OK is set only when restorePurchase invokes this callback, not
                        // when the restore starts.
                        setResult(RESULT_OK)
                    }
                },
                onRestoreFromRecord = { proRestoration ->
                    proScreenViewModel.restorePurchase(proRestoration) {
                        setResult(RESULT_OK)
                    }
                },
                onOpenExitPopupSurvey = { },
                goBack = ::handleBackPressed

            )

            // A blank or empty URL keeps the web view out of the tree, so ProScreen renders alone.
            if (webViewUrl.value.isNotBlank()) {
                WebViewScreen(
                    url = webViewUrl.value,
                    backendSdk = backendSDK,
                    globalViewModel = globalViewModel
                )
            }
        }
    }
}
