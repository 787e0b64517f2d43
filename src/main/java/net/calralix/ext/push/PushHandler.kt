/*
 * Builds and posts Android chat notifications from push data bundles, either as one notification
 * per message or as a stacked group built from a Room log of unread pushes. Subclasses supply the
 * tap intents and notification ids. Public entry points such as notify and stackNotify funnel into
 * notifySingle or notifyGroup. Those build a NotificationCompat.Builder, attach delete, open,
 * direct-reply and mark-as-read actions, and pick a sound from foreground state. They then hand
 * the result to postNotification, where an optional listener may take over before
 * NotificationManager posts it, and finally raise a chat-list-changed event.
 */
package net.calralix.ext.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import androidx.core.app.PendingIntentCompat
import net.calralix.Foreground
import net.calralix.R
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.ext.analytics.Events
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.notification.Render
import net.calralix.notification.RenderV24
import net.calralix.room.AppDatabase
import net.calralix.room.NotificationLog
import net.calralix.service.DirectReplyReceiver
import net.calralix.ui.MainActivity
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil
import org.json.JSONArray

/**
 * Subclasses decide which activity or service a tap opens and how single notification ids are
 * allocated; this class owns building, styling and posting.
 */
abstract class PushHandler {
    /**
     * Chooses the PendingIntent factory in getPendingIntent; only ACTIVITY is checked there, and
     * every other value is built as a service PendingIntent.
     */
    enum class IntentType {
        ACTIVITY,
        BROADCAST,
        SERVICE
    }

    /**
     * Hook into posting: onCreatingNotification runs right after a builder is created and before
     * actions and styles are added, and onPostNotification runs last and can replace the system
     * post.
     */
    interface PostNotificationListener {

        fun onCreatingNotification(notificationID: Int, channelId: String?)

        fun onHandlerDone(builder: NotificationCompat.Builder, notificationId: Int, tag: String, channelId: String)

        /**
         * @return true if you handled it, no further operation will be performed; otherwise false
         */
        fun onPostNotification(builder: NotificationCompat.Builder, id: Int, tag: String?, channelId: String?): Boolean
    }

    var context: Context
    /**
     * Stays null when the three-argument constructor is used, in which case every notification
     * goes straight to NotificationManager.
     */
    private var postNotificationListener: PostNotificationListener? = null
    protected val eventsUseCase: EventsUseCase
    /**
     * One shared bold span used by makeNotificationLine to bold the sender prefix of inbox lines.
     */
    private val mBoldSpan: StyleSpan
    /**
     * Builds the style for single-user groups in notifyGroup.
     */
    private val render: Render
    protected val db: AppDatabase

    /**
     * Variant without a listener, so postNotification always posts through the system service.
     */
    constructor(
        context: Context,
        eventsUseCase: EventsUseCase,
        db: AppDatabase,
    ) {
        this.context = context
        this.eventsUseCase = eventsUseCase
        this.db = db
        mBoldSpan = StyleSpan(Typeface.BOLD)
        render = RenderV24()
    }

    constructor(
        context: Context,
        postNotificationListener: PostNotificationListener?,
        eventsUseCase: EventsUseCase,
        db: AppDatabase,
    ) {
        this.context = context
        this.postNotificationListener = postNotificationListener
        this.eventsUseCase = eventsUseCase
        this.db = db
        mBoldSpan = StyleSpan(Typeface.BOLD)
        render = RenderV24()
    }

    private fun postNotification(builder: NotificationCompat.Builder, id: Int, channelId: String?) {
        postNotification(builder, id, null, channelId)
    }

    /**
     * Posting the same tag and id again replaces the shown notification, which is how grouped and
     * single notifications for one type overwrite each other.
     */
    private fun postNotification(builder: NotificationCompat.Builder, id: Int, tag: String?, channelId: String?) {
        // The system post is skipped only when a listener exists and returns true.
        if (postNotificationListener == null || !postNotificationListener!!.onPostNotification(builder, id, tag, channelId)) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.notify(tag, id, builder.build())
        }
    }

    fun getString(res: Int): String {
        return context.getString(res)
    }

    fun getString(res: Int, vararg params: Any): String {
        return context.getString(res, *params)
    }

    /**
     * Builds the tap intent from the subclass and wraps it, using a parent stack unless the type
     * is one of those excluded by isWithParentStack, then delegates with no attachment type.
     */
    fun notifySingle(data: Bundle, type: String?, notificationID: Int, userID: Long, userName: String?, msg: String?, senderImg: String?,
                     categoryMessage: String?, priority: Int, actionLabelResId: Int, imageUrl: String?, channelId: String) {
        val intent = getSingleIntent(data, type, userID, userName, senderImg, notificationID)
        // Marks the intent so the opened screen can tell it was launched from a notification.
        intent.putExtra("extra_from_notification", true)
        val pendingIntent = getPendingIntent(intent, isWithParentStack(type))
        notifySingle(pendingIntent, data, type, notificationID, userID, userName, msg, senderImg, categoryMessage, priority, actionLabelResId, imageUrl, channelId, null)
    }

    /**
     * Same as the overload above but passes the attachment type on, which changes the actions
     * added in the core notifySingle.
     */
    fun notifySingle(data: Bundle, type: String?, notificationID: Int, userID: Long, userName: String?, msg: String?, senderImg: String?,
                     categoryMessage: String?, priority: Int, actionLabelResId: Int, imageUrl: String?, channelId: String,
                     attachmentType: Usermsgattachmenttype?) {
        val intent = getSingleIntent(data, type, userID, userName, senderImg, notificationID)
        intent.putExtra("extra_from_notification", true)
        val pendingIntent = getPendingIntent(intent, isWithParentStack(type))
        notifySingle(pendingIntent, data, type, notificationID, userID, userName, msg, senderImg, categoryMessage, priority, actionLabelResId, imageUrl, channelId, attachmentType)
    }

    /**
     * Core single-message path; userId must be non-null because it is dereferenced with !! when
     * the acknowledgement data is built. If the sender name or message is empty nothing is posted
     * and no chat-list event is raised.
     */
    fun notifySingle(pendingIntent: PendingIntent?, data: Bundle, type: String?, notificationID: Int, userId: Long?, firstName: String?, msg: String?, senderImg: String?,
                     categoryMessage: String?, priority: Int, actionLabelResId: Int, imageUrl: String?, channelId: String, attachmentType: Usermsgattachmenttype?) {

        val builder = getNotificationBuilder(firstName, msg, categoryMessage, priority, pendingIntent, channelId) ?: return
        // The listener is told before actions and styles are attached, so it sees the id even if
        // posting is later handled by it.
        postNotificationListener?.onCreatingNotification(notificationID, channelId)

        // The delete intent is keyed by type so swiping the notification away can clear state for
        // that type.
        builder.setDeleteIntent(NotificationClearerBroadcastReceiver.getPendingIntent(context, type))

        // Big text is the default expanded style; a successfully loaded image below replaces it
        // with a big-picture style that repeats the message as summary.
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(msg))
        if (!TextUtils.isEmpty(imageUrl)) {
            // The image is loaded at the people-avatar dimension in both axes; if loading returns
            // null the big-text style stays.
            val size = context.resources.getDimensionPixelSize(R.dimen.Notification_PeopleSize)
            val bitmap = GlideUtil.loadBitmap(context, imageUrl, size, size, "Avatar")
            if (bitmap != null) {
                val bps = NotificationCompat.BigPictureStyle()
                bps.bigPicture(bitmap)
                bps.setSummaryText(msg)
                builder.setStyle(bps)
            }
        }
        // Type "a" always takes the audible branch, even while the app is in the foreground.
        val silent = "a" == type
        // In the foreground a silent sound resource and lights only are used; otherwise vibration
        // is added and the in-app sound plays.
        val isForeground = Foreground.get().isForeground()
        if (isForeground && !silent) {
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            builder.setSound(Uri.parse(String.format("android.resource://%s/raw/sound_silence", context.packageName)))
        } else {
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_VIBRATE)
            builder.setSound(Uri.parse(String.format("android.resource://%s/raw/sound_inapp_notification", context.packageName)))
        }
        // A plain open action is added here only when the type has no direct reply and the message
        // is not a party invite; party invites get their open action further down instead.
        if (!NotificationUtil.isDirectReplySupport(type) && attachmentType != Usermsgattachmenttype.PARTYINVITE) {
            builder.addAction(R.drawable.transparent, getString(actionLabelResId), pendingIntent)
        }

        // Holds the delivery id only when "did" is present and non-empty, so the acknowledgement
        // may carry an empty list.
        val list = ArrayList<String>()
        val deliveryId = data.getString("did")
        if (!TextUtils.isEmpty(deliveryId)) list.add(deliveryId!!)
        // A "t" value of "s" marks the receiver as an application; any other value, including a
        // missing key, marks a user.
        val receiverType = if ("s" == data.getString("t")) {
            Messagingentitytype.APPLICATION
        } else {
            Messagingentitytype.USER
        }
        // One acknowledgement object is shared by the direct-reply and mark-as-read actions so
        // both report the same delivery ids.
        val chatAckData = ChatAckData(userId!!, receiverType, list)

        // Party invites get only the open action: no direct reply and no mark-as-read, whatever
        // the type supports.
        if (attachmentType == Usermsgattachmenttype.PARTYINVITE) {
            builder.addAction(R.drawable.transparent, getString(actionLabelResId), pendingIntent)
        } else {
            // Direct reply passes an empty history list, so the reply UI is seeded only with this
            // message.
            if (NotificationUtil.isDirectReplySupport(type)) {
                val directReplyAction = NotificationUtil.getMessageDirectReplyAction(context, userId,
                        notificationID, chatAckData, firstName, senderImg, msg, emptyList())
                builder.addAction(directReplyAction)
                Events.e("PN_RcvdInExt")
            }

            if (NotificationUtil.isMarkAsReadSupport(type)) {
                val deliveryList = ArrayList<ChatAckData>()
                deliveryList.add(chatAckData)

                // type is dereferenced with !!, so mark-as-read support must imply a non-null type
                // here.
                val readIntent = DirectReplyReceiver.getMarkAsReadIntent(context, deliveryList, notificationID, type!!)
                // Each notification id gets its own pending intent through its request code, so
                // FLAG_UPDATE_CURRENT only refreshes the extras of the same notification.
                val readPendingIntent = PendingIntentCompat.getBroadcast(context, notificationID, readIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)

                // Declared as the mark-as-read semantic action so the system and companion devices
                // can recognise it.
                val notificationAction: NotificationCompat.Action =
                        NotificationCompat.Action.Builder(R.drawable.transparent, getString(R.string.Notification_ActionMarkAsRead), readPendingIntent)
                                .setAllowGeneratedReplies(true)
                                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                                .setShowsUserInterface(true)
                                .build()
                builder.addAction(notificationAction)
            }
        }
        // The large icon comes from the sender image, independent of the big-picture image above.
        NotificationUtil.setLargeIconFromImgUrl(context, builder, senderImg)
        postNotification(builder, notificationID, channelId)

        // Raised only after posting, so listeners refresh the chat list once the notification is
        // out.
        eventsUseCase.raiseChatListChangedEvent()
    }

    /**
     * Returns null when either the title or the text is empty, which callers treat as "post
     * nothing". The badge number is fixed at 1 for a single message.
     */
    private fun getNotificationBuilder(userName: String?, msg: String?,
                                       cat: String?, priority: Int, pendingIntent: PendingIntent?, channelID: String): NotificationCompat.Builder? {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(msg)) return null
        val builder =
                NotificationCompat.Builder(context, channelID)
                        .setSmallIcon(R.drawable.ic_notification_statusbar)
                        .setContentTitle(userName)
                        .setContentText(msg)
                        .setOngoing(false)
                        .setAutoCancel(true)
                        .setCategory(cat)
                        .setNumber(1)
                        .setPriority(priority)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setContentIntent(pendingIntent)
        return builder
    }


    /**
     * Group counterpart of getNotificationBuilder: title and summary come from the group, and the
     * badge number is the message count, so messages must be non-null.
     */
    private fun getNotificationGroupBuilder(
        ngroup: NotificationGroupGenerator.Group, cat: String?, priority: Int, pendingIntent: PendingIntent?, channelID: String,
    ): NotificationCompat.Builder? {
        if (TextUtils.isEmpty(ngroup.title) || TextUtils.isEmpty(ngroup.summary)) return null
        val builder =
            NotificationCompat.Builder(context, channelID)
                .setSmallIcon(R.drawable.ic_notification_statusbar)
                .setContentTitle(ngroup.title)
                .setContentText(ngroup.summary)
                .setAutoCancel(true)
                .setOngoing(false)
                .setCategory(cat)
                .setNumber(ngroup.messages!!.size)
                .setPriority(priority)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
        return builder
    }

    /**
     * Subclasses override this to make taps start a service instead of an activity.
     */
    open fun getPendingIntentType(): IntentType {
        return IntentType.ACTIVITY
    }

    /**
     * Every PendingIntent here uses request code 0, so intents equal under Intent.filterEquals
     * share one PendingIntent and FLAG_UPDATE_CURRENT replaces its extras with the latest ones.
     */
    private fun getPendingIntent(intent: Intent, withParentStack: Boolean): PendingIntent {
        val pendingIntent: PendingIntent
        if (getPendingIntentType() == IntentType.ACTIVITY) {
            if (withParentStack) {
                // MessageThreadActivity.pendingIntentAsParentStack: that activity declares no parent in the
                // manifest, so its parent stack is the intent alone.
                pendingIntent = androidx.core.app.TaskStackBuilder.create(context).addNextIntent(intent)
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!
            } else {
                // The final true makes this activity PendingIntent mutable, matching the explicit
                // FLAG_MUTABLE in the parent-stack branch.
                pendingIntent = PendingIntentCompat.getActivity(context, 0, intent,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT, true)!!
            }
        } else {
            // Non-activity types get an immutable service PendingIntent, and the parent-stack flag
            // is ignored.
            pendingIntent = PendingIntentCompat.getService(context,
                0, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT, false)!!
        }
        return pendingIntent
    }

    /**
     * True for every type except "u", "q", "s" and "l", including a null type as passed by notify.
     */
    fun isWithParentStack(type: String?): Boolean {
        return "u" != type && "q" != type && "s" != type && "l" != type
    }

    /**
     * For sender "Team" and text "hello" the line becomes "Team: hello" with characters 0 to 4
     * bold; a null or empty sender gives the text alone.
     */
    private fun makeNotificationLine(sender: CharSequence?, name: CharSequence?): SpannableString {
        val formatted: SpannableString
        if (sender != null && sender.isNotEmpty()) {
            formatted = SpannableString(String.format("%s: %s", sender, name))
            formatted.setSpan(mBoldSpan, 0, sender.length + 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            formatted = SpannableString(name)
        }
        return formatted
    }

    /**
     * Posts one notification summarising several unread pushes of a type. The group id comes from
     * genGroupNotificationID, so it replaces any earlier single notification with that id.
     */
    private fun notifyGroup(
        type: String, notificationID: Int, ngroup: NotificationGroupGenerator.Group, categoryMessage: String?,
        priority: Int, imageUrl: String?, channelID: String,
    ) {
        val intent = getGroupIntent(type, ngroup, notificationID)
        val pendingIntent = getPendingIntent(intent, isWithParentStack(type))
        val builder =
            getNotificationGroupBuilder(ngroup, categoryMessage, priority, pendingIntent, channelID)
        ?: return
        postNotificationListener?.onCreatingNotification(notificationID, channelID)
        builder.setDeleteIntent(NotificationClearerBroadcastReceiver.getPendingIntent(context, type))

        // A userID of -1 marks a group spanning several senders; any other value means every
        // message came from one user.
        if (ngroup.userID != -1L) {
            // single user group
            NotificationUtil.setLargeIconFromImgUrl(context, builder, imageUrl)
            if (NotificationUtil.isDirectReplySupport(type)) {
                // Direct reply here acknowledges all of the group's delivery ids at once, so
                // deliveryIds must be non-null.
                val chatAckData = ChatAckData(ngroup.userID, Messagingentitytype.USER, ngroup.deliveryIds!!)
                val directReplyAction = NotificationUtil.getMessageDirectReplyAction(
                    context, ngroup.userID, notificationID, chatAckData, ngroup.firstName,
                    imageUrl, ngroup.lastMessage ?: "", emptyList()
                )
                builder.addAction(directReplyAction)
            }
            if (!NotificationUtil.isDirectReplySupport(type)) {
                builder.addAction(R.drawable.transparent, getString(R.string.Notification_ActionOpen), pendingIntent)
            }
            if (NotificationUtil.isMarkAsReadSupport(type)) {
                // Mark-as-read uses the group's prebuilt acknowledgement list rather than one
                // built from this push.
                val readIntent = DirectReplyReceiver.getMarkAsReadIntent(context, ngroup.chatAckData!!, notificationID, type)
                val readPendingIntent =
                    PendingIntentCompat.getBroadcast(context, notificationID, readIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)
                builder.addAction(R.drawable.transparent, getString(R.string.Notification_ActionMarkAsRead), readPendingIntent)
            }
            // The single-user style comes from the render object and is set last, after all
            // actions.
            builder.setStyle(render.buildNotification(ngroup))
        } else {
            // group of several users, shown as inbox lines
            val style = NotificationCompat.InboxStyle().setBigContentTitle(ngroup.title)
            // The multi-user branch always adds both open and mark-as-read actions, without
            // checking the type's support flags.
            builder.addAction(R.drawable.transparent, getString(R.string.Notification_ActionOpen), pendingIntent)
            val readIntent = DirectReplyReceiver.getMarkAsReadIntent(context, ngroup.chatAckData!!, notificationID, type)
            val readPendingIntent = PendingIntentCompat.getBroadcast(context, notificationID, readIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)
            builder.addAction(R.drawable.transparent, getString(R.string.Notification_ActionMarkAsRead), readPendingIntent)
            // Each stored message becomes one inbox line with its sender in bold.
            for (msg in ngroup.messages!!) {
                style.addLine(makeNotificationLine(msg.sender, msg.text))
            }
            style.setSummaryText(ngroup.summary)
            builder.setStyle(style)
        }
        // Unlike notifySingle, the sound here depends only on foreground state, with no exception
        // for any type.
        val isForeground = Foreground.get().isForeground()
        if (!isForeground) {
            Logging.d("notify: mqtt disconnected")
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_VIBRATE)
            builder.setSound(Uri.parse(String.format("android.resource://%s/raw/sound_inapp_notification", context.packageName)))
        } else {
            Logging.d("notify: mqtt connected, silence")
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            builder.setSound(Uri.parse(String.format("android.resource://%s/raw/sound_silence", context.packageName)))
        }

        // Posted without a tag, so the id alone identifies the group notification.
        postNotification(builder, notificationID, channelID)
        eventsUseCase.raiseChatListChangedEvent()
    }

    /**
     * Parses the localisation arguments stored as a JSON array string; a missing or unparsable
     * value returns the list as filled so far, which is empty when parsing fails at once.
     */
    fun extractArgs(data: Bundle): List<String> {
        val args = data.getString("notification.body_loc_args")
        val list: MutableList<String> = ArrayList()
        try {
            val array = JSONArray(args)
            val length = array.length()
            for (i in 0 until length) {
                list.add(array.getString(i))
            }
        } catch (e: Throwable) {
        }
        return list
    }

    /**
     * For a body of "Team: hello" with no title the result is "Team"; a body without a colon
     * yields a single space. With an empty title the body is read with !!, so the bundle must
     * carry it in that case.
     */
    fun extractTitle(data: Bundle): String {
        val title = data.getString("notification.title")
        if (TextUtils.isEmpty(title)) {
            // fall back to the part of the body before the first colon
            val body = data.getString("notification.body")!!
            val index = body.indexOf(":")
            if (index >= 0) {
                return body.substring(0, index)
            }
            return " "
        }
        return title ?: ""
    }

    /**
     * Falls back to the app name when the push has no title.
     */
    fun extractTitleOrAppName(data: Bundle): String {
        val title = data.getString("notification.title")
        return if (TextUtils.isEmpty(title)) {
            getAppName()
        } else {
            title ?: ""
        }
    }

    fun getAppName(): String {
        return getString(R.string.app_name)
    }

    /**
     * Returns the parsed number for a string like "42"; a missing key or non-numeric text returns
     * 0 because every failure is swallowed.
     */
    fun getLongSafely(bundle: Bundle, key: String?): Long {
        var value = 0L
        try {
            value = bundle.getString(key)!!.toLong()
        } catch (e: Throwable) {
        }
        return value
    }

    /**
     * context is dereferenced with !!, so it must be non-null.
     */
    fun getMessageListIntent(context: Context?, gcmType: String?): Intent {
        val intent = MainActivity.intent(context!!)
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK with CLEAR_TASK discards the existing task so the messaging tab opens on a
        // fresh stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.data = DeeplinksHelper.messagingTabUri()
        // Without a type the intent carries no notification extras at all.
        if (gcmType != null) {
            intent.putExtra("extra_from_notification", true)
            intent.putExtra("EXTRA_TYPE", gcmType)
        }
        return intent
    }

    fun handleOpenUrl(context: Context?, data: Bundle?): Intent? {
        val dataUri = data?.getString("openurl", null)
        if (TextUtils.isEmpty(dataUri)) {
            return null
        }
        val openUrl =
            if (dataUri!!.startsWith("http")) dataUri else "http://${dataUri}"
        val intent: Intent
        val data = data!!
        // The "inapp" handler, matched case-insensitively, routes the URL into MainActivity;
        // anything else becomes a plain ACTION_VIEW for whichever app resolves it.
        if ("inapp".equals(data.getString("openurl_handler"), ignoreCase = true)) {
            intent = MainActivity.intent(context!!)
            intent.data = Uri.parse(openUrl)
        } else {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(openUrl))
        }
        // SINGLE_TOP avoids stacking a second copy when the target activity is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }

    /**
     * true if there is openurl
     */
    fun hasOpenUrl(data: Bundle?): Boolean {
        // A null bundle counts as having no URL.
        if (data == null) {
            return false
        }
        return !TextUtils.isEmpty(data.getString("openurl", null))
    }

    fun putNotificationId(intent: Intent, notificationId: Int): Intent {
        intent.putExtra("EXTRA_NOTIFICATION_ID", notificationId)
        return intent
    }

    /**
     * Ungrouped path: a null type and a fresh id from the subclass, so each call posts a separate
     * notification.
     */
    fun notify(data: Bundle, userID: Long, userName: String?, msg: String?, senderImg: String?, categoryMessage: String?, priority: Int, actionLabelResId: Int, channelId: String) {
        notifySingle(data, null, getNotificationID(), userID, userName, msg, senderImg, categoryMessage, priority, actionLabelResId, null, channelId)
    }

    /**
     * Logs the push first and then reads back all unread entries of its type, so the list always
     * includes the current message.
     */
    fun stackNotify(data: Bundle, type: String, userID: Long, firstName: String, msg: String?, senderImg: String?, categoryMessage: String, priority: Int, actionLabelResId: Int, imageUrl: String?, channelId: String) {
        val categoryRemindMsg = "l"

        // The log row stores the delivery id so grouped acknowledgements can cover every logged
        // push.
        val deliveryId = data.getString("did")
        val notificationLog = NotificationLog(null, userID, firstName, senderImg, type, msg, deliveryId)
        val dao = db.notificationDao()
        dao.insert(notificationLog)

        // Message ("u") and reminder ("l") logs are merged so both kinds appear in one group.
        var unreadNotificationDBList = dao.getByType(type).toMutableList()
        if ("u" == type) {
            // message
            unreadNotificationDBList.addAll(dao.getByType(categoryRemindMsg))
        } else if (categoryRemindMsg == type) {
            // remind message
            unreadNotificationDBList.addAll(dao.getByType("u"))
        }

        var isNotifyWithGroup = false
        // Pushes carrying openurl are never grouped.
        if (TextUtils.isEmpty(data.getString("openurl", null))) {
            // More than one entry means at least one earlier unread push exists, since the current
            // one was just inserted.
            if (unreadNotificationDBList.size > 1) {
                val unreadNotificationGroup = NotificationGroupGenerator.generateGroup(context, type, unreadNotificationDBList, msg!!)
                if (unreadNotificationGroup != null) {
                    isNotifyWithGroup = true
                    // If the generator returns null, isNotifyWithGroup stays false and the single
                    // path below runs instead.
                    notifyGroup(type, genGroupNotificationID(type), unreadNotificationGroup, categoryMessage, priority, senderImg, channelId)
                }
            }
        }
        // Both paths use the same group id for the type, so a later grouped post replaces an
        // earlier single one and vice versa.
        if (!isNotifyWithGroup) {
            notifySingle(data, type, genGroupNotificationID(type), userID, firstName, msg, senderImg, categoryMessage, priority, actionLabelResId, imageUrl, channelId)
        }
    }

    /**
     * Supplies the tap intent for a group notification; it is wrapped by getPendingIntent.
     */
    abstract fun getGroupIntent(type: String?, group: NotificationGroupGenerator.Group, notificationId: Int): Intent
    /**
     * Supplies the tap intent for one message; notifySingle adds the from-notification extra
     * afterwards.
     */
    abstract fun getSingleIntent(data: Bundle, type: String?, userID: Long, userName: String?, senderImg: String?, notificationId: Int): Intent
    /**
     * Must return a new id per call for notify to post separate notifications.
     */
    abstract fun getNotificationID(): Int

    /**
     * Maps a type to a stable notification id: "missed_call" gives 1000, "c" gives 1001, "5" gives
     * 1006, and "l" and "u" both give 117, the code of 'u'.
     */
    companion object {
        @JvmStatic
        fun genGroupNotificationID(type: String): Int {
            var type = type
            if ("missed_call" == type) {
                return 1000
            } else if ("c" == type) {
                return 1001
            } else if ("l" == type) {
                // reminders share the message group
                type = "u"
            } else if (TextUtils.isDigitsOnly(type)) {
                // A digit string too large for Int throws and falls through to the first-character
                // rule, so "99999999999" gives 57, the code of '9'.
                try {
                    val typeNumber = type.toInt()
                    return typeNumber + 1001
                } catch (e: NumberFormatException) {
                }
            }
            // Other types use the code of their first character, so types sharing a first
            // character share one notification slot.
            val code = type[0]
            return code.code
        }
    }
}
