/*
 * Shows a certificate's results. onCreateView inflates the layout and binds each required view by
 * hand, and fails with the missing view's resource name. onViewCreated keeps the header below the
 * system bars and resolves the certificate from the fragment arguments. It then binds the header
 * and obtains the result view model. binder must be set by onCreateView before onViewCreated or
 * onClick read it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

/**
 * A fragment to display the results of a certificate
 */
class CertResultFragment2 : BaseFragment2() {

    /**
     * Set in onViewCreated from the EXTRA_LEVEL argument; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var certRes: CertResources

    lateinit var binder: CertResultsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cert_results_fragment, container, false)
        // id of the view that is looked up next, reported when it is missing
        var id = R.id.content
        val content = ViewBindingUtils.findChildViewById(R.id.content, view) as LinearLayout?
        if (content != null) {
            // id is advanced before each lookup, so it always names the view currently being
            // searched for.
            id = R.id.header
            val headerView = ViewBindingUtils.findChildViewById(R.id.header, view)
            if (headerView != null) {
                val header = CertHeaderBinding.bind(headerView)
                id = R.id.loading
                val loading = ViewBindingUtils.findChildViewById(R.id.loading, view) as ProgressBar?
                if (loading != null) {
                    id = R.id.results
                    val results = ViewBindingUtils.findChildViewById(R.id.results, view) as RecyclerView?
                    if (results != null) {
                        binder = CertResultsBinding(view as NestedScrollView, content, header, loading, results)
                        return binder.root
                    }
                }
            }
        }
        // Only reached when a lookup returned null; for example, with no progress bar in the
        // layout, id is still R.id.loading and its name appears in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header container's top margin follows the top system-bar inset, and the insets are
        // returned unconsumed.
        InsetsUtils.setOnApplyWindowInsetsListener(binder.header.container) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = systemInsets.top
            insets
        }

        // The !! operators throw if the arguments or the level or language extras are absent.
        certRes = getCertificateHelper().findLevelByValue(arguments?.getString("EXTRA_LEVEL")!!)
        certRes.language = arguments?.getString("EXTRA_LANGUAGE")!!
        CertResultBinder.bind(this, binder.header, certRes)
        setOnClickListener(binder.header.closeButton)

        // getLong returns 0 when the extra is missing, so only missing arguments make this throw.
        val purchaseId = arguments?.getLong("extra_purchase_id")!!
        val factory = CertResultViewModelFactory(getApiClient(), certRes.signature, purchaseId)
        val provider = ViewModelStoreProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val modelClass = CertResultViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key has the same form as ViewModelProvider's default key, so the model is stored
        // once per class in this fragment's viewModelStore.
        val viewModel = provider.getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        ) as CertResultViewModel

        viewModel.result.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Clicks on any view other than the close button are ignored.
     */
    override fun onClick(v: View) {
        if (v == binder.header.closeButton) {
            finish()
        }
    }
}
