/*
 * Binds a screen with a horizontal certificates list and a vertical purchases list, each fed by a
 * view model observed for the view's lifetime. The fragment registers with the event bus in
 * onCreate and unregisters in onDestroy. The two event handlers only raise certificatesChanged or
 * purchasesChanged, and onResume turns each raised flag into one background reload. onCreateView
 * must succeed before onViewCreated, because it assigns binder, which onViewCreated uses to attach
 * adapters, layout managers and observers. openPaidCheckin consumes pendingExam and starts a
 * check-in for the first matching open paid exam.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamStatus
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.view.MyLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CertificateListFragment : InjectableFragment4() {

    /**
     * Raised by the CertificatesChangedEvent handler and lowered in onResume, so a change that
     * arrives while the fragment is paused is handled on the next resume.
     */
    var certificatesChanged = false
    /**
     * Works like certificatesChanged, but is raised by PurchasesChangedEvent and leads to
     * reloadPurchases.
     */
    var purchasesChanged = false
    /**
     * These three stay null until onViewCreated runs with a non-null baseActivity; while its model
     * is null, onResume skips that reload.
     */
    var languagesViewModel: ApiClientStarter? = null
    var certViewModel: ExamHistoryHandler? = null
    var purchasesViewModel: UserDataSync? = null
    /**
     * Assigned only in onCreateView, after every required child view is found; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binder: CertNameBinding
    lateinit var certAdapter: CertificateBadgeAdapter
    lateinit var historyAdapter: MixedItemAdapter
    /**
     * Exam awaiting a paid check-in; openPaidCheckin does nothing while it is null and clears it
     * once it has been read.
     */
    var pendingExam: CertificateExam? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CertificatesChangedEvent) {
        certificatesChanged = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasesChangedEvent) {
        purchasesChanged = true
    }

    override fun onPurchasesUpdated(purchases: MutableList<Any>) {
    }

    override fun onComponentStateUpdated(state: Int) {
        // Only state 5 has an effect, which is to post a CertificatesChangedEvent; every other
        // value falls through the when unhandled.
        when (state) {
            5 -> {
                AppHelpers2.postEvent(CertificatesChangedEvent())
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onResume, so events posted while the fragment is paused
        // still raise the flags; onDestroy undoes this before super.onDestroy.
        AppHelpers2.registerSubscriber(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.cert_mycert_fragment, container, false)
        // Id of the next required view, reported if it is missing
        var id = R.id.cert_loading
        // Each lookup sits inside the previous non-null check and advances id before it runs, so
        // when a view is missing, id names it. For example, if certificates is found but
        // download_cert is not, id is R.id.download_cert and the exception reports that resource
        // name.
        val certLoading = ViewBindings.findChildViewById<View>(view, R.id.cert_loading) as ProgressBar?
        if (certLoading != null) {
            id = R.id.certificates
            val certificates = ViewBindings.findChildViewById<View>(view, R.id.certificates) as RecyclerView?
            if (certificates != null) {
                id = R.id.download_cert
                val downloadCert = ViewBindings.findChildViewById<View>(view, R.id.download_cert) as ProgressBar?
                if (downloadCert != null) {
                    id = R.id.history_loading
                    val historyLoading = ViewBindings.findChildViewById<View>(view, R.id.history_loading) as ProgressBar?
                    if (historyLoading != null) {
                        id = R.id.no_certificate
                        val noCertificate =
                            ViewBindings.findChildViewById<View>(view, R.id.no_certificate) as AppCompatTextView?
                        if (noCertificate != null) {
                            id = R.id.no_purchase
                            val noPurchase =
                                ViewBindings.findChildViewById<View>(view, R.id.no_purchase) as AppCompatTextView?
                            if (noPurchase != null) {
                                id = R.id.page_title
                                // page_title, purchase_history, settings_title and show_cert_title
                                // only have to exist; they are not passed into the binding.
                                if ((ViewBindings.findChildViewById<View>(view, R.id.page_title) as AppCompatTextView?) != null) {
                                    id = R.id.purchase_history
                                    if ((ViewBindings.findChildViewById<View>(view, R.id.purchase_history) as AppCompatTextView?) != null) {
                                        id = R.id.purchases
                                        val purchases =
                                            ViewBindings.findChildViewById<View>(view, R.id.purchases) as RecyclerView?
                                        if (purchases != null) {
                                            id = R.id.settings_title
                                            if ((ViewBindings.findChildViewById<View>(view, R.id.settings_title) as AppCompatTextView?) != null) {
                                                id = R.id.show_cert_title
                                                if ((ViewBindings.findChildViewById<View>(view, R.id.show_cert_title) as AppCompatTextView?) != null) {
                                                    id = R.id.show_certificates
                                                    val showCertificates =
                                                        ViewBindings.findChildViewById<View>(view, R.id.show_certificates) as MaterialSwitch?
                                                    if (showCertificates != null) {
                                                        // The layout root is cast to FrameLayout, so the
                                                        // layout must have a FrameLayout at its root or this
                                                        // line throws ClassCastException.
                                                        binder = CertNameBinding(
                                                            view as FrameLayout,
                                                            certLoading,
                                                            certificates,
                                                            downloadCert,
                                                            historyLoading,
                                                            noCertificate,
                                                            noPurchase,
                                                            purchases,
                                                            showCertificates
                                                        )
                                                        return binder.root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        AppHelpers2.unregisterSubscriber(this)
        super.onDestroy()
    }

    override fun onResume() {
        // The flag is lowered even when certViewModel is null, so each event leads to at most one
        // reload.
        if (certificatesChanged) {
            certViewModel?.let {
                // The fetch runs on Dispatchers.IO in the view model's own scope, so it is not
                // cancelled when this fragment pauses or its view is destroyed.
                it.viewModelScope.launch(Dispatchers.IO) {
                    it.fetchAllCertificates()
                }
            }
            certificatesChanged = false
        }

        if (purchasesChanged) {
            purchasesViewModel?.let {
                it.viewModelScope.launch(Dispatchers.IO) {
                    it.reloadPurchases()
                }
            }
            purchasesChanged = false
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resources.getDimensionPixelSize(R.dimen.margin_2x)
        ViewUtils2.prepareViews(binder.noCertificate, binder.noPurchase)

        binder.showCertificates.setOnCheckedChangeListener(CheckedChangeRouter(this, 2))
        val certHelper = certificateHelper
        val languages = languagesHelper
        // The certificate adapter gets certificateHelper and languagesHelper, plus a
        // CertificateListCallback with argument 0; the observers below use arguments 1 to 3.
        certAdapter = CertificateBadgeAdapter(
            this, certHelper, languages, CertificateListCallback(this, 0)
        )
        requireContext()
        binder.certificates.layoutManager = MyLinearLayoutManager(LinearLayoutManager.HORIZONTAL)

        binder.certificates.addItemDecoration(
            ListSpacingDecoration(
                requireContext()
            )
        )
        binder.certificates.adapter = certAdapter
        historyAdapter = MixedItemAdapter(this)
        requireContext()
        binder.purchases.layoutManager = MyLinearLayoutManager(LinearLayoutManager.VERTICAL)
        binder.purchases.adapter = historyAdapter
        val activity = baseActivity
        // Without a baseActivity, none of the three view models is created or observed.
        if (activity != null) {
            // The purchases model comes from this fragment's own viewModelStore through an
            // ApiViewModelFactory2 over apiClient. The certificate and language models below come
            // from the activity's store and are shared with anything that asks that activity for
            // the same class.
            purchasesViewModel = ViewModelProvider(
                viewModelStore,
                ApiViewModelFactory2(
                    apiClient, null
                ),
                defaultViewModelCreationExtras
            ).get(
                UserDataSync::class.java
            )
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view registers fresh observers without duplicates.
            purchasesViewModel!!.purchases.observe(
                viewLifecycleOwner,
                Observer2(14, CertificateListCallback(this, 1))
            )


            certViewModel = ViewModelProvider(
                activity.viewModelStore,
                activity.defaultViewModelProviderFactory,
                activity.defaultViewModelCreationExtras
            )[ExamHistoryHandler::class.java]
            certViewModel!!.certificates.observe(
                viewLifecycleOwner,
                Observer2(14, CertificateListCallback(this, 2))
            )


            languagesViewModel = ViewModelProvider(
                activity.viewModelStore,
                activity.defaultViewModelProviderFactory,
                activity.defaultViewModelCreationExtras
            )[ApiClientStarter::class.java]
            languagesViewModel!!.languages.observe(
                viewLifecycleOwner,
                Observer2(14, CertificateListCallback(this, 3))
            )
        }
        requestWindowInsets()
    }

    fun openPaidCheckin(paidExams: List<CertificateExam>) {
        val pendingExam = pendingExam ?: return
        // find an open paid exam with the same language and proficiency lvl
        val freeExam = paidExams.firstOrNull { exam: CertificateExam ->
            (exam.signature.languageCode == pendingExam.signature.languageCode &&
            exam.signature.proficiencyLevel == pendingExam.signature.proficiencyLevel &&
            exam.type === CertificateExamType.PAID &&
            exam.status === CertificateExamStatus.OPEN)
        }
        // The search above compares enum constants with ===, which is the same as == for enums,
        // and keeps only the first match; when nothing matches, no activity is started.
        if (freeExam != null) {
            CertCheckinActivity.startCertCheckin(
                activity, CertificateExamType.PAID,
                freeExam.signature.languageCode,
                freeExam.signature.proficiencyLevel,
                null, freeExam, arguments, true
            )
        }
        // Cleared whether or not a check-in started, so each pending exam gets at most one
        // attempt.
        this.pendingExam = null
    }
}
