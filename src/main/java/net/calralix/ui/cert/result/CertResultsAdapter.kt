/*
 * Shows the exam results of one certificate record as list rows: the row count follows
 * examResults, each row gets a CertResultsHolder sharing the fragment and helper, and binding
 * passes it one result.
 */
package net.calralix.ui.cert.result

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.core.BaseFragment

class CertResultsAdapter(
    val fragment: BaseFragment,
    val certHelper: CertHelper,
    val data: CertificateRecord
) :
    RecyclerView.Adapter<CertResultsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertResultsHolder {
        return CertResultsHolder(fragment, certHelper, parent)
    }

    override fun getItemCount(): Int {
        return data.examResults.size
    }

    override fun onBindViewHolder(holder: CertResultsHolder, position: Int) {
        // The position comes from getItemCount, so it is always a valid index into examResults.
        holder.bindResult(data.examResults[position])
    }
}
