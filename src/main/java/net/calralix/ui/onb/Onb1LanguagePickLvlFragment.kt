/*
 * Shows one pager page per learning language, where the user picks one of three levels; the
 * continue button turns on once every language has a level. Language data arrives from
 * langModel.liveData into updateData, which hands the fragment's own list to the Adapter; the
 * Adapter builds a PickLvlPage per position. A level tap in a page flows through the Adapter
 * callback into onDataUpdated, which either enables continue or moves the pager. Continue saves
 * through the model, and liveSaveDone or onError clears the button's submitting state.
 */
package net.calralix.ui.onb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import net.calralix.R
import net.calralix.util.LanguageUtil
import net.calralix.kmp.legacy.models.Languagelevel
import net.calralix.ui.view.SubmitButton
import androidx.viewbinding.ViewBindings
import net.calralix.onb.ui.databinding.Onb1LanguagePickLanglvlFragmentBinding
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.onb.ui.databinding.Onb1LanguagePickLanglvlPageBinding
import net.calralix.util.ViewKt as ViewVisibilityUtils

class Onb1LanguagePickLvlFragment : Hilt_Onb1LanguagePickLvlFragment() {

    /**
     * Assigned in onViewCreated; updateData calls setLanguages on it, so it must exist before any
     * language data is delivered.
     */
    private lateinit var pagerAdapter: Adapter
    private val langModel by activityViewModels<LanguagesViewModel>()
    /**
     * Assigned only in updateData; the Adapter holds this same list object, so level changes made
     * through the Adapter are what onDataUpdated scans.
     */
    lateinit var languages: MutableList<LanguageItem>

    lateinit var binder: Onb1LanguagePickLanglvlFragmentBinding
    /**
     * Taken from the inflated layout in onViewCreated; updateData only toggles the indicator when
     * the layout had it visible.
     */
    private var isVisibleByDefault = false

    /**
     * page is the index just edited, or -1 after a fresh load. Example with levels [set, none,
     * none]: page 0 gives i = 1, so the pager moves to page 1; page 2 (the last) also gives i = 1,
     * so it jumps back to page 1.
     */
    private fun onDataUpdated(page: Int) {
        // Index of the first language without a level, or -1.
        val i = languages.indexOfFirst {
            // A null language, a null level or any level other than these three counts as
            // unpicked. Identity comparison is equivalent to equality for enum constants.
            it.language?.level !== Languagelevel._10
                    && it.language?.level !== Languagelevel._50
                    && it.language?.level !== Languagelevel._100
        }
        val allSelected = i < 0

        // Auto enable the complete button.
        if (allSelected) {
            // Returning here leaves the pager on the page the user last edited.
            binder.continueBtn.isEnabled = true
            return
        }

        // Auto goto next page or find the first page without level.
        if (page < languages.size - 1 && page >= 0) {
            binder.viewPager.setCurrentItem(page + 1, true)
        } else if (i >= 0) {
            binder.viewPager.setCurrentItem(i, true)
        }
        binder.continueBtn.isEnabled = false
    }

    private fun updateData(data: LanguageData) {
        // The copy becomes the list shared with the Adapter, but its items are the same objects as
        // in data.learnLanguages. An empty list clears the pager and leaves the button state
        // unchanged.
        languages = ArrayList(data.learnLanguages)
        pagerAdapter.setLanguages(languages)

        if (languages.isNotEmpty()) {
            // Resets without animation. onDataUpdated(-1) then animates to the first page without
            // a level, or enables continue if none is missing.
            binder.viewPager.setCurrentItem(0, false)
            if (isVisibleByDefault) {
                ViewVisibilityUtils.setVisibleOrGone(languages.size > 1, binder.indicator)
            }
            onDataUpdated(-1)
        }
    }

    override fun getRootView(): View = binder.root

    /**
     * Always consumes back. When the base class does not handle it, the flow steps back from this
     * step.
     */
    override fun handleBackPressed(): Boolean {
        if (!super.handleBackPressed()) {
            model.onStepBack(step)
        }
        return true // Always handled for this step.
    }

    override fun loadData() {
        super.loadData()
        // Null emissions are ignored. Observing with viewLifecycleOwner ties the observers to the
        // view, not the fragment.
        langModel.liveData.observe(viewLifecycleOwner, { data -> data?.let { updateData(it) } })

        // true completes this step. Both true and false stop the button's submitting state.
        langModel.liveSaveDone.observe(viewLifecycleOwner, { done ->
            done?.let {
                if (it) {
                    // Notify the model that we are done and we continue to the next step.
                    model.onStepDone(step)
                }
                binder.continueBtn.submitting = false
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (v == binder.continueBtn) {
            // Stays submitting until liveSaveDone or a matching onError resets it.
            binder.continueBtn.submitting = true
            model.saveLanguages(step, langModel.data)
            return
        }

        if (v == binder.backBtn) {
            model.onStepBack(step)
            return
        }

        if (v == binder.info) {
            Onb1LanguageLvlInfoFragment.show(this@Onb1LanguagePickLvlFragment)
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // step identifies this screen in onStepBack, onStepDone and saveLanguages calls, and in
        // the onError filter.
        step = 11
        if (arguments?.getBoolean("extra_is_onboarding", false) ?: false) {
            step = 11
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb1_language_pick_langlvl_fragment, container, false)
        // id follows each lookup, so the exception below names the first required view that is
        // missing. title is checked but not kept.
        var id = R.id.back_btn
        val backBtn = ViewBindings.findChildViewById<View>(view, R.id.back_btn) as AppCompatImageView?
        if (backBtn != null) {
            id = R.id.continue_btn
            val continueBtn = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as SubmitButton?
            if (continueBtn != null) {
                id = R.id.indicator
                val indicator = ViewBindings.findChildViewById<View>(view, R.id.indicator) as TabLayout?
                if (indicator != null) {
                    id = R.id.info
                    val info = ViewBindings.findChildViewById<View>(view, R.id.info) as AppCompatTextView?
                    if (info != null) {
                        id = R.id.title
                        if (ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView? != null) {
                            id = R.id.view_pager
                            val viewPager = ViewBindings.findChildViewById<View>(view, R.id.view_pager) as NonSwipeViewPager?
                            if (viewPager != null) {
                                binder = Onb1LanguagePickLanglvlFragmentBinding.bind(view)
                                return binder.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Errors for other steps leave the button untouched.
     */
    override fun onError(error: OnbError) {
        super.onError(error)
        // Reset the button.
        if (error.step == step) {
            binder.continueBtn.submitting = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before super.onViewCreated. Page level taps from the Adapter go to
        // onDataUpdated.
        pagerAdapter = Adapter(requireContext(), languagesHelper) { this.onDataUpdated(it) }

        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(binder.continueBtn, binder.backBtn, binder.info)
        binder.info.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vd_help_circle_small_outline_gray2_cmp16, 0, 0, 0)

        val scroller = OnbScroller(requireContext(), AccelerateDecelerateInterpolator())
        scroller.setDuration(400)
        binder.viewPager.setPagingEnabled(true)
        binder.viewPager.setCustomScroller(scroller)
        // The indicator tabs follow the pages the adapter reports.
        binder.indicator.setupWithViewPager(binder.viewPager)

        isVisibleByDefault = binder.indicator.visibility != View.GONE

        // Keeps up to three pages on each side attached, so nearby pages keep their views while
        // the pager auto-advances.
        binder.viewPager.offscreenPageLimit = 3
        binder.viewPager.adapter = pagerAdapter
    }

    /**
     * Plain holder for one page's views, not a Fragment. onCreateView must run first, since binder
     * and language are lateinit.
     */
    class PickLvlPage(private val languagesHelper: LanguagesHelper) {
        private var callback: ((LanguageItem, Int) -> Unit)? = null

        lateinit var language: LanguageItem
        private var languageIndex: Int = 0

        lateinit var binder: Onb1LanguagePickLanglvlPageBinding

        /**
         * If the item's language is null it stays null, but the callback still fires and
         * onDataUpdated treats the item as unpicked.
         */
        private fun selectLanguage(lvl: Languagelevel) {
            language.language = language.language?.copy(level = lvl)
            updateSelected()
            callback?.let { it(language, languageIndex) }
        }

        private fun updateIcon(view: AppCompatTextView) {
            view.setCompoundDrawablesWithIntrinsicBounds(if (view.isSelected) R.drawable.vd_check_circle_outline_color_cmp16 else R.drawable.vd_check_circle_outline_gray1_cmp16, 0, 0, 0)
        }

        private fun updateSelected() {
            // Clearing all three first means a null level shows no option selected.
            binder.beginner.isSelected = false
            binder.intermediate.isSelected = false
            binder.advanced.isSelected = false
            language.language?.level?.let {
                binder.beginner.isSelected = it == Languagelevel._10
                binder.intermediate.isSelected = it == Languagelevel._50
                binder.advanced.isSelected = it == Languagelevel._100
            }
            updateIcon(binder.beginner)
            updateIcon(binder.intermediate)
            updateIcon(binder.advanced)

            // Flag and name are refreshed on every selection change, not only at creation.
            binder.flag.setImageResource(LanguageUtil.getFlagResFromCode(binder.root.context, language.language?.code))
            binder.langName.text = language.language?.let { lang -> languagesHelper.getLanguageNameOrDefault(lang.code, lang.name) } ?: ""
        }

        private fun updateUI() {
            updateSelected()

            binder.beginner.setOnClickListener { selectLanguage(Languagelevel._10) }
            binder.intermediate.setOnClickListener { selectLanguage(Languagelevel._50) }
            binder.advanced.setOnClickListener { selectLanguage(Languagelevel._100) }
        }

        /**
         * Binds and fills the page but does not attach it; the Adapter adds binder.root to the
         * container.
         */
        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, language: LanguageItem, index: Int) {
            val view = inflater.inflate(R.layout.onb1_language_pick_langlvl_page, container, false)
            var id = R.id.advanced
            val advanced = ViewBindings.findChildViewById<View>(view, R.id.advanced) as AppCompatTextView?
            if (advanced != null) {
                id = R.id.beginner
                val beginner = ViewBindings.findChildViewById<View>(view, R.id.beginner) as AppCompatTextView?
                if (beginner != null) {
                    id = R.id.flag
                    val flag = ViewBindings.findChildViewById<View>(view, R.id.flag) as AppCompatImageView?
                    if (flag != null) {
                        id = R.id.intermediate
                        val intermediate = ViewBindings.findChildViewById<View>(view, R.id.intermediate) as AppCompatTextView?
                        if (intermediate != null) {
                            id = R.id.lang_name
                            val langName = ViewBindings.findChildViewById<View>(view, R.id.lang_name) as AppCompatTextView?
                            if (langName != null) {
                                binder = Onb1LanguagePickLanglvlPageBinding.bind(view)
                                this.language = language
                                languageIndex = index
                                updateUI()
                                return
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        fun setCallback(callback: (LanguageItem, Int) -> Unit) {
            this.callback = callback
        }
    }

    class Adapter(private val context: Context,
                  private val languagesHelper: LanguagesHelper,
                  private val onDataUpdated: (Int) -> Unit) : PagerAdapter() {
        private var languages: List<LanguageItem> = emptyList()

        /**
         * Maps a position to its page. Weak references keep this map from holding pages alive
         * after the pager drops them.
         */
        private val fragmentMap = LinkedHashMap<Int, WeakReference<PickLvlPage>>()

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the root view returned by instantiateItem.
            container.removeView(obj as View)
        }

        override fun getCount() = languages.size

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so a new list
         * never shows pages built from the old one.
         */
        override fun getItemPosition(`object`: Any): Int {
            // For example the list changed its size.
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val page = PickLvlPage(languagesHelper)
            fragmentMap[position] = WeakReference(page)
            page.onCreateView(inflater, container, languages[position], position)
            container.addView(page.binder.root)
            // The page already holds languages[position]; the level is also copied onto the item
            // at that index in the current list. getOrNull skips an index the current list no
            // longer has, though onDataUpdated still runs.
            page.setCallback { language: LanguageItem, i: Int ->
                val item: LanguageItem? = languages.getOrNull(i)
                item?.language = item?.language?.copy(level = language.language?.level)
                onDataUpdated(i)
            }
            return page.binder.root
        }

        /**
         * The page key object is the page's root view itself.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        fun setLanguages(languages: List<LanguageItem>) {
            // Keeps the caller's list object, not a copy, so later edits through either side are
            // shared.
            this.languages = languages
            notifyDataSetChanged()
        }
    }
}
