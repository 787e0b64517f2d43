/*
 * Shows a profile's references in a RecyclerView, merging the fetched references with the user's
 * own reference, keeping one entry per referee and capping the visible count at maxSize. addData
 * stores both inputs and rebuilds the item list. addTranslations only swaps the translation list
 * and rebinds, and bindReference picks each row's translation by an MD5 hash of the item's current
 * text. handleEditResult writes edited text back into the user's own entry after an edit screen
 * returns a result.
 */
package net.calralix.ui.userprofile

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.Reference
import net.calralix.core_new.models.Translation
import net.calralix.core_new.utils.HashingUtil
import net.calralix.util.Logging
import net.calralix.databinding.ProfileReferenceItemBinding
import net.calralix.R

class ReferencesAdapter(private val myUserId: Long,
                        private val maxSize: Int,
                        private val onUpdate: (Reference) -> Unit,
                        private val onClick: (Reference) -> Unit,
                        private val onLongClick: (String) -> Unit,
                        private val onToggleTranslation: (String, Translation) -> Unit) : RecyclerView.Adapter<ReferenceHolder>() {

    private val items = ArrayList<Reference>()
    var translations: List<Translation>? = null
    /**
     * Setting this or myReference directly does not rebuild items; call addData so the merge and
     * dedup run again.
     */
    var references: List<Reference>? = null
    var myReference: Reference? = null

    fun addData(myReference: Reference?, references: List<Reference>?) {
        this.references = references
        this.myReference = myReference
        Log.i("TranslationFeature", "adapter addData, size: ${references?.size}")
        rebuildItems()
    }

    fun addTranslations(translations: List<Translation>?) {
        this.translations = translations
        Log.i("TranslationFeature", "adapter addTranslations, size: ${translations?.size}")
        // A full rebind is needed because any row's translation match may change.
        notifyDataSetChanged()
    }

    private fun rebuildItems() {
        items.clear()
        this.references?.let { items.addAll(it) }
        // Appended last, so if references already holds an entry with the same refereeId, the
        // dedup below keeps that one and drops this.
        this.myReference?.let { items.add(it) }

        // Keep only the first reference per referee
        val uniqueRefereeIds = mutableSetOf<Long?>()
        val uniqueItems = mutableListOf<Reference>()

        items.forEach { item ->
            if (uniqueRefereeIds.add(item.refereeId)) {
                uniqueItems.add(item)
            }
        }

        items.clear()
        items.addAll(uniqueItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ReferenceHolder(ProfileReferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), LAYOUT_ID, onUpdate, onClick, onLongClick, onToggleTranslation)

    override fun onBindViewHolder(holder: ReferenceHolder, position: Int) {
        bindReference(holder, position)
    }

    override fun getItemCount(): Int {
        // Only the first maxSize items are shown; with 5 items and maxSize 3, positions 3 and 4
        // are never bound, and the own reference, added last, is the first to be cut.
        return items.size.coerceAtMost(maxSize)
    }

    private fun bindReference(holder: ReferenceHolder, position: Int) {
        val item = items[position]
        val hash = HashingUtil.md5(item.text)
        // The hash comes from the current text, so after handleEditResult changes an item's text
        // its earlier translation no longer matches.
        val translation = translations?.find { it.hash == hash }
        holder.bind(item, item.refereeId == myUserId, translation)
    }

    fun handleEditResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        // Does nothing if the result has no text extra or my own reference is not listed.
        data?.getStringExtra("EXTRA_TEXT")?.let { result ->
            val index = items.indexOfFirst { it.refereeId == myUserId }
            // The object is edited in place, so the same Reference in the list passed to addData
            // changes as well.
            items.getOrNull(index)?.let {
                it.text = result
                notifyItemChanged(index)
                Logging.log("updateMyReference: %s", result)
            }
        }
    }

    companion object {

        /**
         * Passed unchanged to every ReferenceHolder.
         */
        private val LAYOUT_ID = R.dimen.avatar_size
    }
}
