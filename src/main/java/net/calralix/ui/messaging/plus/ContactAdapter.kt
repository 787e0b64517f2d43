/*
 * Shows contacts in a RecyclerView and narrows them by first name through a WordFilter. The
 * constructor's items list is the source for every search, while filteredItems is the list
 * actually shown. filteredItems starts as a full copy and is replaced by publishResults before a
 * full redraw. Each row is bound by a ContactViewHolder that reports taps back to the fragment.
 */
package net.calralix.ui.messaging.plus

import net.calralix.R

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.ChatOpponentContact
import net.calralix.util.WordFilter
import java.util.Locale

class ContactAdapter(
    private val fragment: NewMessageFragment,
    private var items: List<ChatOpponentContact>,
    private val context: Context,
) : RecyclerView.Adapter<ContactViewHolder>(), Filterable {

    /**
     * Copies items so the full list shows before any query; after construction only publishResults
     * changes it.
     */
    private val filteredItems = ArrayList<ChatOpponentContact>(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.contact_item, parent, false)
        return ContactViewHolder(fragment, view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Positions index filteredItems, not items, so they agree with getItemCount once a query
        // has narrowed the list.
        holder.bind(filteredItems[position])
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun getFilter(): Filter {
        return object : WordFilter() {

            /**
             * Builds the matching list from scratch. A contact is kept when the pattern occurs
             * anywhere in its first name, lowercased with the default locale.
             */
            override fun filterWithPattern(constraint: CharSequence, pattern: String, regex: Regex): Filter.FilterResults {
                val matched = ArrayList<ChatOpponentContact>()
                val filterResults = Filter.FilterResults()
                // Each search runs over all of items, not over the current filteredItems, so a new
                // query is never limited by the previous one.
                items.forEach { item ->
                    val name = item.details.firstName.lowercase(Locale.getDefault())
                    val matchResult = Regex(pattern).containsMatchIn(name)
                    if (matchResult) {
                        matched.add(item)
                    }
                }
                filterResults.values = matched
                filterResults.count = matched.size
                return filterResults
            }

            /**
             * Every contact, undoing any earlier query once publishResults applies it.
             */
            override fun getAllResults(): Filter.FilterResults {
                val filterResults = Filter.FilterResults()
                filterResults.values = ArrayList(items)
                filterResults.count = items.size
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
                (results.values as? List<*>)?.let { values ->
                    filteredItems.clear()
                    filteredItems.addAll(values.filterIsInstance<ChatOpponentContact>())
                }
                // A full refresh is used because a new result can differ from the old one at any
                // position.
                notifyDataSetChanged()
            }

        }
    }
}
