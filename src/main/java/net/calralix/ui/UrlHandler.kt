/*
 * Accepts an incoming share, hands it to NewMessageActivity and finishes. onCreate reads the
 * shared text on the IO dispatcher, then switches to the main thread to forward it. The forwarded
 * intent carries the original intent's extras, action and MIME type. When a result arrives for a
 * user entity, onActivityResult builds a share bundle from sharedText, sharedFile or sharedFiles
 * and opens that user's chat. It does this only if at least one item could be attached.
 */
package net.calralix.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.ui.Constant.REQ_NEW_MESSAGING
import net.calralix.ui.messaging.NewMessageActivity
import net.calralix.core_new.helpers.FileHelper
import java.io.File

class UrlHandler : Hilt_UrlHandler() {
    lateinit var fileHelper: FileHelper
    /**
     * Set from EXTRA_TEXT in onCreate. onActivityResult uses it as the fallback when no existing
     * sharedFile is set.
     */
    var sharedText: String? = null
    var sharedFile: File? = null
    var sharedFiles: ArrayList<File>? = null

    companion object {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)
            sharedText = text
            withContext(Dispatchers.Main) {
                forwardToNewMessage(text, null)
            }
        }
    }

    /**
     * Copies all of the original intent's extras first. The action and MIME type are then added
     * under separate keys, and a non-null text overwrites any copied EXTRA_TEXT. A single stream
     * goes in as one Parcelable, and larger lists go in whole. For example, 1 stream is stored as
     * a Parcelable and 3 streams as an ArrayList.
     */
    fun forwardToNewMessage(text: String?, streams: java.util.ArrayList<Parcelable>?) {
        val intent = Intent(this, NewMessageActivity::class.java)
        intent.putExtras(getIntent())
        intent.putExtra("EXTRA_ACTION", getIntent().action)
        intent.putExtra("EXTRA_MIME_TYPE", getIntent().type)
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text)
        }
        if (streams != null) {
            if (streams.size == 1) {
                intent.putExtra(Intent.EXTRA_STREAM, streams[0])
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, streams)
            }
        }
        startActivityForResult(intent, REQ_NEW_MESSAGING)
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing id reads as 0, which the check below rejects.
            val entityId = data.getLongExtra(Constant.ENTITYID, 0L)
            // An OK result with data must carry the entity type string, because !! throws when it
            // is absent.
            val entityType = Messagingentitytype.safeValueOf(data.getStringExtra(Constant.ENTITYTYPE)!!)
            // Only user entities with a real id lead to a chat.
            if (entityId != 0L && entityType == Messagingentitytype.USER) {
                val share = Bundle()
                share.putString("EXTRA_MIME_TYPE", getIntent().type)
                share.putString("EXTRA_ACTION", getIntent().action)

                // Opens the chat with the picked user only when something could be shared
                var anyShareSuccess = false
                if (Intent.ACTION_SEND == getIntent().action) {
                    // For ACTION_SEND, an existing file is chosen over the text, and only one of
                    // the two is attached.
                    if (sharedFile != null && sharedFile!!.exists()) {
                        share.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(sharedFile))
                        anyShareSuccess = true
                    } else if (sharedText != null) {
                        share.putString(Intent.EXTRA_TEXT, sharedText)
                        anyShareSuccess = true
                    }
                } else {
                    val uris = ArrayList<Uri>()
                    // Other actions use sharedFiles when it is set. Files that no longer exist are
                    // skipped, and the list is attached even if none remain.
                    if (sharedFiles?.isNotEmpty() == true) {
                        for (f in sharedFiles!!) {
                            if (f.exists()) {
                                uris.add(Uri.fromFile(f))
                                anyShareSuccess = true
                            }
                        }
                        share.putParcelableArrayList(Intent.EXTRA_STREAM, uris)
                    }
                }

                if (anyShareSuccess) {
                    // The display name comes from the result, not from the original share intent.
                    val name = data.getStringExtra("EXTRA_USER_NAME")
                    navigationHelper.navigateToChat(entityId, entityType, name, extras = share)
                }
            }
        }
        // Runs whatever the result, so this activity closes even when no chat is opened.
        finish()
    }
}
