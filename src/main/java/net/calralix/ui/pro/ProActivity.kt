/*
 * Runs the main Pro screen in two loading steps. It waits for the billing view model to emit a
 * payment provider, then for the Pro view model to emit screen data, and only then places the
 * content fragment. A progress view stays visible until data is bound. Intent extras can force the
 * version, and with both override extras the provider too. After each bind, the version shown is
 * saved to ProPref off the main thread.
 */
package net.calralix.ui.pro

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorFragment
import net.calralix.ui.pro.databinding.TandemProActivityBinding
import net.calralix.ui.pro.gplay.GoogleBillingViewModel
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.ui.pro.gplay.TandemProViewModel
import net.calralix.util.BusUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt

/**
 * Hosts the Tandem Pro screen.
 * The content fragment is swappable.
 */
@AndroidEntryPoint
class ProActivity : Hilt_ProActivity() {
    @Inject lateinit var proHelper: ProUtil
    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper

    private lateinit var binder: TandemProActivityBinding
    /**
     * Last data bound, assigned only after the fragment is in place.
     */
    private var currentProData: TandemProData? = null
    /**
     * Null until data is bound, so back presses before then use default handling.
     */
    private var fragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = TandemProActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        setNoLimitsLayout(this)

        // Without the close button the view is gone and gets no listener.
        if (proHelper.hasCloseButtonTabbar(remoteConfigHelper.proTabVersion.toInt())) {
            binder.close.setOnClickListener {
                finish()
            }
        } else {
            ViewKt.setVisibilityGone(binder.close)
        }
        BusUtil.register(this)
        ViewKt.setVisibilityVisible(binder.progress)

        loadGoogleBillingViewModel()
    }

    private fun loadGoogleBillingViewModel() {
        val provider = ViewModelProvider(this)
        provider.get(GoogleBillingViewModel::class.java).liveData.observe(this, Observer {
            it?.let {
                loadProViewModel(it)
            }
        })
    }

    private fun loadProViewModel(provider: PaymentProvider) {
        val viewModelProvider = ViewModelProvider(this)
        viewModelProvider.get(TandemProViewModel::class.java).liveData.observe(this, Observer {
            it?.let {
                // Missing extras or a value of 0 or less keep the view-model version. A value such
                // as 12 replaces it before both binding and saving.
                val extra = intent.extras?.getLong(EXTRA_VERSION, 0L) ?: 0L
                if (extra > 0) {
                    it.version = extra
                }
                Logging.d("Tandem Pro: ${it.version} forced version=$extra")

                bindData(provider, it)
                // The coroutine reads it.version after bindData returns, so a version written by
                // param_version_override is the one saved.
                lifecycleScope.launch(Dispatchers.IO) {
                    ProPref().seenProVersion = it.version
                }
            }
        })
    }

    private fun bindData(type: PaymentProvider, data: TandemProData) {
        ViewKt.setVisibilityGone(binder.progress)

        if (data.transparentStatusBar) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        }

        // Reusing an existing fragment under TAG, such as one restored by the fragment manager,
        // skips the overrides, arguments and error callback below.
        val fragment = supportFragmentManager.findFragmentByTag(TAG)
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .z(fragment)
                .commit()
            this.fragment = fragment as BaseFragment
        } else {
            val forcedType = if (intent.hasExtra("param_payment_provider_override")) PaymentProvider.valueOf(intent.getStringExtra("param_payment_provider_override") ?: "DEFAULT") else null
            val forcedVersion = if (intent.hasExtra("param_version_override")) intent.getLongExtra("param_version_override", -1) else null

            // Both override extras are required. The forced version is written into data, so the
            // JSON argument and the saved version carry it too.
            val proFragment = if (forcedType == null || forcedVersion == null) {
                proHelper.newFragment(type, data)
            } else {
                data.version = forcedVersion
                proHelper.newFragment(forcedType, data)
            }
            proFragment.setOnSubscriptionNotSupported {
                ErrorFragment.show(supportFragmentManager, R.id.container, getString(R.string.error_client_201))
            }

            val args = Bundle()
            intent.extras?.let { args.putAll(it) }
            // The fragment receives every launch extra plus the data serialized as JSON under
            // EXTRA_TEXT.
            args.putString(Intent.EXTRA_TEXT, JsonUtil.from(data))

            proFragment.arguments = args
            FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, proFragment, TAG)
            this.fragment = proFragment
        }

        // For these listed versions the progress view, already hidden above, is switched to the
        // invisible state instead.
        val versionsWithoutLoader = listOf(30L, 35L, 38L)
        if (versionsWithoutLoader.contains(data.version)) {
            ViewKt.setVisibilityInvisible(binder.progress)
        }
        currentProData = data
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

    companion object {
        /**
         * Shared by findFragmentByTag and replaceFragment, so both calls must use the same value.
         */
        private const val TAG = "tandempro"
        private const val EXTRA_VERSION = "extra_version"
    }
}
