/*
 * Turns each ad state from the view model into a navigation path to the user profile: open it
 * directly, open the in-app Pro screen first, or show an AdMob interstitial first. Two
 * activity-result launchers are chained, so a returning Pro screen opens the profile, and a
 * returning profile tells the view model to close it. The effect is keyed on the collected state,
 * so each new state runs its branch once.
 */
package net.calralix.coreui_new.composables

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.composes.findActivity
import net.calralix.coreui_new.composes.hiltActivityContractsHelper
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.states.UserProfileAdState
import net.calralix.coreui_new.viewmodels.UserProfileAdViewModel
import net.calralix.util.Logging

/**
 * Displays the ad for the current [UserProfileAdState], then navigates to the user profile
 *
 * @param viewModel the [UserProfileAdViewModel] to observe for ads state
 * @param contractsHelper the [ActivityContractsHelper] which provides necessary launchers for
 * navigation and the result callback
 */
@Composable
fun UserProfileAd(
    viewModel: UserProfileAdViewModel,
    contractsHelper: ActivityContractsHelper = hiltActivityContractsHelper()
) {

    val adState = viewModel.getAdState().collectAsState().value
    val activity = LocalContext.current

    // Registered during composition, before the effect can launch it; its result only signals the
    // view model that the profile closed.
    val launchUserProfile = rememberLauncherForActivityResult(
        contract = contractsHelper.userProfileLauncher()
    ) {
        viewModel.closeUserProfile()
    }

    // When the Pro screen returns, the profile opens only if the state is still TandemAd with a
    // non-null input; the ad is consumed either way.
    val launchInAppPro = rememberLauncherForActivityResult(
        contract = contractsHelper.inAppProLauncher()
    ) {
        (adState as? UserProfileAdState.TandemAd)?.input?.let { input ->
            launchUserProfile.launch(input)
        }
        viewModel.consumeAd()
    }

    // An emitted state equal to the previous one does not restart the effect, so nothing is
    // relaunched.
    LaunchedEffect(key1 = adState) {
        when (adState) {
            is UserProfileAdState.Undefined -> Unit
            is UserProfileAdState.NoAd -> {
                adState.input?.let {
                    launchUserProfile.launch(it)
                }
                // A non-consumable NoAd keeps its state after opening the profile.
                if (adState.isConsumable) {
                    viewModel.consumeAd()
                }
            }
            is UserProfileAdState.TandemAd -> {
                // The TandemAd input is not passed here; it is read later in the Pro result
                // callback.
                val input = ActivityContractsHelper.InAppProContractInput("PrfAd", null)
                launchInAppPro.launch(input)
            }
            is UserProfileAdState.AdMobInterstitialAd -> {
                adState.ad.apply {
                    // Set before show so that dismissal or failure callbacks reach this handler.
                    fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            super.onAdClicked()
                            Logging.log("UserProfileAdUseCaseImpl: onAdClicked")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Dismissal and failure both open the profile, so the user reaches it
                            // whether or not the ad was seen.
                            adState.input?.let {
                                launchUserProfile.launch(it)
                            }
                            Logging.log("UserProfileAdUseCaseImpl: onAdDismissedFullScreenContent")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            adState.input?.let {
                                launchUserProfile.launch(it)
                            }
                            Events.sendEvent("Prf_InterstitialAdFailedToLoad")
                            Logging.log(
                                "UserProfileAdUseCaseImpl: onAdFailedToShowFullScreenContent ${adError}."
                            )
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            Logging.log("UserProfileAdUseCaseImpl: onAdImpression")
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Consumed as soon as the ad appears, not on dismissal, so the state
                            // moves on while the ad is still on screen.
                            viewModel.consumeAd()
                            Logging.log("UserProfileAdUseCaseImpl: onAdShowedFullScreenContent")
                        }
                    }
                    Logging.log("UserProfileAdUseCaseImpl: show")
                    // The Compose context is unwrapped to its Activity, which show needs.
                    show(activity.findActivity())
                }
            }
        }
    }
}
