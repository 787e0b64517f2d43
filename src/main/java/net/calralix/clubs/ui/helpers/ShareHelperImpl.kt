/*
 * Builds share texts and intents for clubs and party rooms, and copies post and comment texts to
 * the clipboard. Every share action wraps its intent in a system chooser. The chooser gets a
 * PendingIntent to ClubShareBroadcastReceiver for clubs or PartyShareBroadcastReceiver for rooms,
 * so the chosen target is reported by broadcast. Several methods launch in appScope and return
 * before their intent starts. All launches go through startActivitySafely.
 */
package net.calralix.clubs.ui.helpers

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.PendingIntentCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostCommentPayload
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.CorrectionItem
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.ui.receivers.ClubShareBroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.receivers.PartyShareBroadcastReceiver
import net.calralix.coreui_new.helpers.ClipboardHelper

class ShareHelperImpl(
    private val context: Context,
    private val clipboardHelper: ClipboardHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val appScope: CoroutineScope
) : ShareHelper {

    companion object {
        private const val SHARE_PENDING_REQUEST_CODE = 1001
        private const val CHOOSER_REQUEST_CODE = 1002
        /**
         * buildShareText switches to the multi-participant message at this count.
         */
        const val MULTI_PARTICIPANT_THRESHOLD = 2
    }

    // Party shares (joined from the parties/ copy of this helper, whose interface exists nowhere).
    override fun shareWithShareSheet(uri: Uri, state: RoomState.Success, packageName: String?) {
        // The work runs in appScope, so the caller returns at once and the share continues even if
        // the caller's own scope ends.
        appScope.launch {
            val text = buildShareText(uri, state)
            val shareSubjectString = context.getString(R.string.share_subject)

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, shareSubjectString)
                putExtra(Intent.EXTRA_SUBJECT, shareSubjectString)
                putExtra(Intent.EXTRA_TEXT, text)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // A package restricts the send to that one app. Without it, every app handling
                // text/plain can receive it.
                packageName?.let { setPackage(it) }
            }
            startShareChooser(shareIntent)
        }
    }

    override fun copyToClipboard(uri: Uri, state: RoomState.Success) {
        appScope.launch {
            val linkText = uri.toString()

            // This writes the clipboard directly rather than through clipboardHelper, and labels
            // the clip with the room name.
            val clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipboardData = ClipData.newPlainText(state.meta.name, linkText)
            clipboardService.setPrimaryClip(clipboardData)

            // Android 13+ shows its own copy confirmation, so the toast is only shown on older
            // versions. It is posted on Main because a Toast needs the main thread and appScope's
            // dispatcher is not fixed here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun shareToSmsApp(uri: Uri, state: RoomState.Success) {
        appScope.launch {
            val text = buildShareText(uri, state)

            val intent = Intent().apply {
                action = Intent.ACTION_SENDTO
                // "smsto:" without a number leaves the recipient to the user, and the message goes
                // in the "sms_body" extra.
                data = Uri.parse("smsto:")
                putExtra("sms_body", text)
            }
            startShareChooser(intent)
        }
    }

    private fun buildShareText(uri: Uri, state: RoomState.Success): String {
        // For example, 3 on stage and 2 in the audience gives 4, which selects the multi message
        // showing "4". One of each gives 1, and empty lists give -1, and both of those select the
        // single message.
        val participantsCount = state.members.stage.size + state.members.audiences.size - 1
        return if (participantsCount >= MULTI_PARTICIPANT_THRESHOLD) {
            context.getString(R.string.share_message_multi, state.meta.name, participantsCount.toString(), uri.toString())
        } else {
            context.getString(R.string.share_message_single, state.meta.name, uri.toString())
        }
    }

    private fun startShareChooser(intent: Intent) {
        // The PendingIntent is mutable (last argument true) so the system can add the chosen
        // component. If it cannot be created, nothing is shown.
        val partyLinkSentIntent = PendingIntentCompat.getBroadcast(
            context,
            SHARE_PENDING_REQUEST_CODE,
            Intent(context, PartyShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT,
            true
        ) ?: return

        // The chooser has no title, and the intentSender fires once the user picks a target.
        val chooserIntent = Intent.createChooser(intent, null, partyLinkSentIntent.intentSender)
        startActivitySafely(chooserIntent, CHOOSER_REQUEST_CODE)
    }

    override fun copyClubLink(club: ClubDetail) {
        // The clip label is the club name.
        copyText(club.club.deepLink, club.club.name)
    }

    /**
     * Only a Translated state is copied. Any other translation state does nothing.
     */
    override fun copyCommentTranslation(comment: ClubPostCommentDetail) {
        (comment.translation as? Translation.Translated)?.let {
            copyText(it.text, "")
        }
    }

    override fun copyPostTranslation(post: ClubPostDetail) {
        (post.translation as? Translation.Translated)?.let {
            copyText(it.text, "")
        }
    }

    override fun shareBySms(club: ClubDetail) {
        // The message is the club name, then the deep link on the next line.
        val message = "" + club.club.name + "\n" + club.club.deepLink
        val smsIntent = Intent()
        smsIntent.action = Intent.ACTION_SENDTO
        smsIntent.data = Uri.parse("smsto:")
        smsIntent.putExtra("sms_body", message)
        showShareChooser(smsIntent)
    }

    override fun copyPostText(post: ClubPostDetail) {
        // An Unknown payload gives null, so nothing is copied, yet the copy tap is still tracked.
        val text = when (val payload = post.info.payload) {
            is PostPayload.Text -> payload.text
            is PostPayload.Image -> payload.text
            is PostPayload.Youtube -> payload.text
            is PostPayload.Unknown -> null
        }

        text?.let { copyText(it, "") }
        analyticsHelper.trackPostCopyTapped()
    }

    private fun copyText(sharedText: String, subject: String) {
        clipboardHelper.copyToClipboard(sharedText, subject)
    }

    override fun shareWithShareSheet(club: ClubDetail, targetApp: AppInfo?) {
        appScope.launch {
            val memberCount = club.club.memberCount
            // The member count is mentioned only for non-guests with at least 3 members. For
            // example, a member of a 3-member club gets the count, while a guest of a 100-member
            // club gets the plain message.
            val text = if (club.club.membershipStatus != ClubMembershipStatus.GUEST && memberCount >= 3) {
                context.getString(R.string.club_share_message_with_members, club.club.name, memberCount.toString(), club.club.deepLink)
            } else {
                context.getString(R.string.club_share_message, club.club.name, club.club.deepLink)
            }
            val subject = context.getString(R.string.club_share_subject)
            val sendIntent: Intent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntent.putExtra(Intent.EXTRA_TITLE, subject)
            sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            targetApp?.packageName?.let {
                sendIntent.setPackage(it)
            }

            showShareChooser(sendIntent)
        }
    }

    override fun copyCommentText(comment: ClubPostCommentDetail) {
        val texts = mutableListOf<String>()
        // Each correction item adds its corrected text, or its original text if it is not a
        // correction, in item order, followed by the optional comment. An Unknown payload leaves
        // the list empty, and an empty string is still copied and tracked.
        when (val payload = comment.info.payload) {
            is ClubPostCommentPayload.Text -> {
                texts.add(payload.text)
            }
            is ClubPostCommentPayload.Correction -> {
                payload.items.forEach {
                    when (it) {
                        is CorrectionItem.Correct -> {
                            texts.add(it.changed)
                        }
                        is CorrectionItem.NonCorrect -> {
                            texts.add(it.original)
                        }
                    }
                }
                payload.comment?.let {
                    texts.add(it)
                }
            }
            is ClubPostCommentPayload.Unknown -> {
                // What do we want to share?
            }
        }
        val text = texts.joinToString(separator = "\n")
        copyText(text, "")
        analyticsHelper.trackCommentCopyTapped()
    }

    /**
     * Club counterpart of startShareChooser, reporting the pick to ClubShareBroadcastReceiver.
     */
    private fun showShareChooser(shareIntent: Intent) {
        // Create a new intent to receive the result when the user chooses an option.
        val persistableIntent = Intent(context, ClubShareBroadcastReceiver::class.java)
        val pendingIntent = PendingIntentCompat.getBroadcast(
            context,
            SHARE_PENDING_REQUEST_CODE,
            persistableIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            true
        ) ?: return

        val intent = Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
        startActivitySafely(intent, CHOOSER_REQUEST_CODE)
    }

    /**
     * With an Activity, the chooser result arrives in its onActivityResult under request code
     * 1002. Starting from any other context requires FLAG_ACTIVITY_NEW_TASK.
     */
    private fun startActivitySafely(intent: Intent?, requestCode: Int) {
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
