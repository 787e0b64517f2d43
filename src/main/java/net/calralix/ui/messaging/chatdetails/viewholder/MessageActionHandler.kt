/*
 * Turns clicks, long clicks and touches on one chat message row into actions on that row's
 * ChatLogItem, such as copying, correcting, commenting, reading aloud, translating, saving or
 * sharing media, opening the gallery, and retrying or deleting failed messages. The three listener
 * overrides look at the view id and the item's viewType, then either call an action directly or
 * build a MenuItem list that MenuFragment shows. Touch events go to gestureDetector, whose
 * single-tap callback and onClick both end in reportOrLongPress. The holder supplies the current
 * item, its position and its expanded state. The adapter supplies and removes items, and the
 * fragment does the sending, navigation and downloads.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.calralix.ClientError
import net.calralix.R
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.core_new.analytics.Events
import net.calralix.expressions.core.models.EditorSource
import net.calralix.ext.downloader.DownloadInfo
import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.helpers.ChatNavHelperImpl
import net.calralix.ui.messaging.audio.WaveData
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.MenuFragment
import net.calralix.ui.messaging.chatdetails.MenuFragment.MenuItem
import net.calralix.ui.messaging.chatdetails.MessageViewType
import net.calralix.ui.messaging.gallery.GalleryReviewActivity
import net.calralix.util.Logging

class MessageActionHandler(val fragment: ChatDetailFragment, private val holder: MessageHolder, private val adapter: ChatDetailAdapter) : View.OnLongClickListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Built lazily because it needs the fragment's context, which exists only once the fragment is
     * attached. The false returned from onSingleTapUp has no effect, because onTouch ignores the
     * detector's result.
     */
    val gestureDetector: GestureDetector by lazy {
        GestureDetector(fragment.requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                reportOrLongPress(true)
                return false
            }
        })
    }


    // Actions and menu items

    fun copyMessage(item: ChatLogItem) {
        // A missing content text becomes an empty string, which copyText then ignores.
        copyText(item.getContentText() ?: "")
    }

    fun copyText(text: String) {
        // Empty text copies nothing and sends no analytics event.
        if (!TextUtils.isEmpty(text)) {
            fragment.clipboardHelper.copyToClipboard(text)
            Events.sendEvent("Msg_Copy")
        }
    }

    /**
     * Null text does nothing; any failure while starting the correction screen is logged and
     * swallowed, so the menu action never crashes the chat.
     */
    fun onCorrectMessage(text: String?) {
        try {
            text?.apply {
                val chatNavHelper: ChatNavHelper by lazy { ChatNavHelperImpl() }
                chatNavHelper.startCorrectMessageForResult(fragment, this, fragment.opponentId)
                Events.sendEvent("Msg_CorrectMsgContextBtn")
            }
        } catch (t: Throwable) {
            Logging.error(t)
        }
    }

    fun correctItem(item: ChatLogItem?) {
        onCorrectMessage(item?.getContentText())
    }

    /**
     * Only items that carry a userLog are removed; the adapter drops the row first and then the
     * fragment is told which item was affected.
     */
    fun deleteItem(item: ChatLogItem?) {
        if (item != null && item.userLog != null) {
            adapter.removeItem(item)
            fragment.onItemSelected(item)
        }
    }

    fun retryFailedMessage(item: ChatLogItem) {
        // The status is changed before resending; the error paths that return early set it back to
        // failed.
        item.deliveryStatus = 1

        // Text, correction and comment messages are resent from the item's own fields; every other
        // type needs the local Uri kept in deliveryId.
        when (item.viewType) {
            MessageViewType.TYPE_OUT_TEXT -> fragment.sendTextMessage(item.text.toString())
            MessageViewType.TYPE_OUT_CORRECT -> {
                // A missing correction is resent as an empty list with a null comment.
                fragment.sendCorrection(item.correction?.text ?: emptyList<Any>(), item.correction?.comment)
            }
            MessageViewType.TYPE_OUT_COMMENT -> {
                // Only the original text of the first correction entry is used as the commented
                // text.
                val text = item.correction?.text?.getOrNull(0)?.original ?: ""
                val comment = item.correction?.comment ?: ""
                fragment.sendComment(text, comment)
            }
            else -> {
                // Without a stored Uri nothing can be resent, so the item is marked failed again,
                // an error is shown, and the row stays in the list.
                if(TextUtils.isEmpty(item.deliveryId)){
                    item.deliveryStatus = 10
                    ErrorHandler.showFragmentError(fragment, ClientError.code(700), null)
                    return
                }

                val resendUri = Uri.parse(item.deliveryId)
                when (item.viewType) {
                    MessageViewType.TYPE_OUT_IMAGE -> fragment.sendImage(resendUri, item.fullUrl)
                    // The audio waveform is decoded from mediaUrl, so the resend keeps the same
                    // visualisation data.
                    MessageViewType.TYPE_OUT_AUDIO -> fragment.sendAudio(resendUri, WaveData.decode(item.mediaUrl))
                    MessageViewType.TYPE_OUT_ALBUM -> {
                        val uris = mutableListOf<Uri>()
                        for (v in item.imageUrls) uris.add(Uri.parse(v))
                        fragment.sendImages(uris, item.fullUrl)
                    }
                    else -> {
                        item.deliveryStatus = 10
                        ErrorHandler.showFragmentError(fragment, ClientError.code(700), null)
                        return
                    }
                }
            }
        }

        // Reached only after a send call, so the failed row is removed only when a resend was
        // started.
        adapter.removeItem(item)
        fragment.onItemSelected(item)
        Events.sendEvent("Msg_FailedRetry")
    }

    /**
     * Builds three parallel lists (source Uri, target folder, file name) with one entry per
     * non-null URL and hands them to the downloader. The action value is passed through unchanged;
     * 2 is logged as a share and any other value as a save.
     */
    fun saveOrShareImages(item: ChatLogItem, action: Int) {
        val df = SimpleDateFormat("yyyy_MM_dd", Locale.getDefault())
        val isImage = item.viewType == MessageViewType.TYPE_IN_IMAGE
                || item.viewType == MessageViewType.TYPE_OUT_IMAGE
                || item.viewType == MessageViewType.TYPE_IN_ALBUM
                || item.viewType == MessageViewType.TYPE_OUT_ALBUM
        // Single images and audio use the local Uri in deliveryId; albums use every entry of
        // imageUrls.
        val list = if (item.viewType == MessageViewType.TYPE_IN_IMAGE || item.viewType == MessageViewType.TYPE_OUT_IMAGE || item.viewType == MessageViewType.TYPE_IN_AUDIO || item.viewType == MessageViewType.TYPE_OUT_AUDIO) listOf(item.deliveryId) else item.imageUrls
        val sources = ArrayList<Uri>()
        val folders = ArrayList<String>()
        val files = ArrayList<String>()
        var mimeType = ""
        for ((idx, url) in list.withIndex()) {
            // Null URLs are skipped but still use up an index, so an album whose second URL is
            // null produces names ending in _0 and _2.
            url?.also {
                val uri = Uri.parse(it)
                sources.add(uri)

                val ext = MimeTypeMap.getFileExtensionFromUrl(it)
                val date = df.format(Date())
                // For logId 42, index 0 and extension jpg the name is the fixed prefix, the
                // current date as yyyy_MM_dd, then _42_0.jpg.
                files.add("Tandem_" + date + "_" + item.userLog?.logId.toString() + "_" + idx + "." + ext)
                folders.add(if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOWNLOADS)

                // Overwritten on each pass, so the last URL's type applies to the whole download;
                // an extension with no known type falls back by media kind.
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: if (isImage) "image/*" else "audio/*"
            }
        }

        val di = DownloadInfo(sources, folders, files, mimeType, R.string.chat_downloading_photo_failed_subject, R.string.chat_downloading_photo_failed, action, R.string.chat_downloading_title,
            R.string.send_to_intent_title, R.string.chat_downloading_not_allowed, "", R.string.download_success, R.string.download_url_fail)
        fragment.downloader.download(di)

        Events.sendCategoryAction("Msg", if (action == 2) "ShareImage" else "SaveImage")
    }

    fun speakItem(item: ChatLogItem) {
        speakText(item, item.getContentText() ?: "")
    }

    fun speakText(item: ChatLogItem, text: String) {
        fragment.speakMessage(item, text)
    }

    fun onTranslate(item: ChatLogItem) {
        // Waits for the first state whose language list is non-empty and handles only that one
        // state. The collection is tied to the view lifecycle, so it is cancelled if the view is
        // destroyed first.
        fragment.translationsLanguageViewModel.state
                .filter { !it.languagesList.isEmpty() }
                .take(1)
                .onEach { state ->
                    state.selectedLanguage?.let { sl ->
                        val code = TranslationLangcode.safeValueOf(sl.code) ?: TranslationLangcode.EN
                        fragment.translateMessage(item, code)
                        Events.sendEvent("Msg_TransIn")
                    }
                            ?: fragment.setOnCallback { granted ->
                                if (granted == true) {
                                    onTranslate(item)
                                }
                            }
                }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    fun transliterate(item: ChatLogItem) {
        fragment.transliterateMessage(item)
        Events.sendCategoryAction("Msg", "Transliterate")
    }

    fun updateTextProcessors(list: ArrayList<MenuItem>, item: ChatLogItem) {
        // Translate is offered only while no subtitle is shown, and transliterate whenever
        // needsSubtitle is true, so one item can get both entries.
        if (!item.hasSubtitle())
            list.add(MenuItem(getLocalizedString(R.string.message_action_translate), R.drawable.ic_translate_24dp) { onTranslate(item) })
        if (item.needsSubtitle())
            list.add(MenuItem(getLocalizedString(R.string.message_action_transliterate), R.drawable.ic_transliterate_24dp) { transliterate(item) })
    }

    fun addCollectMenuItem(list: ArrayList<MenuItem>, item: ChatLogItem, text: String?) {
        // The collect entry depends only on the group-chat feature flag, not on the item.
        if (canCollect()) {
            list.add(MenuItem(getLocalizedString(R.string.message_action_collect_expression), R.drawable.ic_expression_collect) { openEditor(item, text, EditorSource.COLLECT_MENU) })
        }
    }


    // Common methods

    fun getLocalizedString(res: Int) = fragment.getString(res)

    fun canCollect() = fragment.featureHelper.isGroupChatEnabled()

    /**
     * Correction and comment menu entries are offered only in chats whose entity type is USER.
     */
    fun isUserChat() = fragment.entityType == Messagingentitytype.USER

    fun onReferenceClick(view: View) {
        // The item is looked up from the holder's current adapter position; a stale or missing
        // position does nothing.
        val item = adapter.getItem(holder.adapterPosition) ?: return

        when (item.viewType) {
            MessageViewType.TYPE_IN_COMPLETED_CALL, MessageViewType.TYPE_LEAVE_REFERENCE, MessageViewType.TYPE_LESSON_CALL -> {
                try {
                    // The non-null assertions throw when there is no opponent contact; the catch
                    // turns that into a printed stack trace, so the tap has no effect.
                    fragment.navigationHelper.openMyReference(fragment.getOpponentContact()!!.entity.entityId, fragment.getOpponentContact()!!.details.firstName)
                    Events.sendEvent("Msg_RefFrmMsging")
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            MessageViewType.TYPE_IN_MISSED_CALL -> fragment.actionCall("Msg_Tap_CallBackMissedCall", false, view)
            MessageViewType.TYPE_UNKNOWN -> fragment.navigationHelper.openStoreListing()
            MessageViewType.TYPE_IN_NEW_TOPIC -> fragment.actionCall("NewTopicMsg", false, view)
            else -> Logging.log("onClick %s", item.viewType)
        }
    }

    fun openGalleryAt(view: View, position: Int, imageIndex: Int) {
        // Needs an attached activity and an item with a userLog. It opens only this item's images
        // at imageIndex and animates the tapped view as the shared element.
        fragment.activity?.also {
            val item = adapter.getItem(position)
            if (item?.userLog == null) return
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(it, Pair.create(view, getLocalizedString(R.string.image_gallery)))
            val intent = GalleryReviewActivity.newIntent(it, item.imageUrls.map { Uri.parse(it) }, item.thumbUrls.map { Uri.parse(it) }, imageIndex)
            fragment.startActivity(intent, options.toBundle())
        }
    }

    fun openGallery(view: View) {
        // Unlike openGalleryAt, collects the images of every image and album row in adapter order,
        // so the gallery can page through the whole chat, and starts at the tapped message.
        val item = holder.currentItem ?: return
        val userLog = item.userLog ?: return

        val urls = ArrayList<String>()
        val thumbs = ArrayList<String>()
        var newIndex = 0

        // The tapped message is found by comparing delivery ids with each row.
        val deliveryId = userLog.chatLog?.deliveryId
        for (child in adapter.items) {
            // Single images with an empty image URL are left out of the gallery.
            if (!TextUtils.isEmpty(child.mediaUrl) && (child.viewType == MessageViewType.TYPE_OUT_IMAGE || child.viewType == MessageViewType.TYPE_IN_IMAGE)) {
                child.mediaUrl?.also { urls.add(it)}
                child.thumbUrl?.also { thumbs.add(it)}
                val childId = child.userLog?.chatLog?.deliveryId
                // Points at the URL just added for this single image.
                if (childId == deliveryId) newIndex = urls.size - 1
            } else if (child.viewType == MessageViewType.TYPE_OUT_ALBUM || child.viewType == MessageViewType.TYPE_IN_ALBUM) {

                urls.addAll(child.imageUrls.filterNotNull())
                thumbs.addAll(child.thumbUrls.filterNotNull())

                val childId = child.userLog?.chatLog?.deliveryId
                // Points at the album's first image. For example, with a single image followed by
                // a three-image album that was tapped, urls has 4 entries, so the index is 4 - 3 =
                // 1.
                if (childId == deliveryId) newIndex = urls.size - child.imageUrls.size
            }
        }

        fragment.activity?.also {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(it, Pair.create(view, getLocalizedString(R.string.image_gallery)))
            val intent = GalleryReviewActivity.newIntent(it, urls.map { Uri.parse(it) }, thumbs.map { Uri.parse(it) }, newIndex)
            fragment.startActivity(intent, options.toBundle())
        }
    }

    fun openEditor(item: ChatLogItem, text: String?, source: EditorSource) {
        // An explicit text, such as the text shown in a TextView, takes precedence over the item's
        // content text.
        val message = text ?: item.getContentText() ?: ""
        fragment.applyExpressionEdit(item, message, source)
    }

    fun commentMessage(item: ChatLogItem?, text: String? = null) {
        // Needs a non-null item text and a fragment still added to its activity; otherwise only an
        // error is logged.
        if (item?.text != null && fragment.isAdded) {
            val message = text ?: item.getContentText() ?: ""
            fragment.openCommentEditor(item, message)
            Events.sendEvent("Msg_CommentMsgContextBtn")
        } else {
            Logging.logError("Null item ")
        }
    }

    /**
     * A spam warning takes priority over everything else. A failed item opens its retry or delete
     * menu through the content view's long click. Otherwise the row is expanded or collapsed, but
     * only for touch-driven calls, and the recorder is always stopped.
     */
    fun reportOrLongPress(useTouch: Boolean) {
        val item = holder.currentItem
        if (item != null) {
            val spam = item.spam
            if (spam != null && !TextUtils.isEmpty(spam.text)) {
                fragment.showSpamWarning(item)
                return
            }
        }

        if (item != null && item.deliveryStatus == 10) {
            // Failed messages open their menu through the content view's long click
            holder.contentView?.performLongClick()
        } else {
            if (useTouch) {
                holder.toggleExpanded()
            }
            fragment.stopRecorder()
        }
    }

    // View.OnClickListener

    override fun onClick(v: View) {
        // Dispatches on the clicked view's id: image views open the chat-wide gallery, text and
        // status views behave like a tap, and the action view opens the reference handling.
        Logging.logEnter()

        val id = v.id
        if (id == R.id.image_view || id == R.id.single_thumb) {
            openGallery(v)
        } else if (id == R.id.Date || id == R.id.Time || id == R.id.TextViewText || id == R.id.StatusView) {
            reportOrLongPress(true)
        } else if (id == R.id.action) {
            onReferenceClick(v)
        } else if (id == R.id.ic_feature) {
            val item = adapter.getItem(holder.adapterPosition) ?: return
            // Sticky items open the expression editor; otherwise the icon translates, but only
            // while no subtitle exists, and does nothing after that.
            if (item.sticky)
                openEditor(item, null, EditorSource.COLLECT_ICON)
            else if (!item.hasSubtitle())
                onTranslate(item)
        }
    }

    // View.OnLongClickListener

    override fun onLongClick(v: View): Boolean {
        // Builds the context menu in two stages. TextViews with known ids get entries that act on
        // the displayed text; if that yields nothing and the view is the content view or a
        // thumbnail, entries are chosen by viewType.
        val id = v.id
        val item = holder.currentItem ?: return false
        val list = ArrayList<MenuItem>()

        // Translate and transliterate are added on the TextView path only for incoming messages.
        val useItemMenu = !item.outgoing

        if (v is TextView) {
            val viewText = v.text.toString()

            // These actions use the text as displayed in the view, not item.getContentText().
            if (id == R.id.StatusView || id == R.id.ButtonLeft || id == R.id.TextViewText) {
                list.add(MenuItem(getLocalizedString(R.string.message_action_copy), R.drawable.ic_copy_cyan_24dp) { copyText(viewText) })
                if (isUserChat()) {
                    list.add(MenuItem(getLocalizedString(R.string.message_action_suggest_correct), R.drawable.ic_correct_cyan_24dp) { onCorrectMessage(viewText) })
                    list.add(MenuItem(getLocalizedString(R.string.message_action_comment), R.drawable.ic_comment_cyan_24dp) { commentMessage(item, viewText) })
                }
                list.add(MenuItem(getLocalizedString(R.string.message_action_read_aloud), R.drawable.ic_tts_24dp) { speakText(item, viewText) })
                if (useItemMenu) updateTextProcessors(list, item)
                addCollectMenuItem(list, item, viewText)
            } else if (id == R.id.TextView1 || id == R.id.TextView2) {
                list.add(MenuItem(getLocalizedString(R.string.message_action_copy), R.drawable.ic_copy_cyan_24dp) { copyText(viewText) })
                addCollectMenuItem(list, item, viewText)
            }
        }

        // The list must still be empty, so a TextView menu always wins over the menu chosen by
        // viewType.
        if (list.isEmpty() && (v === holder.contentView || id == R.id.single_thumb)) {
            when (item.viewType) {
                MessageViewType.TYPE_OUT_TEXT -> {
                    list.add(MenuItem(getLocalizedString(R.string.message_action_copy), R.drawable.ic_copy_cyan_24dp) { copyMessage(item) })
                    list.add(MenuItem(getLocalizedString(R.string.message_action_read_aloud), R.drawable.ic_tts_24dp) { speakItem(item) })
                    addCollectMenuItem(list, item, null)
                }
                MessageViewType.TYPE_OUT_IMAGE, MessageViewType.TYPE_IN_IMAGE -> {
                    list.add(MenuItem(getLocalizedString(R.string.image_save), R.drawable.ic_download_cyan_24dp) { saveOrShareImages(item, 0) })
                    list.add(MenuItem(getLocalizedString(R.string.message_action_share), R.drawable.ic_share_cyan_24dp) { saveOrShareImages(item, 2) })
                }
                MessageViewType.TYPE_OUT_AUDIO, MessageViewType.TYPE_IN_AUDIO -> {
                    list.add(MenuItem(getLocalizedString(R.string.image_save), R.drawable.ic_download_cyan_24dp) { saveOrShareImages(item, 0) })
                    list.add(MenuItem(getLocalizedString(R.string.message_action_share), R.drawable.ic_share_cyan_24dp) { saveOrShareImages(item, 2) })
                }
                MessageViewType.TYPE_OUT_ALBUM, MessageViewType.TYPE_IN_ALBUM -> {
                    list.add(MenuItem(getLocalizedString(R.string.image_save), R.drawable.ic_download_cyan_24dp) { saveOrShareImages(item, 0) })
                    list.add(MenuItem(getLocalizedString(R.string.message_action_share), R.drawable.ic_share_cyan_24dp) { saveOrShareImages(item, 2) })
                }
                MessageViewType.TYPE_OUT_COMMENT, MessageViewType.TYPE_OUT_CORRECT, MessageViewType.TYPE_IN_CORRECT, MessageViewType.TYPE_IN_COMMENT -> {
                    list.add(MenuItem(getLocalizedString(R.string.message_action_copy), R.drawable.ic_copy_cyan_24dp) { copyMessage(item) })
                    list.add(MenuItem(getLocalizedString(R.string.message_action_read_aloud), R.drawable.ic_tts_24dp) { speakItem(item) })
                    addCollectMenuItem(list, item, null)
                }
                MessageViewType.TYPE_IN_GOT_REFERENCE, MessageViewType.TYPE_LEAVE_REFERENCE -> {
                    list.add(MenuItem(getLocalizedString(R.string.message_action_copy), R.drawable.ic_copy_cyan_24dp) { copyMessage(item) })
                    list.add(MenuItem(getLocalizedString(R.string.message_action_read_aloud), R.drawable.ic_tts_24dp) { speakItem(item) })
                    addCollectMenuItem(list, item, null)
                }
                MessageViewType.TYPE_IN_TEXT, MessageViewType.TYPE_WELCOME -> {
                    list.add(MenuItem(getLocalizedString(R.string.message_action_copy), R.drawable.ic_copy_cyan_24dp) { copyMessage(item) })
                    if (isUserChat()) {
                        list.add(MenuItem(getLocalizedString(R.string.message_action_suggest_correct), R.drawable.ic_correct_cyan_24dp) { correctItem(item) })
                        list.add(MenuItem(getLocalizedString(R.string.message_action_comment), R.drawable.ic_comment_cyan_24dp) { commentMessage(item) })
                    }
                    list.add(MenuItem(getLocalizedString(R.string.message_action_read_aloud), R.drawable.ic_tts_24dp) { speakItem(item) })
                    updateTextProcessors(list, item)
                    addCollectMenuItem(list, item, null)
                }
            }
            // Retry and delete are added to any failed item reaching this branch, including types
            // with no entries of their own.
            if (item.deliveryStatus == 10) {
                list.add(MenuItem(getLocalizedString(R.string.message_failed_retry), R.drawable.ic_error_cyan_24dp) { retryFailedMessage(item) })
                list.add(MenuItem(getLocalizedString(R.string.delete), R.drawable.ic_delete_cyan_24dp) { deleteItem(item) })
            }
        }

        // A shown menu consumes the event. The content view with no entries returns false so its
        // default handling runs. Any other view passes the long click on to the content view,
        // expands the row and consumes the event.
        val result: Boolean
        if (list.isNotEmpty()) {
            MenuFragment.show(fragment, list)
            result = true
        } else if (v === holder.contentView) {
            result = false
        } else {
            holder.contentView?.performLongClick()
            holder.setExpanded(true)
            result = true
        }

        return result
    }


    // View.onTouchListener

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Read before the gesture detector runs, because its single-tap callback can toggle the
        // expanded state during this same ACTION_UP.
        val wasExpanded = event.action == MotionEvent.ACTION_UP && holder.isExpanded()
        gestureDetector.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_UP) {
            // Because ACTION_DOWN collapses the row, this holds only if the row was expanded
            // during the gesture, for example by the long-click fallback; lifting the finger then
            // collapses the row and consumes the event.
            if (wasExpanded) {
                holder.setExpanded(false)
                return true
            }
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            holder.setExpanded(false)
        }
        // All other events go to the view's own handler, so its normal click and long-click
        // detection still work.
        return v.onTouchEvent(event)
    }

}
