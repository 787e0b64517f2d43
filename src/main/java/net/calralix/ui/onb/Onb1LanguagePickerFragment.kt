/*
 * Runs one onboarding screen where the user picks languages for one of three categories, chosen by
 * the EXTRA_TYPE argument (0, 1 or 2), using three fixed editor rows above a searchable
 * RecyclerView. Data comes from the activity-scoped LanguagesViewModel through the observer set in
 * loadData, which refills selectedLanguages and disabledLanguages and passes both to the adapter.
 * Picking or removing a language changes selectedLanguages, then rebinds the rows, refreshes that
 * adapter item and updates the continue button. Typing in a row feeds the adapter's filter, and a
 * keyboard listener shows or hides the list. Continue and back both write the selection back to
 * the view model before the step changes.
 */
package net.calralix.ui.onb

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.core_new.analytics.Events
import androidx.viewbinding.ViewBindings
import net.calralix.onb.ui.databinding.Onb1LanguagePickerFragmentBinding
import unnamed.SimpleTextWatcher
import net.calralix.onb.ui.databinding.Onb1LanguageSelectedItemBinding
import androidx.core.view.ViewCompat
import net.calralix.util.ViewKt.fadeInAll as fadeIn
import net.calralix.util.LanguageUtil
import net.calralix.util.hide
import net.calralix.util.KeyboardUtil
import net.calralix.util.show

@AndroidEntryPoint
class Onb1LanguagePickerFragment : Hilt_Onb1LanguagePickerFragment() {
    /**
     * Created in onViewCreated, so it is null before then; every use goes through a safe call.
     */
    @JvmField
    var adapter: LanguagesAdapter? = null
    /**
     * The editor row that last gained focus. A drag on the list hides its keyboard, and it loses
     * focusability when the list is hidden.
     */
    private var currentFocusView: EditText? = null
    /**
     * These layout sizes are pixel values computed from one_dp in onViewCreated and are zero
     * before that.
     */
    private var headerElevation = 0f
    private var headerTranslation = 0f
    private var headerPaddingStartEdit = 0
    private var headerPaddingStartView = 0
    private var headerPaddingEnd = 0
    private var itemHeight = 0
    private val langModel: LanguagesViewModel by activityViewModels()
    /**
     * The most rows that may hold a language, set per category in updateLangData. It stays 0 until
     * data arrives, so bindSelectedLanguages hides all three rows until then.
     */
    private var limit = 0
    /**
     * The category index from EXTRA_TYPE. It must be 0, 1 or 2, or the lateinit event names below
     * are never set and onVisible throws when it reads EventOpen.
     */
    private var pickType = 0
    private lateinit var EventOpen: String
    private lateinit var EventChoose: String
    private lateinit var SearchOpenEvent: String
    private lateinit var SearchCloseEvent: String
    /**
     * Holds the lang1, lang2 and lang3 rows in order; row i shows selectedLanguages[i].
     */
    private lateinit var selectedViews: List<Onb1LanguageSelectedItemBinding>
    @JvmField
    val selectedLanguages = ArrayList<LanguageItem>()
    @JvmField
    val disabledLanguages = ArrayList<LanguageItem>()
    lateinit var binder: Onb1LanguagePickerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            pickType = args.getInt("EXTRA_TYPE", 0)
        }
    }

    /**
     * Looks up each required child in turn and updates id before every lookup, so the exception
     * names the first view that is missing. The binding is assigned only when all of them are
     * found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb1_language_picker_fragment, container, false)
        // Id of the view looked up last, reported if it is missing
        var id = R.id.back_btn
        val backButton = ViewBindings.findChildViewById<View>(view, R.id.back_btn) as AppCompatImageView?
        if (backButton != null) {
            id = R.id.continue_btn
            val continueButton = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as AppCompatTextView?
            if (continueButton != null) {
                id = R.id.lang1
                val lang1View = ViewBindings.findChildViewById<View>(view, R.id.lang1)
                if (lang1View != null) {
                    val lang1 = Onb1LanguageSelectedItemBinding.bind(lang1View)
                    id = R.id.lang2
                    val lang2View = ViewBindings.findChildViewById<View>(view, R.id.lang2)
                    if (lang2View != null) {
                        val lang2 = Onb1LanguageSelectedItemBinding.bind(lang2View)
                        id = R.id.lang3
                        val lang3View = ViewBindings.findChildViewById<View>(view, R.id.lang3)
                        if (lang3View != null) {
                            val lang3 = Onb1LanguageSelectedItemBinding.bind(lang3View)
                            id = R.id.margin
                            val margin = ViewBindings.findChildViewById<View>(view, R.id.margin)
                            if (margin != null) {
                                id = R.id.recycler
                                val recycler = ViewBindings.findChildViewById<View>(view, R.id.recycler) as RecyclerView?
                                if (recycler != null) {
                                    id = R.id.title
                                    val title = ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView?
                                    if (title != null) {
                                        id = R.id.toolbar
                                        // The toolbar is only checked for presence and is not
                                        // kept.
                                        if (ViewBindings.findChildViewById<View>(view, R.id.toolbar) as LinearLayout? != null) {
                                            binder = Onb1LanguagePickerFragmentBinding.bind(view)
                                            return binder.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full resource name
        // for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resources = resources

        val dp = resources.getDimension(R.dimen.one_dp)
        // For example, if one_dp is 3px, itemHeight is 123px, the edit start padding is 48px, the
        // view start padding is 123px and the end padding equals the row height.
        itemHeight = (41 * dp).toInt()
        headerElevation = 2 * dp
        headerTranslation = dp
        headerPaddingStartEdit = (16 * dp).toInt()
        headerPaddingStartView = (41 * dp).toInt()
        headerPaddingEnd = itemHeight

        binder.recycler.setHasFixedSize(true)
        binder.recycler.layoutManager = LinearLayoutManager(context)
        adapter = LanguagesAdapter(this::onSelectedItem, languagesHelper)
        binder.recycler.adapter = adapter
        // The list starts hidden and is shown only by the keyboard listener or by
        // showLanguageList.
        binder.recycler.visibility = View.INVISIBLE

        // These are the three views that onClick tells apart.
        setOnClickListener(binder.continueBtn, binder.backBtn, binder.root)

        binder.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) KeyboardUtil.hideKeyboardFromView(context, currentFocusView)
            }
        })

        // The category selects the analytics event names, the title and the step value passed to
        // the model on continue or back.
        when (pickType) {
            0 -> {
                EventOpen = "Lang_EditNat_Open"
                EventChoose = "chose_native"
                setToolbarTitle(R.string.Languages_NativeBox_lower)
                SearchOpenEvent = "Lang_EditNat_SearchOpen"
                SearchCloseEvent = "Lang_EditNat_SearchClose"
                step = 6
            }
            1 -> {
                EventOpen = "Lang_EditFlu_Open"
                EventChoose = "chose_speaking"
                setToolbarTitle(R.string.Languages_SpeakBox_lower)
                SearchOpenEvent = "Lang_EditFlu_SearchOpen"
                SearchCloseEvent = "Lang_EditFlu_SearchClose"
                step = 8
            }
            2 -> {
                EventOpen = "Lang_EditPrac_Open"
                EventChoose = "chose_learning"
                setToolbarTitle(R.string.Languages_LearnBox_lower)
                SearchOpenEvent = "Lang_EditPrac_SearchOpen"
                SearchCloseEvent = "Lang_EditPrac_SearchClose"
                step = 10
            }
        }

        selectedViews = listOf(binder.lang1, binder.lang2, binder.lang3)
        // Each row filters the shared adapter as it is edited. The touch listener returns false so
        // that normal touch handling still runs after it makes the row focusable.
        for (lang in selectedViews) {
            val editText = lang.edittext
            editText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val filter = adapter?.filter
                    filter?.filter(s)
                }
            })

            editText.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
                lang.edittext.isFocusableInTouchMode = true
                false
            }
            editText.onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    currentFocusView = lang.edittext
                }
            }
            // Rows start with no input type, so no keyboard opens until bindData puts a row into
            // edit mode.
            editText.inputType = InputType.TYPE_NULL
        }

        // Keyboard changes drive the list and margin visibility through onListVisibilityChanged.
        KeyboardUtil.addKeyboardListener(binder.root) { isShown, newState, scrollState ->
            onListVisibilityChanged(isShown, newState, scrollState)
        }
    }

    /**
     * Each time the screen appears, the list is hidden and the rows are rebound. With editFirst
     * left true, an empty first row opens in edit mode.
     */
    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        binder.recycler.visibility = View.INVISIBLE
        bindSelectedLanguages()
        Events.sendEvent(EventOpen)
    }

    /**
     * Lays out the rows from selectedLanguages and limit. With limit 3 and one language, row 0
     * shows it, row 1 becomes the Add placeholder and row 2 is hidden; with none, row 0 opens for
     * editing. The margin moves up by one row height per language, for example -246px for two
     * languages at 123px.
     */
    private fun bindSelectedLanguages(editFirst: Boolean = true) {
        val count = selectedLanguages.size

        // Update margin (invisible padding placed underneath the editors)
        val marginSize = -itemHeight * selectedLanguages.size
        (binder.margin.layoutParams as LinearLayout.LayoutParams).topMargin = marginSize

        // Update each editor, starting with highest position
        for (i in 0..2) {
            val row = selectedViews[i]
            val view = row.edittext
            view.isFocusable = true
            val layout = row.rootView
            // The limit is checked first, so a full selection shows no empty row.
            if (i >= limit) {
                hide(layout)
                continue
            } else if (i > count) { // Only one empty row is shown
                hide(layout)
                continue
            } else if (i == count) { // Last item is a new item
                show(layout)
                bindData(row, null, i == 0 && editFirst, i == 0 && editFirst)
            } else {
                show(layout)
                val item = selectedLanguages.getOrNull(i)
                bindData(row, item, false)
            }
        }
        // Once the selection is full there is nothing left to add, so the list closes along with
        // the keyboard.
        if (count >= limit) hideLanguageList(selectedViews[0].edittext)
    }

    /**
     * Continue saves the selection for this category before reporting the step as done.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binder.continueBtn) {
            langModel.setLanguages(selectedLanguages, pickType)
            model.onStepDone(step)
            KeyboardUtil.hideKeyboardForActivity(activity)
        } else if (view == binder.backBtn) {
            handleBackPressed()
        } else if (view == binder.root) {
            // Tapping the root hides the keyboard (and so the list) without saving the selection.
            KeyboardUtil.hideKeyboardForActivity(activity)
        }
    }

    override fun loadData() {
        super.loadData()
        // The observer is tied to the fragment's lifecycle, and null emissions are ignored.
        langModel.liveData.observe(this) {
            if (it != null) updateLangData(it)
        }
    }

    /**
     * Reloads both lists for the current pick type. The languages of the other two categories go
     * into disabledLanguages. Runs on Main, where the lists and views are touched.
     */
    @Synchronized private fun updateLangData(languageData: LanguageData) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Both lists are cleared first, so each emission replaces the selection instead of
            // adding to it.
            selectedLanguages.clear()
            disabledLanguages.clear()
            when (pickType) {
                0 -> {
                    limit = langModel.limitNative
                    selectedLanguages.addAll(languageData.nativeLanguages)
                    disabledLanguages.addAll(languageData.learnLanguages)
                    disabledLanguages.addAll(languageData.speakLanguages)
                }
                1 -> {
                    limit = langModel.limitSpeak
                    selectedLanguages.addAll(languageData.speakLanguages)
                    disabledLanguages.addAll(languageData.learnLanguages)
                    disabledLanguages.addAll(languageData.nativeLanguages)
                }
                2 -> {
                    limit = langModel.limitLearn
                    selectedLanguages.addAll(languageData.learnLanguages)
                    disabledLanguages.addAll(languageData.speakLanguages)
                    disabledLanguages.addAll(languageData.nativeLanguages)
                }
            }
            withContext(Dispatchers.Main) {
                adapter?.setData(languageData, selectedLanguages, disabledLanguages)
                bindSelectedLanguages()
                onDataUpdated()
            }
        }
    }

    /**
     * Updates the margin and the language list when the list's visibility changes.
     */
    private fun onListVisibilityChanged(isShown: Boolean, newState: Int, scrollState: Int) {
        // Add an invisible "margin" that will fill up the space over the fixed selected languages
        // while the RecylerView is visible/scrolling.
        if (isShown) {
            binder.margin.visibility = View.VISIBLE
            binder.recycler.visibility = View.VISIBLE
            fadeIn(binder.margin)
        } else {
            binder.margin.visibility = View.GONE

            // If we're on the first step (no languages selected yet), keep margin hidden
            if (selectedLanguages.isEmpty()) hide(binder.margin)
            currentFocusView?.isFocusable = false
        }
    }

    /**
     * Binds one row in one of three modes: a non-null item gives a filled row with flag and name;
     * a null item with edit gives an empty search field that accepts text; a null item without
     * edit gives a non-focusable Add placeholder.
     */
    private fun bindData(binder: Onb1LanguageSelectedItemBinding, item: LanguageItem?, edit: Boolean, expand: Boolean = false) {
        val rootView = binder.rootView
        val addButton = binder.collapse
        val flagButton = binder.flag
        val removeButton = binder.down
        val editText = binder.edittext

        rootView.tag = item // Required for removing language
        if (item == null) {
            if (edit) { // EDIT MODE
                rootView.isSelected = true
                ViewCompat.setElevation(rootView, 0f)
                ViewCompat.setTranslationZ(rootView, 0f)
                flagButton.visibility = View.GONE
                editText.setText("")
                editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                editText.isFocusable = true
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE
                editText.setPadding(headerPaddingStartEdit, 0, headerPaddingEnd, 0)
                removeButton.visibility = View.VISIBLE
                removeButton.setImageResource(R.drawable.ic_cross_24dp_c)
                addButton.visibility = View.GONE
            } else { // PLACEHOLDER MODE
                rootView.isSelected = false
                ViewCompat.setElevation(rootView, headerElevation)
                ViewCompat.setTranslationZ(rootView, headerTranslation)
                flagButton.visibility = View.INVISIBLE
                // Resource 0 clears the flag image.
                flagButton.setImageResource(0)
                editText.setText(R.string.Onboarding_LangSelector_Add)
                editText.gravity = Gravity.CENTER
                editText.isFocusable = false
                editText.inputType = InputType.TYPE_NULL
                editText.setPadding(headerPaddingStartView, 0, headerPaddingEnd, 0)
                removeButton.visibility = View.GONE
                removeButton.setImageResource(R.drawable.ic_down_24dp_c)
                addButton.visibility = View.VISIBLE
            }
        } else {
            rootView.isSelected = false
            ViewCompat.setElevation(rootView, headerElevation)
            ViewCompat.setTranslationZ(rootView, headerTranslation)
            flagButton.setImageResource(LanguageUtil.getFlagResFromCode(context, item.language?.code))
            flagButton.visibility = View.VISIBLE
            // The name comes from languagesHelper, falling back to the item's own name; a null
            // language leaves the text empty.
            editText.setText(item.language?.let { languagesHelper.getLanguageNameOrDefault(it.code, it.name) })
            editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            editText.inputType = InputType.TYPE_NULL
            editText.isFocusable = false
            editText.setPadding(headerPaddingStartView, 0, headerPaddingEnd, 0)
            removeButton.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    binder.down.setImageResource(R.drawable.ic_cross_24dp_c)
                }
            }
            addButton.visibility = View.GONE
        }

        // The listener reads the row's tag when clicked, so it acts on whatever the row holds at
        // that moment. On an empty edit row the flag is GONE, so the list closes and the row
        // rebinds with the null item captured at bind time, which gives the placeholder again.
        removeButton.setOnClickListener {
            val tag = binder.rootView.tag // Check actual bound item
            if (tag != null) {
                val i = tag as LanguageItem
                selectedLanguages.remove(i)
                bindSelectedLanguages()
                adapter?.updateItem(i)
                onDataUpdated()
            } else if (flagButton.visibility == View.INVISIBLE) { // Empty placeholder mode
                bindData(binder, null, true, true)
            } else { // Empty edit mode
                hideLanguageList(binder.edittext)
                bindData(binder, item, false)
            }
        }
        // Tapping an empty row switches it to edit mode and opens the list.
        editText.setOnClickListener {
            if (binder.rootView.tag == null) bindData(binder, null, true, true)
        }

        // The list opens after 100ms and focus and the keyboard follow after 300ms. The isAdded
        // and context checks matter because these posted actions can run after the fragment is
        // detached.
        if (expand) {
            editText.isFocusable = true
            rootView.postDelayed({ showLanguageList(binder.edittext) }, 100)
            rootView.postDelayed({
                binder.edittext.requestFocusFromTouch()
                editText.requestFocus()
                if (isAdded) {
                    val ctx = context
                    if (ctx != null) {
                        editText.requestFocus()
                        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(editText, 0)
                    }
                }
            }, 300)
        }
    }

    /**
     * Hides the list and margin and closes the keyboard of the given editor.
     */
    private fun hideLanguageList(currentFocus: EditText?) {
        binder.recycler.visibility = View.INVISIBLE
        hide(binder.margin)
        KeyboardUtil.hideKeyboardFromView(context, currentFocus)
    }

    /**
     * Shows the list and margin and, while the fragment is attached, focuses the given editor and
     * asks for its keyboard.
     */
    private fun showLanguageList(currentFocus: EditText?) {
        binder.recycler.visibility = View.VISIBLE
        fadeIn(binder.margin)
        if (isAdded) {
            val ctx = context
            if (currentFocus != null && ctx != null) {
                currentFocus.requestFocus()
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(currentFocus, 0)
            }
        }
    }

    /**
     * Adapter callback for a tapped language. The steps go in this order: add it, close the list,
     * rebind so the next empty row appears, refresh that adapter item, update continue and send
     * the choose event.
     */
    private fun onSelectedItem(item: LanguageItem) {
        selectedLanguages.add(item)
        hideLanguageList(currentFocusView)
        bindSelectedLanguages()
        adapter?.updateItem(item)
        onDataUpdated()
        Events.sendCategoryAction("OnB", EventChoose)
    }

    fun onDataUpdated() {
        // Category 1 may be left empty; the other categories need at least one language before
        // continue is enabled.
        val enabled = pickType == 1 || selectedLanguages.isNotEmpty()
        binder.continueBtn.isEnabled = enabled
    }

    private fun setToolbarTitle(resId: Int) {
        binder.title.setText(resId)
    }

    override fun getRootView(): View {
        return binder.root
    }

    /**
     * Back also saves the current selection, so edits are kept when the user returns, and it
     * returns true to mark the press as handled.
     */
    override fun handleBackPressed(): Boolean {
        langModel.setLanguages(selectedLanguages, pickType)
        model.onStepBack(step)
        KeyboardUtil.hideKeyboardForActivity(activity)
        return true
    }
}
