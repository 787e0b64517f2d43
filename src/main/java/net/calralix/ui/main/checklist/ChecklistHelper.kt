/*
 * Drives the checklist banner and records checklist progress. `setup` registers this object on the
 * event bus and observes the view model's live data. Each non-null update either inflates the stub
 * once (caching its views and wiring a tap to `ChecklistActivity`), rebinds the already inflated
 * banner, or hides the stub. Bus events reload the data, or rebind it and open the checklist
 * screen. Companion functions mark each step done in `ChecklistPref` at most once, post
 * `ChecklistItemCompleted` and analytics events, and map step keys to display items. `onDestroy`
 * must balance the registration made in `setup`.
 */
package net.calralix.ui.main.checklist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.firebase.ui.auth.R
import net.calralix.api.mucu.model.Usermsgattachmenttype
import net.calralix.ext.AnalyticsHelper
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.main.MainTabData
import net.calralix.ui.main.PopupActivity
import net.calralix.ui.view.PopupFragment
import net.calralix.util.BusUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.isInflated
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisibleOrGone
import net.calralix.util.setVisibilityVisibleSmoothLy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChecklistHelper {

    /**
     * Null until `setup` runs, so the bus handlers do nothing before then.
     */
    var model: ChecklistViewModel? = null
        private set

    /**
     * The banner and its child views stay null until the stub inflates, so `bindChecklistData`,
     * `update` and `hide` have no visible effect before that.
     */
    private var rootView: View? = null
    private var progressView: ProgressBar? = null
    private var percentageView: TextView? = null
    private var titleView: TextView? = null
    /**
     * Kept so the background `ChecklistCompleted` handler can reach the UI thread and start
     * activities.
     */
    private var activity: FragmentActivity? = null
    private var tabData: MainTabData? = null

    fun setup(activity: FragmentActivity, viewStub: ViewStub, showPopup: Boolean) {
        BusUtil.register(this)
        this.activity = activity
        model = ViewModelProvider(activity).get(ChecklistViewModel::class.java)
        // The observer is tied to the activity's lifecycle, and null values are ignored.
        model?.liveData?.observe(activity, Observer {
            if (it != null) {
                onDataUpdate(activity, viewStub, showPopup, it)
            }
        })
    }

    /**
     * There are three cases: visible and inflated rebinds in place; visible but not inflated
     * inflates the stub with this data; not visible hides the stub and logs seen events only when
     * the data is empty.
     */
    private fun onDataUpdate(activity: FragmentActivity, stub: ViewStub, showPopup: Boolean, data: ChecklistData) {
        if (data.visible) {
            if (stub.isInflated) {
                bindChecklistData(data)
            } else {
                // The listener is set before `inflate()` because the stub calls it during
                // inflation, which then binds this same data.
                stub.setOnInflateListener { _, inflated ->
                    onChecklistViewInflated(activity, inflated, showPopup, data)
                }
                stub.inflate()
            }
        } else {
            stub.setVisibilityGone()
            if (data.isEmpty) {
                Events.e("Comm", "ChkList_seen_${data.name}")
                Events.prop("ChkStep_${data.currentStep}", "seen_${data.name}")
            }
        }
    }

    private fun onChecklistViewInflated(activity: Activity, view: View, showPopup: Boolean, data: ChecklistData) {
        Logging.d("checklist $showPopup")
        // With `showPopup` false the banner starts gone, and `update` can later make it visible.
        if (showPopup) {
            setVisibilityVisibleSmoothLy(view)
        } else {
            view.setVisibilityGone()
        }
        // The views are cached so later data updates bind without another lookup.
        rootView = view
        titleView = view.findViewById(R.id.title)
        progressView = view.findViewById(R.id.progress_bar)
        percentageView = view.findViewById(R.id.percentage)
        view.setOnClickListener { activity.startActivity(Intent(activity, ChecklistActivity::class.java)) }
        bindChecklistData(data)
    }

    /**
     * Progress is treated as a percentage because the bar's max is fixed at 100. For example,
     * progress 40 shows "40 %" and fills 40 of 100. Every bind logs a seen event, and the step
     * property becomes completed_ or seen_ plus the name.
     */
    private fun bindChecklistData(data: ChecklistData) {
        Logging.d("Checklist: bindChecklistData ${data.progress} ${data.isCompleted} ${data.completedItemCount} ${data.events.size}")
        titleView?.setText(getStepName(data.currentStep))
        val percent = data.progress
        percentageView?.text = "$percent %"
        progressView?.max = 100
        progressView?.progress = percent
        Events.e("Comm", "ChkList_seen_${data.name}")
        if (data.isCompleted) {
            AnalyticsHelper.sendSingleEvent("Comm", "ChkList_complete_${data.name}")
            Events.prop("ChkStep_${data.currentStep}", "completed_${data.name}")
        } else {
            Events.prop("ChkStep_${data.currentStep}", "seen_${data.name}")
        }
    }

    /**
     * Must be called to undo `BusUtil.register` from `setup`.
     */
    fun onDestroy() {
        BusUtil.unregister(this)
    }

    fun update(data: MainTabData) {
        tabData = data
        // The banner shows only when the tab has `showChecklist` set and `subTabId` is 0. For
        // example, `subTabId` 2 hides it. This does nothing before inflation.
        rootView?.let { setVisibilityVisibleOrGone(data.showChecklist && data.subTabId == 0, it) }
    }

    fun hide() {
        rootView?.let { setVisibilityVisibleOrGone(false, it) }
    }

    /**
     * Runs off the main thread. The reloaded data comes back through the live data observer set up
     * in `setup`.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ChecklistUpdated) {
        model?.loadChecklistData()
    }

    /**
     * Delivered on a background thread, so the work is moved onto the UI thread. Rebinding the
     * model's last data is skipped if the activity is destroyed, and `ChecklistActivity` is then
     * started.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ChecklistCompleted) {
        Logging.d("Checklist: ChecklistCompleted $activity")
        activity?.let { activity ->
            activity.runOnUiThread {
                if (!activity.isDestroyed) {
                    model?.data?.let { bindChecklistData(it) }
                }
                activity.startActivity(Intent(activity, ChecklistActivity::class.java))
            }
        }
    }

    /**
     * Static entry points that other screens call without holding a helper instance.
     */
    companion object {

        private fun onImageSent() {
            markStepDone("sentImage", "ChkListSentImage")
        }

        private fun onAudioSent() {
            markStepDone("sentAudio", "ChkListSentAudio")
        }

        private fun onMsgCorrected() {
            markStepDone("correctedMessage", "ChkListCorrectAMsg")
        }

        /**
         * @param showPopup whether to show item completed popup or not.
         */
        fun onPrincipalsAccepted(showPopup: Boolean = true, checkIfPopupCount: Boolean = true) {
            // Passing `checkIfPopupCount` as false suppresses the analytics event, and `showPopup`
            // false suppresses the bus post.
            markStepDone("acceptedPrinciples", "ChkListAcceptPrinc", showPopup, checkIfPopupCount)
        }

        fun onCertificatesPrefsSet(showPopup: Boolean = true) {
            markStepDone("certificates", "ChkListCertPassed", showPopup)
        }

        /**
         * Sets step 1 and marks the first three steps done directly, without the
         * `ChecklistItemCompleted` post or analytics that `markStepDone` sends.
         */
        fun enableChecklist() {
            val pref = ChecklistPref()
            with (pref) {
                step = 1
                setStepDone("createdProfile")
                setStepDone("selectedLanguages")
                setStepDone("createdTopic")
            }
        }

        fun onFollowSomeone() {
            markStepDone("followedSomeone", "ChkListFollow")
        }

        fun onLearningPrefsSet() {
            markStepDone("setLearningPrefs", "ChkListLearnPref")
        }

        /**
         * Counts every sent message in preferences. On counts 1, 50, 100 and 200 the message
         * milestone is marked and the attachment type is not checked on that call. For example, a
         * stored count of 49 becomes 50 and marks `sentMessage_50`, even if that message is audio.
         */
        fun onMsgSent(type: Usermsgattachmenttype?) {
            val pref = ChecklistPref()
            // The count starts from 0 when nothing is stored, so the first message gives 1.
            val count = pref.getInt("msg_sent_count", 0) + 1
            Logging.d("Checklist: onMsgSent $type $count")
            when (count) {
                1 -> markStepDone("sentMessage_1", "ChkListSent1Mgs")
                50 -> markStepDone("sentMessage_50", "ChkListSent50Mgs")
                100 -> markStepDone("sentMessage_100", "ChkListSent100Mgs")
                200 -> markStepDone("sentMessage_200", "ChkListSent200Mgs")
                else -> {
                    when (type) {
                        Usermsgattachmenttype.AUDIO -> onAudioSent()
                        Usermsgattachmenttype.IMG, Usermsgattachmenttype.IMGALBUM -> onImageSent()
                        Usermsgattachmenttype.CORRECT1 -> onMsgCorrected()
                        else -> {}
                    }
                }
            }
            // The count is saved only after the step handling above.
            pref.save("msg_sent_count", count)
        }

        fun onMsgSpoke() {
            markStepDone("spokeMessage", "ChkListSpokeMsg")
        }

        fun onMsgTranslated() {
            markStepDone("translatedMessage", "ChkListTranslateMsg")
        }

        fun onRefWrote() {
            markStepDone("wroteReference", "ChkListRef")
        }

        fun onVideoCalled() {
            markStepDone("hadVideoChat", "ChkListVideoChat")
        }

        /**
         * Only the first call for a step name has effects: it stores the step, posts
         * `ChecklistItemCompleted` if `showPopup` is set, and sends the analytics event if
         * `checkIfPopupCount` is set. Later calls for the same step only log.
         */
        private fun markStepDone(stepName: String, analyticsName: String, showPopup: Boolean = true, checkIfPopupCount: Boolean = true) {
            val pref = ChecklistPref()
            Logging.d("Checklist: markStepDone $stepName ${pref.isStepDone(stepName)}")
            if (!pref.isStepDone(stepName)) {
                pref.setStepDone(stepName)
                if (showPopup) {
                    BusUtil.post(ChecklistItemCompleted(stepName))
                }
                Logging.d("Checklist: ChecklistItemDone $stepName")
                if (checkIfPopupCount) {
                    Events.e("Comm", analyticsName)
                }
            }
        }

        /**
         * A null activity does nothing. Tablets open `PopupActivity` with `id`. Phones look up a
         * fragment tagged with the class's simple name and add a new one on the back stack, or
         * show the existing one, which keeps its earlier close listener.
         */
        fun showHint(activity: BaseActivity?, fragmentClass: Class<out PopupFragment>, id: Int, listener: () -> Unit) {
            if (activity != null) {
                if (activity.deviceHelper.isTablet()) {
                    PopupActivity.show(activity, id)
                } else {
                    val fm = activity.supportFragmentManager
                    val tag = fragmentClass.simpleName
                    val f = fm.findFragmentByTag(tag)
                    // The four animations are enter, exit, pop-enter and pop-exit, in that order.
                    val tr = fm.beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_out_bottom, R.anim.activity_out_down_anim)
                    if (f == null) {
                        // Reflective creation needs a public no-argument constructor, or it
                        // throws.
                        val ft = fragmentClass.newInstance()
                        ft.setOnCloseListener(listener)
                        tr.add(R.id.popup_fullscreen_fragment, ft, tag).addToBackStack(tag)
                    } else {
                        tr.show(f)
                    }
                    FragmentUtil.commitAllowingStateLoss(tr)
                }
            }
        }

        /**
         * Only step 1 gets the first-step name. Any other value, including 0, gets the next-step
         * name.
         */
        fun getStepName(step: Int): Int {
            return if (step == 1) R.string.checklist_firststep_name else R.string.checklist_nextstep_name
        }
        fun getStepTitle(step: Int): Int {
            return if (step == 1) R.string.checklist_title_step1 else R.string.checklist_title_step2
        }

        /**
         * An unknown key leaves both the name and the right icon as 0. Completion is read from
         * preferences at call time.
         */
        fun toChecklistItem(key: String): ChecklistItem {
            var id = 0
            var rightIcon = 0
            val pref = ChecklistPref()
            when (key) {
                "createdProfile" -> {
                    id = R.string.checklist_item_create_profile
                }
                "selectedLanguages" -> {
                    id = R.string.checklist_item_select_language
                }
                "createdTopic" -> {
                    id = R.string.checklist_item_create_topic
                }
                "sentMessage_1" -> {
                    id = R.string.checklist_item_send_first_message
                }
                "sentAudio" -> id = R.string.checklist_item_send_audio
                "sentImage" -> id = R.string.checklist_item_send_image
                "sentMessage_50" -> {
                    id = R.string.checklist_item_send_50_message
                }
                "followedSomeone" -> {
                    id = R.string.checklist_item_refer
                }
                "correctedMessage" -> {
                    id = R.string.checklist_item_correct_message
                    rightIcon = R.drawable.ic_checklist_mark_correction
                }
                "translatedMessage" -> {
                    id = R.string.checklist_item_translate
                    rightIcon = R.drawable.ic_checklist_mark_correction
                }
                "spokeMessage" -> {
                    id = R.string.checklist_item_say_word
                    rightIcon = R.drawable.ic_checklist_mark_correction
                }
                "setLearningPrefs" -> {
                    id = R.string.checklist_item_set_learning_pref
                    rightIcon = R.drawable.ic_checklist_check
                }
                "sentMessage_100" -> {
                    id = R.string.checklist_item_send_100_message
                }
                "sentMessage_200" -> {
                    id = R.string.checklist_item_send_200_message
                }
                "wroteReference" -> {
                    id = R.string.checklist_item_write_ref
                }
                "watchedTandemVideo" -> {
                    id = R.string.checklist_item_watch_video
                    rightIcon = R.drawable.ic_checklist_video
                }
                "hadVideoChat" -> {
                    id = R.string.checklist_item_video_chat
                }
                "certificates" -> {
                    id = R.string.checklist_item_certificates
                    rightIcon = R.drawable.ic_checklist_check
                }
                "acceptedPrinciples" -> {
                    id = R.string.checklist_item_accept_principles
                    rightIcon = R.drawable.ic_checklist_check
                }
            }
            return ChecklistItem(key, id, pref.isStepDone(key), rightIcon)
        }
    }
}
