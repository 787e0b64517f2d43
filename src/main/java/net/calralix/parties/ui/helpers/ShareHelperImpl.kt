/*
 * Builds and starts Android share flows for a room link: a share sheet with a composed message, an
 * SMS compose screen, or a copy to the clipboard. Each public method runs on appScope with the
 * injected dispatcher, so it returns at once and does the work later. The share-sheet and SMS
 * paths both build their text in buildShareText and go through startShareChooser. That step
 * attaches a broadcast PendingIntent, so PartyShareBroadcastReceiver is notified when the user
 * picks a target.
 */
package net.calralix.parties.ui.helpers

import net.calralix.clubs.ui.helpers.ShareHelper

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.app.PendingIntentCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.parties.R
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.receivers.PartyShareBroadcastReceiver

/**
 * The context may or may not be an Activity, and launchIntentForResult chooses how to start the
 * chooser from that.
 */
internal class ShareHelperImpl(
    private val context: Context,
    private val deeplinksHelper: DeeplinksHelper,
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : ShareHelper {

    /**
     * A non-null packageName limits the send intent to that one app.
     */
    override fun shareWithShareSheet(uri: Uri, state: RoomState.Success, packageName: String?) {
        appScope.launch(dispatcher) {
            val text = buildShareText(uri, state)
            val shareSubjectString = context.getString(R.string.share_subject)

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, shareSubjectString)
                putExtra(Intent.EXTRA_SUBJECT, shareSubjectString)
                putExtra(Intent.EXTRA_TEXT, text)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                packageName?.let { setPackage(it) }
            }
            startShareChooser(shareIntent)
        }
    }

    override fun copyToClipboard(uri: Uri, state: RoomState.Success) {
        appScope.launch(dispatcher) {
            val linkText = uri.toString()

            val clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipboardData = ClipData.newPlainText(state.room.name, linkText)
            clipboardService.setPrimaryClip(clipboardData)

            // The toast is shown only below API 33 (TIRAMISU). It is posted on Dispatchers.Main
            // because a Toast must be shown from the main thread, while this coroutine runs on the
            // injected dispatcher.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun shareToSmsApp(uri: Uri, state: RoomState.Success) {
        appScope.launch(dispatcher) {
            val text = buildShareText(uri, state)

            val intent = Intent().apply {
                action = Intent.ACTION_SENDTO
                // The smsto: URI has no number, so the SMS app opens with no recipient and the
                // message prefilled from sms_body.
                data = Uri.parse("smsto:")
                putExtra("sms_body", text)
            }
            startShareChooser(intent)
        }
    }

    private suspend fun buildShareText(uri: Uri, state: RoomState.Success): String {
        // Stage plus audience, minus one. For example, 2 on stage and 1 in the audience gives 2,
        // which meets the threshold and picks the multi message with "2". A total of 2 people
        // gives 1 and the single message.
        val participantsCount = state.participants.stage.size + state.participants.audiences.size - 1
        return if (participantsCount >= MULTI_PARTICIPANT_THRESHOLD) {
            context.getString(R.string.share_message_multi, state.room.name, participantsCount.toString(), uri.toString())
        } else {
            context.getString(R.string.share_message_single, state.room.name, uri.toString())
        }
    }

    private fun startShareChooser(intent: Intent) {
        // This is a mutable broadcast to PartyShareBroadcastReceiver, and FLAG_UPDATE_CURRENT
        // reuses the PendingIntent keyed by SHARE_REQUEST_CODE. If it comes back null, nothing is
        // shown.
        val partyLinkSentIntent = PendingIntentCompat.getBroadcast(
            context,
            SHARE_REQUEST_CODE,
            Intent(context, PartyShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT,
            true
        ) ?: return

        // Passing the IntentSender makes the system send that broadcast once the user picks a
        // target.
        val chooserIntent = Intent.createChooser(intent, null, partyLinkSentIntent.intentSender)
        launchIntentForResult(chooserIntent, CHOOSER_REQUEST_CODE)
    }

    private fun launchIntentForResult(intent: Intent, code: Int) {
        // A non-Activity context cannot start an activity for a result and needs
        // FLAG_ACTIVITY_NEW_TASK, so no result comes back on that path.
        if (context is Activity) {
            context.startActivityForResult(intent, code)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * SHARE_REQUEST_CODE keys the PendingIntent, and CHOOSER_REQUEST_CODE is the activity
         * request code.
         */
        const val SHARE_REQUEST_CODE = 1001
        const val CHOOSER_REQUEST_CODE = 1002
        const val MULTI_PARTICIPANT_THRESHOLD = 2
    }
}
