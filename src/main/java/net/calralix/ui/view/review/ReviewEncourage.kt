/*
 * Decides when to offer a rate-the-app dialog, keeping its flags and counters in
 * ReviewEncouragePref. A long call, giving a reference or an explicit check can show the dialog at
 * once. Message exchanges and repeated interactions only set the pending flag, which
 * onCloseChatDetails turns into a ShowReviewEncourageEvent on the bus. The dialog's buttons either
 * end prompting for good or record a "not now" that delays further message counting.
 */
package net.calralix.ui.view.review

import android.content.ActivityNotFoundException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.ext.analytics.Events.e
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.R
import net.calralix.util.BusUtil
import net.calralix.util.CommonIntentUtil
import net.calralix.util.ConfirmDialog
import java.util.concurrent.TimeUnit

class ReviewEncourage {
    companion object {
        private val CALL_DURATION_TO_TRACK = 3    // 3min
        private val NOT_NOW_MAX = 4

        private val FLAG_HAS_REVIEW = "has_review"
        private val FLAG_IGNORE = "ReviewEncourage.FLAG_IGNORE"
        private val FLAG_SHOW= "ReviewEncourage.FLAG_SHOW"
        private val NOT_NOW_CLICK_COUNT= "ReviewEncourage.NOT_NOW_CLICK_COUNT"
        private val NOT_NOW_LAST_TIME= "ReviewEncourage.NOW_NOW_CLICKED_TIME"
        private val INTERACTION_COUNT_REACHED= "ReviewEncourage.INTERACTION_COUNT"
        private val TANDEM_USER_IDS = "tandem_user_ids"
        /**
         * Prefix for the per-user stored exchange count; the full key adds "_" and the user id.
         */
        internal val MESSAGE_EXCHANGE_COUNT = "msg_ech_c"
        private val SHOW_FOR_USER = "show4user"

        fun instance() = ReviewEncourage()

        /**
         * Lives in the companion, so it is shared by every instance that instance() creates and is
         * kept only in memory, not in preferences.
         */
        private var pendingReviewEncourage = false
        private val INTERACTION_COUNT_MAX = 40
    }

    val pref = ReviewEncouragePref()

    private fun getHasReviewed(): Boolean = pref.getBoolean(FLAG_HAS_REVIEW, false)
    private fun getInteractedCount(entityID: Long): Int = pref.getInt(INTERACTION_COUNT_REACHED +entityID, 0)
    private fun getNotNowClickCount(): Int = pref.getInt(NOT_NOW_CLICK_COUNT, 0)

    private fun isIgnore(): Boolean = pref.getBoolean(FLAG_IGNORE, false)

    /**
     * The wait grows with the number of "not now" clicks. For example, after two clicks, a last
     * click 16 days ago gives toDays of 16, which is more than 15, so this returns true. With no
     * clicks it returns true before the stored time matters.
     */
    private fun isValidFromLastNotNow(): Boolean {
        val lastMili = pref.getLong(NOT_NOW_LAST_TIME, 0)
        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastMili)
        return when (getNotNowClickCount()) {
            0 -> true
            1 -> days > 5
            2 -> days > 15
            3 -> days > 20
            else -> days > 30
        }
    }

    /**
     * Counts run from 0 up to 5, each saved with the time of the click. The sixth click finds
     * count 5, which is above NOT_NOW_MAX, so it sets ignore instead.
     */
    private fun onNotNowClicked() {
        val count = getNotNowClickCount()
        if (count <= NOT_NOW_MAX) {
            pref.save(NOT_NOW_CLICK_COUNT, count + 1)
            pref.save(NOT_NOW_LAST_TIME, System.currentTimeMillis())
        } else {
            setIgnore(true)
        }
    }

    /**
     * At 25 or more exchanges, each user can raise the pending flag once, guarded by a per-user
     * flag. At 10 to 24, the user id joins a shared set. From then on, any call in that range
     * raises the flag while the set holds at least five users. The count is stored whatever the
     * branch.
     */
    private fun onUpdateMessageExchangeCount(userId: Long, count: Int) {
        val userFlag = SHOW_FOR_USER + "_" + userId
        var exeed = false
        if (count >= 25) {
            if (!pref.getBoolean(userFlag, false)) {
                pref.save(userFlag, true)
                exeed = true
            }
        } else if(count >= 10 ) {
            // set of user ids which have reached 10 msg exchanges.
            // We will show the dialog when we have at least 5 users in this set
            var tandemUserIds = pref.getStringSet(TANDEM_USER_IDS, null)
            if (tandemUserIds == null) {
                tandemUserIds = mutableSetOf<String>()
            }
            if (!tandemUserIds.contains(userId.toString())) {
                tandemUserIds.add(userId.toString())
                pref.save(TANDEM_USER_IDS, tandemUserIds)
            }
            if (tandemUserIds.size >= 5) {
                exeed = true
            }
        }
        if (exeed) {
            pendingReviewEncourage = true
        }
        pref.save(MESSAGE_EXCHANGE_COUNT + "_" + userId, count)
    }

    internal fun setHasReviewed(value: Boolean) = pref.save(FLAG_HAS_REVIEW, value)
    internal fun setIgnore(value: Boolean) = pref.save(FLAG_IGNORE, value)
    private fun setInteractedCount(entityID: Long, count: Int) = pref.save(INTERACTION_COUNT_REACHED + entityID, count)
    private fun setShow(value: Boolean) = pref.save(FLAG_SHOW, value)

    /**
     * Checks only the ignore flag, not the reviewed flag or the "not now" wait.
     */
    fun checkShowPopup(activity: BaseActivity) {
        if (isIgnore()) {
            return
        }
        showDialog(activity)
    }

    /**
     * Duration is in milliseconds, and toMinutes truncates. A call of 3 min 59 s gives 3, which
     * does not exceed 3, so the dialog needs at least 4 whole minutes.
     */
    fun checkToShowAfterCall(activity: BaseActivity, duration: Long) {
        val durationMin = TimeUnit.MILLISECONDS.toMinutes(duration)

        if (durationMin > CALL_DURATION_TO_TRACK && !getHasReviewed() && !isIgnore() && isValidFromLastNotNow()) {
            showDialog(activity)
        }
    }

    fun onCloseChatDetails() {
        if (pendingReviewEncourage) {
            BusUtil.post(ShowReviewEncourageEvent())
            pendingReviewEncourage = false
        }
    }

    /**
     * The per-entity count climbs from 0 to 41. The 42nd and every later call find 41, which is
     * above 40, and set the pending flag.
     */
    fun onInteractWithOther(entityID: Long) {

        val count = getInteractedCount(entityID)
        if (count <= INTERACTION_COUNT_MAX) {
            setInteractedCount(entityID, count + 1)
        } else {
            pendingReviewEncourage = true
        }
    }

    /**
     * Takes the caller's exchange count as the new absolute value. Locking the companion keeps
     * this read-and-update apart from onMessageSent's.
     */
    fun onMessageReceived(userId: Long, userType: Messagingentitytype, exchangedMsg : Int) {
        if (userType == Messagingentitytype.APPLICATION) {
            return
        }

        GlobalScope.launch {
            synchronized(Companion) {
                if (!isIgnore() && isValidFromLastNotNow()) {
                    onUpdateMessageExchangeCount(userId, exchangedMsg)
                }
            }
        }
    }

    fun onMessageSent(userId: Long, userType: Messagingentitytype) {
        if (userType == Messagingentitytype.APPLICATION) {
            return
        }

        GlobalScope.launch {
            synchronized(Companion) {
                if (!isIgnore() && isValidFromLastNotNow()) {
                    // Sending adds one to the count last stored for this user.
                    val tot = pref.getInt(MESSAGE_EXCHANGE_COUNT + "_" + userId, 0)
                    onUpdateMessageExchangeCount(userId, tot + 1)
                }
            }
        }
    }

    fun showAfterGiveReference(activity: BaseActivity?) {
        if (activity == null || getHasReviewed()) {
            return
        }
        showDialog(activity)
    }

    /**
     * Shows without checking any flags; callers decide whether it is due.
     */
    fun showDialog(activity: BaseActivity) {
        setShow(true)

        ConfirmDialog.newDialog(R.string.loveusingvive_, R.string.Encourage_Rate, R.string.ratenow, R.string.nothanks, R.string.notnow)
                .setOnPositive {
                    // If no store activity can be opened, the exception skips the saves below, so
                    // the dialog can appear again later.
                    try {
                        CommonIntentUtil.openStoreReview(activity)
                        setHasReviewed(true)
                        setIgnore(true)
                        e("Rating_RateNow")
                    } catch (ex: ActivityNotFoundException) {
                        ex.printStackTrace()
                    }
                }.setOnNegative {
                    setIgnore(true)
                    e("Rating_NoThanks")
                }.setOnNeutral {
                    onNotNowClicked()
                    e("Rating_NotNow")
                }.show(activity)

        e("Rating_ReminderDisplayed")
    }
}
