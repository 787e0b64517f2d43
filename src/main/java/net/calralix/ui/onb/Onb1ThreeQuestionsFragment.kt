/*
 * Drives a three-question onboarding screen built on a three-page ViewPager. Each page's trimmed
 * text is copied into the answers list through listeners that setupPage installs. The continue
 * button moves forward one page at a time after a length check. On the last page it saves the
 * answers to the model and asks the model to send them. The model's save result, observed in
 * loadData, starts the exit animations and then a step change. A Lottie bubble animation is seeked
 * per page and paused by a shared update listener, and a keyboard listener slides the content up
 * or back down.
 */
package net.calralix.ui.onb

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieAnimationView
import java.lang.ref.WeakReference
import net.calralix.R
import net.calralix.ui.view.SubmitButton
import net.calralix.ui.view.TanEditText
import net.calralix.core_new.analytics.Events
import unnamed.MessageDialogFragment
import net.calralix.core_new.helpers.NameHelper
import net.calralix.onb.ui.databinding.Onb1ThreeQuestionsFragmentBinding
import net.calralix.onb.ui.databinding.Onb1ThreeQuestionsPageBinding
import androidx.viewpager.widget.ViewPager
import unnamed.SimpleTextWatcher
import androidx.viewbinding.ViewBindings
import net.calralix.util.KeyboardUtil
import net.calralix.util.FragmentUtil

class Onb1ThreeQuestionsFragment : Hilt_Onb1ThreeQuestionsFragment() {
    /**
     * Last keyboard state reported by the keyboard listener. It is reused when a page is selected,
     * to decide whether that page's editor should take focus and raise the keyboard.
     */
    private var isKeyboardOpen = false
    /**
     * State last applied by animateViews, so repeated keyboard callbacks with the same state do
     * nothing.
     */
    private var curIsOpen = false
    lateinit var binder : Onb1ThreeQuestionsFragmentBinding
    lateinit var nameHelper : NameHelper

    /**
     * Trimmed answer text for page indexes 0 to 2. Each page's text listener writes it, and the
     * button checks and saveData read it.
     */
    private val answers = mutableListOf("", "", "")
    private var currentPage = 0
    /**
     * Root screen Y at the latest keyboard callback. normalShift keeps the first positive Y seen,
     * so the difference between the two is how far the window moved for the keyboard.
     */
    private var lastShift = 0
    private var normalShift = 0
    private var isTooShort = false
    private var maxLength = 0
    private var minLength = 0
    /**
     * How far the content is slid up while the keyboard is open. -1 means no open-keyboard
     * measurement has been taken yet, so a close event before one is ignored.
     */
    private var topHeight = -1f
    /**
     * Set once the save exit animations end. It switches the update listener from pausing at page
     * marks to watching for the step change.
     */
    var transitionAnimation = false

    private var pagerAdapter: QuestionPagerAdapter? = null
    /**
     * Direction of the last playBubbleBurst call. The update listener uses it to decide whether to
     * pause when progress rises to a page mark or falls to it.
     */
    var forward = true
        private set
    /**
     * Guards the step change so it is reported once, although the listener fires on every frame
     * past 0.4.
     */
    var isDone = false

    private val animatorUpdateListener = object: ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue
                ?: return
            val valueF = value as Float

            if (transitionAnimation) {
                // Only on the last page, once progress passes 0.4 after resuming from 0.32. Below
                // API 33, or when notification permission is granted, step 14 is reported and the
                // method returns. Otherwise, or when there is no permission helper, step 13 is
                // reported.
                if (currentPage == 2 && valueF >= 0.4f && !isDone) {
                    isDone = true
                    val helper = permissionHelper
                    if (helper != null) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                            || helper.hasNotificationPermission()
                        ) {
                            model.onStepDone(14)
                            return
                        }
                    }
                    model.onStepDone(13)
                }
            } else {
                // These are the same progress marks playBubbleBurst seeks to for forward pages.
                // For example, moving forward to page 1 from 0.0 plays until progress reaches
                // 0.10061373 and then pauses.
                val maxValue = when (currentPage) {
                    0 -> 0.0f
                    1 -> 0.10061373f
                    2 -> 0.22f
                    else -> 0.0f
                }

                // Progress rises with positive speed and falls with negative speed, so the pause
                // test flips with the direction.
                if (forward) {
                    if (valueF >= maxValue) {
                        binder.bubbleBurst.pauseAnimation()
                    }
                } else {
                    if (valueF <= maxValue) {
                        binder.bubbleBurst.pauseAnimation()
                    }
                }
            }
        }
    }

    /**
     * Called directly on close and from a delayed runnable on open; the curIsOpen check applies
     * each state change once.
     */
    @Synchronized
    private fun animateViews(isOpen: Boolean, contentY: Float, shift: Int) {
        if (curIsOpen == isOpen) return
        curIsOpen = isOpen

        // On open, content moves to absolute y contentY, which is minus topHeight, and the bubble
        // is translated by the same amount. The continue button rises by the keyboard height only
        // in landscape on screens taller than 550dp.
        if (isOpen) {
            binder.content.animate().y(contentY).start()
            binder.bubbleBurst.animate().translationY(contentY).start()

            if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (requireContext().resources.configuration.screenHeightDp > 550) {
                    binder.continueBtn.animate().translationY(-shift.toFloat()).start()
                }
            }
        } else {
            // On close, every moved view returns to its resting position.
            binder.content.animate().y(0.0f).start()
            binder.bubbleBurst.animate().translationY(0.0f).start()
            binder.continueBtn.animate().translationY(0.0f).start()
        }
    }

    /**
     * Animating x to minus the view's width puts its right edge at the parent's left edge, which
     * slides it out of sight.
     */
    private fun newGoneAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "x", -view.width.toFloat())
    }

    /**
     * Moves the view down by 120dp, computed as one dp dimension times 120.
     */
    private fun newCenterAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "translationY", resources.getDimension(R.dimen.one_dp) * 120)
    }

    private fun onSaveDone(isOk: Boolean) {
        // Does nothing if the save failed or the fragment is no longer added.
        if (!isOk || !isAdded) return

        // The continue button, wave, pager and back button slide off to the left in 200 ms.
        AnimatorSet().apply {
            playTogether(
                *arrayListOf<ObjectAnimator>().let {
                    it.add(newGoneAnimator(binder.continueBtn))
                    it.add(newGoneAnimator(binder.wave))
                    it.add(newGoneAnimator(binder.viewPager))
                    it.add(newGoneAnimator(binder.backBtn))
                    it.toTypedArray()
                }
            )
            duration = 200
        }.start()

        // At the same time, over 500 ms, the header and bubble slide down. When this set ends, the
        // bubble resumes forward from 0.32 in transition mode, so the update listener reports the
        // next step at 0.4.
        AnimatorSet().apply {
            playTogether(
                *arrayListOf<ObjectAnimator>().let {
                    it.add(newCenterAnimator(binder.header))
                    it.add(newCenterAnimator(binder.bubbleBurst))
                    it.toTypedArray()
                }
            )
            duration = 500

            addListener(object: LazyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    transitionAnimation = true
                    binder.bubbleBurst.setProgress(0.32f)
                    binder.bubbleBurst.speed = 1f
                    binder.bubbleBurst.resumeAnimation()
                    // Without a loaded animation the update listener never runs, so finish here.
                    if (binder.bubbleBurst.composition == null) model.onStepDone(13)
                }
            })
        }.start()
    }

    /**
     * Each required child is looked up by ID, and a NullPointerException naming the resource is
     * thrown if one is absent. The title and title2 lookups are only checked, not kept.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onb1_three_questions_fragment, container, false)
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backBtn = ViewBindings.findChildViewById<View>(view, R.id.back_btn) as AppCompatImageView? ?: missing(R.id.back_btn)
        val bubbleBurst = ViewBindings.findChildViewById<View>(view, R.id.bubble_burst) as LottieAnimationView? ?: missing(R.id.bubble_burst)
        val content = ViewBindings.findChildViewById<View>(view, R.id.content) as LinearLayout? ?: missing(R.id.content)
        val continueBtn = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as SubmitButton? ?: missing(R.id.continue_btn)
        val header = ViewBindings.findChildViewById<View>(view, R.id.header) as RelativeLayout? ?: missing(R.id.header)
        ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView? ?: missing(R.id.title)
        ViewBindings.findChildViewById<View>(view, R.id.title2) as AppCompatTextView? ?: missing(R.id.title2)
        val viewPager = ViewBindings.findChildViewById<View>(view, R.id.view_pager) as NonSwipeViewPager? ?: missing(R.id.view_pager)
        val wave = ViewBindings.findChildViewById<View>(view, R.id.wave) as AppCompatImageView? ?: missing(R.id.wave)

        binder = Onb1ThreeQuestionsFragmentBinding.bind(view)
        return binder.root
    }

    override fun getRootView(): View {
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This step number is what handleBackPressed passes to onStepBack.
        step = 13

        maxLength = resources.getInteger(R.integer.text_count_onboarding_anwser)
        // Answers of minLength characters or fewer are flagged as too short: 2 in debug builds, 15
        // otherwise.
        minLength = if (configHelper.isDebugBuild()) 2 else 15

        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.continueBtn.setText(R.string.pledgenext)

        // On every keyboard change, the root's screen position is read 80 ms later and compared
        // with the first reading.
        KeyboardUtil.addKeyboardListener(binder.root) { isOpen, keyboardHeight, _ ->
            isKeyboardOpen = isOpen
            // Wait for the layout to settle, then measure how far the root moved
            binder.root.postDelayed({
                val location = IntArray(2)
                binder.root.getLocationOnScreen(location)
                // The first positive reading is taken as the unshifted position.
                if (normalShift <= 0) {
                    normalShift = location[1]
                }
                lastShift = location[1]
                if (isOpen) {
                    // Example: the root was first at Y 200 and is now at Y 50, so shift is 150.
                    // With the wave's bottom at 400, topHeight is 250 and the content moves to y
                    // -250.
                    val shift = if (normalShift > 0) normalShift - lastShift else 0
                    topHeight = binder.wave.y + binder.wave.height - shift
                    animateViews(isOpen, -topHeight, keyboardHeight)
                }
            }, 80)
            // Closing is applied at once, without waiting for a measurement; animateViews ignores
            // contentY when closing.
            if (!isOpen && topHeight != -1f) {
                animateViews(isOpen, -topHeight, keyboardHeight)
            }
        }

        binder.bubbleBurst.addAnimatorUpdateListener(animatorUpdateListener)

        setOnClickListener(binder.continueBtn, binder.backBtn)

        setupPager()

        KeyboardUtil.hideKeyboardForFragment(this)
    }

    override fun loadData() {
        super.loadData()
        // The activity is the lifecycle owner here. Null values are skipped, and the value is
        // passed on to onSaveDone.
        model.liveSaveQuestion.observe(requireActivity()){
            if (it != null) {
                onSaveDone(it)
            }
        }
    }

    override fun onError(error: OnbError) {
        super.onError(error)
        // Clears the submitting state that onSubmit set on the continue button.
        binder.continueBtn.setSubmitting(false)
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)

        // Plays toward page 0's mark. Forward seeks to 0.0; backward seeks to 0.22 and plays down
        // to 0.0, where the listener pauses it.
        playBubbleBurst(forward, 0)
        Events.sendEvent("OnB_3_QuestionIntro")
    }

    private fun setupPager() {
        pagerAdapter = QuestionPagerAdapter(this)
        binder.viewPager.adapter = pagerAdapter
        // With three pages, a limit of 3 keeps every page view alive once it is instantiated.
        binder.viewPager.offscreenPageLimit = 3
        binder.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // Always plays forward, even when moving back a page. The keyboard is reopened on
                // the new page if it was open, and the last page gets the done label.
                playBubbleBurst(true, currentPage)
                pagerAdapter?.fragmentMap?.get(position)?.get()?.showKeyboard(isKeyboardOpen)
                updateSubmitButton(position)
                binder.continueBtn.setText(if (position > 1) R.string.DoneButtonText else R.string.pledgenext)
            }
        })
    }

    private fun updateSubmitButton(position: Int) {
        // The button is enabled from 3 characters. Example: outside debug builds, a 10-character
        // answer enables the button but also sets isTooShort, so pressing continue shows the
        // warning.
        binder.continueBtn.isEnabled = answers[position].length >= 3

        isTooShort = answers[position].length <= minLength
    }

    private fun onClickDone() {
        if (isTooShort) {
            showTooShortWarning()
        } else {
            onSubmit()
        }
    }

    private fun showTooShortWarning() {
        KeyboardUtil.hideKeyboardForFragment(this)
        MessageDialogFragment().apply {
            // The dialog is built from string resource IDs. Its dismiss listener goes on to
            // onSubmit, and its cancel listener does nothing.
            arguments = bundleOf("TITLE_RES" to R.string.onb1_three_question_alert_title, "MESSAGE_RES" to R.string.onb1_three_question_alert_message, "POSITIVE_BUTTON_RES" to R.string.onb1_three_question_alert_possitive, "NEGATIVE_BUTTON_RES" to R.string.onb1_three_question_alert_negative);
            dismissListener = { this@Onb1ThreeQuestionsFragment.onSubmit() };
            cancelListener = {}
            FragmentUtil.showDialogForFragment(this, this@Onb1ThreeQuestionsFragment)
        }
    }

    private fun onSubmit() {
        // Re-checks the 3-character minimum before acting.
        if (answers[currentPage].length >= 3) {
            if (currentPage == 2) {
                // submit
                playBubbleBurst(true, 3)
                saveData()
                KeyboardUtil.hideKeyboardForFragment(this)
                binder.continueBtn.setSubmitting(true)
                model.sendQuestions()
                Events.sendEvent("OnB_6_QuestionSubmit")
            } else {
                Events.sendEvent(if (currentPage == 0) "OnB_4_Quest1" else "OnB_5_Quest2")
                // Changing the pager item fires onPageSelected, which updates the bubble, keyboard
                // and button.
                setCurrentQuestionView(currentPage + 1)
            }
        }
    }

    override fun saveData() {
        // All three answers are passed, including empty ones for pages not yet reached.
        model.setQuestion(answers[0], answers[1], answers[2])
    }

    override fun onClick(v: View) {
        when (v) {
            binder.continueBtn -> {
                onClickDone()
            }
            binder.backBtn -> {
                handleBackPressed()
            }
            binder.root -> {
                KeyboardUtil.hideKeyboardForFragment(this)
            }
        }
    }

    /**
     * Always consumes back. On the first page it saves partial answers and asks the model to step
     * back; otherwise it moves back one page.
     */
    override fun handleBackPressed(): Boolean {
        if (currentPage == 0) {
            saveData()
            model.onStepBack(step)
        } else {
            setCurrentQuestionView(currentPage - 1)
        }
        return true
    }

    private fun setCurrentQuestionView(position: Int) {
        binder.viewPager.currentItem = position
    }

    /**
     * Seeks, sets direction, then resumes; the update listener pauses at the current page's mark.
     * Forward steps above 2 seek to 0.32. Backward seeks to 0.22 for step 0 and to 0.32 otherwise,
     * with negative speed.
     */
    private fun playBubbleBurst(forward: Boolean, step: Int) {
        this.forward = forward
        binder.bubbleBurst.progress = if (forward) {
            when (step) {
                0 -> 0.0f
                1 -> 0.10061373f
                2 -> 0.22f
                else -> 0.32f
            }
        } else {
            if (step == 0) {
                0.22f
            } else {
                0.32f
            }
        }
        binder.bubbleBurst.speed = if (forward) 1.0f else -1.0f
        binder.bubbleBurst.resumeAnimation()
    }

    fun setupPage(page: ThreeQuestionPage, position: Int) {
        // Done on the keyboard follows the same path as the continue button, but only while the
        // button is enabled.
        page.onSubmitListener {
            if (binder.continueBtn.isEnabled) {
                onClickDone()
            }
        }
        page.onTextListener { text ->
            // Update ui
            if (text != null) {
                // Stores the text at this page's index, then recomputes the button state for that
                // index, even if another page is showing.
                answers[position] = text
                updateSubmitButton(position)
            }
        }
    }

    /**
     * A plain holder for one question page's binding and callbacks. The adapter creates one per
     * position and keeps only a weak reference to it.
     */
    class ThreeQuestionPage(private val fragment: Onb1ThreeQuestionsFragment){

        private var minLength = 0
        private var maxLength = 0
        private var question = 0
        private var submitListener: (() -> Unit)? = null
        private var textListener: ((String?) -> Unit)? = null

        lateinit var binder: Onb1ThreeQuestionsPageBinding

        /**
         * question is the page index 0 to 2. It sets the number label, for example index 1 shows
         * "2", and picks the string from the questions list.
         */
        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, question: Int) {
            val view = inflater.inflate(R.layout.onb1_three_questions_page, container, false)
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val counter = ViewBindings.findChildViewById<View>(view, R.id.counter) as AppCompatTextView? ?: missing(R.id.counter)
            val edit = ViewBindings.findChildViewById<View>(view, R.id.edit) as TanEditText? ?: missing(R.id.edit)
            val index = ViewBindings.findChildViewById<View>(view, R.id.index) as AppCompatTextView? ?: missing(R.id.index)
            val questionView = ViewBindings.findChildViewById<View>(view, R.id.question) as Onb1ThreeQuestionTextView? ?: missing(R.id.question)
            ViewBindings.findChildViewById<View>(view, R.id.subtitle) as LinearLayout? ?: missing(R.id.subtitle)

            binder = Onb1ThreeQuestionsPageBinding.bind(view)
            maxLength = fragment.resources.getInteger(R.integer.text_count_onboarding_anwser)
            minLength = if (fragment.configHelper.isDebugBuild()) 2 else 15

            val questions = listOf(
                R.string.Onboarding_Question_1,
                R.string.Onboarding_Question_2,
                R.string.Onboarding_Question_4
            )

            this.question = question
            binder.index.text = (question+ 1).toString()
            binder.question.setText(questions[question])
            // Turning off horizontal scrolling and allowing unlimited lines lets long answers
            // wrap.
            binder.edit.setHorizontallyScrolling(false)
            binder.edit.maxLines = Integer.MAX_VALUE
            binder.edit.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    updateCounter()
                }
            });
            binder.edit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitListener?.invoke()
                }
                // Returning false leaves the editor action unconsumed.
                false
            }
            // updateCounter posts its work, so this first run happens after instantiateItem has
            // called setupPage and the text listener is set.
            updateCounter()
        }

        private fun updateCounter(){
            // The counter shows the trimmed length against maxLength. For example, "  hi " shows
            // 2, and that trimmed text is what reaches the text listener.
            binder.root.post {
                val text = binder.edit.text?.trim()?.toString()
                binder.counter.text = "${text?.length ?: 0}/$maxLength"
                textListener?.invoke(text);
            }
        }

        fun onSubmitListener(unit: () -> Unit) {
            this.submitListener = unit;
        }

        fun onTextListener(unit: (String?) -> Unit) {
            this.textListener = unit;
        }

        fun showKeyboard(show: Boolean) {
            // Focuses the editor and requests the soft keyboard only when asked to show, the
            // binding exists and the fragment is attached with a context.
            if (show && this::binder.isInitialized) {
                val editView: View = binder.edit
                if (fragment.isAdded) {
                    val context = fragment.context
                    if (context != null) {
                        editView.requestFocus()
                        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.showSoftInput(editView, 0)
                    }
                }
            }
        }

    }

    class QuestionPagerAdapter(private val parent: Onb1ThreeQuestionsFragment): PagerAdapter() {

        /**
         * Weak references: a lookup can yield null once a page is collected, and onPageSelected
         * then skips showKeyboard.
         */
        val fragmentMap = mutableMapOf<Int, WeakReference<ThreeQuestionPage>>()

        override fun getCount(): Int {
            return 3
        }

        /**
         * Builds the page, adds its root view, wires its callbacks and records it. The view itself
         * is returned as the item key, which isViewFromObject compares by equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(parent.context)

            val page = ThreeQuestionPage(parent)
            page.onCreateView(inflater, container, position)
            val view = page.binder.root
            container.addView(view)
            parent.setupPage(page, position)
            fragmentMap[position] = WeakReference(page)

            return view
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes only the view; the page's fragmentMap entry stays until it is overwritten.
            container.removeView(obj as View)
        }
    }

}
