package net.calralix.ui.cert.viewmodel

import i.b.e0.d_2
import net.calralix.TandemApp
import net.calralix.api.mucu.action.v1.certificates.exams.GetNewPaid
import net.calralix.api.mucu.model.CertificateExam
import net.calralix.api.mucu.model.CertificateSignature
import net.calralix.ui.viewmodel.TandemViewModel

/**
 * Loading starts in init, so each instance sends one request for its signature when it is created.
 */
class CertGetNewPaidViewModel(private val signature: CertificateSignature) : TandemViewModel<CertificateExam>() {

    init {
        loadData()
    }

    private fun loadData() {
        // This state is posted before the request starts. Success later posts 2 with the exam, and
        // failure posts 3 with no data and the error.
        updateData(1)

        val builder = GetNewPaid.Builder(TandemApp.get())
        builder.setCertificateSignature(signature)
        builder.build()
                .data()
                .b0(
                        d_2<CertificateExam> { data ->
                            updateData(2, data)
                        },
                        d_2<Throwable> { error ->
                            updateData(3, null, error)
                        }
                )
    }
}
