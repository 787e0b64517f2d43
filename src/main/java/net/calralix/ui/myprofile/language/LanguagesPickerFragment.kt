/*
 * A screen for picking the user's native, fluent or practicing languages, as chosen by the pick
 * type in the arguments. onCreate parses the three current language lists and the pick type from
 * the arguments. onViewCreated copies the active list into selectedLanguages, assigns the
 * analytics event names and starts loadAllLanguages. That method fetches every language on the IO
 * dispatcher and hands the selected, popular and sorted lists to PickerAdapter.setData, which
 * flattens them into header and language Items. Tapping a LangHolder row adds or removes that
 * language in the active list, within minimum and maximum counts. Back or home then serializes the
 * active list into the result intent.
 */
package net.calralix.ui.myprofile.language

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.activity.OnBackPressedCallback
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.databinding.LanguagesPickerFragmentBinding
import net.calralix.databinding.LanguagesPickerHeaderItemBinding
import net.calralix.databinding.LanguagesPickerItemBinding
import net.calralix.kmp.legacy.models.Languagelevel
import net.calralix.ui.myprofile.language.LanguagesPickerActivity.PickType
import net.calralix.util.Logging
import net.calralix.util.decorateSearchView
import net.calralix.util.setTextOrGone
import net.calralix.util.setVisibilityVisible

@AndroidEntryPoint
class LanguagesPickerFragment : Hilt_LanguagesPickerFragment() {

    /**
     * View types stored in Item.type and returned by getItemViewType; onCreateViewHolder inflates
     * the header layout for TYPE_HEADER and the language row layout for anything else.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_LANG = 2
    }


    /**
     * Set once the fetched list is built; onCreateOptionsMenu inflates nothing until then, and the
     * invalidateOptionsMenu call after loading makes it run again so search appears only when
     * there is data to filter.
     */
    private var isDataLoaded = false
    /**
     * Read from EXTRA_EXPECTED_RESULT; when true, a back press also calls setResult, while
     * callback is notified either way.
     */
    private var isSetResult = false

    /**
     * Stays null when the arguments carry no EXTRA_TYPE, in which case onViewCreated calls finish
     * before setting up the list.
     */
    private var pickType: PickType? = null

    var callback: LanguageCallback? = null
    /**
     * Invoked once from onViewCreated with the title string resource for the pick type and true.
     */
    var titleUpdate: ((Int, Boolean) -> Unit)? = null

    /**
     * Assigned per pick type in onViewCreated; being lateinit, reading any of these before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var EventOpen: String
    private lateinit var EventClose: String
    private lateinit var EventMaxRestriction: String
    private lateinit var EventMinRestriction: String
    lateinit var SearchOpenEvent: String
    lateinit var SearchCloseEvent: String

    /**
     * Live picks per type, parsed from the arguments in onCreate; taps mutate only the active
     * type's list, but all three are read when classifying Items and nativeLangs plus speakLangs
     * together decide the minimum.
     */
    private var nativeLangs = arrayListOf<LanguagePlus>()
    private var speakLangs = arrayListOf<LanguagePlus>()
    private var practiceLangs = arrayListOf<LanguagePlus>()
    /**
     * Created lazily on first access in onViewCreated, so deviceHelper is only read at that point.
     */
    internal val adapter by lazy { PickerAdapter(deviceHelper) }

    /**
     * Only formats the max-restriction toast; isReachToLimit compares against its own literal
     * counts (4, 4, 8), so both must change together.
     */
    private var limitLanguages: Int = Int.MAX_VALUE

    /**
     * Filled in onViewCreated with the active type's languages (the same object references) and
     * then sorted by display name in loadAllLanguages; it becomes the "Selected" section and is
     * not changed by later taps.
     */
    val selectedLanguages = arrayListOf<LanguagePlus>()

    lateinit var binding: LanguagesPickerFragmentBinding

    /**
     * Returns the live list for the active type rather than a copy, or null when pickType is
     * unset.
     */
    private fun getPickedLanguages() : ArrayList<LanguagePlus>? {
        return when (pickType) {
            PickType.PICK_NATIVES -> nativeLangs
            PickType.PICK_SPEAKING -> speakLangs
            PickType.PICK_PRACTICING -> practiceLangs
            else -> null
        }
    }

    /**
     * Enabled from construction, so every back press is routed to handleOnBackPressed while the
     * fragment's lifecycle is active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@LanguagesPickerFragment.handleOnBackPressed()
        }
    }

    /**
     * Always returns true, which onHomeSelected passes on to signal that the home press was
     * handled.
     */
    internal fun handleOnBackPressed(): Boolean {
        val intent = Intent()
        val picks = getPickedLanguages()

        if (pickType === PickType.PICK_PRACTICING && picks != null) {
            // set default level to 10 for selected practicing languages without a level
            picks.asSequence().filter { it.level == null }.forEach { it.level = Languagelevel._10 }
        }

        // picks is the live list, so the default levels set above persist in the fragment. For
        // example, practicing [es (no level), fr (_3)] is sent as es at _10 and fr at _3. A null
        // list is serialized when pickType is unset.
        intent.putExtra("extra_value", LanguageUtil.gsonFromArray(picks))
        callback?.onDone(Activity.RESULT_OK, intent)
        if (isSetResult) {
            setResult(Activity.RESULT_OK, intent)
        }
        Events.e(EventClose)
        return true
    }

    /**
     * Shows the loader, fetches and prepares lists on the IO dispatcher, then switches to Main to
     * fill the adapter; any exception in the try, including those from single, valueOf or the
     * collator assertion, hides the loader and toasts the exception message if there is one.
     */
    private fun loadAllLanguages() {

        setVisibilityVisible(binding.loader)

        lifecycleScope.launch(Dispatchers.IO) {
            try {

                val allLangs = apiClient.usersListLanguages()

                val populars = arrayListOf<LanguagePlus>()

                // The non-null assertion throws inside the try when no collator is returned, so
                // loading ends on the error path.
                val collator = LanguageUtil.createCollator(languagesHelper)!!
                // local final array of LanguagePlus fetched from backend
                var alllangsLP = ArrayList(allLangs.map { LanguagePlus(it.id, it.code, it.name, it.isoName, it.level?.let { l -> Languagelevel.valueOf(l.name) }) })

                val popularCodes: Array<String> = LanguageWrapper.popularLanguageCodes

                // single throws if a popular code is missing from the fetched list or appears more
                // than once; populars keep the order of popularLanguageCodes and are taken before
                // sorting.
                for (popular in popularCodes) {
                    val popularsLP = alllangsLP.single { it.code == popular}
                    populars.add(popularsLP)
                }
                // Sorts by localized display name with the collator; the populars list is
                // unaffected because it was built before this sort.
                alllangsLP.sortWith { first, second ->
                    collator.compare(
                        LanguageWrapper.getLanguageName(first.code, first.name),
                        LanguageWrapper.getLanguageName(second.code, second.name)
                    )
                }
                // Uses plain String ordering of display names, not the collator, so case and
                // accents can order differently from the all-languages section.
                selectedLanguages.sortWith(compareBy { LanguageWrapper.getLanguageName(it.code, it.name) })

                isDataLoaded = true

                // Views and the adapter must be touched on the main thread; invalidateOptionsMenu
                // rebuilds the menu now that isDataLoaded is true.
                withContext(Dispatchers.Main) {
                    binding.loader.visibility = View.GONE
                    adapter.setData(selectedLanguages, populars, alllangsLP)
                    requireActivity().invalidateOptionsMenu()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    binding.loader.visibility = View.GONE
                    e.message?.let { toastsHelper.showToast(it) }
                }
            }
        }
    }

    /**
     * The adapter records only the language code; the item and type arguments are not used there.
     */
    @MainThread
    private fun onLanguageSelected(item: Item, lang: LanguagePlus, type: LanguageType) {
        adapter.onLanguageSelected(item, lang, type)
    }

    private fun setToolbarTitle(titleRes: Int) {
        // The title and home-as-up icon are applied only when baseActivity is non-null.
        val baseActivity = baseActivity
        if (baseActivity != null) {
            baseActivity.setDarkToolbarTitle(titleRes)
            baseActivity.setCustomHomeAsUp()
        }
    }

    override fun handleSearch(search: String?) {
        // Android Filter runs performFiltering on a worker thread and publishResults on the UI
        // thread; a null or empty query restores the unfiltered list.
        adapter.getFilter().filter(search)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is removed
        // automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

            nativeLangs = LanguageUtil.arrayFromGson(it.getString("EXTRA_NATIVES"))
            speakLangs = LanguageUtil.arrayFromGson(it.getString("EXTRA_SPEAKING"))
            practiceLangs = LanguageUtil.arrayFromGson(it.getString("EXTRA_PRACTICING"))

            it.getString("EXTRA_TYPE")?.let {
                // valueOf throws IllegalArgumentException if the string is not a PickType constant
                // name.
                pickType = PickType.valueOf(it)
            }

            // Computed after pickType is parsed; with no EXTRA_TYPE it stays Int.MAX_VALUE.
            limitLanguages = when (pickType) {
                PickType.PICK_NATIVES -> 4
                PickType.PICK_SPEAKING -> 4
                PickType.PICK_PRACTICING -> 8
                else -> Int.MAX_VALUE
            }

            isSetResult = it.getBoolean("EXTRA_EXPECTED_RESULT", false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The first call, made after setHasOptionsMenu, usually happens before loading finishes,
        // so the menu stays empty until invalidateOptionsMenu runs.
        if (!isDataLoaded) {
            return
        }

        inflater.inflate(R.menu.menu_language, menu)

        // Get the SearchView and set the searchable configuration
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem = menu.findItem(R.id.menu_search)
        val searchView = searchMenuItem?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        // Returning false from submit lets SearchView apply its default action, while every text
        // change filters the adapter immediately.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                handleSearch(newText)
                return true
            }
        })
        // Both callbacks return true so the action view is allowed to expand and collapse; they
        // only log the search open and close events.
        searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                Events.e(SearchOpenEvent)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                Events.e(SearchCloseEvent)
                return true
            }
        })

        searchView.decorateSearchView(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LanguagesPickerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The toolbar home button yields the same result as a back press.
     */
    fun onHomeSelected(): Boolean {
        return handleOnBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a pick type there is no list to edit, no event names and no titles, so the
        // screen is closed before any of them are used.
        if (pickType == null) {
            finish()
            return
        }

        // Rows have fixed size, and setHasFixedSize tells RecyclerView that adapter changes will
        // not alter the RecyclerView's own size.
        binding.recycler.setHasFixedSize(true)
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        binding.recycler.setLayoutManager(linearLayoutManager)
        binding.recycler.setAdapter(adapter)

        // check the pick type to decide what type of languages does the user pick
        when (pickType) {
            PickType.PICK_NATIVES -> {
                EventOpen = "Lang_EditNat_Open"
                EventClose = "Lang_EditNat_Close"
                EventMaxRestriction = "Lang_EditNat_MaxRestriction"
                EventMinRestriction = "Lang_EditNat_MinRestriction"

                setToolbarTitle(R.string.Languages_NativeBox_lower)
                titleUpdate?.invoke(R.string.Languages_NativeBox_lower, true)

                SearchOpenEvent = "Lang_EditNat_SearchOpen"
                SearchCloseEvent = "Lang_EditNat_SearchClose"

                // Adds the same LanguagePlus instances held in nativeLangs, so changes to their
                // fields show in both lists.
                selectedLanguages.addAll(nativeLangs)
            }
            PickType.PICK_SPEAKING -> {
                EventOpen = "Lang_EditFlu_Open"
                EventClose = "Lang_EditFlu_Close"
                EventMaxRestriction = "Lang_EditFlu_MaxRestriction"
                EventMinRestriction = "Lang_EditFlu_MinRestriction"

                setToolbarTitle(R.string.Languages_SpeakBox_lower)
                titleUpdate?.invoke(R.string.Languages_SpeakBox_lower, true)

                SearchOpenEvent = "Lang_EditFlu_SearchOpen"
                SearchCloseEvent = "Lang_EditFlu_SearchClose"

                selectedLanguages.addAll(speakLangs)
            }
            PickType.PICK_PRACTICING -> {
                EventOpen = "Lang_EditPrac_Open"
                EventClose = "Lang_EditPrac_Close"
                EventMaxRestriction = "Lang_EditPrac_MaxRestriction"
                EventMinRestriction = "Lang_EditPrac_MinRestriction"

                setToolbarTitle(R.string.Languages_LearnBox_lower)
                titleUpdate?.invoke(R.string.Languages_LearnBox_lower, true)

                SearchOpenEvent = "Lang_EditPrac_SearchOpen"
                SearchCloseEvent = "Lang_EditPrac_SearchClose"

                selectedLanguages.addAll(practiceLangs)
            }
            else -> {
            }
        }

        // Must run after selectedLanguages is filled, because it sorts that list and passes it to
        // setData.
        loadAllLanguages()

        setHasOptionsMenu(true)

        // Each non-null pick type branch assigns EventOpen, and the null case returned earlier, so
        // this read cannot hit an uninitialized lateinit.
        Events.e(EventOpen)
    }

    /**
     * Records which of the three lists holds a language; None means it is in none of them and the
     * row is unchecked.
     */
    enum class LanguageType {
        Native,
        Speak,
        Practice,
        None,
    }

    /**
     * Section title row; the header at adapter position 0 gets the smaller margin_2x top margin
     * and later headers get margin_4x.
     */
    inner class HeaderHolder(view: View) : PickerHolder(view) {
        private val binding = LanguagesPickerHeaderItemBinding.bind(view)

        override fun bind(item: Item) {
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val margin = itemView.context.resources.getDimensionPixelSize(if (adapterPosition == 0) R.dimen.margin_2x else R.dimen.margin_4x)
            params.topMargin = margin
            binding.root.layoutParams = params
            binding.header.setText(item.title)
        }
    }

    /**
     * Language row: a flag, a name, a non-clickable checkbox that mirrors state, and a hint naming
     * another type that already owns the language; a tap on the whole row toggles selection.
     */
    inner class LangHolder(view: View, private val deviceHelper: DeviceHelper) : PickerHolder(view), View.OnClickListener {
        private val binding = LanguagesPickerItemBinding.bind(view)

        init {
            binding.root.setOnClickListener(this)
            // The checkbox only shows state; making it non-clickable routes every tap through the
            // row's onClick so the limits are checked.
            binding.cb.isClickable = false
        }

        @MainThread
        private fun updateChecked(item: Item, type: LanguageType) {
            // Updates the list currently shown, and also the unfiltered list while a filter is
            // active, so clearing the search still shows the new state.
            updateChecked(adapter.itemList, item, type)

            if (adapter.isFilter) {
                updateChecked(adapter.items, item, type)
            }
        }

        @MainThread
        private fun updateChecked(array: ArrayList<Item>, item: Item, type: LanguageType) {
            // Matches by code because one language can appear twice, as in the Popular and All
            // sections. For example, checking English under Popular also checks the English row
            // under All.
            val filtered = array.filter { it.language?.code.equals(item.language?.code) }
            for (toUpdate in filtered) {
                // update all with same code
                toUpdate.languageType = type
                val index = array.indexOf(toUpdate)
                // Only positions in itemList match adapter positions, so only those rows are
                // redrawn.
                if (index >= 0 && array === adapter.itemList) {
                    adapter.notifyItemChanged(index)
                }
            }
        }

        @UiThread
        private fun bindNative(item: Item) {
            // A language owned by another type shows as checked but disabled. For example, in the
            // native picker a language from speakLangs shows a ticked, greyed box and the Fluent
            // hint.
            binding.cb.isEnabled = item.languageType === LanguageType.Native || item.languageType === LanguageType.None
            binding.cb.isChecked = item.languageType !== LanguageType.None

            val displayName = when (item.languageType) {
                LanguageType.Speak -> itemView.context.getString(R.string.Languages_Type_Fluent)
                LanguageType.Practice -> itemView.context.getString(R.string.Languages_Type_Learning)
                else -> null
            }

            binding.hint.setTextOrGone(displayName)
        }

        @UiThread
        private fun bindPracticing(item: Item) {
            binding.cb.isEnabled = item.languageType === LanguageType.Practice || item.languageType === LanguageType.None
            binding.cb.isChecked = item.languageType !== LanguageType.None

            val displayName = when (item.languageType) {
                LanguageType.Speak -> itemView.context.getString(R.string.Languages_Type_Fluent)
                LanguageType.Native -> itemView.context.getString(R.string.Languages_Type_Native)
                else -> null
            }

            binding.hint.setTextOrGone(displayName)

        }

        @UiThread
        private fun bindSpeaking(item: Item) {
            binding.cb.isEnabled = item.languageType === LanguageType.Speak || item.languageType === LanguageType.None
            binding.cb.isChecked = item.languageType !== LanguageType.None

            val displayName = when (item.languageType) {
                LanguageType.Practice -> itemView.context.getString(R.string.Languages_Type_Learning)
                LanguageType.Native -> itemView.context.getString(R.string.Languages_Type_Native)
                else -> null
            }

            binding.hint.setTextOrGone(displayName)
        }

        /**
         * Checked before adding. For example, with four speaking languages a fifth tap is refused
         * and the toast shows limitLanguages, which is 4.
         */
        private fun isReachToLimit(): Boolean {
            return when (pickType) {
                PickType.PICK_NATIVES -> {
                    nativeLangs.size >= 4
                }
                PickType.PICK_SPEAKING -> {
                    speakLangs.size >= 4
                }
                PickType.PICK_PRACTICING -> {
                    practiceLangs.size >= 8
                }
                else -> false
            }
        }

        /**
         * Native and fluent share one minimum: the combined count may not drop to zero. For
         * example, natives [en] with no fluent languages refuses unchecking en. Practicing keeps
         * its own minimum of one.
         */
        private fun isReachToMinimum(): Boolean {
            return when (pickType) {
                PickType.PICK_NATIVES -> {
                    (nativeLangs.size + speakLangs.size) == 1
                }
                PickType.PICK_SPEAKING -> {
                    (nativeLangs.size + speakLangs.size) == 1
                }
                PickType.PICK_PRACTICING -> {
                    practiceLangs.size == 1
                }
                else -> false
            }
        }

        /**
         * The current languageType decides the direction: anything other than None means this tap
         * removes the language. Rows owned by another type are disabled in bind, and disabled
         * views do not receive clicks.
         */
        @Synchronized
        private fun onSelectChanged(item: Item) {
            var isChecked = item.languageType !== LanguageType.None
            if (isChecked) {
                // unchecked
                if (isReachToMinimum()) {
                    toastsHelper.showToast(getString(R.string.Languages_AtLeastRestriction))
                    Events.e(EventMinRestriction)
                } else {
                    updateChecked(item, LanguageType.None)
                    if (item.language != null) {
                        when (pickType) {
                            PickType.PICK_NATIVES -> {
                                // Removes every entry with that code, not only the first.
                                nativeLangs.removeAll(nativeLangs.filter { it.code == item.language!!.code })
                            }
                            PickType.PICK_SPEAKING -> {
                                speakLangs.removeAll(speakLangs.filter { it.code == item.language!!.code })
                            }
                            PickType.PICK_PRACTICING -> {
                                practiceLangs.removeAll(practiceLangs.filter { it.code == item.language!!.code })
                            }
                            else -> {
                            }
                        }
                    }
                }
            } else {
                // checked
                if (isReachToLimit()) {
                    toastsHelper.showToast(getString(R.string.Languages_MaxRestriction,limitLanguages))
                    Events.e(EventMaxRestriction)
                } else {
                    when (pickType) {
                        PickType.PICK_NATIVES -> {
                            // Sets the type on rows with this code in the shown list before
                            // updateChecked updates both lists and redraws the rows.
                            val filtered = adapter.itemList.filter { it.language?.code.equals(item.language?.code) }
                            for (toUpdate in filtered) {
                                toUpdate.languageType = LanguageType.Native
                            }
                            if (item.language != null) {
                                nativeLangs.add(item.language!!)
                                onLanguageSelected(item, item.language!!, LanguageType.Native)
                                updateChecked(item, LanguageType.Native)
                            }
                        }
                        PickType.PICK_SPEAKING -> {
                            val filtered = adapter.itemList.filter { it.language?.code.equals(item.language?.code) }
                            for (toUpdate in filtered) {
                                toUpdate.languageType = LanguageType.Speak
                            }
                            if (item.language != null) {
                                speakLangs.add(item.language!!)
                                updateChecked(item, LanguageType.Speak)
                                onLanguageSelected(item, item.language!!, LanguageType.Speak)
                            }
                        }
                        PickType.PICK_PRACTICING -> {
                            val filtered = adapter.itemList.filter { it.language?.code.equals(item.language?.code) }
                            for (toUpdate in filtered) {
                                toUpdate.languageType = LanguageType.Practice
                            }
                            if (item.language != null) {
                                // Marks the shared LanguagePlus instance, so the flag also shows
                                // in any other list holding the same object.
                                item.language?.isPracticing = true
                                practiceLangs.add(item.language!!)

                                updateChecked(item, LanguageType.Practice)
                                onLanguageSelected(item, item.language!!, LanguageType.Practice)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            // Runs after every tap, including refused ones, and passes the active list.
            Logging.enter(
                    when (pickType) {
                        PickType.PICK_NATIVES -> nativeLangs
                        PickType.PICK_SPEAKING -> speakLangs
                        PickType.PICK_PRACTICING -> practiceLangs
                        else -> null
                    })
        }

        override fun bind(item: Item) {
            // The non-null assertion holds because only TYPE_LANG items, which always have a
            // language, are bound to a LangHolder.
            binding.flag.setImageResource(net.calralix.util.LanguageUtil.getFlagResFromCode(requireContext(), item.language!!.code))
            binding.langName.text = item.language?.let { LanguageWrapper.getLanguageName(it.code, it.name) }
            when (pickType) {
                PickType.PICK_NATIVES -> bindNative(item)
                PickType.PICK_SPEAKING -> bindSpeaking(item)
                PickType.PICK_PRACTICING -> bindPracticing(item)
                else -> {
                }
            }

            // The checkbox state set by the bind method above drives the whole row: a disabled row
            // ignores clicks and its flag is drawn at alpha 102 of 255.
            val enabled = binding.cb.isEnabled
            binding.root.setEnabled(enabled)
            binding.langName.isEnabled = enabled
            binding.flag.setImageAlpha(if (enabled) 255 else 102)

            // The bound Item is kept in the tag so onClick can find it after the holder is reused
            // for another position.
            binding.root.tag = item
        }

        override fun onClick(v: View) {
            if (v == binding.root) {
                val tag = binding.root.tag
                if (tag != null) {
                    onSelectChanged(tag as Item)
                }
            }
        }
    }

    /**
     * One list row, either a header with a string resource title or a language. It is an inner
     * class so the language constructor can read the fragment's three lists.
     */
    inner class Item {

        var languageType = LanguageType.None

        var title = 0

        var type = 0

        var language: LanguagePlus? = null

        var isSelected = false

        /**
         * Classifies by checking nativeLangs first, then speakLangs, then practiceLangs, so a code
         * present in more than one list is labelled by the first match.
         */
        constructor(language: LanguagePlus) {
            type = TYPE_LANG
            this.language = language
            this.languageType = when {
                nativeLangs.any { it.code == language.code } -> LanguageType.Native
                speakLangs.any { it.code == language.code } -> LanguageType.Speak
                practiceLangs.any { it.code == language.code } -> LanguageType.Practice
                else -> LanguageType.None
            }
        }

        constructor(title: Int) {
            this.title = title
            type = TYPE_HEADER
            language = null
        }
    }

    /**
     * Lets the adapter bind either row kind through one type.
     */
    abstract inner class PickerHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Item)
    }

    /**
     * items holds every row; filtered holds the current search result or null; itemList, getItem
     * and getItemCount all use filtered when it is set.
     */
    inner class PickerAdapter(private val deviceHelper: DeviceHelper) : RecyclerView.Adapter<PickerHolder>(), Filterable {
        val items: ArrayList<Item> = ArrayList()
        /**
         * Codes excluded from the Popular and All sections in setData; onLanguageSelected adds to
         * it on each pick, but only a later setData reads it.
         */
        private val selectedLanguageCodes: MutableList<String> = mutableListOf()
        private var selectedLanguages = arrayListOf<LanguagePlus>()

        var filtered: ArrayList<Item>? = null
        var hasSelectedTitle: Boolean = false

        override fun onBindViewHolder(holder: PickerHolder, position: Int) {
            val item: Item? = getItem(position)
            if (item != null) {
                holder.bind(item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view: View
            return if (viewType == TYPE_HEADER) {
                view = inflater.inflate(R.layout.languages_picker_header_item, parent, false)
                HeaderHolder(view)
            } else {
                view = inflater.inflate(R.layout.languages_picker_item, parent, false)
                LangHolder(view, deviceHelper)
            }
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Keeps rows whose display name contains the query ignoring case; headers have no
                 * language and always drop out, so a search shows language rows only. For example,
                 * "span" keeps Spanish. It always searches items, not the previous result.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val results = FilterResults()
                    if (constraint.isNullOrEmpty()) {
                        results.values = null
                        results.count = items.size
                    } else {
                        val query = constraint.toString()
                        val matches = ArrayList<Item>(items.filter {
                            it.language?.let { l -> LanguageWrapper.getLanguageName(l.code, l.name) }?.contains(query, true) == true
                        })
                        results.values = matches
                        results.count = matches.size
                    }
                    return results
                }

                @Suppress("UNCHECKED_CAST")
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    filtered = results?.values as ArrayList<Item>?
                    notifyDataSetChanged()
                }
            }
        }

        fun getItem(position: Int): Item? {
            // NO_POSITION maps to null so callers bind nothing and fall back to the default view
            // type.
            if (position == RecyclerView.NO_POSITION) {
                return null
            }
            return if (filtered != null) filtered!![position] else items[position]
        }

        override fun getItemCount(): Int {
            return if (filtered == null) items.size else filtered!!.size
        }

        val itemList: ArrayList<Item>
            get() = filtered ?: items

        override fun getItemViewType(position: Int): Int {
            val item: Item? = getItem(position)
            return if (item != null) {
                return item.type
            } else super.getItemViewType(position)
        }

        val isFilter: Boolean get() = filtered != null

        @Synchronized
        fun onLanguageSelected(item: Item, language: LanguagePlus, type: LanguageType) {
            if (!selectedLanguageCodes.contains(language.code)) {
                selectedLanguageCodes.add(language.code)
            }
        }

        /**
         * Rebuilds every row into up to three sections. For example, selected [de], populars [en,
         * de] and all [de, en, fr] give: Selected header, de; Popular header, en; All header, en,
         * fr. English appears in two sections, which updateChecked handles by code.
         */
        fun setData(
            selectedLanguages: ArrayList<LanguagePlus>,
            popularLanguages: ArrayList<LanguagePlus>,
            allLanguages: ArrayList<LanguagePlus>
        ) {
            items.clear()
            this.selectedLanguages = selectedLanguages

            // local array of LanguageItem selected by the user
            if (selectedLanguages.isNotEmpty()) {
                items.add(Item(R.string.Languages_Selected))
                hasSelectedTitle = true
                selectedLanguages.forEach {
                    items.add(Item(it))
                    // Recording the selected codes here is what keeps those languages out of the
                    // two sections below.
                    selectedLanguageCodes.add(it.code)
                }
            }

            // popular languages that are not selected yet
            if (popularLanguages.isNotEmpty()) {
                items.add(Item(R.string.Languages_Populars))
                items.addAll(popularLanguages.filter {
                    !selectedLanguageCodes.contains(it.code) }
                    .map { Item(it) })

            }
            // remaining languages fetched from backend
            if (allLanguages.filter {
                    !selectedLanguageCodes.contains(it.code)
                }.isNotEmpty()) {
                items.add(Item(R.string.Languages_AllLangs))
                items.addAll(allLanguages.filter {
                    !selectedLanguageCodes.contains(it.code)
                }.map {
                    Item(it)
                })
            }

            notifyDataSetChanged()
        }
    }
}
