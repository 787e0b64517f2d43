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
import unnamed.CornerTransform
import unnamed.GlideOptions
import unnamed.ReferenceItemBinding

class ReferenceHolder(
    private val binding: ReferenceItemBinding,
    private @DimenRes val cornerRadiusRes: Int,
    private val onUpdate: (Reference) -> Unit,
    private val onClick: (Reference?) -> Unit,
    private val onLongClick: (String) -> Unit,
    private val onToggleTranslation: (String, Translation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Half the dimension, e.g. 16px gives an 8px corner radius; it is read on the first bind only.
     */
    val cornerRadius: Int by lazy { itemView.context.resources.getDimensionPixelOffset(cornerRadiusRes) / 2 }

    /**
     * Holders are recycled, so every translation view is set in both branches to clear the
     * previous item's state.
     */
    fun bind(reference: Reference, visible: Boolean, translation: Translation?) {
        // Show profile photo
        Glide.with(itemView.context).load(reference.refereePic).q0(GlideErrorListener("Avatar"))
            .apply(GlideOptions.bitmapTransform(CornerTransform(cornerRadius, 0, CornerTransform.Type.OTHER_BOTTOM_RIGHT))).into(binding.avatar)
        setVisible(visible, binding.updateButton)
        binding.refereeName.text = reference.refereeName
        binding.postedDate.text = DataUtil.getRelativeTimeFromIso(itemView.context, reference.postedDate)

        // Show reference text
        binding.referenceText.text = reference.text

        // show/hide translation section
        if (translation != null) {
            binding.translationDivider.visibility = if (translation.hidden) View.GONE else View.VISIBLE
            binding.translatedText.text = translation.outputText
            binding.translatedText.visibility = if (translation.hidden) View.GONE else View.VISIBLE
            binding.translationToggle.text = if (translation.hidden) {
                binding.translationToggle.context.getString(R.string.show_translation)
            } else {
                binding.translationToggle.context.getString(R.string.hide_translation)
            }
            binding.translationToggle.visibility = View.VISIBLE
            // The captured translation object is handed back as it was at bind time; a new bind is
            // needed to show the toggled state.
            binding.translationToggle.setOnClickListener { onTranslationClick(reference, translation, it) }
        } else {
            binding.translationDivider.visibility = View.GONE
            binding.translatedText.text = null
            binding.translatedText.visibility = View.GONE
            binding.translationToggle.text = ""
            binding.translationToggle.visibility = View.GONE
            // Removes the toggle listener so a recycled row cannot report a translation that
            // belongs to an earlier item.
            binding.translationToggle.setOnClickListener(null)
        }

        // Add listeners
        binding.updateButton.setOnClickListener { onUpdateClick(reference, it) }
        binding.container.setOnClickListener { onItemClick(reference, it) }
        binding.container.setOnLongClickListener { onItemLongClick(reference, it) }
    }

    private fun onTranslationClick(reference: Reference, translation: Translation, view: View) {
        // The callback is keyed by the reference text, not by an id.
        onToggleTranslation(reference.text, translation)
    }

    private fun onUpdateClick(reference: Reference, view: View) {
        onUpdate(reference)
    }

    private fun onItemClick(reference: Reference, view: View) {
        onClick(reference)
    }

    /**
     * Returning true consumes the long press, so the click listener does not also fire.
     */
    private fun onItemLongClick(reference: Reference, view: View): Boolean {
        onLongClick(reference.text)
        return true
    }
}
