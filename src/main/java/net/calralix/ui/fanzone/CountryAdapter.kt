/*
 * Backs the club picker list, in which position 0 is a header row and every later position is a
 * club. The init block builds the full list once: priority clubs come first in the resolver's
 * order, and the rest follow sorted by name. It then copies that list into filteredData. Searches
 * run through WordFilter, and publishResults replaces filteredData with the chosen result.
 * filteredData drives both the item count and the binding, each offset by one for the header.
 */
package net.calralix.ui.fanzone

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.WordFilter

class CountryAdapter(val fragment: FanzonePickTeamFragment, selectedClubId: Long): RecyclerView.Adapter<CountryHolder>(), Filterable {

    private val data = ArrayList<ClubInfo>()
    /**
     * The rows currently shown. publishResults replaces this whole list, so binding must read from
     * here and not from data.
     */
    var filteredData = ArrayList<ClubInfo>()
    var selectedCountry: ClubInfo? = null

    init {
        val resolver = FanzoneManagerImpl.resolver
        val priorityClubIds = resolver.priorityClubIds()
        // Priority ids are mapped in the order the resolver returns them, and that order is kept
        // at the top of the list.
        val firstPlaces: List<ClubInfo> = priorityClubIds.map {
            val id: Long = it.toLong()
            ClubInfo(id, fragment.getString(resolver.getClubNameResId(id)))
        }

        // Priority clubs come first, the remaining clubs follow sorted by name
        data.addAll(firstPlaces)

        // If no collator is available, the comparator falls back to String.compareTo, which orders
        // by character code instead of by language rules.
        val collator = LanguageUtil.createCollator(fragment.languagesHelper)
        // Drops priority ids so that no club appears twice. For example, ids [1,2,3] with priority
        // [2] leave [1,3] to be sorted.
        data.addAll(resolver.clubIds.filter {
            !priorityClubIds.contains(it)
        }.map {
            val id: Long = it.toLong()
            ClubInfo(id, fragment.getString(resolver.getClubNameResId(id)))
        }.sortedWith(Comparator { x, y ->
            collator?.compare(x.name, y.name) ?: x.name.compareTo(y.name)
        }))

        // Starts unfiltered, so every club shows before any search.
        filteredData.addAll(data)
    }

    override fun getFilter(): Filter {
        return object: WordFilter() {
            override fun filterWithPattern(constraint: CharSequence, pattern: String, regex: Regex): Filter.FilterResults {
                Logging.d("Fanzone: performFiltering %s", constraint)
                val filteredResults = Filter.FilterResults()
                val copy = ArrayList<ClubInfo>()
                data.forEach {
                    // The club name is lowercased before the match, and matches keep their order
                    // from data.
                    if (regex.containsMatchIn(it.name.lowercase()))
                        copy.add(it)
                }

                filteredResults.values = copy
                filteredResults.count = copy.size
                return filteredResults
            }

            override fun getAllResults(): Filter.FilterResults {
                val filteredResults = Filter.FilterResults()
                // Hands over the backing list itself, so after this path filteredData and data are
                // the same object.
                filteredResults.values = data
                filteredResults.count = data.size
                return filteredResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
                Logging.d("Fanzone: publishResults %s", constraint)
                // The cast holds because both result paths store an ArrayList of ClubInfo in
                // values.
                filteredData = results.values as ArrayList<ClubInfo>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // The added one is the header row at position 0.
        return DataUtil.size(filteredData) + 1
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        // The header gets no bind call here. Club rows are shifted by one, so position 3 shows
        // filteredData[2].
        if (position > 0) {
            filteredData.getOrNull(position - 1)?.apply {
                holder.bind(this, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        // Type 0 is returned by getItemViewType only for position 0.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_pick_team_header, parent, false)
            CountryHeaderHolder(view, fragment)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_pick_team_item, parent, false)
            ItemHeaderHolder(view, fragment, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    companion object

}
