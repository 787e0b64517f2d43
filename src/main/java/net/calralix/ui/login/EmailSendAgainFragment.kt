/*
 * Shows a resend countdown that keeps the send button disabled until two minutes after the saved
 * send time. onViewCreated reads that time and runs updateCountdown, which reposts countdownTask
 * every second while time remains. onPause cancels the repeat and onResume restarts it. A click on
 * the button asks for a resend, and a click on the root closes the overlay.
 */
package net.calralix.ui.login

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.util.addTouchFeedback
import net.calralix.util.hide
import net.calralix.ui.login.databinding.LoginEmailSendAgainFragmentBinding as EmailSendAgainBinding
import net.calralix.ui.core.BaseFragment

/**
 * Shows the resend countdown. Resending unlocks two minutes after the verification
 * e-mail was last sent (Settings.Profile.verifierEmailSentTs).
 */
class EmailSendAgainFragment: BaseFragment() {

    lateinit var settingsHelper: SettingsHelper
    lateinit var binder: EmailSendAgainBinding

    /**
     * A value of 0 means no send was recorded, so the countdown counts as finished.
     */
    private var lastSendTime: Long = 0L
    var resendCallback: (() -> Unit)? = null

    /**
     * One shared instance, so removeCallbacks can cancel exactly the pending tick.
     */
    private val countdownTask = Runnable { updateCountdown(false) }

    fun getContentView(): View? {
        return binder.root
    }

    /**
     * cbOnDone is true only on the first call from onViewCreated, so the ticker is hidden only
     * when the window has already passed on open.
     */
    fun updateCountdown(cbOnDone: Boolean) {
        val dur = System.currentTimeMillis() - lastSendTime
        // Sending again stays blocked for two minutes after the last email
        if (dur < 120000L && lastSendTime != 0L) {
            // For example, 45000 ms since the send leaves 75000 ms, which formats as 01:15.
            val delta = 120000L - dur
            binder.ticker.text = DateUtils.formatElapsedTime(delta/1000)
            binder.sendCode.isEnabled = false

            // Keeps ticking every second until the two-minute window ends.
            binder.root.postDelayed(countdownTask, 1000)
        } else {
            binder.ticker.text = "00:00"
            binder.sendCode.isEnabled = true
            if (cbOnDone) {
                hide(binder.ticker, binder.stillNothing)
            }
        }
    }

    override fun onClick(v: View) {
        if (v == binder.sendCode) {
            // Recreated by the fragment manager (rotation, a restored process), the overlay has no
            // callback: it closes and has the verification screen below it resend, as the callback
            // does.
            resendCallback?.invoke() ?: parentFragmentManager.fragments.filterIsInstance<EmailVerificationFragment>().firstOrNull()?.let {
                parentFragmentManager.popBackStack()
                it.resendEmail()
            }
        } else if (v == binder.root) {
            // A tap on the backdrop closes the overlay.
            baseActivity?.supportFragmentManager?.popBackStack()
        } else super.onClick(v)
    }

    /***********************************************************
     ** Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = EmailSendAgainBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onPause() {
        // Stops the ticking while the fragment is not visible.
        binder.root.removeCallbacks(countdownTask)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Removing first means only one tick chain runs, even if updateCountdown already posted
        // one.
        binder.root.removeCallbacks(countdownTask)
        binder.root.postDelayed(countdownTask, 1000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(binder.sendCode, binder.root)

        lastSendTime = net.calralix.util.Settings.Profile.verifierEmailSentTs
        updateCountdown(true)

        binder.sendCode.addTouchFeedback()
    }
}
