/*
 * Searches the picker adapter's items. performFiltering gets the constraint and a MatchPattern and
 * builds the list of matching items. publishResults stores that list in adapter.filtered and
 * refreshes the view.
 */
package net.calralix.ui.myprofile.language

import java.util.Locale

import net.calralix.util.WordFilter

import unnamed.MatchPattern

class PickerAdapterFilter(
        private val adapter: LanguagesPickerFragment.PickerAdapter,
        private val fragment: LanguagesPickerFragment
): WordFilter() {

    override fun performEmptyFilter(): FilterResults {
        val result = FilterResults()
        // Null values with count 0 set adapter.filtered to null in publishResults.
        result.values = null
        result.count = 0
        return result
    }

    override fun performFiltering(constraint: CharSequence, pattern: String, regex: MatchPattern): FilterResults {
        val result = FilterResults()

        // Only items with type 2 are tested. Each display full name is lowercased in the default
        // locale before the regex search, and language is asserted non-null.
        val langs = adapter.items
                .filter {
                    it.type == 2
                            && regex.containsMatchIn(it.language!!.getDisplayFullName(fragment.requireContext()).toLowerCase(Locale.getDefault()))
                }

        val names = HashSet<String?>()
        // HashSet.add returns false for a name already seen, so only the first item per display
        // name is kept, in order. Two items both named "Chinese" leave one.
        val unique = langs.filterTo(ArrayList()) { names.add(it.language?.getDisplayFullName(fragment.requireContext())) }

        result.values = unique
        result.count = unique.size
        return result
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        @Suppress("UNCHECKED_CAST")
        adapter.filtered = results.values as ArrayList<LanguagesPickerFragment.Item>?
        adapter.notifyDataSetChanged()
    }
}
