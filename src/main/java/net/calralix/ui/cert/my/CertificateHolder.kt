/*
 * Draws one certificate badge row. bind loads the level's image through Glide into the background
 * view, fills in the level and language text, and stores the badge as the row's tag. The click set
 * up once in init reads that tag to pass the badge on.
 */
package net.calralix.ui.cert.my

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.calralix.R
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.core.BaseFragment
import net.calralix.databinding.CertMyCertificateHolderBinding

open class CertificateHolder(val binding: CertMyCertificateHolderBinding, val fragment: BaseFragment,
                         val certHelper: CertHelper, val onClickListener: ((CertificateBadge) -> Unit)?)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        // A tap hands the callback the badge last bound to this row.
        onClickListener?.let { listener -> binding.root.setOnClickListener { listener(it.tag as CertificateBadge) } }
    }

    fun bind(data: CertificateBadge) {
        val info = certHelper.getResInfo(data.signature.proficiencyLevel)
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image. The load follows the fragment's lifecycle.
        Glide.with(fragment)
                .load(info.imageUrl())
                .transform(
                        CenterCrop(),
                        RoundedCorners(fragment.resources.getDimensionPixelSize(R.dimen.cert_badge_radius)))
                .into(binding.bg)
        binding.level.text = data.signature.proficiencyLevel.valueStr
        binding.title.text = info.languageName(data.signature.languageCode)
        binding.root.tag = data
    }

}
