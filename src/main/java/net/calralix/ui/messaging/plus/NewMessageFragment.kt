/*
 * Lets the user pick a chat partner: suggested partners load off the main thread, are shown
 * through ContactAdapter, and are narrowed with applySearchQuery. Picking a contact first sends
 * any content passed in through the fragment arguments, then opens the chat with that contact and
 * finishes. onCreateView must run before onViewCreated, since binder is set there and
 * onViewCreated sets up the list and starts the load.
 */
package net.calralix.ui.messaging.plus

import net.calralix.R

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.ChatOpponentContact
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.UsermsgattachmentImg
import net.calralix.api.backend.model.UsermsgattachmentImgalbum
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.ChatHelper
import net.calralix.core_new.utils.getParcelableArrayListCompat
import net.calralix.core_new.utils.getParcelableCompat
import net.calralix.room.ChatDbHelper
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.Logging
import net.calralix.util.setVisible
import net.calralix.util.DispatcherProvider
import unnamed.FragmentNewMessageBinding

class NewMessageFragment : Hilt_NewMessageFragment() {

    /**
     * Stays null until contacts load, so a query applied earlier is ignored.
     */
    private var adapter: ContactAdapter? = null

    /**
     * Used by sendSharedContent; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatHelper: ChatHelper
    lateinit var chatDbHelper: ChatDbHelper
    lateinit var audioHelper: AudioHelper

    private lateinit var binder: FragmentNewMessageBinding

    fun applySearchQuery(query: String?) {
        // Filter.filter runs the matching on a worker thread and calls publishResults on the main
        // thread, so the list updates asynchronously.
        adapter?.filter?.filter(query)
    }

    private fun loadContactList() {
        // The loader stays visible until either the success path or the failure path hides it.
        setVisibilityVisible(binder.loader)
        lifecycleScope.launch(DispatcherProvider.io()) {
            try {
                // Runs on the IO dispatcher; any exception thrown here goes to the catch block
                // below.
                val contacts = apiClient.messagesListPartnerSuggestions()
                // Views and the adapter are touched only on the main dispatcher. A new adapter
                // replaces any earlier one together with its query.
                launch(DispatcherProvider.main()) {
                    adapter = ContactAdapter(this@NewMessageFragment, contacts, requireContext())
                    binder.recyclerView.adapter = adapter
                    // An empty result shows the empty state with its contacts image; otherwise the
                    // empty state is hidden.
                    if (contacts.isEmpty()) {
                        setVisibilityVisible(binder.emptyState.container)
                        binder.emptyState.image.setImageResource(R.drawable.empty_contacts)
                    } else {
                        setVisibilityGone(binder.emptyState.container)
                    }
                    setVisibilityGone(binder.loader)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure only the loader is hidden; no adapter is set, so the list stays blank
                // and the empty state stays hidden.
                launch(DispatcherProvider.main()) {
                    setVisibilityGone(binder.loader)
                    Logging.logStackTrace(e)
                }
            }
        }
    }

    fun onContactSelected(contact: ChatOpponentContact) {
        // Shared content goes out before navigation, so it lands in the chat that is about to
        // open.
        sendSharedContent(contact)
        navigationHelper.navigateToChat(
            contact.entity.entityId,
            Messagingentitytype.USER,
            contact.details.firstName
        )
        finish()
    }

    private fun sendSharedContent(contact: ChatOpponentContact) {
        // Without arguments nothing was shared, and only navigation follows.
        val args = arguments ?: return
        val intent = args.getString("EXTRA_ACTION")
        val mimeType = args.getString("EXTRA_MIME_TYPE")
        // Only ACTION_SEND and ACTION_SEND_MULTIPLE with a MIME type send anything; any other
        // action or a missing type sends nothing.
        if (Intent.ACTION_SEND == intent && mimeType != null) {
            if (mimeType.startsWith("text/")) {
                val text = args.getString(Intent.EXTRA_TEXT)
                // Missing or empty text sends no message.
                if (!text.isNullOrEmpty()) {
                    chatHelper.sendMessage(contact.entity.entityId, text)
                }

            } else if (mimeType.startsWith("audio/")) {
                // The stream URI's string form fills both src and thumb of an IMG attachment, and
                // a non-empty EXTRA_TEXT becomes its title.
                val uri = args.getParcelableCompat(Intent.EXTRA_STREAM, Uri::class.java)
                val file = UsermsgattachmentImg(
                    src = uri.toString(),
                    thumb = uri.toString(),
                    type = Usermsgattachmenttype.IMG,
                )
                val title = args.getString(Intent.EXTRA_TEXT)
                if (!title.isNullOrEmpty()) {
                    file.title = title
                }
                chatHelper.sendMessage(
                    contact.entity.entityId,
                    attachment = file,
                    type = Usermsgattachmenttype.IMG,
                )

            } else if (mimeType.startsWith("image/")) {
                val uri = args.getParcelableCompat(Intent.EXTRA_STREAM, Uri::class.java)
                val title = args.getString(Intent.EXTRA_TEXT)
                val file = UsermsgattachmentImg(
                    src = uri.toString(),
                    thumb = uri.toString(),
                    type = Usermsgattachmenttype.IMG,
                    title = if (title.isNullOrEmpty()) null else title
                )
                chatHelper.sendMessage(
                    contact.entity.entityId,
                    attachment = file,
                    type = Usermsgattachmenttype.IMG,
                )
            }
        } else if (Intent.ACTION_SEND_MULTIPLE == intent && mimeType != null) {
            // For multiple shares only image MIME types are sent; any other type sends nothing.
            val imageUris =
                args.getParcelableArrayListCompat(Intent.EXTRA_STREAM, Uri::class.java)
            if (mimeType.startsWith("image/")) {
                val titles = args.getString(Intent.EXTRA_TEXT)
                // The EXTRA_STREAM list must be present, and uris[0] below needs at least one
                // entry; otherwise these lines throw.
                val uris = imageUris!!.map { uri ->
                    UsermsgattachmentImg(
                        src = uri.toString(),
                        thumb = uri.toString(),
                        type = Usermsgattachmenttype.IMG
                    )
                }
                // The album's src and thumb both take the first image's URI. With three shared
                // images, they point at the first one.
                val attachment = UsermsgattachmentImgalbum(
                    img = uris,
                    type = Usermsgattachmenttype.IMGALBUM,
                    title = if (titles.isNullOrEmpty()) null else titles,
                    src = uris[0].src,
                    thumb = uris[0].src
                )
                chatHelper.sendMessage(
                    contact.entity.entityId,
                    attachment = attachment,
                    type = Usermsgattachmenttype.IMGALBUM,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binder is assigned here, before onViewCreated and loadContactList read it.
        binder = FragmentNewMessageBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.recyclerView.apply {
            // Declares that the RecyclerView's own size does not change when adapter contents
            // change.
            setHasFixedSize(true)
            layoutManager = MyLinearLayoutManager(requireContext())
            addItemDecoration(NewMessageDividerDecoration(requireContext()))
        }

        // The empty state starts hidden and is shown only once a load returns no contacts.
        setVisibilityGone(binder.emptyState.container)
        setVisible(binder.contentView)
        // Starts the load only after the list's layout manager and decoration are in place.
        loadContactList()
    }
}
