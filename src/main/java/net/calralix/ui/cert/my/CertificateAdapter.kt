/*
 * Shows a list of certificate badges, each drawn by a CertificateHolder that gets the fragment,
 * helper and optional tap callback from this adapter. setData sorts the incoming badges, replaces
 * the whole list and redraws every row.
 */
package net.calralix.ui.cert.my

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.core.BaseFragment
import net.calralix.databinding.CertMyCertificateHolderBinding

class CertificateAdapter(val fragment: BaseFragment, val certHelper: CertHelper,
                         val onClickListener: ((CertificateBadge) -> Unit)? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<CertificateBadge>()

    fun bindHolder(holder: CertificateHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateHolder {
        val binding = CertMyCertificateHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return CertificateHolder(binding, fragment, certHelper, onClickListener)
    }

    /**
     * Sorts by language name from A to Z, then by level from the highest ordinal down. For one
     * language with ordinals 1 and 3, the second keys are -1 and -3, so the ordinal-3 badge comes
     * first.
     */
    fun setData(certs: List<CertificateBadge>) {
        val list = certs.sortedWith(
                compareBy({ certHelper.getLanguageName(it.signature.languageCode) }, { -it.signature.proficiencyLevel.ordinal }))
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as CertificateHolder, position)
    }
}
