/*
 * Handles results for the Tandem ID screen as a one-argument callback chosen by variant. Variant 0
 * takes a list of detected codes, passes each non-null raw value to the activity and closes it, or
 * shows a not-found toast when the list is empty. Variant 1 binds the tabs from a successful
 * profile state. Any other variant passes each raw value on and launches a follow-up task per
 * non-null code in the activity's lifecycle scope. Every branch returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.ui.myprofile.qrcode.TandemIdActivity
import net.calralix.coreui_new.helpers.ToastsHelperImpl

class TandemIdResultHandler(
    @JvmField val activity: TandemIdActivity,
    @JvmField val variant: Int
) : OneArgFunction {

    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val activity = this.activity
        when (variant) {
            0 -> {
                val list = o as List<DetectedCode>
                if (!list.isEmpty()) {
                    for (result in list) {
                        AppLog.debug(Strings.concat("Tandem ID: detectTandemIdFromUri detected ", result.barcode.rawValue()))
                        val id = result.barcode.rawValue()
                        if (id != null) {
                            activity.onTandemIdDetected(id)
                        }
                    }
                    // finish runs after the loop whenever the list had at least one entry, even if
                    // every raw value was null.
                    activity.finish()
                } else {
                    val toastsHelper = activity.toastsHelper
                    (toastsHelper as ToastsHelperImpl).show(R.string.TandemId_Not_Found)
                }
                return unit
            }
            1 -> {
                val state = o as ResultState<*>?
                if (state is ResultState.Success<*>) {
                    // Non-Success states, null included, leave the tabs untouched. The Success
                    // data is cast to MyProfile, and its isSearchableTandemIdVisible flag is
                    // passed to TabsBinder with the binding's tab layout and pager.
                    TabsBinder.bind(
                        (state.data as MyProfile).isSearchableTandemIdVisible,
                        activity.requireBinding().tabLayout as TabLayout,
                        activity.requireBinding().viewPager as ViewPager
                    )
                }
                return unit
            }
            else -> {
                // Unlike variant 0, entries may be null here and are skipped, and an empty list
                // does nothing: no toast and no finish.
                val list = o as List<DetectedCode?>
                for (result in list) {
                    if (result != null) {
                        val id = result.barcode.rawValue()
                        if (id != null) {
                            activity.onTandemIdDetected(id)
                        }
                    }
                    // The task is launched for every non-null code, even one whose raw value is
                    // null, and it starts after onTandemIdDetected has been called for that code.
                    if (result != null) {
                        LifecycleScopes.of(activity).launch(
                            block = TandemIdTask(activity, result, null, 27) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return unit
            }
        }
    }
}
