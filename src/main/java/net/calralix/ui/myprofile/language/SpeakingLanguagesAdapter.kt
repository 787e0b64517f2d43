/*
 * Lists the languages a user speaks, sorted by localized full name, with a single placeholder row
 * when there are none. Tapping the placeholder calls the `SpeakingCallback`. Each language row
 * shows a flag, the name and, when certificates apply, a certified or not-certified icon. Tapping
 * the name of a supported but uncertified language asks `MyLanguagesFragment` to open the level
 * screen. `updateBadges` marks the list certifiable and redraws it.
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
import net.calralix.util.ViewKt.removeDrawables
import net.calralix.util.ViewKt.setDrawables
import net.calralix.util.ViewKt.setVisibilityGone

class SpeakingLanguagesAdapter(val fragment: MyLanguagesFragment) : RecyclerView.Adapter<SpeakingLanguagesAdapter.SpeakingHolder>() {
    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_ITEM = 1
    }

    private var callback: SpeakingCallback? = null
    private var speakingLanguages = ArrayList<LanguagePlus>()
    private var badges: List<CertificateBadge>? = null
    var isCertifiable = false

    interface SpeakingCallback {
        fun onPickLanguages()
    }

    /**
     * An empty list still yields one row for the placeholder: 0 languages gives a count of 1, and
     * 3 languages give 3.
     */
    override fun getItemCount(): Int {
        return if (isEmpty()) {
            1
        } else speakingLanguages.size
    }

    override fun getItemViewType(position: Int): Int {
        if (isEmpty() && position == 0) {
            return TYPE_EMPTY
        }
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: SpeakingHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakingHolder {
        if (viewType == TYPE_EMPTY) {
            val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.select_language_empty_item, parent, false)
            return EmptySpeakingHolder(layout)
        }
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.my_languages_item, parent, false)
        return SpeakingLanguageHolder(fragment, this, layout)
    }

    /**
     * Returns null for the placeholder row; the base holder's `bind` ignores it.
     */
    fun getItem(position: Int): LanguagePlus? {
        return if (isEmpty()) {
            null
        } else speakingLanguages[position]
    }

    fun isEmpty(): Boolean {
        return speakingLanguages.isEmpty()
    }

    fun setCallback(cb: SpeakingCallback) {
        this.callback = cb
    }

    /**
     * The input is copied before sorting, so the caller's list is left unchanged. Sorting calls
     * `requireContext`, so the fragment must be attached when this runs.
     */
    fun setData(data: List<LanguagePlus>) {
        speakingLanguages = ArrayList(data)
        if (speakingLanguages.size > 1) {
            speakingLanguages.sortWith { o1, o2 ->
                compareValues(o1.getDisplayFullName(fragment.requireContext()),
                    o2.getDisplayFullName(fragment.requireContext()))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Storing badges, even a null list, turns on certification for every row, so icons and name
     * taps start to depend on `CertHelper`.
     */
    fun updateBadges(badges: List<CertificateBadge>?) {
        this.badges = badges
        this.isCertifiable = true
        notifyDataSetChanged()
    }

    /**
     * Base holder with an empty `bind`, so the placeholder needs no data.
     */
    open inner class SpeakingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(lang: LanguagePlus?) {
        }
    }

    inner class EmptySpeakingHolder(itemView: View) : SpeakingHolder(itemView), View.OnClickListener {
        var binding: SelectLanguageEmptyItemBinding = SelectLanguageEmptyItemBinding.bind(itemView)

        override fun onClick(v: View?) {
            // Without a registered callback, a tap on the placeholder does nothing.
            if (callback != null) {
                callback!!.onPickLanguages()
            }
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    inner class SpeakingLanguageHolder(private val fragment: MyLanguagesFragment, val adapter: SpeakingLanguagesAdapter, itemView: View) : SpeakingHolder(itemView) {
        var binding: MyLanguagesItemBinding = MyLanguagesItemBinding.bind(itemView)

        init {
            // The language is read from the view tag set in `bind`, so the listener always acts on
            // the row's current language after recycling.
            binding.langName.setOnClickListener {
                val lang = binding.langName.tag as LanguagePlus
                // The level screen opens only when certificates are enabled, the adapter is
                // certifiable, an exam exists for the code, and the language has no badge yet.
                if (CertHelper.HAS_CERTIFICATE && isSupportedCertificate(lang) && !isCertified(lang)) {
                    fragment.showLanguageLevel(binding.langName.tag as LanguagePlus)
                }
            }
        }

        private fun isCertified(lang: LanguagePlus): Boolean {
            return CertHelper.isCertified(lang, badges)
        }

        private fun isSupportedCertificate(lang: LanguagePlus): Boolean {
            return adapter.isCertifiable && CertHelper.hasExamFor(lang.code)
        }

        override fun bind(lang: LanguagePlus?) {
            lang?.let {
                val context = binding.root.context
                binding.flag.setImageResource(lang.getFlagIconRes(context, fragment.deviceHelper.deviceLocale.country))
                binding.langName.text = lang.getDisplayFullName(fragment.requireContext())
                // Level views are hidden on every bind, so a recycled row never shows leftover
                // level data.
                setVisibilityGone(binding.level, binding.levelIcon, binding.chervon)

                if (CertHelper.HAS_CERTIFICATE && isSupportedCertificate(lang)) {
                    // Certified languages get the certified icon at the end of the name, and the
                    // rest get the not-certified icon.
                    binding.langName.setDrawables(0, 0, if (isCertified(lang)) R.drawable.ic_lang_certified else R.drawable.ic_lang_not_certified, 0)
                } else {
                    // Drawables are cleared explicitly, because a recycled row may still carry a
                    // certification icon.
                    binding.langName.removeDrawables()
                }

                binding.langName.tag = lang
            }
        }
    }
}
