/*
 * Shows every country code as a checkable list where the user picks up to 15 countries, and
 * returns the picks as JSON on back press. The incoming JSON argument seeds selectedCountries,
 * which the adapter reads once when it builds and sorts its rows. After that, taps add or remove
 * codes in that same list. A text filter narrows the visible rows without touching the full row
 * list, and the view holder reads the adapter's filtered rows to decide where letter headers
 * appear. On back press the current selection is serialized into the result intent before finish()
 * is called.
 */
package net.calralix.community.ui.filters.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.turingtechnologies.materialscrollbar.DragScrollBar
import java.util.Locale
import javax.inject.Inject
import net.calralix.R
import net.calralix.core_new.parsers.JsonParser
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.ui.main.LiftOnScrollUtil
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.Logging
import net.calralix.util.WordFilter
import net.calralix.community.ui.databinding.CommunityLanguageSelectionFragmentBinding
import net.calralix.community.ui.filters.utils.MyAlphabetIndicator
import com.turingtechnologies.materialscrollbar.INameableAdapter

class CountrySelectionFragment : Hilt_CountrySelectionFragment() {

    private lateinit var binder: CommunityLanguageSelectionFragmentBinding
    private lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var jsonParser: JsonParser

    private lateinit var adapter: CountryAdapter

    /**
     * Selection parsed from the arguments. It stays empty if parsing yields null.
     */
    private var initialSelection = listOf<CommunityFiltersCountryCode>()
    /**
     * Live selection in the order codes were added: the initial ones first, then each tap appends.
     * The adapter reads it when building rows, so it must be filled before setupAdapter runs.
     */
    private val selectedCountries = ArrayList<CommunityFiltersCountryCode>()

    /**
     * Enabled from creation, so it takes every back press while registered. It writes the result
     * before finishing so the caller gets the latest selection.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            updateResult()
            finish()
        }
    }

    /**
     * Serializes the whole live selection into EXTRA_TEXT with RESULT_OK, so an unchanged
     * selection is still returned as OK.
     */
    private fun updateResult() {
        val result = Intent()
        val type = object : TypeToken<List<CommunityFiltersCountryCode?>?>() {}.type
        val json = jsonParser.serialize(selectedCountries, type)
        result.putExtra("EXTRA_TEXT", json)
        setResult(Activity.RESULT_OK, result)
    }

    /**
     * Registering with this fragment as lifecycle owner ties the callback to the fragment's
     * lifecycle, so it stops taking back presses once the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Now give our activity a callback
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = CommunityLanguageSelectionFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        val filteredCountries = requireArguments().getString("EXTRA_TEXT", "")
        Logging.log("filter: %s", filteredCountries)

        // The cast covers a deserializer returning a general type. A null result becomes an empty
        // list, so selectedCountries is never seeded with null.
        val type = object : TypeToken<List<CommunityFiltersCountryCode>?>() {}.type
        @Suppress("UNCHECKED_CAST")
        initialSelection = jsonParser.deserialize(filteredCountries, type) as List<CommunityFiltersCountryCode>? ?: listOf()
        selectedCountries.addAll(initialSelection)

        recyclerView = binder.recyclerView
        recyclerView.layoutManager = MyLinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)

        // This is the first access to the lazy liftOnScrollUtil, which happens after binder
        // exists; its initializer reads binder.recyclerView and would fail if touched earlier.
        liftOnScrollUtil.attachListeners()

        val mDragScrollBar: DragScrollBar = binder.dragScrollBar
        mDragScrollBar.setIndicator(MyAlphabetIndicator(requireContext()), true)

        setupAdapter()
    }

    /**
     * The app bar lookup may return null when the activity has no view with that id or the
     * fragment is detached.
     */
    val liftOnScrollUtil by lazy {
        LiftOnScrollUtil(binder.recyclerView, activity?.findViewById<AppBarLayout>(R.id.app_bar_layout), null)
    }

    /**
     * Runs through the adapter's single WordFilter. It must only be called after setupAdapter,
     * since adapter is lateinit.
     */
    fun filterCountries(filter: String) {
        adapter.filter.filter(filter)
    }

    fun setupAdapter() {
        adapter = CountryAdapter()
        recyclerView.adapter = adapter

        // Builds rows from selectedCountries as it stands now. Rows are not re-sorted later, so
        // toggled items keep their place.
        adapter.populateItems()
    }

    /**
     * Row state: selected tracks the checkbox, while defaultSelected and showInitial are fixed
     * when the rows are built.
     */
    class Item(val code: CommunityFiltersCountryCode) {
        var name: String? = null
        var selected = false
        var defaultSelected = false
        var showInitial = false
    }

    inner class CountryAdapter : RecyclerView.Adapter<LanguageViewHolder?>(), Filterable, INameableAdapter {
        private val items = ArrayList<Item>()
        private var filteredItems = ArrayList<Item>()
        /**
         * These codes sort right after the selected ones, ahead of all other countries.
         */
        val defaultCountries = ArrayList<CommunityFiltersCountryCode>()

        init {
            defaultCountries.add(CommunityFiltersCountryCode.BR)
            defaultCountries.add(CommunityFiltersCountryCode.FR)
            defaultCountries.add(CommunityFiltersCountryCode.DE)
            defaultCountries.add(CommunityFiltersCountryCode.IT)
            defaultCountries.add(CommunityFiltersCountryCode.JP)
            defaultCountries.add(CommunityFiltersCountryCode.PT)
            defaultCountries.add(CommunityFiltersCountryCode.RU)
            defaultCountries.add(CommunityFiltersCountryCode.ES)
            defaultCountries.add(CommunityFiltersCountryCode.US)
        }

        /**
         * Orders by selected first, then default, then name ignoring case. Example: a selected row
         * beats an unselected default row (-1). Two unselected non-default rows named "chile" and
         * "Austria" return a positive value, so Austria comes first. Either argument null yields
         * 0.
         */
        private fun compareItems(o1: Item?, o2: Item?): Int {
            if (o1 != null && o2 != null) {
                if (o1.selected && (!o2.selected)) {
                    return -1
                }

                if (!o1.selected && o2.selected) {
                    return 1
                }

                if (o1.defaultSelected && o2.defaultSelected || !o1.defaultSelected && !o2.defaultSelected) {
                    return o1.name!!.compareTo(o2.name!!, ignoreCase = true)
                } else {
                    //Default countries go at the top
                    return if (o1.defaultSelected) {
                        -1 // first argument is less than second
                    } else {
                        1 // first argument is greater than second
                    }
                }
            }

            return 0
        }

        fun populateItems() {
            for (code in CommunityFiltersCountryCode.entries) {
                val item = Item(code)
                item.name = languagesHelper.getLanguageName(code.name)
                item.selected = selectedCountries.contains(code)
                item.defaultSelected = defaultCountries.contains(code)
                // Letter headers can only appear among the alphabetical tail of rows that are
                // neither selected nor default; the top groups never show one.
                item.showInitial = !item.selected && !item.defaultSelected

                items.add(item)
            }

            // A failed sort is only logged, leaving items in enum order so the list still appears.
            try {
                //sort countries: selected first, then default ones, then by name
                items.sortWith(Comparator<Item?> { o1, o2 -> compareItems(o1, o2) })
            } catch (exc: Throwable) {
                exc.printStackTrace()
            }

            // A copy, so the visible rows can be replaced without altering items.
            filteredItems = ArrayList(items)
        }

        fun getItem(position: Int): Item {
            return filteredItems[position]
        }

        fun bindItem(holder: LanguageViewHolder, item: Int) {
            holder.bind(getItem(item))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false)
            return LanguageViewHolder(view)
        }

        /**
         * The limit is 15. With 15 codes selected, tapping an unselected row shows a toast and
         * changes nothing, while tapping a selected row removes it and leaves 14.
         */
        fun toggleSelection(pos: Int) {
            val item = getItem(pos)

            if (!item.selected && selectedCountries.size >= 15) {
                toastsHelper.showFormatted(R.string.max_countries_reached)
                return
            }

            item.selected = !item.selected

            if (item.selected) {
                selectedCountries.add(item.code)
            } else {
                selectedCountries.remove(item.code)
            }

            // lighter than refreshing the whole list
            notifyItemChanged(pos)
        }

        /**
         * Feeds the drag scrollbar's letter indicator. Out-of-range positions and empty names
         * yield a space.
         */
        override fun getCharacterForElement(position: Int): Char {
            return if (position < 0 || position >= itemCount) {
                ' '
            } else {
                val name: String? = getItem(position).name
                        if (TextUtils.isEmpty(name)) ' ' else name!![0]
            }
        }

        override fun getFilter(): Filter = wordFilter

        // One filter for all keystrokes, so searches run in order and a stale one never publishes last.
        private val wordFilter: Filter by lazy {
            object : WordFilter() {
                /**
                 * Hands back items itself, not a copy, so after publishing, filteredItems and
                 * items are the same list.
                 */
                override fun getAllResults(): FilterResults {
                    return FilterResults().apply {
                        values = items
                        count = items.size
                    }
                }

                /**
                 * Matches each lowercased name against pattern and keeps matching items in their
                 * sorted order.
                 */
                override fun filterWithPattern(constraint: CharSequence, pattern: String, regex: Regex): FilterResults {
                    val results = FilterResults()
                    val filtered = ArrayList<Item>()

                    for (item in items) {
                        val word = item.name!!.lowercase(Locale.getDefault())
                        if (Regex(pattern).containsMatchIn(word)) {
                            filtered.add(item)
                        }
                    }

                    results.values = filtered
                    results.count = filtered.size

                    return results
                }

                @Suppress("UNCHECKED_CAST")
                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    // Replaces the visible rows wholesale, so positions held by existing view
                    // holders no longer apply. notifyDataSetChanged rebinds them all.
                    filteredItems = results.values as ArrayList<Item>
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return filteredItems.size
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            bindItem(holder, position)
        }
    }

    /**
     * Binds one row and forwards taps to toggleSelection by adapter position.
     */
    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val nameView = itemView.findViewById<TextView>(R.id.country_name)!!
        val initialView = itemView.findViewById<TextView>(R.id.country_initial)
        val checkBox = itemView.findViewById<CheckBox>(R.id.country_checkbox)!!

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(item: Item) {
            nameView.text = item.name
            checkBox.isChecked = item.selected
            itemView.tag = item.code

            // INVISIBLE rather than GONE keeps the letter's space, so every row keeps the same
            // layout width.
            if (!item.showInitial) {
                initialView!!.visibility = View.INVISIBLE
            } else if (!TextUtils.isEmpty(item.name) && item.name!!.length > 1) {
                val letter = item.name!!.substring(0, 1)
                initialView!!.text = letter

                //show header for the 1st element with that first letter
                val pos = adapterPosition
                // Example: if the visible rows read Austria, Australia, Belgium, the header shows
                // on Austria (position 0) and on Belgium, but not on Australia, whose predecessor
                // shares the letter A ignoring case. getItem reads filteredItems, so headers
                // follow the filtered list.
                if (pos == 0) {
                    initialView.visibility = View.VISIBLE
                } else {
                    //check the previous item
                    val other: Item = adapter.getItem(pos - 1)
                    if (!other.name.isNullOrEmpty() && other.name!!.substring(0, 1).equals(letter, ignoreCase = true)
                    ) {
                        initialView.visibility = View.INVISIBLE
                    } else {
                        initialView.visibility = View.VISIBLE
                    }
                }
            }
        }

        override fun onClick(v: View) {
            val pos = adapterPosition
            // NO_POSITION occurs while the row is being removed or a data change is still pending
            // layout. Toggling then would hit the wrong item.
            if (pos == RecyclerView.NO_POSITION) return
            adapter.toggleSelection(pos)
        }
    }
}
