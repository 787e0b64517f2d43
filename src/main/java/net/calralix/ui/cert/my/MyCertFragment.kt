/*
 * Shows the user's certificate badges in a horizontal list and their non-sample exam history in a
 * vertical list, plus a switch bound to the CRTSHOW profile flag. onViewCreated builds both lists,
 * then loadData wires three view models whose LiveData drives renderCertificates, renderHistory
 * and renderShowFlag. Bus events only set reload flags, and onResume turns those flags into view
 * model reloads. purchaseExam records pendingExam before launching billing. The next successful
 * history render opens check-in for a matching open paid exam and then clears pendingExam.
 */
package net.calralix.ui.cert.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.Purchase

import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.api.backend.model.MyprofileFlagsBool
import net.calralix.api.backend.model.MyprofileFlagsBoolean
import net.calralix.ui.cert.ReloadCertBadgeEvent
import net.calralix.ui.cert.ReloadCertHistoryEvent
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.details.CertDetailActivity
import net.calralix.ui.cert.viewmodel.CertBadgeViewModel
import net.calralix.ui.cert.viewmodel.CertBadgeViewModelFactory
import net.calralix.ui.cert.viewmodel.CertHistoryViewModel
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.viewmodel.MyprofileFlagsViewModel
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.gone
import net.calralix.util.showEmpty
import net.calralix.util.showLoading

import org.greenrobot.eventbus.ThreadMode

import net.calralix.R
import net.calralix.databinding.CertMycertFragmentBinding
import org.greenrobot.eventbus.Subscribe

class MyCertFragment : Hilt_MyCertFragment() {
    lateinit var binder: CertMycertFragmentBinding
    /**
     * Assigned only in loadData, so it stays null if loadData returned early. Later uses therefore
     * go through safe calls.
     */
    private var badgeViewModel: CertBadgeViewModel? = null
    private var historyViewModel: CertHistoryViewModel? = null
    private var flagsViewModel: MyprofileFlagsViewModel? = null
    lateinit var certAdapter: CertificateAdapter
    lateinit var historyAdapter: HistoryAdapter
    private var itemSpacing = 0
    /**
     * Set by bus events and cleared in onResume after the reload, so several events before one
     * resume cause a single reload.
     */
    private var reloadHistory = false
    private var reloadBadge = false

    /**
     * Holds the exam the user last chose to buy. openMatchingPaidExam consumes it on the next
     * successful history render, whether or not a match is found.
     */
    private var pendingExam: CertificateExam? = null

    /**
     * Only marks the badges stale. The actual reload waits for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadCertBadgeEvent) {
        reloadBadge = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadCertHistoryEvent) {
        reloadHistory = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeFromCache in onDestroy, so the subscription covers the whole fragment
        // lifetime rather than just the view.
        BusUtil.cacheIfAbsent(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertMycertFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onDestroy() {
        BusUtil.removeFromCache(this)
        super.onDestroy()
    }

    override fun onResume() {
        // Reloads run before super.onResume. If the view models were never created, the flags are
        // still cleared and nothing reloads.
        if (reloadHistory) {
            historyViewModel?.reload()
            reloadHistory = false
        }

        if (reloadBadge) {
            badgeViewModel?.reload()
            reloadBadge = false
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        itemSpacing = resources.getDimensionPixelSize(R.dimen.item_spacing)

        // Both empty-state views start hidden until a render decides whether to show them.
        gone(binder.noCertificate, binder.noPurchase)
        binder.showCertificates.setOnCheckedChangeListener { buttonView, isChecked -> onShowCertChanged(buttonView, isChecked) }

        // badge
        certAdapter = CertificateAdapter(this, certHelper) { badge ->
            // navigate to detail
            CertDetailActivity.start(activity, "MyCer", badge.signature.languageCode, badge.signature.proficiencyLevel, arguments)
        }
        // Badges scroll horizontally, while the history list below uses the manager's default
        // orientation.
        binder.certificates.layoutManager = MyLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binder.certificates.addItemDecoration(CertificateItemDecoration(requireContext()))
        binder.certificates.adapter = certAdapter

        // history
        historyAdapter = HistoryAdapter(this)
        binder.purchases.layoutManager = MyLinearLayoutManager(requireContext())
        binder.purchases.adapter = historyAdapter

        // loadData observes with viewLifecycleOwner, so render calls stop once this view is
        // destroyed.
        loadData()
        loadBillingData()
    }

    private fun loadData() {
        val activity: BaseActivity = baseActivity ?: return
        // This view model is scoped to the fragment and built through a factory around apiClient.
        // The history and flags view models below are scoped to the activity, so other fragments
        // of that activity share their instances and data.
        badgeViewModel = ViewModelProvider(this, CertBadgeViewModelFactory(apiClient)).get(CertBadgeViewModel::class.java)
        badgeViewModel!!.liveData.observe(viewLifecycleOwner) {
            renderCertificates(it)
        }
        historyViewModel = ViewModelProvider(activity).get(CertHistoryViewModel::class.java)
        historyViewModel!!.liveData.observe(viewLifecycleOwner) {
            renderHistory(it)
        }
        flagsViewModel = ViewModelProvider(activity).get(MyprofileFlagsViewModel::class.java)
        flagsViewModel!!.liveData.observe(viewLifecycleOwner) {
            renderShowFlag(it)
        }
    }

    private fun onShowCertChanged(button: CompoundButton, checked: Boolean) {
        // isPressed filters out programmatic changes, so setting isChecked in renderShowFlag does
        // not call toggleFlag again and start a loop.
        if (button.isPressed) {
            flagsViewModel?.apply {
                toggleFlag(createFlag(MyprofileFlagsBoolean.CRTSHOW, checked))
            }
            certHelper.trackEvent(if (checked) "MyCerShownOn" else "MyCerShownOff")
        }
    }

    private fun createFlag(name: MyprofileFlagsBoolean, value: Boolean): MyprofileFlagsBool {
        return MyprofileFlagsBool(name, value)
    }

    override fun onStateUpdate(state: Int) {
        Logging.log("Tandem Pro: onStateUpdate %s", state)
        // Only state 5 leads to a history reload. It goes out as a ReloadCertHistoryEvent, which
        // this fragment's own handler turns into reloadHistory for the next onResume.
        if (state == 5) {
            // reload cert history
            BusUtil.tryCache(ReloadCertHistoryEvent())
        }
    }

    override fun onPurchaseUpdate(purchases: List<Purchase>) {
        // do nothing here, handle in GetCertFragment
        Logging.log("Tandem Pro: do nothing here, handle in GetCertFragment")
    }

    fun purchaseExam(exam: CertificateExam) {
        // Must be set before billing starts, so that the history render after the purchase can
        // find it.
        pendingExam = exam

        val resInfo = certHelper.getResInfoFor(sign = exam.signature)
        // The product is taken from the pro list at the productIndex that certHelper returns for
        // the exam's signature.
        billingViewModel?.launchSubscription(baseActivity, certHelper.getProList(proHelper)[resInfo.productIndex])
    }

    private fun findFlagValue(flags: MyprofileFlags?, name: MyprofileFlagsBoolean): Boolean? {
        // Returns null when flags or its bools list is null, or when no entry has that name. If
        // names repeat, the first entry wins.
        return flags?.bools?.find { it.name == name }?.value
    }

    fun retake(exam: CertificateExam, examType: CertificateExamType) {
        // On completion the callback redraws every history row rather than a single item.
        retakeExam(exam, examType, binder.downloadCert) {
            historyAdapter.notifyDataSetChanged()
        }
    }

    private fun openMatchingPaidExam(history: List<CertificateExam>) {
        pendingExam?.let {
            // A match needs the same language code and proficiency level as pendingExam, plus type
            // PAID and status OPEN. For example, an OPEN SAMPLE exam with the same signature is
            // skipped.
            val exam = history.firstOrNull {
                it.signature.languageCode == pendingExam!!.signature.languageCode
                    && it.signature.proficiencyLevel == pendingExam!!.signature.proficiencyLevel
                    && it.type == CertificateExamType.PAID
                    && it.status == CertificateExamStatus.OPEN
            }

            if (exam != null) {
                CertCheckinActivity.start(
                    activity,
                    CertificateExamType.PAID,
                    exam.signature.languageCode,
                    exam.signature.proficiencyLevel,
                    null,
                    exam,
                    arguments,
                    true
                )
            }

            // Cleared even when nothing matched, so one purchase opens check-in at most once.
            pendingExam = null
        }
    }

    private fun renderCertificates(data: TandemViewData<*>) {
        showLoading(data.isLoading, binder.certLoading, binder.certificates, binder.noCertificate)

        when (data.state) {
            // Loaded, so data.data holds the badge list.
            TandemViewData.SUCCESS -> {
                // Success assumes data.data is a non-null badge list. An empty list shows
                // noCertificate in place of the list.
                showEmpty((data.data as List<CertificateBadge>).isEmpty(), binder.noCertificate, binder.certificates)
                certAdapter.setData(data.data as List<CertificateBadge>)
            }
            // Other states leave the views as showLoading set them.
            TandemViewData.ERROR -> ErrorHandler.showException(context, data.error!!)
        }
    }

    private fun renderHistory(data: TandemViewData<*>) {
        showLoading(data.isLoading, binder.historyLoading, binder.purchases, binder.noPurchase)

        when(data.state) {
            TandemViewData.SUCCESS -> {
                // SAMPLE exams are dropped and an empty result becomes null. As a result, setExams
                // and the first match attempt run only when at least one non-sample exam exists;
                // otherwise the adapter keeps its previous exams.
                val history = (data.data as List<CertificateExam>?)
                    ?.filter { it.type != CertificateExamType.SAMPLE }
                    ?.ifEmpty { null }
                    ?.apply {
                        historyAdapter.setExams(this)
                        openMatchingPaidExam(this)
                    }
                // A null or empty history both show noPurchase.
                showEmpty(history.isNullOrEmpty(), binder.noPurchase, binder.purchases)

                // Runs on the unfiltered list. It can only act when the call above did not run,
                // because that call always clears pendingExam.
                openMatchingPaidExam(data.data as List<CertificateExam>)
            }
            TandemViewData.ERROR -> ErrorHandler.showException(context, data.error!!)
        }
    }

    private fun renderShowFlag(data: TandemViewData<*>) {
        // A missing flag, or missing flags data, counts as true. The switch therefore shows
        // checked unless the flags carry CRTSHOW as false.
        binder.showCertificates.isChecked = findFlagValue(data.data as MyprofileFlags?, MyprofileFlagsBoolean.CRTSHOW) ?: true
    }
}
