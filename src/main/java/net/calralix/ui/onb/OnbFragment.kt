package net.calralix.ui.onb

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import net.calralix.core_new.helpers.NotificationHelper

/**
 * Base of the onboarding steps shown in OnbPagerAdapter. Each step sets its [step] id, and gets
 * the shared OnbViewModel's data, errors and results through [updateData], [onError] and
 * [onSuccess] once its view exists.
 */
abstract class OnbFragment : Hilt_OnbFragment() {

    lateinit var pushNotificationHelper: NotificationHelper

    protected val model by activityViewModels<OnbViewModel>()

    var step: Int = -1

    internal var onbHost: OnbHost? = null
        private set

    internal fun setOnboardingHost(host: OnbHost) {
        onbHost = host
    }

    open fun getRootView(): View? = view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    /** Starts observing the model; subclasses add their own sources and call super. */
    open fun loadData() {
        model.liveData.observe(viewLifecycleOwner) { data -> data?.let { updateData(it) } }
        model.liveError.observe(viewLifecycleOwner) { error -> error?.let { onError(it) } }
        model.liveSuccess.observe(viewLifecycleOwner) { result -> result?.let { onSuccess(it) } }
    }

    var onb1Data: OnbData? = null
        private set

    open fun updateData(data: OnbData) { onb1Data = data }

    open fun onError(error: OnbError) {}

    open fun onSuccess(result: OnbSuccess) {}

    /** The page became the current one; forward is true when reached by going on. */
    open fun onVisible(forward: Boolean) {
        isShown = true
        activity?.window?.setSoftInputMode(getSoftInputMode())
        // Loads this step's transition (steps 4, 6, 8), which translateOut plays.
        onbHost?.prepareTransAnimate(step)
    }

    /** True between onVisible and onInvisible, while this step is the current page. */
    var isShown = false
        private set

    /** The window's soft-input mode while this step is shown. */
    open fun getSoftInputMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    open fun onInvisible(forward: Boolean) { isShown = false }

    /**
     * Slides the step out to the left while the host plays its transition animation (steps 4, 6,
     * 8), at whose end the host shows the next step.
     */
    open fun translateOut() {
        getRootView()?.let { it.animate().translationX(-it.width.toFloat()).start() }
        onbHost?.playTransAnimation(step + 1)
    }

    /** Returns true when the step handled back itself. */
    open fun handleBackPressed(): Boolean = false
}
