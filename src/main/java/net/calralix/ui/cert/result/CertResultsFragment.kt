/*
 * Shows the exam results for one certificate purchase. onViewCreated reads the level and language
 * arguments, resolves certRes through certHelper and fills the header, then calls loadData.
 * loadData observes a CertDetailViewModel, and bindState sends each state to the loading toggle,
 * the results adapter or the error handler. certRes must be set before loadData runs, because the
 * view model factory reads its signature.
 */
package net.calralix.ui.cert.result

import net.calralix.ui.cert.BaseCertFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.viewmodel.CertDetailViewModel
import net.calralix.ui.cert.viewmodel.CertDetailViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.util.toggleLoading
import net.calralix.databinding.CertResultsFragmentBinding

class CertResultsFragment : BaseCertFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    lateinit var binder: CertResultsFragmentBinding
    /**
     * Assigned in onViewCreated before loadData runs, because loadData reads its signature.
     */
    lateinit var certRes: CertResInfo

    private fun loadData() {
        // Bundle.getLong gives 0 when the key is absent, so the !! only throws when the fragment
        // has no arguments bundle at all.
        val purchaseId = arguments?.getLong("extra_purchase_id")!!
        // ViewModelProvider keeps the view model for this fragment, so the factory and its first
        // request run once and not on every view recreation. Observing with viewLifecycleOwner
        // stops delivery once the view is destroyed.
        ViewModelProvider(this, CertDetailViewModelFactory(apiClient, certRes.signature, purchaseId))
            .get(CertDetailViewModel::class.java)
            .liveData.observe(viewLifecycleOwner, Observer<TandemViewData<CertificateRecord>?> { bindState(it!!) })
    }

    private fun setLoading(loading: Boolean) {
        toggleLoading(loading, binder.loading, binder.content)
    }

    fun bindState(data: TandemViewData<CertificateRecord>) {
        when (data.state) {
            TandemViewData.LOADING -> {
                setLoading(true)
            }
            TandemViewData.SUCCESS -> {
                showResults(data)
            }
            TandemViewData.ERROR -> {
                ErrorHandler.showFragmentException(this, data.error!!) { finish() }
            }
        }
    }

    fun showResults(data: TandemViewData<CertificateRecord>) {
        setLoading(false)

        // The layout manager and a new adapter are set on each SUCCESS state, so a repeated
        // success replaces the list.
        binder.results.layoutManager = MyLinearLayoutManager(requireContext())

        val helper = certHelper
        // A loaded state must carry a CertificateRecord; a null one throws.
        binder.results.adapter =
            CertResultsAdapter(
                this,
                helper,
                data.data!!
            )
    }

    /**
     * Only the header back action is handled; clicks on any other view do nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            binder.header.actionBack -> finish()
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertResultsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.header.topbar)

        val helper = certHelper
        val certLevel = arguments?.getString("EXTRA_LEVEL")!!
        // certRes must be set before updateLanguageCode, bindHeader and loadData, which all read
        // it.
        certRes = helper.findResInfo(certLevel)
        val language = arguments?.getString("EXTRA_LANGUAGE")!!
        certRes.updateLanguageCode(language)
        CertResultActivity.bindHeader(this, binder.header, certRes)
        setOnClickListener(binder.header.actionBack)

        // The view model is requested last, after the header is bound and the back listener is
        // set.
        loadData()
    }
}
