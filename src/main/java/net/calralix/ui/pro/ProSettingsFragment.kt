/*
 * Shows the Pro settings screen: a manage button that opens the subscription management URL in a
 * browser, plus two switches for the Pro badge and for featured members. Opening the fragment logs
 * an IAP event. Each successful profile emission rewrites both switches from the profile and
 * re-attaches listeners, which push changes to the global view model and log analytics events.
 * configHelper and globalViewModel are not declared here and come from the superclass chain.
 */
package net.calralix.ui.pro

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.ui.pro.databinding.TandemProSettingsFragmentBinding

@AndroidEntryPoint
class ProSettingsFragment : Hilt_ProSettingsFragment() {
    private lateinit var binder: TandemProSettingsFragmentBinding

    @Inject
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var proHelper: ProUtil

    /**
     * Only the manage button is handled here; every other view goes to the superclass's handler.
     */
    override fun onClick(v: View) {
        when (v) {
            binder.manage -> {
                val managementUri = Uri.parse(configHelper.getSubscriptionsUrl())
                browserHelper.openUri(managementUri)
            }
            else -> super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Events.e("IAP", "settings_open")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = TandemProSettingsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(binder.manage)

        val data = globalViewModel.myProfileData

        // Tied to viewLifecycleOwner, so observation stops with the view rather than with the
        // fragment.
        data.observe(viewLifecycleOwner) { resultState: ResultState<MyProfile> ->
            when (resultState) {
                is ResultState.Success -> {
                    val myProfile = resultState.data

                    // Listeners are detached before restoring the state, so restoring it
                    // neither writes nor logs.
                    binder.checkProBadge.setOnCheckedChangeListener(null)
                    binder.checkFeaturedMembers.setOnCheckedChangeListener(null)
                    binder.checkProBadge.isChecked = myProfile.shouldShowProBadge
                    binder.checkFeaturedMembers.isChecked = myProfile.shouldShowFeaturedMembers

                    // Reattached on every Success, replacing the earlier lambda, so each user
                    // toggle causes exactly one view-model write and one event.
                    binder.checkProBadge.setOnCheckedChangeListener { _, isChecked ->
                        globalViewModel.setShouldShowProBadge(isChecked)
                        Events.e("Prf", if (isChecked) "set_probadge_on" else "set_probadge_off")
                    }

                    binder.checkFeaturedMembers.setOnCheckedChangeListener { _, isChecked ->
                        globalViewModel.setShouldShowFeaturedMembers(isChecked)
                        // Featured-members toggles are logged under the prostream event names.
                        Events.e("Prf", if (isChecked) "set_prostream_on" else "set_prostream_off")
                    }
                }
                else -> {}
            }
        }
    }
}
