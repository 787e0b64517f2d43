/*
 * Drives a title bar found under root: a title, a status subtitle, nearby and status markers, and
 * call, primary and secondary buttons. Each view is looked up by id and may be absent. The setters
 * then do nothing, and most return this for chaining. Button clicks are routed to a Callback by
 * view id. The call wave is tied to the call button's activated state: a wave requested while the
 * button is inactive starts later, from setCallActivated(true).
 */
package net.calralix.ui.view

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.calralix.api.backend.model.ChatOpponentContactfulldetails
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.coreui_new.helpers.UserProfileHelper
import net.calralix.util.Logging
import net.calralix.util.setAllGone
import net.calralix.util.setAllVisible
import net.calralix.util.setGone
import net.calralix.util.setTextOrHide
import net.calralix.util.setVisible
import net.calralix.R

class UserDetailTitle(val root: View, private val onlineStatusHelper: OnlineStatusHelper) : View.OnClickListener {

    /**
     * findViewById gives null for ids missing from the layout, so every view here is nullable.
     */
    private val titleView: TextView? = root.findViewById(R.id.title)
    // The profile's title layout names its status line "active".
    private val subtitleView: TextView? = root.findViewById(R.id.active)
    private var nearbyView: View? = root.findViewById(R.id.nearby)
    private val statusView: View? = root.findViewById(R.id.status)
    private val secondaryButton: View? = root.findViewById(R.id.secondaryButton)
    val callButton: ImageView? = root.findViewById(R.id.callButton)
    private val callWave: MessagingCallWave? = root.findViewById(R.id.callWave)
    private val primaryButton: ImageView? = root.findViewById(R.id.primaryButton)
    /**
     * Set when a wave was requested but could not start yet; setCallActivated(true) consumes it.
     */
    private var waveDeferred = false
    private var listener: Callback? = null

    init {
        // These stay hidden until a setter shows them.
        setAllGone(titleView, subtitleView, nearbyView, statusView)

        try {
            // A missing drawable is logged so construction still succeeds.
            root.findViewById<ImageView?>(R.id.titleIcon)?.setImageResource(R.drawable.titleIcon)

        } catch (e: Resources.NotFoundException) {
            Logging.logStackTrace(e)
        }
    }

    fun setSubtitle(active: CharSequence?): UserDetailTitle {
        subtitleView?.setTextOrHide(active)
        return this
    }

    fun setCallActivated(isCall: Boolean) {
        callButton?.let {
            it.isActivated = isCall
            // The deferred wave starts once the button becomes activated, and the flag is cleared
            // so it starts only once.
            if (isCall && waveDeferred) {
                updateWave(true)
                waveDeferred = false
            }
        }
    }

    /**
     * No call button: nothing happens. No wave view: only the request is remembered. Show while
     * activated: the wave starts. Show while inactive: it is deferred. Hide: the wave stops and
     * any deferral is cancelled.
     */
    fun updateWave(show: Boolean) {
        val cb = callButton ?: return

        callWave?.let {
            if (show) {
                if(cb.isActivated) {
                    it.startWave()
                } else {
                    // start the wave once the call button gets activated
                    waveDeferred = true
                }

            } else {
                it.stopWave()
                waveDeferred = false
            }

        } ?: let {
            waveDeferred = show
        }
    }

    fun setListener(listener: Callback?) {
        this.listener = listener
        // A null listener leaves the click listeners attached; onClick then ignores clicks.
        if (listener != null) {
            callButton?.let {
                it.setOnClickListener(this@UserDetailTitle)
                // Attaching resets the call button to inactive, so a deferred wave waits for the
                // next activation.
                setCallActivated(false)
            }
            primaryButton?.setOnClickListener(this@UserDetailTitle)
            secondaryButton?.setOnClickListener(this@UserDetailTitle)
        }
    }

    fun setNearbyVisible(isNearBy: Boolean): UserDetailTitle {
        nearbyView?.let{
            if (isNearBy) it.setVisible() else it.setGone()
        }
        return this
    }

    fun setTitle(title: String?): UserDetailTitle {
        titleView?.setTextOrHide(title)
        Logging.log("Call: setTitle %s", title)
        return this
    }


    fun setStatusVisible(isPartner: Boolean) {
        statusView?.let { if (isPartner) it.setVisible() else it.setGone() }
    }

    fun setCallButtonVisible(visible: Boolean) {
        if(visible) {
            // The call and primary buttons are shown or hidden together; the secondary button is
            // left as it is.
            setAllVisible(callButton, primaryButton)

        } else {
            setAllGone(callButton, primaryButton)
        }
    }

    fun setOnlineStatus(onlineDate: String?) {
        // The helper turns the raw online date into the subtitle text.
        setSubtitle(onlineStatusHelper.getOnlineStatusText(onlineDate))
    }

    fun bindContact(userProfileHelper: UserProfileHelper, details: ChatOpponentContactfulldetails) {
        setOnlineStatus(details.onlineDate)
    }

    fun bindUserProfile(userProfile: Userprofile) {
        setOnlineStatus(userProfile.onlineDate)
    }

    override fun onClick(view: View) {
        listener?.let {
            // Clicks from other ids are ignored.
            when (view.id) {
                R.id.primaryButton -> it.onPrimaryClick()
                R.id.callButton -> it.onCallClick()
                R.id.secondaryButton -> it.onSecondaryClick()
            }
        }
    }

    interface Callback {
        fun onCallClick()
        fun onPrimaryClick()
        fun onSecondaryClick()
    }
}
