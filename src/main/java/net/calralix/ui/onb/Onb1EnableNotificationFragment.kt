/*
 * Onboarding step that asks for notification permission. The enable button sends a show event and
 * requests the permission, and either answer sends its own event, records a PNStatus user property
 * and completes the step. The not-now button completes the step with no event or property. Step
 * number 14 is set while the view is inflated, and updateData and getRootView read the binding, so
 * they need onCreateView to have run first.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.onb.ui.databinding.Onb1EnableNotificationFragmentBinding

@AndroidEntryPoint
class Onb1EnableNotificationFragment : Hilt_Onb1EnableNotificationFragment() {

    private lateinit var binding: Onb1EnableNotificationFragmentBinding

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private fun launchPermissionFlow() {
        Events.sendEvent("Perm_PNPermission_Show")
        // Because of the safe call, when permissionHelper is null only the show event goes out and
        // the step is never marked done.
        permissionHelper?.requestNotificationPermission(
            R.string.Permission_Notifications_Onb, R.string.Permission_Notifications_Onb,
            {
                Events.sendEvent("Perm_PNPermission_Tap_Allow")
                model.onStepDone(step)
                analyticsHelper.setUserProperty("PNStatus", "enabled")
            },
            {
                Events.sendEvent("Perm_PNPermission_Tap_DontAllow")
                model.onStepDone(step)
                analyticsHelper.setUserProperty("PNStatus", "disabled")
            }
        )
    }

    private fun skipNotificationStep() {
        model.onStepDone(step)
    }

    override fun handleBackPressed(): Boolean {
        model.onStepBack(step)
        // Returning true marks the back press as handled after the model moves one step back.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = Onb1EnableNotificationFragmentBinding.inflate(inflater, container, false)
        step = 14
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bttnEnableNotification.setOnClickListener {
            launchPermissionFlow()
        }
        binding.bttnNotNow.setOnClickListener {
            skipNotificationStep()
        }
    }

    override fun updateData(data: OnbData) {
        super.updateData(data)
        binding.title.text = getString(R.string.onboardingThanksName, data.firstname)
    }

    override fun getRootView(): View = binding.root
}
