/*
 * Location and profile callbacks that branch on kind and cast owner to the matching host: 0 for
 * AboutMeFragment, 1 for ClickHost, 2 for NearMeHeaderViewHolder. Kind 0 marks locationView
 * selected while a location request runs and clears it on update or failure. Kind 2 refreshes the
 * near-me list, and kind 1 reacts to permission results. A kind paired with the wrong owner type
 * fails with ClassCastException.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.models.MyProfile

class ProfileUpdateListener(
    private val owner: Any,
    private val kind: Int
) : LocationPermissionCallbacks() {
    override fun onBioDetailsUpdated(myProfile: MyProfile) {
        when (this.kind) {
            0 -> {
                val owner = this.owner as AboutMeFragment
                owner.getBinding().locationView.isSelected = false
            }
            2 -> {
                val owner = this.owner as NearMeHeaderViewHolder
                owner.fragment.profileChanged = true
                owner.fragment.listAdapter().refresh()
                val viewModel = owner.fragment.viewModelLazy.value
                FlowHelpersKt.scope(viewModel).launch(Dispatchers.IO, block = PostCommentsCollector(viewModel, 5))
                // activity is null once the fragment is detached, and then the UI-thread runnable
                // is skipped.
                owner.fragment.activity?.runOnUiThread(DispatchRunnable4(owner, 3))
            }
            else -> super.onBioDetailsUpdated(myProfile)
        }
    }

    /**
     * Only kind 0 has an effect here; other kinds neither act nor call super.
     */
    override fun onStartRequestLocation() {
        when (this.kind) {
            0 -> {
                val owner = this.owner as AboutMeFragment
                owner.getBinding().locationView.isSelected = true
            }
        }
    }

    override fun onFailed(e: Throwable) {
        when (this.kind) {
            0 -> {
                val owner = this.owner as AboutMeFragment
                owner.getBinding().locationView.isSelected = false
                val root: FrameLayout = owner.getBinding().root
                ErrorHandler2.showError(root, e, 12)
            }
            2 -> {
                val owner = this.owner as NearMeHeaderViewHolder
                owner.fragment.activity?.runOnUiThread(DispatchRunnable4(owner, 3))
            }
            else -> super.onFailed(e)
        }
    }

    override fun onRequirementsChecked(granted: Boolean) {
        when (this.kind) {
            1 -> {
                val owner = this.owner as ClickHost
                // super runs before any kind-1 work, whether or not permission was granted.
                super.onRequirementsChecked(granted)
                if (granted) {
                    val header = owner.headerHolder
                    if (header != null) {
                        val profile = header.profileSource.currentProfile()
                        // The location row is shown and permission is requested only when a
                        // profile exists and already has a geolocation name.
                        if (profile != null && profile.geolocationName != null) {
                            (header.views.locationRow as LinearLayout).show()
                            header.requestLocationPermission()
                        }
                    }
                    owner.resetStreamMatch()
                    val viewModel = owner.getEventsViewModel()
                    FlowHelpersKt.scope(viewModel).launch(Dispatchers.IO, block = EventsTask(viewModel, 7))
                }
                // Stored on every call, so a denial also sets it back to false.
                owner.locationGranted = granted
            }
            else -> super.onRequirementsChecked(granted)
        }
    }

    override fun onStartPermissionRequest() {
        when (this.kind) {
            1 -> {
                // Both branches call super; kind 1 then clears skipLocationCheck.
                super.onStartPermissionRequest()
                (this.owner as ClickHost).skipLocationCheck = false
            }
            else -> super.onStartPermissionRequest()
        }
    }
}
