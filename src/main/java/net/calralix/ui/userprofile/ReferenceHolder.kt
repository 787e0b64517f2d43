/*
 * Binds one reference to a list row: a rounded avatar loaded with Glide, the referee name,
 * relative posting time, the text and an optional translation block. Clicks, long clicks, the
 * update button and the translation toggle are passed out through the constructor callbacks. The
 * holder keeps no state of its own beyond the lazily read corner radius.
 */
package net.calralix.ui.userprofile

import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.api.backend.model.Reference
import net.calralix.core_new.models.Translation
import net.calralix.util.DataUtil
import net.calralix.util.GlideErrorListener
import net.calralix.util.setVisible
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.databinding.ProfileReferenceItemBinding

class ReferenceHolder(
    private val binding: ProfileReferenceItemBinding,
    private @DimenRes val cornerRadiusRes: Int,
    private val onUpdate: (Reference) -> Unit,
    private val onClick: (Reference) -> Unit,
    private val onLongClick: (String) -> Unit,
    private val onToggleTranslation: (String, Translation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The dimension is halved, so a 16px resource gives an 8px radius; lazy means it is read once
     * per holder.
     */
    val cornerRadius: Int by lazy { itemView.context.resources.getDimensionPixelOffset(cornerRadiusRes) / 2 }

    fun bind(reference: Reference, visible: Boolean, translation: Translation?) {
        // Show profile photo
        Glide.with(itemView.context).load(reference.refereePic).listener(GlideErrorListener("Avatar"))
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT))).into(binding.avatar)
        // The visible flag controls only the update button, not the row.
        setVisible(visible, binding.update)
        binding.from.text = reference.refereeName
        binding.time.text = DataUtil.getRelativeTimeFromIso(itemView.context, reference.postedDate)

        // Show reference text
        binding.text.text = reference.text

        // show/hide translation section
        if (translation != null) {
            // Divider and translation text follow the hidden flag, while the toggle stays visible
            // and its label offers the opposite of the current state.
            binding.divider.visibility = if (translation.hidden) View.GONE else View.VISIBLE
            binding.translation.text = translation.outputText
            binding.translation.visibility = if (translation.hidden) View.GONE else View.VISIBLE
            binding.translationToggle.text = if (translation.hidden) {
                binding.translationToggle.context.getString(R.string.show_translation)
            } else {
                binding.translationToggle.context.getString(R.string.hide_translation)
            }
            binding.translationToggle.visibility = View.VISIBLE
            binding.translationToggle.setOnClickListener { onTranslationClick(reference, translation, it) }
        } else {
            // Every field and the toggle listener are reset because holders are reused, and a row
            // without translation must not keep a previous row's text or handler.
            binding.divider.visibility = View.GONE
            binding.translation.text = null
            binding.translation.visibility = View.GONE
            binding.translationToggle.text = ""
            binding.translationToggle.visibility = View.GONE
            binding.translationToggle.setOnClickListener(null)
        }

        // Add listeners
        binding.update.setOnClickListener { onUpdateClick(reference, it) }
        binding.container.setOnClickListener { onItemClick(reference, it) }
        binding.container.setOnLongClickListener { onItemLongClick(reference, it) }
    }

    private fun onTranslationClick(reference: Reference, translation: Translation, view: View) {
        // The original reference text is passed, not the translated output, together with the
        // current Translation.
        onToggleTranslation(reference.text, translation)
    }

    private fun onUpdateClick(reference: Reference, view: View) {
        onUpdate(reference)
    }

    private fun onItemClick(reference: Reference, view: View) {
        onClick(reference)
    }

    private fun onItemLongClick(reference: Reference, view: View): Boolean {
        // Only the reference text is passed on; returning true consumes the long press so no click
        // follows.
        onLongClick(reference.text)
        return true
    }
}
