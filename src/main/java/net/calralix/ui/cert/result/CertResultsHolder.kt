/*
 * Inflates one result card and fills it from a CertificateExamResult: status and sections go
 * through CertResultActivity helpers and the date through certHelper.formatDate.
 */
package net.calralix.ui.cert.result

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.api.backend.model.CertificateExamResult
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.core.BaseFragment
import net.calralix.databinding.CertResultCardBinding

class CertResultsHolder(
    val fragment: BaseFragment,
    val certHelper: CertHelper,
    parent: ViewGroup
)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cert_result_item, parent, false)) {

    val binding = CertResultCardBinding.bind(itemView)

    fun bindResult(data: CertificateExamResult) {
        CertResultActivity.setStatus(binding, data.status)
        CertResultActivity.setSections(binding, data.sections)
        // TextUtils.isEmpty is true for null or zero length, so an exam with no timeEnded shows
        // its timeExpires date instead.
        binding.date.text = certHelper.formatDate(if (TextUtils.isEmpty(data.timeEnded)) data.timeExpires else data.timeEnded)
    }


}
