/*
 * Backs a RecyclerView language picker with a populars section and an all-languages section, each
 * opened by a header row. setData rebuilds items in the order header, populars, header, languages,
 * and stores the selected and disabled lists. The filter matches language rows by their displayed
 * name and publishes the matches as filtered. A null filtered shows the full list. getItem,
 * getItemCount and getItemViewType all read whichever list is current. View type 1 builds a header
 * holder, and any other type builds a language holder that receives this adapter.
 */
package net.calralix.ui.onb

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.calralix.R
import net.calralix.core_new.helpers.LanguagesHelper
import unnamed.WordPrefixFilter

class LanguagesAdapter(private val onLanguageSelected: (LanguageItem) -> Unit, val languagesHelper: LanguagesHelper) : RecyclerView.Adapter<PickerHolder>(), Filterable {

    val items: ArrayList<LanguageItem> = ArrayList()
    /**
     * Stays null until a filter result is published, and becomes null again when an empty filter
     * is published.
     */
    private var filtered: ArrayList<LanguageItem>? = null

    var selectedLanguages: List<LanguageItem> = ArrayList()
        private set
    var disabledLanguages: List<LanguageItem> = ArrayList()
        private set

    override fun onBindViewHolder(holder: PickerHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerHolder {
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            // Header item type
            1 -> return HeaderHolder(inflater.inflate(R.layout.onb1_language_picker_header_item, parent, false))
        }

        return LangHolder(languagesHelper, this, onLanguageSelected, inflater.inflate(R.layout.onb1_language_picker_item, parent, false))
    }

    override fun getFilter(): Filter {
        return object : WordPrefixFilter() {
            override fun performEmptyFilter(): FilterResults {
                val result = FilterResults()
                // Once published, the null values reset filtered to null, so the full list shows
                // again.
                result.values = null
                result.count = 0
                return result
            }

            override fun performFiltering(constraint: CharSequence, prefix: String, regex: Regex): FilterResults {
                val languageItems = items.filter { languageItem ->
                    val name: CharSequence = languageItem.language?.let { lang -> languagesHelper.getLanguageNameOrDefault(lang.code, lang.name) } ?: ""
                    // Only language items (type 2) are matched
                    if (languageItem.type == 2) {
                        // Names are lowercased with Locale.ROOT before matching, so a
                        // case-sensitive regex matches only lowercase forms.
                        val text = name.toString().lowercase(Locale.ROOT)
                        regex.containsMatchIn(text)
                    } else {
                        // Section headers are left out of the results
                        false
                    }
                }

                // Remove duplicates which might be the case in populars
                val distinctLanguageItems: MutableSet<String> = HashSet()
                // HashSet.add returns false for a name already seen, so only the first item per
                // display name is kept. A language listed in both populars and the full list
                // appears once, at its populars position.
                val distinctList = languageItems.filter { languageItem ->
                    val name = languageItem.language?.let { lang -> languagesHelper.getLanguageNameOrDefault(lang.code, lang.name) } ?: ""
                    distinctLanguageItems.add(name)
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = distinctList
                filterResults.count = distinctList.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
                // The cast accepts null, which is how the empty filter result clears the filtered
                // view.
                filtered = results.values as ArrayList<LanguageItem>?
                notifyDataSetChanged()
            }
        }
    }


    /**
     * NO_POSITION yields null. Any other position indexes the current list directly, so an
     * out-of-range position throws.
     */
    fun getItem(position: Int): LanguageItem? {
        return if (position == RecyclerView.NO_POSITION) {
            null
        } else (filtered ?: items)[position]
    }

    override fun getItemCount(): Int {
        return (filtered ?: items).size
    }

    override fun getItemViewType(position: Int): Int {
        getItem(position)?.let { return it.type }
        // This is reached only for NO_POSITION, since any real item returns its own type.
        return super.getItemViewType(position)
    }

    /**
     * For example, with 3 populars and 50 languages there are 55 items: a header at 0, populars at
     * 1 to 3, a header at 4 and languages at 5 to 54.
     */
    fun setData(data: LanguageData, selectedList: List<LanguageItem>, disabledList: List<LanguageItem>) {
        items.clear()
        items.add(LanguageItem(R.string.Languages_Populars))
        items.addAll(data.populars)
        items.add(LanguageItem(R.string.Languages_AllLangs))
        items.addAll(data.languages)

        this.selectedLanguages = selectedList
        this.disabledLanguages = disabledList
        notifyDataSetChanged()
    }

    fun updateItem(item: LanguageItem) {
        // Only the unfiltered list is refreshed
        filtered?.apply {
            return
        }

        // For an item in both sections, indexOf finds its populars row and lastIndexOf finds its
        // row in the full list. If the item appears once, both indexes are equal and the same row
        // is notified twice.
        val indexPopular = items.indexOf(item)
        if (indexPopular >= 0) {
            notifyItemChanged(indexPopular)
        }

        val indexAll = items.lastIndexOf(item)
        if (indexAll >= 0) {
            notifyItemChanged(indexAll)
        }
    }

}
