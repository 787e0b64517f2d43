/*
 * Drives a pro (paywall) screen. It keeps the current destination in a LiveData of ProNavigator
 * values and hands purchase, restore and paywall actions to ProUseCase on the IO dispatcher. At
 * construction, two collectors start. The first turns each proUseCase state into a destination
 * while the navigator is still empty or on a new-user route. The second moves the navigator off
 * the celebration destinations when a refreshed profile is not pro. The screen type and trigger
 * are read from saved state under the keys "intent_param_screen_type" and "intent_param_trigger",
 * and init(billingHelper) must run before showScreen is ever called.
 */
package net.calralix.pro_ui.viewmodels

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.usecases.ProScreenValidationUseCase
import net.calralix.pro_core.usecases.ProUseCase
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.navigation.isNewUserRoute
import net.calralix.pro_ui.navigation.isInAppRoute
import net.calralix.pro_ui.navigation.isProNavigatorRoute
import net.calralix.pro_ui.navigation.isSalesPurchaseRoute
import net.calralix.pro_ui.navigation.isSalesRoute
import net.calralix.pro_ui.navigation.isSalesSpinPurchaseRoute
import net.calralix.pro_ui.navigation.isSalesSpinRoute
import net.calralix.pro_ui.navigation.isSalesTapPurchaseRoute
import net.calralix.pro_ui.navigation.isSalesTapRoute
import net.calralix.ui.pro.ProPref
import net.calralix.ui.pro.models.ProOnbUsSurveyData
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class ProScreenViewModel(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val proUseCase: ProUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val proScreenValidationUseCase: ProScreenValidationUseCase
) : ViewModel() {
    /**
     * Starts at EmptyGraphRoute so the first collected state can replace it. Coroutines on IO
     * write through postValue. The navigate methods below assign value directly, so they must be
     * called on the main thread.
     */
    private val _navigator = MutableLiveData<ProNavigator>(ProNavigator.EmptyGraphRoute)
    val navigator: LiveData<ProNavigator>
        get() = _navigator

    init {
        proScreenValidationUseCase.init()
        viewModelScope.launch(Dispatchers.IO) {
            proUseCase.state.collect {
                // A state change moves the navigator only while it is empty or on a new-user
                // route; once the user has moved elsewhere, later states leave the destination
                // alone. A pro profile overrides the state and goes to the celebration route.
                if (_navigator.value == ProNavigator.EmptyGraphRoute || _navigator.isNewUserRoute()) {

                    val profile = globalUseCase.getProfile()
                    val navigatorDestination =
                        if (profile?.isPro == true) {
                            ProNavigator.CelebrationsRoute
                        } else {
                            ProNavigator.routeFor(it)
                        }

                    _navigator.postValue(navigatorDestination)
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the previous block when a newer profile result arrives. Only a
            // successful result whose profile is not pro is acted on.
            globalUseCase.refreshProfile().collectLatest {
                if (it is ResultState.Success && !it.data.isPro) {
                    if (_navigator.value == ProNavigator.CelebrationsRoute || _navigator.value == ProNavigator.ProCelebrationScreen)
                        // first with a predicate that returns true takes a single state, posts the
                        // route for it and stops collecting. The navigator is therefore reset once
                        // per qualifying profile result.
                        proUseCase.state.first {
                            _navigator.postValue(ProNavigator.routeFor(it))
                            true
                        }
                }
            }
        }
    }

    /**
     * Runs onDone on Main only after acknowledgePurchase returns, so UI work in the callback sees
     * the finished acknowledgement.
     */
    fun restorePurchase(purchase: Product, onDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            proUseCase.acknowledgePurchase(purchase)
            launch(Dispatchers.Main) {
                onDone()
            }
        }
    }

    fun selectPurchase(purchase: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            proUseCase.purchase(purchase)
        }
    }

    /**
     * Lazy, so the LiveData and its upstream collection are created on first access rather than at
     * construction.
     */
    val stateData by lazy {
        proUseCase.state.asLiveData(
            this.viewModelScope.coroutineContext + Dispatchers.IO
        )
    }

    fun shouldAnimateCelebration(shouldAnimate: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            proUseCase.dismissPaywall(shouldAnimate)
        }
    }

    /**
     * Resolves a survey URL for the app language from remote config and always delivers a string
     * to callback on Main.
     */
    fun shouldShowSurvey(
        languagesHelper: LanguagesHelper,
        resources: Resources,
        callback: (String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A TypeToken is needed because Gson cannot recover the element type of a generic List
            // at runtime.
            val myType = object : TypeToken<List<ProOnbUsSurveyData>>() {}.type
            // Stays empty when the config is absent, parsing throws, or no entry matches the
            // language, so callers must handle an empty URL.
            var url = ""

            try {
                val dataList: List<ProOnbUsSurveyData>? =
                    JsonUtil.getGsonInstance()
                        .fromJson(remoteConfigHelper.proOnbSurvey, myType)

                var appLangCode = languagesHelper.getLocale().language
                Logging.log("Onb Survey appLangCode = $appLangCode")
                // Any language code starting with "zh" is swapped for the value of a string
                // resource before matching.
                if (appLangCode.startsWith("zh")) {
                    appLangCode = resources.getString(R.string.v1)
                    Logging.log("Onb Survey appLangCode = $appLangCode updated")
                }

                // Exact match on lang; if several entries share a language, only the first is
                // used.
                val selectedSurveyData =
                    dataList?.firstOrNull { appLangCode == it.lang }

                if (selectedSurveyData != null) {
                    Logging.log("Onb Survey URL Lang = $selectedSurveyData")
                    url = selectedSurveyData.url
                }
            } catch (t: Throwable) {
                Logging.logStackTrace(t)
            }

            launch(Dispatchers.Main) {
                callback(url)
            }
        }
    }

    /**
     * Lazy LiveData of the validated screen type; init turns it back into a flow to react to each
     * emission.
     */
    val screenType by lazy {
        proScreenValidationUseCase.stateData.asLiveData(
            this.viewModelScope.coroutineContext + Dispatchers.IO
        )
    }

    /**
     * Launched on viewModelScope's default Main dispatcher rather than IO.
     */
    fun triggerProScreenTypeRefresh() {
        viewModelScope.launch {
            proScreenValidationUseCase.toggleLoading()
        }
    }

    /**
     * Maps a purchase route back to its matching sales or in-app home screen. The first matching
     * branch wins, and if none match the navigator is left unchanged.
     */
    fun navigateToSalesScreen() {
        if (navigator.isProNavigatorRoute()) {
            if (_navigator.value == ProNavigator.ProInAppPurchaseRoute) {
                _navigator.value = ProNavigator.ProInAppHome
            } else if (_navigator.isSalesSpinPurchaseRoute()) {
                _navigator.value = ProNavigator.SalesSpinScreen
            } else if (_navigator.isSalesTapPurchaseRoute()) {
                _navigator.value = ProNavigator.SalesTapGameScreen
            } else if (_navigator.isSalesPurchaseRoute()) {
                _navigator.value = ProNavigator.SalesScreen
            }
        }
    }

    fun navigateToCelebrations() {
        _navigator.value = ProNavigator.CelebrationsRoute
    }

    /**
     * Inverse of navigateToSalesScreen: each sales or in-app route moves to its purchase route,
     * and other routes are ignored.
     */
    fun navigateToPurchase() {
        if (navigator.isInAppRoute()) {
            _navigator.value = ProNavigator.ProInAppPurchaseRoute
        } else if (navigator.isSalesSpinRoute()) {
            _navigator.value = ProNavigator.ProSalesSpinPurchaseRoute
        } else if (navigator.isSalesTapRoute()) {
            _navigator.value = ProNavigator.ProSalesTapPurchaseRoute
        } else if (navigator.isSalesRoute()) {
            _navigator.value = ProNavigator.ProSalesPurchaseRoute
        }
    }

    /**
     * For every screen type emitted, a type stored in saved state takes precedence over the
     * emitted one. If both are null the emission is skipped.
     */
    fun init(billingHelper: BillingHelper) {
        viewModelScope.launch(Dispatchers.IO) {
            screenType.asFlow()
                .collect {
                    val intentScreenType = savedStateHandle.get<ProScreenType>(
                        "intent_param_screen_type"
                    )
                    // The trigger is required. error throws IllegalStateException inside the
                    // collector when storeScreenType or the intent extras did not supply it.
                    val intentTrigger = savedStateHandle.get<String>("intent_param_trigger")
                        ?: error("ProScreen trigger not found!")

                    val screenType = (intentScreenType ?: it) ?: return@collect
                    proUseCase.showScreen(screenType, intentTrigger, billingHelper)

                    // Marking the screen as seen runs in its own coroutine, so the collector does
                    // not wait for it before handling the next emission.
                    viewModelScope.launch(Dispatchers.IO) {
                        ProPref(context).markScreenSeen(screenType.name)
                    }
                }
        }
    }

    /**
     * forceOpen defaults to false and is passed unchanged to openPaywall.
     */
    fun launchPurchaseFlow(
        billingHelper: BillingHelper,
        forceOpen: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            proUseCase.openPaywall(billingHelper, forceOpen)
        }
    }

        /**
         * Delegates to restorePurchases with the given billing helper and does not touch the
         * navigator.
         */
        fun reload(billingHelper: BillingHelper) {
            viewModelScope.launch(Dispatchers.IO) {
                proUseCase.restorePurchases(billingHelper)
            }
        }

        /**
         * Overload of restorePurchase for a ProRestoration; onDone runs on Main after
         * applyRestoration returns.
         */
        fun restorePurchase(restoration: ProRestoration, onDone: () -> Unit) {
            viewModelScope.launch(Dispatchers.IO) {
                proUseCase.applyRestoration(restoration)
                launch(Dispatchers.Main) {
                    onDone()
                }
            }
        }

        /**
         * Writes the same two keys that init reads. This must happen before screenType emits, or
         * init fails on the missing trigger.
         */
        fun storeScreenType(screenType: ProScreenType?, trigger: String) {
            savedStateHandle["intent_param_screen_type"] = screenType
            savedStateHandle["intent_param_trigger"] = trigger
        }

        /**
         * Builds intents and bundles with the same key names that init and storeScreenType use, so
         * the values reach the saved state handle.
         */
        companion object {
            fun putScreenTypeExtras(intent: Intent, screenType: ProScreenType?, trigger: String): Intent =
                intent.putExtra("intent_param_screen_type", screenType)
                    .putExtra("intent_param_trigger", trigger)

            fun bundle(screenType: ProScreenType?, trigger: String): Bundle =
                bundleOf("intent_param_screen_type" to screenType, "intent_param_trigger" to trigger)
        }
    }
