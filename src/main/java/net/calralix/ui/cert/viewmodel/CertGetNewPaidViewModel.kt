/*
 * Loads a paid certificate exam for one signature as soon as the view model is created, and
 * publishes loading, success and error states through the inherited updateData. The request is
 * built with the application context and subscribed once. Its Disposable is kept so that onCleared
 * can cancel the request when the view model is discarded.
 */
package net.calralix.ui.cert.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import net.calralix.TandemApp
import net.calralix.api.mucu.action.v1.certificates.exams.GetNewPaid
import net.calralix.api.mucu.model.CertificateExam
import net.calralix.api.mucu.model.CertificateSignature
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.ui.viewmodel.TandemViewModel

class CertGetNewPaidViewModel(private val signature: CertificateSignature) : TandemViewModel<CertificateExam>() {

    /**
     * Holds the only subscription made by loadData, which the init block starts once per instance.
     */
    private var disposable: Disposable? = null

    init {
        loadData()
    }

    private fun loadData() {
        // This state is posted before the request starts. Success later posts the exam, and
        // failure posts no data and the error.
        updateData(TandemViewData.LOADING)

        val builder = GetNewPaid.Builder(TandemApp.get())
        builder.setCertificateSignature(signature)
        disposable = builder.build()
                .data()
                .subscribe(
                        Consumer<CertificateExam> { data ->
                            updateData(TandemViewData.SUCCESS, data)
                        },
                        Consumer<Throwable> { error ->
                            updateData(TandemViewData.ERROR, null, error)
                        }
                )
    }

    override fun onCleared() {
        // Disposing first keeps a request that is still pending from posting its result after the
        // view model is cleared.
        disposable?.dispose()
        super.onCleared()
    }
}
