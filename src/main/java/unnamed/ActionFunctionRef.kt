/*
 * Packs many small UI callbacks into one no-argument function object. The integer actionId picks a
 * branch, and that branch casts receiver to the type it expects, so pairing an id with the wrong
 * receiver throws when invoked. Branches recompute a state flow value in a compare-and-set retry
 * loop, open or close dialogs on a settings store, log analytics events, or start or finish an
 * activity.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.activities.SuggestClubActivity
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState
import net.calralix.myprofile_core.settings.states.SettingsState
import net.calralix.pro_core.states.ProSalesSpinUiState
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity

/**
 * actionId selects the branch in invoke, and any id other than 0 to 14 falls to the else branch,
 * which treats receiver as a UserProfileFragment.
 */
internal class ActionFunctionRef(
    private val actionId: Int,
    private val receiver: Any?

) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                receiver as ResultNavigator
                val mutableStateFlow = receiver.uiState
                // This is a retry loop: each pass rebuilds the new value from the latest one, and
                // if compareAndSet fails because another writer changed the flow in between, the
                // loop reads again so that no concurrent update is lost.
                while (true) {
                    val value = mutableStateFlow.value
                    // A null state is written back unchanged, so the loop still ends after one
                    // successful compareAndSet.
                    val current = value as ProSalesSpinUiState?
                    val basePrices = if (current != null) {
                        // The random offset is added only to the base price and never to the
                        // target price.
                        val offset = RandomSource.DEFAULT.nextInt(2, 10).toFloat()
                        var base = current.step
                        val basePrice: Float
                        val targetPrice: Float
                        // Step 0 gives base 36010 plus offset and target 26955. Step 1 gives 54040
                        // (if winOn2ndStep) or 72120, plus offset, with target 53955. Any other
                        // step gives 108060 plus offset and target 80955. For example, step 1
                        // without winOn2ndStep and offset 4 yields base 72124.
                        if (base != 0) {
                            if (base != 1) {
                                basePrice = 108060 + offset
                                targetPrice = 80955.0f
                            } else {
                                basePrice = (if (current.winOn2ndStep) 54040 else 72120) + offset
                                targetPrice = 53955.0f
                            }
                        } else {
                            basePrice = 36010.0f + offset
                            targetPrice = 26955.0f
                        }
                        // winOn2ndStep and spinOn are cleared in the same copy as the new prices,
                        // so a single compareAndSet publishes them together.
                        current.copy(
                            basePrice = basePrice,
                            targetPrice = targetPrice,
                            winOn2ndStep = false,
                            spinOn = false
                        )
                    } else {
                        current
                    }
                    if (mutableStateFlow.compareAndSet(value, basePrices)) return
                }
            }
            1 -> {
                receiver as AdsManager
                // The receiver's context must be an Activity for the privacy options form, so any
                // other context throws at this cast.
                val activity = receiver.context as Activity
                UserMessagingPlatform.showPrivacyOptionsForm(activity, AdsConsentDismissListener())
            }
            2 -> {
                receiver as SettingsViewModel
                receiver.settingsStore.setPresenceDialog(false)
            }
            3 -> {
                receiver as SettingsViewModel
                val state = receiver.uiState.value as SettingsState
                val alertDialog = state.presenceSettingState
                // Only a Success.Data presence state carries toggleOnline. For any other state
                // nothing is toggled, but the dialog is still closed on the next line.
                val alertDialogData = if (alertDialog is MyPresenceSettingsState.Success.Data) alertDialog else null
                if (alertDialogData != null) {
                    alertDialogData.toggleOnline?.invoke()
                }
                receiver.settingsStore.setPresenceDialog(false)
            }
            4 -> {
                receiver as SettingsViewModel
                val settingsState = receiver.settingsStore.settingsState
                while (true) {
                    val prevValue = settingsState.value
                    // This uses the same compare-and-set retry as branch 0, clearing only
                    // isDialogShown so that concurrent changes to other settings fields survive.
                    val copy = (prevValue as SettingsState).copy(isDialogShown = false)
                    if (settingsState.compareAndSet(prevValue, copy)) return
                }
            }
            5 -> {
                receiver as SettingsViewModel
                // Opening the delete-account dialog also logs DeleteAccount_Tap, while closing it
                // in branch 6 logs nothing.
                receiver.settingsStore.setDeleteAccountDialog(true)
                Events.e("DeleteAccount_Tap")
            }
            6 -> {
                receiver as SettingsViewModel
                receiver.settingsStore.setDeleteAccountDialog(false)
            }
            7 -> {
                receiver as SettingsViewModel
                receiver.settingsStore.setSearchableDialog(false)
            }
            8 -> {
                receiver as SettingsViewModel
                receiver.settingsStore.setLocationDialog(false)
            }
            9 -> {
                receiver as SettingsViewModel
                Events.e("Logout_Tap")
                receiver.settingsStore.setLogoutDialog(true)
            }
            10 -> {
                receiver as SettingsViewModel
                receiver.settingsStore.setLogoutDialog(false)
            }
            11 -> {
                // Branches 11 and 12 behave identically: both finish the suggest-club activity.
                receiver as SuggestClubActivity
                receiver.finish()
            }
            12 -> {
                receiver as SuggestClubActivity
                receiver.finish()
            }
            13 -> {
                receiver as TranslationEditorViewModel
                receiver.refresh()
            }
            14 -> {
                receiver as TranslationEditorViewModel
                // launch returns at once, so refresh on the next line runs without waiting for
                // syncFromServer, which runs on the IO dispatcher within viewModelScope.
                receiver.viewModelScope.launch(Dispatchers.IO) {
                    receiver.syncFromServer()
                }
                receiver.refresh()
            }
            else -> {
                receiver as UserProfileFragment
                // The result of LearningPrefActivity returns to this fragment under request code
                // 118.
                receiver.startActivityForResult(
                    Intent(receiver.activity, LearningPrefActivity::class.java),
                    118
                )
            }
        }
    }
}
