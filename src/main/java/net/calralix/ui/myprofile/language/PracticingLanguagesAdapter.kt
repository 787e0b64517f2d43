/*
 * Shows the user's practicing languages as a list, or a single "pick languages" row when there are
 * none. setData copies and sorts the input by display name, and updateBadges stores certificate
 * badges and switches on certification marks; both redraw the whole list. Each language row shows
 * a flag, a name, a level and, when certification applies, a certified or not-certified icon. Taps
 * go to the PracticeCallback set through setCallback, or to the fragment's level screen, and do
 * nothing while no callback is set.
 */
package net.calralix.ui.myprofile.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.calralix.R
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.databinding.MyLanguagesItemBinding
import net.calralix.databinding.SelectLanguageEmptyItemBinding
import net.calralix.ui.cert.CertHelper
import net.calralix.util.removeDrawables
import net.calralix.util.setDrawables

class PracticingLanguagesAdapter(val fragment: MyLanguagesFragment) : RecyclerView.Adapter<PracticingLanguagesAdapter.PracticeHolder>() {

    /**
     * Stays null until updateBadges runs; CertHelper.isCertified checks each language against this
     * list.
     */
    private var badges: List<CertificateBadge>? = null

    private var practicingLanguages: ArrayList<LanguagePlus> = arrayListOf()
    private var callback: PracticeCallback? = null
    /**
     * False until updateBadges is called, and isSupportedCertificate requires it, so no
     * certificate icons appear before then.
     */
    var isCertifiable: Boolean = false

    override fun onBindViewHolder(holder: PracticeHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PracticeHolder {
        val holder: PracticeHolder = when(viewType) {
            TYPE_EMPTY -> EmptyHolder(LayoutInflater.from(parent.context).inflate(R.layout.select_language_empty_item, parent, false))
            else -> PracticeLanguageHolder(fragment, this, LayoutInflater.from(parent.context).inflate(R.layout.my_languages_item, parent, false))
        }
        return holder
    }

    /**
     * Returns null only while the list is empty, which is the placeholder row at position 0.
     */
    fun getItem(position: Int): LanguagePlus? {
        if (isEmpty()) return null
        return practicingLanguages[position]
    }

    /**
     * An empty list still reports one row so the placeholder can show: 0 languages gives 1 row,
     * and 3 languages give 3 rows.
     */
    override fun getItemCount(): Int {
        return if (isEmpty()) 1 else practicingLanguages.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isEmpty() && position == 0) TYPE_EMPTY else TYPE_ITEM
    }

    fun isEmpty(): Boolean {
        return practicingLanguages.isEmpty()
    }

    fun setCallback(cb: PracticeCallback) {
        callback = cb
    }

    fun setData(data: List<LanguagePlus>) {
        // Copies the input so sorting never reorders the caller's list.
        practicingLanguages = ArrayList(data)
        // Lists of 0 or 1 items are already in order, so sorting is skipped.
        if (practicingLanguages.size > 1){
            // Needs the fragment to be attached, because it uses requireContext.
            practicingLanguages.sortBy { it.getDisplayFullName(fragment.requireContext()) }
        }
        // Redraws everything, because both the order and the row count can change, including
        // switching between the placeholder and real rows.
        notifyDataSetChanged()
    }

    fun updateBadges(badges: List<CertificateBadge>?) {
        this.badges = badges
        // Any call, even with a null list, turns on certificate display for every row.
        this.isCertifiable = true
        notifyDataSetChanged()
    }

    inner class PracticeLanguageHolder(fragment: MyLanguagesFragment,val adapter: PracticingLanguagesAdapter, itemView: View) : PracticeHolder(itemView), View.OnClickListener {

        private var binding: MyLanguagesItemBinding = MyLanguagesItemBinding.bind(itemView)

        override fun onClick(view: View?) {
            callback?.let {
                // Looks up the language by the row's position when tapped, not by the item bound
                // earlier.
                it.onEditLanguageLevel(practicingLanguages[adapterPosition])
            }
        }

        private fun isCertified(lang: LanguagePlus): Boolean {
            return CertHelper.isCertified(lang, badges)
        }

        private fun isSupportedCertificate(lang: LanguagePlus): Boolean {
            return adapter.isCertifiable && CertHelper.hasExamFor(lang.code)
        }

        init {
            itemView.setOnClickListener(this)
            binding.langName.setOnClickListener {
                // The tag is set at the end of bind, so it holds the language this row last
                // showed.
                val lang = binding.langName.tag as LanguagePlus
                // Opens the level screen only if certificates are enabled, an exam exists for the
                // language, and the user isn't certified yet; any other case goes to the edit
                // callback.
                if(CertHelper.HAS_CERTIFICATE && isSupportedCertificate(lang) && !isCertified(lang)) {
                    fragment.showLanguageLevel(binding.langName.tag as LanguagePlus)
                }
                else  callback?.let {
                    it.onEditLanguageLevel(practicingLanguages[adapterPosition])
                }
            }
        }

        override fun bind(plus: LanguagePlus?) {
            if (plus == null) {
                return
            }
            val context = binding.root.context

            // The flag icon depends on the device locale's country as well as the language.
            binding.flag.setImageResource(plus.getFlagIconRes(context, fragment.deviceHelper.deviceLocale.country))

            binding.langName.text = plus.getDisplayFullName(fragment.requireContext())
            plus.getPracticeLvlTitle()?.let { binding.level.setText(it) }
            binding.levelIcon.setImageResource(plus.getPracticeLvlIcon(true))

            // Rows that don't qualify have their drawables removed, so a recycled row doesn't keep
            // an icon from its previous language.
            if (CertHelper.HAS_CERTIFICATE && isSupportedCertificate(plus)) {
                binding.langName.setDrawables(0, 0, if (isCertified(plus)) R.drawable.ic_lang_certified else R.drawable.ic_lang_not_certified, 0)
            }
            else binding.langName.removeDrawables()

            binding.langName.tag = plus
        }
    }

    inner class EmptyHolder(itemView: View) : PracticeHolder(itemView), View.OnClickListener {

        private var binding: SelectLanguageEmptyItemBinding = SelectLanguageEmptyItemBinding.bind(itemView)

        override fun onClick(view: View?) {
            callback?.onPickLanguages()
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    /**
     * The default bind does nothing, so EmptyHolder just shows its fixed layout.
     */
    open class PracticeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(plus: LanguagePlus?) {}
    }

    /**
     * onPickLanguages comes from the placeholder row, and onEditLanguageLevel comes from language
     * rows.
     */
    interface PracticeCallback {
        fun onPickLanguages()
        fun onEditLanguageLevel(language: LanguagePlus)
    }

    companion object {
        /**
         * TYPE_EMPTY is used only for the placeholder at position 0.
         */
        const val TYPE_EMPTY = 0
        const val TYPE_ITEM = 1
    }
}
