/*
 * A picker screen that lists translation languages in a filterable RecyclerView with radio buttons
 * and returns the chosen one under "EXTRA_LANGUAGE". onCreate reads the preselected language, the
 * priority languages and the detect flag from the arguments. onViewCreated then builds
 * LangAdapter, whose init ranks TranslateLang entries against the profile's fluent languages and
 * sorts them. The filter swaps visibleItems, which getItem, the section index and each row's
 * binding read. A click in LangHolder sets the result and finishes.
 */
package net.calralix.ui.messaging.translate

import net.calralix.R

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.calralix.api.Const
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.utils.getParcelableArrayListCompat
import net.calralix.core_new.utils.getParcelableCompat
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.WordFilter
import unnamed.IndexViewStyle
import unnamed.SectionTextProvider
import unnamed.TranslateLangItemBinding
import unnamed.TranslateLangPickerBinding

class TranslateLangPickerFragment : Hilt_TranslateLangPickerFragment() {

    /**
     * Holds the radio button last bound as checked, so a click can uncheck it directly instead of
     * rebinding the list.
     */
    private var checkedButton: RadioButton? = null
    private var allowDetect = false
    lateinit var fileHelper: FileHelper
    private lateinit var binding: TranslateLangPickerBinding
    private lateinit var adapter: LangAdapter
    /**
     * Compared by code only, through TranslateLang.equals.
     */
    private var selectedLang: TranslateLang? = null
    /**
     * The codes of these languages mark items as detected in LangAdapter. onCreate guarantees a
     * non-null list, which the adapter's !! uses rely on.
     */
    private var priorityLanguages: ArrayList<TranslateLang>? = null

    /**
     * Only valid after onViewCreated has created the adapter; before that, the lateinit access
     * throws.
     */
    fun filterLanguages(query: String) {
        adapter.filter.filter(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            selectedLang = bundle.getParcelableCompat(
                "EXTRA_LANGUAGE",
                TranslateLang::class.java
            )
            if (bundle.containsKey("EXTRA_PRIORITY_LANGUAGES")) {
                priorityLanguages = bundle.getParcelableArrayListCompat(
                    "EXTRA_PRIORITY_LANGUAGES",
                    TranslateLang::class.java
                )
            }
            allowDetect = bundle.getBoolean("EXTRA_ALLOW_DETECT_LANG", false)
        }

        // Ensures a non-null list even when there are no arguments or the key is absent.
        if (priorityLanguages == null) {
            priorityLanguages = ArrayList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TranslateLangPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = MyLinearLayoutManager(context)
        val fileHelper = fileHelper
        adapter = LangAdapter(context, fileHelper, allowDetect)
        // With no preselected language, the first native-level profile language becomes the
        // selection and is returned at once. Closing the screen without a tap still yields it. The
        // Language name maps to enName and isoName maps to name.
        if (selectedLang == null && adapter.topLanguage != null) {
            selectedLang = TranslateLang(
                adapter.topLanguage?.code,
                adapter.topLanguage?.name ?: "",
                adapter.topLanguage?.isoName
            )
            val intent = Intent()
            intent.putExtra("EXTRA_LANGUAGE", selectedLang)
            setResult(Activity.RESULT_OK, intent)
        }
        binding.recyclerView.adapter = adapter
        binding.indexView.setup(IndexViewStyle(requireContext()), true)
        // The divider index is priorityCount - 1, so it is -1 when there are no priority
        // languages.
        binding.recyclerView.addItemDecoration(
            PickerDividerDecoration(
                requireContext(),
                adapter.priorityCount - 1
            )
        )
    }

    inner class LangAdapter internal constructor(
        context: Context?,
        fileHelper: FileHelper,
        allowDetect: Boolean
    ) : RecyclerView.Adapter<LangHolder>(), Filterable, SectionTextProvider {
        /**
         * items is the full sorted list; visibleItems is what the list shows, and the filter
         * replaces it.
         */
        private val items: ArrayList<Item> =
            ArrayList()
        private var visibleItems: ArrayList<Item> =
            ArrayList()
        val priorityCount: Int
            get() = priorityLanguages!!.size
        internal var topLanguage: Language? = null

        override fun onBindViewHolder(viewHolder: LangHolder, index: Int) {
            val item = getItem(index)
            item?.let { viewHolder.bind(it) }
        }

        /**
         * When priority languages exist, detected items come first in English-name order, then all
         * others in that order. Otherwise a higher priority comes first: for o1 with priority 2
         * and o2 with 0, o2 - o1 = -2, so o1 sorts ahead. Ties fall back to the English name.
         */
        private fun compareItems(showDetected: Boolean, o1: Item, o2: Item): Int {
            return if (showDetected) {
                if (o1.detected && o2.detected) {
                    o1.lang.enName.compareTo(o2.lang.enName)
                } else if (o1.detected) {
                    -1
                } else if (o2.detected) {
                    1
                } else {
                    o1.lang.enName.compareTo(o2.lang.enName)
                }
            } else {
                if (o1.priority == o2.priority) {
                    o1.lang.enName.compareTo(o2.lang.enName)
                } else {
                    o2.priority - o1.priority
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangHolder {
            return LangHolder(parent)
        }

        /**
         * Returns the first character of the display name for the index view, or a space for an
         * out-of-range position or an empty name.
         */
        override fun getSectionText(pos: Int): Char {
            return if (pos in 0..this@LangAdapter.itemCount - 1) {
                val item = getItem(pos)
                item?.lang?.displayName?.getOrNull(0) ?: return ' '
            } else {
                ' '
            }
        }

        override fun getFilter(): Filter {
            return object : WordFilter() {

                /**
                 * These results hold the whole unfiltered list.
                 */
                override fun getAllResults(): FilterResults {
                    val results = FilterResults()
                    results.values = items
                    results.count = items.size
                    return results
                }

                override fun filterWithPattern(
                    constraint: CharSequence,
                    query: String,
                    pattern: Regex
                ): FilterResults {
                    // Matching uses a Regex built from query, with both names lowercased in the
                    // default locale. Items with a null or empty code, such as the detect item,
                    // are never included.
                    val results = FilterResults()
                    val filterList = ArrayList<Item>()
                    val pat = Regex(query)
                    for (item in items) {
                        if (!TextUtils.isEmpty(item.lang.code)) {
                            var matches = false
                            val itemName = item.lang.name
                            if (itemName != null && pat.containsMatchIn(itemName.lowercase(
                                    Locale.getDefault()
                                ))
                            ) {
                                matches = true
                            }
                            if (matches || pat.containsMatchIn(
                                    item.lang.enName.lowercase(
                                        Locale.getDefault()
                                    )
                                )
                            ) {
                                filterList.add(item)
                            }
                        }
                    }
                    results.values = filterList
                    results.count = filterList.size
                    return results
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    if (results != null) {
                        // Swaps in the new list and redraws every row.
                        visibleItems = results.values as java.util.ArrayList<Item>
                        notifyDataSetChanged()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return visibleItems.size
        }

        /**
         * Const.NO_POSITION yields null; any other position must lie within visibleItems.
         */
        fun getItem(position: Int): Item? =
            if (position == Const.NO_POSITION) {
                null
            } else {
                visibleItems[position]
            }

        init {
            // The codes of priority languages become the detected set used below.
            val hasPriority = priorityLanguages!!.isNotEmpty()
            val locales = HashMap<String?, Int>()
            val detected = ArrayList<String?>()

            if (hasPriority) {
                for (lang in priorityLanguages!!) {
                    lang.code?.let { detected.add(it) }
                }
            }

            // Rank the profile's fluent languages and remember the first native one
            for (lang in if (globalViewModel.myProfile == null) ArrayList() else globalViewModel.myProfile!!.languagesFluent) {
                if (topLanguage == null && lang.level == LanguageLevel.LEVEL_250) {
                    topLanguage = lang
                }
                // Rank 2 marks a native-level language and 1 any other fluent one. If a code
                // repeats, the last rank wins.
                locales[lang.code] = if (lang.level == LanguageLevel.LEVEL_250) 2 else 1
            }
            val transLanguages = TranslateLang.getLanguages(fileHelper)
            // Iterates over a copy of the cached list. Languages absent from the profile get
            // priority 0.
            for (lang in ArrayList(transLanguages)) {
                val item = Item(lang, true)
                val rank = locales[lang.code]
                if (rank == null) {
                    item.priority = 0
                } else {
                    item.priority = rank
                }

                // Detected items never show the alphabet letter.
                item.detected = detected.contains(lang.code)
                if (item.detected) {
                    item.showAlphabet = false
                }

                // Add items
                items.add(item)
            }

            // Add detect lang as first lang
            if (allowDetect) {
                val detectItem = Item(TranslateLang.createDetectLang(requireContext()), false)
                items.add(0, detectItem)
            }

            // Sort
            items.sortWith(
                Comparator { o1, o2 ->
                    compareItems(hasPriority, o1, o2)
                }
            )
            // visibleItems starts as a separate copy, so a filter result never aliases items.
            visibleItems = java.util.ArrayList(items)
        }
    }

    /**
     * showAlphabet is false for detected items and the detect item. priority uses the same 0, 1 or
     * 2 ranks as in LangAdapter.
     */
    class Item(val lang: TranslateLang, var showAlphabet: Boolean) {
        var priority = 0
        var detected = false
    }

    inner class LangHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(
            R.layout.item_translate_lang,
            parent,
            false
        )
    ),
        View.OnClickListener {
        private val binding: TranslateLangItemBinding = TranslateLangItemBinding.bind(itemView)

        fun bind(item: Item) {
            val displayName = item.lang.displayName
            binding.langName.text = displayName
            // A row is checked when its language has the same code as selectedLang.
            binding.radioButton.isChecked = selectedLang != null && selectedLang == item.lang
            if (!item.showAlphabet) {
                binding.alphabet.visibility = View.INVISIBLE
            } else {
                val alphabet = displayName.substring(0, 1)
                binding.alphabet.text = alphabet
                val position = o()
                // The letter shows on the first row, or when the previous row's name starts with a
                // different letter, compared case-insensitively. For example, "German" after
                // "French" shows "G", while "French" after "Finnish" hides its letter.
                if (position == 0) {
                    binding.alphabet.visibility = View.VISIBLE
                } else {
                    val prev = adapter.getItem(position - 1)
                    val prevName = prev!!.lang.displayName
                    if (prevName.length >= 1 && prevName.substring(0, 1)
                            .equals(alphabet, ignoreCase = true)
                    ) {
                        binding.alphabet.visibility = View.INVISIBLE
                    } else {
                        binding.alphabet.visibility = View.VISIBLE
                    }
                }
            }
            // This button is remembered so that the next click can uncheck it.
            if (binding.radioButton.isChecked) {
                checkedButton = binding.radioButton
            }
        }

        /**
         * Tapping the already selected language does nothing. Otherwise the old button is
         * unchecked and this one checked. The language is returned, or null for an item with an
         * empty code such as the detect item, and the screen finishes.
         */
        override fun onClick(v: View) {
            var item = adapter.getItem(o())
            if (item != null && item.lang != selectedLang) {
                checkedButton?.isChecked = false
                binding.radioButton.isChecked = true
                val intent = Intent()
                var pos = if (!TextUtils.isEmpty(item.lang.code)) item.lang else null
                intent.putExtra("EXTRA_LANGUAGE", pos)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        /**
         * The whole row, not just the radio button, responds to clicks.
         */
        init {
            itemView.setOnClickListener(this)
        }
    }
}
