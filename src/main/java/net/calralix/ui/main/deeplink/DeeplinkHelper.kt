package net.calralix.ui.main.deeplink

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.comunity.filters.OpenCommunityFilterEvent
import net.calralix.ui.main.ChangeTab
import net.calralix.ui.messaging.MessageUtil
import net.calralix.ui.mhs.MhsActivity
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.AppKt
import net.calralix.util.BusUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil

object DeeplinkHelper {

    /**
     * Clean the open tasks.
     */
    fun cleanTask(activity: Activity, intent: Intent) {
        // The default is false, so only intents marked by updateIntent trigger any cleanup.
        val clean = intent.getBooleanExtra("clean_tasks", false)
        if (clean) {
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Below Lollipop nothing is removed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val id = activity.taskId
                for (appTask in activityManager.appTasks) {
                    val otherId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) appTask.taskInfo.taskId else appTask.taskInfo.id
                    // The caller's own task is kept; every other task of the app is finished and
                    // removed.
                    if (id != otherId) {
                        Logging.d("Deeplink: finishAndRemoveTask id=%s", otherId)
                        appTask.finishAndRemoveTask()
                    }
                }
            }
        }
    }

    /**
     * Create a Uri for an action.
     */
    fun createActionUri(action: String): Uri {
        return Uri.parse("exampleapp://app.example?action=$action")
    }

    /**
     * Create a deeplink url for an action.
     */
    fun createActionUrl(action: String): String {
        return "exampleapp://app.example?action=$action"
    }

    /**
     * Create a Uri for a call.
     */
    fun createCallUri(uid: Any): Uri {
        // The uid is concatenated through its string form, e.g. 42 gives ...?action=call&uid=42.
        // handleDeepLinks has no call branch, so it returns false for this link.
        return Uri.parse("exampleapp://app.example?action=call&uid=" + uid)
    }

    /**
     * Create a Uri for a Chat.
     */
    fun createChatdetailUri(uid: Any, name: String, gcmType: String): Uri {
        // Only the name is encoded, so gcmType must already be query-safe. An "&" or "=" inside it
        // would split the query into other parameters.
        return Uri.parse("exampleapp://app.example?action=messaging&uid=" + uid + "&name=" + Uri.encode(name) + "&type=" + gcmType)
    }

    /**
     * Search for another task of this app.
     */
    fun findOtherRunningTask(activity: Activity): ActivityManager.AppTask? {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val id = activity.taskId
        // Returns the first task whose id differs from the caller's, or null when the caller's
        // task is the only one.
        return activityManager.appTasks.find {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                id != it.taskInfo.taskId
            } else {
                id != it.taskInfo.id
            }
        }
    }

    /**
     * Handle a deeplink and launch the necessary page.
     * Return TRUE if Main needs to be launched.
     */
    fun handleDeepLinks(activity: Activity, navigationHelper: NavigationHelper, intent: Intent): Boolean {

        // An intent without data returns false, so the caller does not launch Main.
        val data: Uri = intent.data ?: return false

        val action: String? = data.getQueryParameter("action")
        val src = data.getQueryParameter("src")

        Logging.d("Deeplink: handleDeepLinks %s %s", action, data)

        // The literal is on the left, so a null or unknown action falls through every branch
        // without throwing and ends at the final false. Matching is case-sensitive, so
        // "CommFilters" must match exactly.
        if ("communitytab" == action) {
            // The tab indices used here are community 0, messaging 1, cert 2, pro 3 and my profile
            // 100.
            BusUtil.post(ChangeTab(0, Intent()))
        } else if ("certtab" == action) {
            BusUtil.post(ChangeTab(2, Intent()))
        } else if ("messagingtab" == action || "groupchattab" == action || "groupchat_create" == action) {
            // Three actions share tab 1, and the action string travels in EXTRA_ACTION so the
            // receiver can tell them apart.
            val intentTab = Intent().putExtra("EXTRA_ACTION", action)
            BusUtil.post(ChangeTab(1, intentTab))
        } else if ("protab" == action) {
            BusUtil.post(ChangeTab(3, Intent()))
        } else if ("myprofiletab" == action) {
            BusUtil.post(ChangeTab(100, Intent()))

        } else if ("followingtab" == action) {
            navigationHelper.navigateToFollowing()

        } else if ("tandempro" == action) {
            navigationHelper.navigateToPro(data.getQueryParameter("trigger"))

        } else if ("createtopic" == action) {
            navigationHelper.navigateToCreateTopic()

        } else if ("mhs" == action) {
            MhsActivity.onDeeplink(activity, data)
        } else if ("privacy" == action) {
            navigationHelper.navigateToPrivacyConsent()
        } else if ("CommFilters" == action) {
            // The event is sticky, so a subscriber that registers later still receives it.
            BusUtil.postSticky(OpenCommunityFilterEvent())
        } else if ("lp" == action) {
            navigationHelper.navigateToLearningPreferences()

        } else if ("purchase" == action) {
            navigationHelper.navigateToDeeplinkPurchase(data)

        } else if ("userprofile" == action || "profile" == action) {
            // A missing or non-numeric uid throws from !! or toLong. The error is only printed and
            // the method returns false.
            try {
                val uid = data.getQueryParameter("uid")
                activity.startActivity(UserProfileActivity.getIntent(activity, uid!!.toLong(), null, false))
                // Only after the profile has started does a partner-suggestion source also log an
                // event and cancel notification 106.
                if ("suggestion_partner" == src) {
                    Events.e("PN", "PartnerOpenPrf")
                    // Cancel the partner suggestion notification
                    NotificationUtil.cancelNotification(activity, 106)
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        } else if ("messaging" == action) {
            // Only the tablet path sets this. Phones open the chat directly and return false,
            // while tablets need Main to show the messaging tab.
            var tabChanged = false
            try {
                val uid = data.getQueryParameter("uid")
                val name = data.getQueryParameter("name")
                // The entity type comes from the EXTRA_TYPE intent extra, not from the URI.
                val type = if (MessageUtil.isPushSystemType(intent.getStringExtra("EXTRA_TYPE"))) Messagingentitytype.APPLICATION else Messagingentitytype.USER

                if (DeviceUtil.isTablet()) {
                    val intentTab = Intent()
                    intentTab.putExtra("EXTRA_USER_ID", uid!!.toLong())
                    intentTab.putExtra("EXTRA_USER_NAME", name)
                    intentTab.putExtra("entityType", type.toString())
                    val extras = intent.extras
                    // Incoming extras are merged last, so any with the same keys replace the
                    // values set just above. Null extras are skipped.
                    if (extras != null) intentTab.putExtras(extras)
                    BusUtil.post(ChangeTab(1, intentTab))
                    tabChanged = true
                } else {
                    Logging.d("Deeplink: launch chatdetails %s %s taskId=%s", uid, name, activity.taskId)
                    AppKt.composeMessageWithTransition(activity, uid!!.toLong(), name, type)
                }

                if ("suggestion_partner" == src) {
                    Events.e("PN", "PartnerOpenMsg")
                    // Cancel the partner suggestion notification
                    NotificationUtil.cancelNotification(activity, 106)
                }

            } catch (t: Throwable) {
                t.printStackTrace()
            }

            // Messaging returns here; every other handled action reaches the final false.
            return tabChanged
        }

        return false
    }

    /**
     * True if the app has any task.
     */
    fun hasAnyTask(activity: Activity): Boolean {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // From Lollipop on, any app task counts; earlier versions look for a running process whose
        // package list contains this package.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val running = activityManager.appTasks
            running.isNotEmpty()
        } else {
            val running = activityManager.runningAppProcesses
            if (running.isNotEmpty()) {
                for (appProcess in running) {
                    if (appProcess.pkgList.contains(activity.packageName)) return true
                }
                false
            } else {
                false
            }
        }
    }

    /**
     * If the current task is the only one, keep it in the recents.
     */
    fun keepCurrentTaskIfOnly(activity: Activity) {
        try {
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val running = activityManager.appTasks
            // Acts only when there is exactly one task; with zero or several tasks nothing
            // changes. Failures are reported, not thrown.
            if (running.size == 1) {
                val id = activity.taskId
                Logging.d("Deeplink: setExcludeFromRecents false id=%s", id)
                running.first().setExcludeFromRecents(false)
            }
        } catch (t: Throwable) {
            FabricHelper.report(this, t)
        }
    }

    /**
     * Update the Intent that will launch Main.
     * Impacts:
     * - cleanTask()
     */
    fun updateIntent(intent: Intent) {
        // cleanTask reads this extra, so Main started with this intent removes every other task of
        // the app.
        intent.putExtra("clean_tasks", true)
    }

}
