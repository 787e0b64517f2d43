/*
 * Shows the onboarding variant of the Pro screen once the billing view model emits a payment
 * provider. The content fragment comes from ProUtil, with the provider and version taken from two
 * intent overrides when both are present, and otherwise from a stored or remote promo version.
 * Close and back both ask the current fragment first and only leave when it declines. BusUtil
 * registration spans onCreate to onDestroy.
 */
package net.calralix.ui.pro

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.ui.error.ErrorFragment
import net.calralix.ui.pro.databinding.OnbProActivityBinding
import net.calralix.ui.pro.gplay.GoogleBillingViewModel
import net.calralix.util.ApiLevelUtil
import net.calralix.util.BusUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt

/**
 * Hosts the Tandem Pro onboarding screen.
 * The content fragment is swappable.
 */
@AndroidEntryPoint
class OnbProActivity : Hilt_OnbProActivity() {
    @Inject lateinit var proHelper: ProUtil
    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper

    private lateinit var binder: OnbProActivityBinding
    private val viewModel: GoogleBillingViewModel by viewModels()
    /**
     * Null until the first provider arrives, so back presses before then go straight to default
     * handling.
     */
    private var fragment: BaseProFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = OnbProActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)
        setNoLimitsLayout(this)

        // Each non-null provider builds and swaps in a new fragment, and null emissions are
        // ignored.
        viewModel.liveData.observe(this, Observer {
            it?.let {
                createProFragment(it)
            }
        })

        ViewKt.adjustStatusbarMarginLayout(binder.close, ApiLevelUtil.API23)
        BusUtil.register(this)
    }

    private fun createProFragment(type: PaymentProvider) {
        // The getStringExtra result falls back to "DEFAULT" when null, but a name matching no
        // constant makes valueOf throw.
        val forcedType = if (intent.hasExtra("param_payment_provider_override")) PaymentProvider.valueOf(intent.getStringExtra("param_payment_provider_override") ?: "DEFAULT") else null
        val forcedVersion = if (intent.hasExtra("param_version_override")) intent.getLongExtra("param_version_override", -1) else null

        // Both overrides must be set. With only one, such as a provider name but no version, the
        // normal path runs and the lone override is ignored.
        val fragment = if (forcedType == null || forcedVersion == null) {
            val skiplineName = ProPref().skiplinePromoVerion
            // A stored version of 0 counts as unset, so the remote value is used; any other stored
            // value, e.g. 5, wins.
            val skiplinePromo = if (skiplineName == 0L) remoteConfigHelper.proSkipLineVer else skiplineName
            proHelper.newOnbFragment(type, skiplinePromo)
        } else {
            proHelper.newOnbFragment(forcedType, forcedVersion)
        }

        // The listener is set here, not in onCreate, so it always targets the fragment from the
        // latest emission.
        binder.close.setOnClickListener {
            if (!fragment.isHandlingOnClose()) {
                finish()
            }
        }

        fragment.setOnSubscriptionNotSupported {
            ErrorFragment.show(supportFragmentManager, R.id.container, getString(R.string.error_client_201))
        }

        this.fragment = fragment
        Logging.d("Tandem Pro: %s", fragment.javaClass.simpleName)
        fragment.arguments = intent.extras
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment)
    }

    override fun onBackPressed() {
        if (fragment?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        BusUtil.unregister(this)
        super.onDestroy()
    }

    companion object
}
