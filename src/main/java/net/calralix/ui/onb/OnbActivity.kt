/*
 * Drives a paged onboarding flow. A view model reports data, finished steps, back steps and errors
 * through LiveData, and the activity turns each into a page change in a non-swipe ViewPager plus
 * Lottie animations. Steps and pager pages are separate indexes, mapped both ways by
 * OnbPagerAdapter, which receives this activity as its OnbHost. Three Lottie views share the
 * animation work: outLottieView plays a step's exit clip, inLottieView its entry clip, and
 * transLottieView a transition used when leaving steps 4, 6 and 8. Nothing is observed until the
 * remote config listener runs loadData; the first progress event builds the pager and later ones
 * advance it.
 */
package net.calralix.ui.onb

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.drop
import androidx.lifecycle.asLiveData
import net.calralix.R
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.util.Logging
import net.calralix.coreui_new.helpers.MediaHelper
import unnamed.MessageDialogFragment
import android.content.Intent
import net.calralix.ui.login.LoginActivity
import net.calralix.onb.ui.databinding.OnbActivityBinding
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.helpers.NavigationHelperImpl

class OnbActivity : Hilt_OnbActivity(), OnbHost {
    private lateinit var binder: OnbActivityBinding
    private var adapter: OnbPagerAdapter? = null
    private val model by viewModels<OnbViewModel>()
    /**
     * Latest data from the view model; while null, onStepDone treats step plus one as the next
     * page index.
     */
    private var data: OnbData? = null

    /**
     * Transition clip currently loaded in transLottieView; 0 means none, which makes
     * playTransAnimation do nothing.
     */
    private var transAnimId = 0
    /**
     * Entry clip last handled by playIntroAnim, used to avoid restarting a clip that is already
     * showing.
     */
    private var lastIntroAnim = 0
    /**
     * Clip ids keyed by step, filled in loadData; a missing step yields null and its animations
     * are skipped.
     */
    private var animData: Map<Int, AnimData> = mutableMapOf()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var mediaHelper: MediaHelper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Page last selected, or -1 before the pager exists; onStepDone reads -1 as the first progress
     * event.
     */
    private var selPage = -1
    /**
     * True between leaving step 4, 6 or 8 and either the delayed page switch in playTransAnimation
     * or onStepBack.
     */
    private var isTransitioning = false

    /**
     * Needs an adapter and a clip loaded by prepareTransAnimate. The view restarts from frame
     * zero; for a non-negative step the page switch is scheduled 600 ms before the clip ends, so a
     * 2000 ms clip switches at 1400 ms and the new page appears under the tail of the transition.
     * A negative step plays the clip with no page change.
     */
    override fun playTransAnimation(step: Int) {
        val adapter = adapter ?: return
        if (transAnimId == 0) return

        binder.transLottieView.visibility = View.VISIBLE
        binder.transLottieView.progress = 0f

        if (step >= 0) {
            binder.transLottieView.postDelayed({
                // Skipped when onStepBack cancelled the transition
                if (isTransitioning) {
                    playInOutAnim(animData[step], null)
                    setCurrentItem(adapter.getPage(step), smoothScroll = true)
                    adapter.getCachedItem(step)?.onVisible(true)
                }
                // Cleared in both cases, so a later back press takes the normal backward path.
                isTransitioning = false
            }, binder.transLottieView.duration - 600)
        }

        binder.transLottieView.playAnimation()
    }

    /**
     * Loads the step's transition clip ahead of time, hidden and stopped. A step missing from
     * animData leaves the current clip; a transAnim of 0 records 0 without touching the view,
     * disabling playTransAnimation until another step loads a clip.
     */
    override fun prepareTransAnimate(step: Int) {
        animData[step]?.let {
            val newAnim = it.transAnim
            if (newAnim != transAnimId) {
                if (newAnim != 0) {
                    binder.transLottieView.visibility = View.INVISIBLE
                    binder.transLottieView.cancelAnimation()
                    binder.transLottieView.setAnimation(newAnim)
                }
                transAnimId = newAnim
            }
        }
    }

    /**
     * Jumps to the step's page without smooth scrolling or visibility callbacks.
     */
    override fun setCurrentStep(currentStep: Int) {
        val adapter = adapter ?: return
        setCurrentItem(adapter.getPage(currentStep))
    }

    private fun setCurrentItem(nextPage: Int, smoothScroll: Boolean = false) {
        if (binder.viewPager.currentItem != nextPage) {
            binder.viewPager.setCurrentItem(nextPage, smoothScroll)
        }
    }

    /**
     * Sets the entry clip on inLottieView first, then picks the overload below by the exit clip,
     * treating a missing exit as 0. The named argument outAnim selects the Int overload.
     */
    private fun playInOutAnim(introData: AnimData?, outroData: AnimData?) {
        introData?.inAnim?.let {
            if (it != 0) {
                binder.inLottieView.setAnimation(it)
            }
        }

        outroData?.let {
            playInOutAnim(outAnim = it.outAnim, introData)
        } ?: playInOutAnim(outAnim = 0, introData)

    }

    /**
     * An outAnim of 0 starts the entry at once; any other value plays the exit first and the entry
     * 500 ms later.
     */
    private fun playInOutAnim(outAnim: Int, introData: AnimData?) {
        if (outAnim == 0) {
            playIntroAnim(introData)
        } else {
            playOutroAnim(outAnim, introData)
        }
    }

    /**
     * Backward path: the current step's entry clip, run in reverse on outLottieView, serves as its
     * exit. If the previous step has no outAnim, nothing is animated and both views stay as they
     * were. Without a reversed clip, the previous step's entry starts at once.
     */
    private fun playInOutAnimBack(introData: AnimData?, outroData: AnimData?) {

        if (introData != null && introData.outAnim == 0) {
            return
        }

        outroData?.let {
            if (it.inAnim != 0) {
                binder.inLottieView.visibility = View.INVISIBLE
                with(binder.outLottieView) {
                    removeAllAnimatorListeners()
                    addAnimatorListener(object : LazyAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binder.outLottieView.visibility = View.INVISIBLE
                        }
                    })
                    visibility = View.VISIBLE
                    setAnimation(it.inAnim)
                    // Negative speed runs the clip from its end to its start.
                    speed = -1f
                    playAnimation()
                }
                // Same 500 ms gap as playOutroAnim, so both directions start the entry after the
                // exit has begun.
                binder.inLottieView.postDelayed({
                    playIntroAnim(introData)
                }, 500)

            } else {
                playIntroAnim(introData)
            }
        } ?: run {
            playIntroAnim(introData)
        }
    }

    /**
     * Drops listeners left on inLottieView, then shows the entry and restarts it only when its
     * clip differs from lastIntroAnim; the same clip is made visible again at its current frame. A
     * 0 clip hides the view. Null data changes nothing beyond the listener removal.
     */
    private fun playIntroAnim(introData: AnimData?) {

        binder.inLottieView.removeAllAnimatorListeners()

        introData?.let {
            it.inAnim.let { anim ->
                if (anim != 0) {
                    binder.inLottieView.visibility = View.VISIBLE
                    if (lastIntroAnim != anim) {
                        binder.inLottieView.setAnimation(anim)
                        binder.inLottieView.speed = 1f
                        binder.inLottieView.playAnimation()
                    }
                } else {
                    binder.inLottieView.visibility = View.INVISIBLE
                }
            }
            // Recorded even when 0, so the next nonzero clip always restarts.
            lastIntroAnim = it.inAnim
        }
    }

    /**
     * Replaces earlier listeners so outLottieView hides itself when this clip ends. inLottieView
     * stays hidden until playIntroAnim runs 500 ms later, and stays hidden if that entry is
     * missing or 0.
     */
    private fun playOutroAnim(outAnim: Int, introData: AnimData?) {

        with(binder.outLottieView) {
            removeAllAnimatorListeners()
            addAnimatorListener(object : LazyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binder.outLottieView.visibility = View.INVISIBLE
                }
            })
            setAnimation(outAnim)
            speed = 1f
            visibility = View.VISIBLE
            binder.inLottieView.visibility = View.INVISIBLE
            playAnimation()
        }

        binder.inLottieView.postDelayed({
            playIntroAnim(introData)
        }, 500)
    }

    /**
     * Called from onStepDone while selPage is still -1, with the step to open on. The adapter gets
     * the current data, which may still be null, and this activity as host.
     */
    private fun setupViewPager(step: Int) {
        binder.viewPager.clearOnPageChangeListeners()

        val interpolator = AccelerateDecelerateInterpolator()
        val scroller = OnbScroller(this, interpolator)
        binder.viewPager.setCustomScroller(scroller)

        val fm = supportFragmentManager
        val adapter = OnbPagerAdapter(fm, step, data, this, mediaHelper)
        this.adapter = adapter
        binder.viewPager.adapter = adapter
        binder.viewPager.offscreenPageLimit = 1

        val nextPage = adapter.getPage(step)
        setCurrentItem(nextPage)
        //--- Make the first step visible ---
        selPage = nextPage
        // After 100 ms the cached page for the opening step, if present, is told it is visible.
        binder.viewPager.postDelayed({
            adapter.getCachedItem(step)?.onVisible(true)
        }, 100)

        binder.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selPage = position
            }
        })
    }

    /**
     * Keeps the data for onStepDone and forwards it to an existing adapter. Before the pager
     * exists, the data reaches the adapter later through setupViewPager.
     */
    private fun onUpdateData(it: OnbData) {
        data = it
        Logging.log("OnbActivity: onUpdateData ${it.myProfile}")
        eventsViewModel.viewModelScope.launch(Dispatchers.IO) {
            eventsViewModel.raiseLaunchCheckListScreenEvent()
        }
        adapter?.updateData(it)
    }

    /**
     * On the first event it builds the pager at this step and there is no outgoing step. Later
     * events take the outgoing step from the current page. Without data the next page is step plus
     * one used as a page index, so step 5 goes to page 6; with data it is the step's page plus
     * one. Leaving step 4, 6 or 8 plays only the exit clip and slides the page out, leaving the
     * switch to playTransAnimation. Leaving any other step plays exit and entry together and
     * scrolls at once.
     */
    private fun onStepDone(step: Int) {
        if (step == -1) {
            return
        }

        var outStep = -1
        val nextPage = if (selPage == -1) {
            binder.loader.visibility = View.GONE

            setupViewPager(step)
            adapter?.getPage(step)

        } else {
            adapter?.let {
                outStep = it.getStep(selPage)
                if (data == null) { //not complete onb data, just increase
                    step + 1
                } else {
                    it.getPage(step) + 1
                }
            }
        }

        val oldPage = adapter?.getCachedItem(outStep)
        oldPage?.onInvisible(true)

        // These steps hand the page change to the transition path, and the flag stays set until
        // that path or onStepBack clears it.
        if (outStep == 4 || outStep == 6 || outStep == 8) {
            playInOutAnim(null, animData[outStep])

            oldPage?.translateOut()
            isTransitioning = true

        } else {
            isTransitioning = false

            adapter?.let { adapter ->
                nextPage?.let { nextPage ->
                    playInOutAnim(animData[adapter.getStep(nextPage)], animData[outStep])
                    setCurrentItem(nextPage, smoothScroll = true)

                    // Make the new page visible
                    adapter.getCachedItem(adapter.getStep(nextPage))?.onVisible(true)
                }
            }
        }
    }

    /**
     * During a transition it stops the transition clip and re-shows the current page, whose switch
     * has not happened yet. The delayed callback in playTransAnimation then finds the flag cleared
     * and skips the switch. Otherwise it jumps without smooth scrolling to the previous page and
     * plays the reversed animations.
     */
    private fun onStepBack(step: Int) {
        val adapter = adapter ?: return

        if (isTransitioning) {
            isTransitioning = false

            binder.transLottieView.cancelAnimation()
            binder.transLottieView.visibility = View.INVISIBLE
            adapter.getCachedItem(step)?.onVisible(false)
        } else {
            val prev = adapter.getPage(step) - 1
            val prevStep = adapter.getStep(prev)
            playInOutAnimBack(animData[prevStep], animData[step])
            adapter.getCachedItem(step)?.onInvisible(false)

            setCurrentItem(prev)
            // Make the new page visible
            adapter.getCachedItem(prevStep)?.onVisible(false)
        }
    }

    /**
     * Runs from the remote config listener, so no data, progress or error reaches the screen
     * before that listener fires. Every observer is bound to this activity's lifecycle.
     */
    private fun loadData() {
        model.liveData.observe(this) {
            it?.let { onUpdateData(it) }
        }

        model.liveProgress.observe(this) {
            it?.let { onStepDone(it) }
        }

        model.liveOnBack.observe(this) {
            it?.let { onStepBack(it) }
        }

        model.liveError.observe(this) {
            it?.let { onError(it) }
        }

        // Unlike the level observer below, nothing is dropped, so a level that is already COMPLETE
        // when observing starts also leaves onboarding.
        sessionUseCase.stateFlow.asLiveData().observe(this@OnbActivity) { sessionState ->
            when (sessionState.onboardinglvl) {
                Onboardinglvl.COMPLETE -> {
                    (navigationHelper as NavigationHelperImpl).navigateAfterOnboarding()
                    finish()
                    return@observe
                }

                else -> {
                }
            }
        }


        // Until this assignment animData is empty, so every lookup yields null and the helpers
        // skip their clips.
        animData = model.getAnimData()


        ViewModelProvider(this).get(LanguagesViewModel::class.java).liveError.observe(this) {
            it?.let { onLoadLangError(it) }
        }


        // UNSURE ends onboarding, but on the waiting step (15), which starts the profile fix itself.
        // A user waiting on step 15 is moved past it once the profile is accepted (the level held
        // at the start is no update; rejected and other waiting levels stay on the waiting step).
        sessionUseCase.stateFlow.map { it.onboardinglvl }.distinctUntilChanged().drop(1).asLiveData().observe(this) {
            // Null before the pager exists; null is not 15, so UNSURE then finishes the activity.
            val step = adapter?.getStep(selPage)
            if (it == Onboardinglvl.UNSURE) {
                if (step != 15) finish()
            } else if (it == Onboardinglvl.ACCEPTED || it == Onboardinglvl.USER) {
                if (step == 15) {
                    onStepDone(15)
                }
            }
        }
    }

    fun showError() {

    }

    /**
     * firstOrNull reads only the first connection value, and an empty flow counts as true. The
     * banner is only ever shown here, never hidden.
     */
    private fun onLoadLangError(error: Boolean) {
        lifecycleScope.launch {
            val triggerSnackBar = eventsViewModel.connectionState().firstOrNull() ?: true
            withContext(Dispatchers.Main) {
                if (error && triggerSnackBar) {
                    binder.warning.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Code 500 shows a dialog whose OK action does nothing. Any other code shows the warning
     * banner only for the listed steps, with the same connection check as onLoadLangError; errors
     * from other steps are ignored.
     */
    private fun onError(error: OnbError) {
        val step = error.step
        if (error.errorCode == 500) {
            MessageDialogFragment().apply {
                arguments = bundleOf(
                    "TITLE_RES" to R.string.Login_UserDetails_EmailNotValidError,
                    "MESSAGE_RES" to R.string.Error_EmailExists,
                    "POSITIVE_BUTTON_RES" to android.R.string.ok,
                    "NEGATIVE_BUTTON_RES" to 0
                )
                okListener = {}
            }.show(supportFragmentManager, null)

        } else if (step == 22 ||
            step == 11 ||
            step == 17 ||
            step == 20 ||
            step == 16 ||
            step == 24 ||
            step == 13 ||
            step == 2
        ) {
            lifecycleScope.launch {
                val triggerSnackBar = eventsViewModel.connectionState().firstOrNull() ?: true
                withContext(Dispatchers.Main) {
                    if (triggerSnackBar) {
                        binder.warning.visibility = View.VISIBLE
                    }
                }
            }
            showError()
        }

    }

    /**
     * Opens login in a new task and clears the activities above it if LoginActivity is already in
     * the task.
     */
    override fun onSessionBecameInvalid() {
        super.onSessionBecameInvalid()
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * Enabled from construction, so the dispatcher routes back presses here rather than to the
     * default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@OnbActivity.handleOnBackPressed()
        }
    }

    /**
     * Back finishes the activity when the current page is not attached or does not handle back
     * itself, or when there is no adapter yet.
     */
    private fun handleOnBackPressed() {
        adapter?.let {
            // The page is found from the pager's current item rather than from selPage.
            it.getCachedItem(it.getStep(binder.viewPager.currentItem))?.let {
                if (!it.isAdded) {
                    finish()
                    return
                }
                if (!it.handleBackPressed()) {
                    finish()
                }
            } ?: finish()
        } ?: finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the dispatcher drops it once the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val view = layoutInflater.inflate(R.layout.onb_activity, null, false)

        // Fails fast and names the missing view's resource. The lookups below only check that the
        // layout is complete; the binding itself is built from the root.
        fun <T : View> findRequired(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val background = findRequired<AppCompatImageView>(R.id.background)
        val container = findRequired<FrameLayout>(R.id.container)
        findRequired<AppCompatTextView>(R.id.debug)
        val inLottieView = findRequired<LottieAnimationView>(R.id.inLottieView)
        val loader = findRequired<ProgressBar>(R.id.loader)
        val outLottieView = findRequired<LottieAnimationView>(R.id.outLottieView)
        // The inflated root must be a FrameLayout; any other type throws ClassCastException here.
        val root = view as FrameLayout
        val transLottieView = findRequired<LottieAnimationView>(R.id.transLottieView)
        val viewPager = findRequired<NonSwipeViewPager>(R.id.view_pager)
        val warning = findRequired<FrameLayout>(R.id.warning)

        binder = OnbActivityBinding.bind(root)

        setContentView(root)

        mediaHelper.initialize()
        setNoLimitsLayout(this)
        applyStatusBarInsetter(binder.viewPager)


        // Anything thrown while starting the background load is swallowed, leaving the screen
        // without that image.
        try {
            Glide.with(this).load(R.drawable.lit_7f08017b)
                .into(binder.background)
        } catch (e: Throwable) {
        }

        model.init()
        // Each time remote config reports, analytics is told about the experiment ids first, and
        // then the observers and animData are set up.
        remoteConfigHelper.registerListener {
            analyticsHelper.onExperimentIdsUpdated()
            loadData()
        }

        initDebug()
    }

    private fun initDebug() = with(configHelper) {
    }

}
