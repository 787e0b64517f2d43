package net.calralix.ui.cert.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamType
import unnamed.ActivityComponent
import unnamed.CertDetailActivityInjector
import unnamed.CertDetailFragment
import unnamed.ContentHostView
import unnamed.ErrorReporter2
import unnamed.ErrorReporterFlow
import unnamed.FragmentUtils
import unnamed.RemoteConfigHelper
import unnamed.RemoteConfigHelperImpl

class CertDetailActivity : ContentHostView() {

    private var injected = false

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    init {
        // Injection runs when the context becomes available, before onCreate, so
        // remoteConfigHelper is set by the time onCreate reads it.
        addOnContextAvailableListener { inject() }
    }

    override fun inject() {
        // The flag makes injection run at most once per instance, however many times inject() is
        // called.
        if (!injected) {
            injected = true
            val component = (generatedComponent() as CertDetailActivityInjector) as ActivityComponent
            permHelper = component.permissionRequesterProvider.get()
            navigationHelper = component.navigationHelper()
            bottomSheetHelper = component.bottomSheetHelper()
            val singletonComponent = component.singletonComponent
            liveViewModel = singletonComponent.liveViewModelProvider.get()
            toastsHelper = component.toastsHelperProvider.get()
            deviceHelper = singletonComponent.deviceHelperProvider.get()
            debugModeUseCase = singletonComponent.debugModeUseCaseProvider.get()
            eventsViewModel = singletonComponent.eventsViewModelProvider.get()
            remoteConfigHelper = singletonComponent.remoteConfigHelperProvider.get()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.cert_detail_activity)

        val flowConfig = (remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig
        // A null remote config gives flow 0, which selects PAID. Only 1 (PAID_AWARD) and 2
        // (PAID_SCORE) select other types.
        val flow = (if (flowConfig != null) flowConfig.getLong("certificate_flow") else 0L).toInt()
        val examType = when (flow) {
            1 -> CertificateExamType.PAID_AWARD
            2 -> CertificateExamType.PAID_SCORE
            else -> CertificateExamType.PAID
        }

        val variantConfig = (remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig
        // A null config gives "A". The value is trimmed, so " b " counts as "b".
        val variant: String = (if (variantConfig != null) variantConfig.getString("certificate_flow_variant") else "A").trim()
        val newInstance: Fragment = when (examType) {
            // The variant is consulted only for the award and score types. "1", "B" or "b" selects
            // ErrorReporterFlow; any other value selects ErrorReporter2.
            CertificateExamType.PAID_SCORE, CertificateExamType.PAID_AWARD -> when (variant) {
                "1", "B", "b" -> ErrorReporterFlow()
                else -> ErrorReporter2()
            }
            else -> CertDetailFragment()
        }

        val bundle = Bundle()
        intent.extras?.let {
            bundle.putAll(it)
        }
        // This is written after the intent extras are copied, so it overrides any incoming
        // "extra_exam_type".
        bundle.putString("extra_exam_type", examType.toString())
        newInstance.setArguments(bundle)
        FragmentUtils.addFragment(supportFragmentManager, R.id.container, newInstance, null)
    }
}
