/*
 * Drives a multi-step onboarding flow: a non-swipeable ViewPager of step pages backed by
 * OnbPagerAdapter, with three Lottie views layered over it for intro, outro and transition
 * animations. OnbViewModel LiveData, observed from onViewCreated, delivers data, progress, back
 * and error events. onStepDone advances the pager and onStepBack moves it back one page, and both
 * look up AnimData in animData by step to animate the change. Steps and pager positions differ,
 * and the adapter converts between them with getPage and getStep. The adapter is only built on the
 * first progress event, so the methods that need it return early until then.
 */
package net.calralix.ui.onb

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.analytics.AnalyticsHelper
import unnamed.AnalyticsTracker3
import net.calralix.util.Logging
import net.calralix.coreui_new.helpers.MediaHelper
import unnamed.MessageDialogFragment
import net.calralix.onb.ui.databinding.OnbScreenFragmentBinding
import androidx.viewbinding.ViewBindings
import unnamed.showDialogSafelyFor

class OnbScreenFragment : Hilt_OnbScreenFragment(), OnbHost {

    companion object {
        private val TAG = "OnbScreenFragment"
    }

    /**
     * Scoped to the activity, so every fragment of the same activity shares this onboarding state.
     */
    private val model by activityViewModels<OnbViewModel>()

    /**
     * Only its error stream is observed here.
     */
    private val langModel by activityViewModels<LanguagesViewModel>()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: OnbScreenFragmentBinding
    /**
     * Handed to the adapter only when setupViewPager creates it, so it must be set before the
     * first progress event to reach the pages.
     */
    private var mediaHelper: MediaHelper? = null
    /**
     * Stays null until the first onStepDone calls setupViewPager.
     */
    private var adapter: OnbPagerAdapter? = null
    /**
     * Latest data from the model; while null, onStepDone treats the step number itself as a page
     * index.
     */
    private var data: OnbData? = null
    /**
     * Pager position of the selected page; -1 means the pager has not been set up, which makes the
     * next onStepDone build it. The page-change listener keeps it current.
     */
    private var selPage = -1
    /**
     * Resource of the last intro played, so playIntroAnim does not restart an intro that is
     * already showing.
     */
    private var lastIntroAnim = 0
    /**
     * Resource loaded into transLottieView; 0 means none, and playTransAnimation does nothing
     * while it is 0.
     */
    private var transAnimId = 0
    /**
     * Set when onStepDone leaves step 4, 6 or 8 without changing the page. handleTransAnim uses it
     * for the delayed page switch, and onStepBack clears it to cancel that switch.
     */
    private var isTransitioning = false
    private var animData: Map<Int, AnimData> = LinkedHashMap()
    // ---------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views are bound by hand; missingId always holds the id being looked up, so the exception
        // below names the first view not found.
        val rootView = inflater.inflate(R.layout.onb_screen_fragment, container, false)
        // bind the layout's views; the last id looked up names a missing view
        var missingId = R.id.container
        val containerView = ViewBindings.findChildViewById<View>(rootView, R.id.container) as FrameLayout?
        if (containerView != null) {
            missingId = R.id.debug
            val debug = ViewBindings.findChildViewById<View>(rootView, R.id.debug) as AppCompatTextView?
            if (debug != null) {
                missingId = R.id.inLottieView
                val inLottieView = ViewBindings.findChildViewById<View>(rootView, R.id.inLottieView) as LottieAnimationView?
                if (inLottieView != null) {
                    missingId = R.id.loader
                    val loader = ViewBindings.findChildViewById<View>(rootView, R.id.loader) as ProgressBar?
                    if (loader != null) {
                        missingId = R.id.outLottieView
                        val outLottieView = ViewBindings.findChildViewById<View>(rootView, R.id.outLottieView) as LottieAnimationView?
                        if (outLottieView != null) {
                            // The root FrameLayout fills both the root slot and a second slot of
                            // the binding constructor.
                            val root = rootView as FrameLayout
                            missingId = R.id.transLottieView
                            val transLottieView = ViewBindings.findChildViewById<View>(rootView, R.id.transLottieView) as LottieAnimationView?
                            if (transLottieView != null) {
                                missingId = R.id.view_pager
                                val viewPager = ViewBindings.findChildViewById<View>(rootView, R.id.view_pager) as NonSwipeViewPager?
                                if (viewPager != null) {
                                    binder = OnbScreenFragmentBinding(
                                        root,
                                        containerView,
                                        debug,
                                        inLottieView,
                                        loader,
                                        outLottieView,
                                        root,
                                        transLottieView,
                                        viewPager
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the loader lookup fails, missingId is still R.id.loader and the message
        // names that resource.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting selPage to -1 makes the next progress event rebuild the pager for this new
        // view.
        data = null
        selPage = -1
        model.init()
        // Tied to viewLifecycleOwner, so it is removed with the view; it is enabled from the
        // start, so it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = this@OnbScreenFragment.handleOnBackPressed()
            }
        )
        binder.viewPager.apply {
            // Both the container and the pager are padded from the insets in applyWindowInsets.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets -> applyWindowInsets(v, windowInsets) }
        }
        // The fetch callback only logs experiments; its boolean is not read.
        remoteConfigHelper.fetch { handleAnalyticsEvent(it) }
        // Registers all observers; no data is loaded directly here.
        loadData()
        initDebug()
    }

    private fun initDebug() {
        // only reads configHelper
        configHelper.javaClass
    }

    private fun loadData() {
        liveDataObserve()
    }

    private fun liveDataObserve() {
        // Null emissions are ignored on every stream.
        model.liveData.observe(viewLifecycleOwner) { if (it != null) onUpdateData(it) }
        model.liveProgress.observe(viewLifecycleOwner) { if (it != null) onStepDone(it) }
        model.liveOnBack.observe(viewLifecycleOwner) { if (it != null) onStepBack(it) }
        model.liveError.observe(viewLifecycleOwner) { if (it != null) onError(it) }
        // Any emission, whatever its value, triggers a fresh onboarding-level request.
        eventsViewModel.liveData.observe(viewLifecycleOwner) { checkOnBoardingLvl() }

        // Takes the model's animation map once; every animation lookup by step reads from it.
        model.getAnimData().also { animData = it }

        langModel.liveError.observe(viewLifecycleOwner) { if (it != null) onLoadLangError(it) }
    }

    // ---------------------------------------------------------------------------------------------
    fun setMediaHelper(mediaHelper: MediaHelper) {
        // Only stored here; an adapter that already exists does not receive it.
        this.mediaHelper = mediaHelper
    }

    override fun setCurrentStep(step: Int) {
        // Before the pager is set up, step jumps are dropped.
        val ad = adapter ?: return
        val page = ad.getPage(step)
        Logging.log("Onb: setCurrentStep step=$step -> page=$page")
        // Jumps to the page without smooth scrolling.
        setCurrentItem(page)
    }

    override fun playTransAnimation(step: Int) {
        // Needs both the adapter and a transition animation prepared by prepareTransAnimate.
        val ad = adapter ?: return
        if (transAnimId == 0) return
        val lottie = binder.transLottieView
        lottie.visibility = View.VISIBLE
        lottie.progress = 0f
        if (step >= 0) {
            // The page switch is posted 600 ms before the animation ends, so it happens under its
            // final frames; a 2000 ms animation switches at 1400 ms. A negative step plays the
            // animation without switching pages.
            lottie.postDelayed({ handleTransAnim(step, ad) }, lottie.duration - 600)
        }
        lottie.playAnimation()
    }

    // ---------------------------------------------------------------------------------------------
    override fun prepareTransAnimate(step: Int) {
        // A step with no AnimData leaves the current transition untouched.
        val data = animData[step] ?: return
        var anim = data.transAnim
        if (anim != transAnimId) {
            if (anim != 0) {
                val lottie = binder.transLottieView
                // Kept hidden and paused until playTransAnimation shows and starts it.
                lottie.visibility = View.INVISIBLE
                lottie.pauseAnimation()
                lottie.setAnimation(anim)
            }
            // A step whose transition is 0 sets this to 0, which disables playTransAnimation
            // without touching the view.
            transAnimId = anim
        }
    }

    private fun handleTransAnim(step: Int, adapter: OnbPagerAdapter) {
        // The switch only runs if no back press cancelled it while the animation played; the flag
        // is cleared in both cases.
        if (isTransitioning) {
            // Passes only the incoming animation, because onStepDone already played the outro for
            // this transition.
            playInOutAnim(animData[step], null)
            setCurrentItem(adapter.getPage(step), true)
            Logging.log("Onb: playTransAnimation step=$step")
            val fr = adapter.getCachedItem(step)
            fr?.onVisible(true)
        }
        isTransitioning = false
    }
    // ---------------------------------------------------------------------------------------------

    private fun handleOnBackPressed() {
        // Before the pager exists, back always finishes the flow.
        val ad = adapter ?: run { finish(); return }
        // Maps the current pager position to its step to find that step's cached fragment. Only an
        // added fragment that returns true from handleBackPressed keeps the flow open.
        val curr = ad.getCachedItem(ad.getStep(binder.viewPager.currentItem))
        val handled = curr?.isAdded == true && curr.handleBackPressed()
        if (!handled) finish()
    }

    private fun checkOnBoardingLvl() {
        // The request runs on the IO dispatcher, and its result is stored in the model before the
        // UI reacts.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val ob = apiClient.usersGetOnboardingLevel()

                model.setOnboardingLvl(ob)

                withContext(Dispatchers.Main) {
                    // APPROVED jumps to step 15 and ACCEPTED to step 16; other levels leave the
                    // pager where it is.
                    when (ob) {
                        Onboardinglvl.APPROVED -> setCurrentStep(15)
                        Onboardinglvl.ACCEPTED -> setCurrentStep(16)
                        else -> Unit
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    private fun onUpdateData(it: OnbData) {
        // Stored even before the adapter exists, so setupViewPager passes it to the new adapter.
        data = it
        it.toString()
        adapter?.updateData(it)
    }

    private fun onStepBack(step: Int) {
        val ad = adapter ?: return
        // A back press during a pending transition cancels it: it stops and hides the transition
        // view and tells the step's fragment it is visible again, without moving the pager.
        if (isTransitioning) {
            isTransitioning = false
            val lottie = binder.transLottieView
            lottie.pauseAnimation()
            binder.transLottieView.visibility = View.INVISIBLE
            val fr = ad.getCachedItem(step)
            fr?.onVisible(false)
            return
        }
        // The previous page is one before the current step's page; if step 5 sits on page 5, the
        // pager goes to page 4 and selStep becomes whatever step the adapter puts on page 4.
        val prevPage = ad.getPage(step) - 1
        val selStep = ad.getStep(prevPage)
        // The previous step plays as incoming and the current step as outgoing, the reverse of
        // onStepDone.
        playInOutAnimBack(animData[selStep], animData[step])
        val currFragment = ad.getCachedItem(step)
        currFragment?.onInvisible(false)
        setCurrentItem(prevPage)
        val prevFragment = ad.getCachedItem(selStep)
        prevFragment?.onVisible(false)
    }

    private fun onStepDone(step: Int) {
        // A step of -1 is ignored.
        if (step == -1) {
            return
        }

        Logging.log("Onb: onStepDone step=$step, selPage=$selPage")

        var selStep = -1
        val nextPage: Int?
        if (selPage == -1) {
            binder.loader.visibility = View.GONE
            setupViewPager(step)
            nextPage = adapter?.getPage(step)
        } else {
            val ad = adapter
            if (ad != null) {
                selStep = ad.getStep(selPage)
                if (data == null) {
                    // Without data, the step is used as a page index: step 3 gives page 4. With
                    // data it is the adapter's page for step 3 plus one.
                    nextPage = step + 1
                } else {
                    nextPage = ad.getPage(step) + 1
                }
            } else {
                nextPage = null
            }
        }
        val view = adapter?.getCachedItem(selStep)

        Logging.log("Onb: onStepDone selStep=$selStep nextPage=$nextPage")
        view?.onInvisible(true)

        when (selStep) {
            // Leaving step 4, 6 or 8 does not change the page here: only the outro plays and the
            // page translates out. The later playTransAnimation then switches pages through
            // handleTransAnim.
            4, 6, 8 -> {
                playInOutAnim(null, animData[selStep])
                view?.translateOut()
                isTransitioning = true
            }
            else -> {
                isTransitioning = false
                val ad = adapter
                if (ad != null && nextPage != null) {
                    // The next page's step plays as incoming and the current step as outgoing,
                    // then the pager smooth-scrolls to the next page.
                    playInOutAnim(animData[ad.getStep(nextPage)], animData[selStep])
                    setCurrentItem(nextPage, true)
                    val step1 = ad.getStep(nextPage)
                    val nextView = ad.getCachedItem(step1)
                    nextView?.onVisible(true)
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    private fun playInOutAnim(inAnim: AnimData?, outAnim: AnimData?) {
        // Preloads the incoming intro on inLottieView before any outro is chosen.
        if (inAnim != null && inAnim.inAnim != 0) {
            binder.inLottieView.setAnimation(inAnim.inAnim)
        }
        // With an outgoing step its outro is chosen; without one, 0 makes the intro play at once.
        if (outAnim != null) {
            playInOutAnim(outAnim.outAnim, inAnim)
        } else {
            playInOutAnim(0, inAnim)
        }
    }

    private fun playInOutAnim(anim: Int, inAnim: AnimData?) {
        // An animation id of 0 means there is no outro, so the intro plays straight away.
        if (anim == 0) playIntroAnim(inAnim) else playOutroAnim(anim, inAnim)
    }

    private fun playOutroAnim(anim: Int, inAnim: AnimData?) {
        // Listeners are cleared first so each outro has exactly one end listener, which hides the
        // view.
        binder.outLottieView.removeAllAnimatorListeners()
        binder.outLottieView.addAnimatorListener(object : LazyAnimatorListener() {
            override fun onAnimationEnd(anim: Animator) {
                super.onAnimationEnd(anim)
                binder.outLottieView.visibility = View.INVISIBLE
            }
        })
        binder.outLottieView.setAnimation(anim)
        binder.outLottieView.speed = 1.0f
        binder.outLottieView.visibility = View.VISIBLE
        // The intro view is hidden while the outro plays; the intro starts 500 ms later whatever
        // the outro's length.
        binder.inLottieView.visibility = View.INVISIBLE
        binder.outLottieView.playAnimation()
        binder.inLottieView.postDelayed({ playIntroAnim(inAnim) }, 500)
    }

    private fun playInOutAnimBack(inAnim: AnimData?, outAnim: AnimData?) {
        // Nothing plays when the previous step exists but has no outro. Otherwise the current
        // step's intro, if any, runs in reverse before the previous intro.
        if (inAnim == null || inAnim.outAnim != 0) {
            if (outAnim != null && outAnim.inAnim != 0) {
                binder.inLottieView.visibility = View.INVISIBLE
                binder.outLottieView.removeAllAnimatorListeners()
                binder.outLottieView.addAnimatorListener(object : LazyAnimatorListener() {
                    override fun onAnimationEnd(anim: Animator) {
                        super.onAnimationEnd(anim)
                        binder.outLottieView.visibility = View.INVISIBLE
                    }
                })
                binder.outLottieView.visibility = View.VISIBLE
                binder.outLottieView.setAnimation(outAnim.inAnim)
                // A negative speed plays the current step's intro backwards on the outro view.
                binder.outLottieView.speed = -1.0f
                binder.outLottieView.playAnimation()
                binder.inLottieView.postDelayed({ playIntroAnim(inAnim) }, 500)
            } else {
                playIntroAnim(inAnim)
            }
        }
    }

    private fun playIntroAnim(inAnim: AnimData?) {
        // A null AnimData only clears listeners and leaves visibility and lastIntroAnim as they
        // are.
        binder.inLottieView.removeAllAnimatorListeners()
        if (inAnim != null) {
            if (inAnim.inAnim == 0) {
                binder.inLottieView.visibility = View.INVISIBLE
            } else {
                binder.inLottieView.visibility = View.VISIBLE
                // When two steps share an intro resource, the view stays visible and the running
                // animation is not restarted.
                if (lastIntroAnim != inAnim.inAnim) {
                    binder.inLottieView.setAnimation(inAnim.inAnim)
                    binder.inLottieView.speed = 1.0f
                    binder.inLottieView.playAnimation()
                }
            }
            lastIntroAnim = inAnim.inAnim
        }
    }

    // ---------------------------------------------------------------------------------------------

    private fun setupViewPager(step: Int) {
        binder.viewPager.apply {
            // Clearing first keeps repeated setups from stacking page-change listeners.
            clearOnPageChangeListeners()
            setCustomScroller(OnbScroller(requireContext(), AccelerateDecelerateInterpolator()))
            OnbPagerAdapter(childFragmentManager, step, data, this@OnbScreenFragment, mediaHelper).also { ad ->
                this@OnbScreenFragment.adapter = ad
                setAdapter(ad)
                // Keeps one page on each side of the current page alive.
                offscreenPageLimit = 1
                val curPage = ad.getPage(step)
                // selPage is set by hand because the page-change listener is only added after this
                // first selection.
                this@OnbScreenFragment.setCurrentItem(curPage)
                selPage = curPage
                // Delayed 100 ms so the pager can create the page before it is looked up and made
                // visible.
                postDelayed({ makeItemVisible(ad, step) }, 100)
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    selPage = position
                }
            })
        }
    }

    private fun makeItemVisible(ad: OnbPagerAdapter, selStep: Int) {
        ad.getCachedItem(selStep)?.onVisible(true)
    }

    private fun setCurrentItem(nextPage: Int, smoothScroll: Boolean = false) {
        binder.viewPager.apply {
            // A request for the page already shown is skipped, so it does not set the item again.
            if (currentItem != nextPage) {
                setCurrentItem(nextPage, smoothScroll)
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    private fun onError(error: OnbError) {
        val step = error.step

        // Error code 500 shows its own dialog and returns before the step check.
        if (error.errorCode == 500) {
            MessageDialogFragment().apply {
                arguments = bundleOf(
                    "TITLE_RES" to R.string.Login_UserDetails_EmailNotValidError,
                    "MESSAGE_RES" to R.string.Error_EmailExists,
                    "POSITIVE_BUTTON_RES" to android.R.string.ok,
                    "NEGATIVE_BUTTON_RES" to 0
                )
                dismissListener = {}
            }.showDialogSafelyFor(this)
            return
        }

        // Only errors from these steps show the network dialog; errors on other steps are ignored.
        if (step == 22 || step == 11 || step == 17 || step == 20 || step == 16 || step == 24 || step == 13 || step == 2) {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    MessageDialogFragment().apply {
                        arguments = bundleOf(
                            "TITLE_RES" to R.string.NetworkErrorAlertTitle,
                            "MESSAGE_RES" to R.string.NetworkErrorMessage,
                            "POSITIVE_BUTTON_RES" to android.R.string.ok,
                            "NEGATIVE_BUTTON_RES" to 0
                        )
                    }.showDialogSafelyFor(this@OnbScreenFragment)
                }
            }
            showError()
        }
    }

    private fun showError() {
    }

    private fun onLoadLangError(error: Boolean) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // A false emission shows nothing.
                if (error) {
                    MessageDialogFragment().apply {
                        arguments = bundleOf(
                            "TITLE_RES" to R.string.NetworkErrorAlertTitle,
                            "MESSAGE_RES" to R.string.NetworkErrorMessage,
                            "POSITIVE_BUTTON_RES" to android.R.string.ok,
                            "NEGATIVE_BUTTON_RES" to 0
                        )
                    }.showDialogSafelyFor(this@OnbScreenFragment)
                }
            }
        }
    }

    private fun applyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // The top and bottom of these insets become the top and bottom padding of the container
        // and the pager; left and right padding are kept.
        val windowInsetsCompat: Insets = windowInsets.getInsets(519)
        binder.container.setPadding(binder.container.paddingLeft, windowInsetsCompat.top, binder.container.paddingRight, windowInsetsCompat.bottom)
        binder.viewPager.setPadding(binder.viewPager.paddingLeft, windowInsetsCompat.top, binder.viewPager.paddingRight, windowInsetsCompat.bottom)
        // Returning CONSUMED stops the insets from being dispatched to the pager's children.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Logs experiments through the AnalyticsTracker3 type of the injected helper, whatever value
     * end has.
     */
    private fun handleAnalyticsEvent(end: Boolean) {
        (analyticsHelper as AnalyticsTracker3).logExperiments()
    }
}
