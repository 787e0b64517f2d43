/*
 * Runs the messaging screen: a chat list always sits in the left panel, and on tablets a chat
 * thread for the chosen contact is built into the right panel, while on phones choosing a contact
 * navigates to the chat instead. Selection and removal are driven by the activity-scoped
 * ChatViewModel's chatPartnerInfo, which is observed from onViewCreated. selectedEntityId records
 * which thread is open, stops the same thread being rebuilt, and is published to UIContext on
 * visibility changes. Host callbacks for visibility, reselection, back, saving and activity
 * results are passed on to the child fragments.
 */
package net.calralix.ui.messaging

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import net.calralix.R
import net.calralix.api.Const
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatOpponentContact
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ui.Constant.REQ_NEW_MESSAGING
import net.calralix.ui.UIContext
import net.calralix.ui.chat.models.ChatPartnerInfo
import net.calralix.ui.chat.viewmodels.ChatViewModel
import net.calralix.ui.messaging.audio.RecorderView
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.MessageThreadCallback
import net.calralix.ui.messaging.NewMessageActivity
import net.calralix.ui.messaging.plus.NewMessageFragment
import net.calralix.util.DeviceUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging

class MessageFragment : Hilt_MessageFragment(), MessageThreadCallback {

    private var model: MainToolbarViewModel? = null
    private var chatViewModel: ChatViewModel? = null
    private var messageThreadFragment: ChatDetailFragment? = null
    private var messageListFragment: ChatlistMainFragment? = null
    /**
     * Entity id of the thread shown in the right panel, or Const.INVALID_ID when none is shown;
     * the forward path sets Long.MIN_VALUE so the next selection never matches it, unless a
     * contact's id is itself Long.MIN_VALUE.
     */
    private var selectedEntityId: Long = Const.INVALID_ID

    // Inflated lazily from the binding's view stub on first access
    var recorderView: RecorderView? = null
        private set
        get() {
            // When inflating fails, the error is logged and null is returned, and the next access
            // tries again; callers such as closeMediaKeyboards then skip their work.
            if (field == null) {
                try {
                    val stub = binding?.recorderStub
                    if (stub != null) {
                        field = stub.inflate() as RecorderView
                    }
                } catch (throwable: Throwable) {
                    Logging.error(throwable)
                }

            }
            return field
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child manager already holds the list under MESSAGE_LIST_TAG, so
        // that instance is reused rather than adding a second one.
        childFragmentManager.findFragmentByTag(MESSAGE_LIST_TAG)?.let {
            messageListFragment = it as ChatlistMainFragment
        }

        if (messageListFragment == null) {
            messageListFragment = ChatlistMainFragment()
        }

        childFragmentManager
                .beginTransaction()
                .replace(R.id.left_panel, messageListFragment!!, MESSAGE_LIST_TAG)
                .commit()
        model = ViewModelProvider(requireActivity()).get(MainToolbarViewModel::class.java)
        chatViewModel = ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
        // The triple is read as: first chooses between opening and removing a thread, second is
        // the contact, third is the forward flag.
        chatViewModel!!.chatPartnerInfo.observe(viewLifecycleOwner) { (first, second, third): ChatPartnerInfo ->
            if (first) {
                onSelectChatOpponentContact(second, third)
            } else {
                onRemoveChatDetails()
            }
        }

    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        // Only a visible screen reports its open thread; when hidden, the active id becomes
        // INVALID_ID even if a thread stays in the panel.
        UIContext.setActiveChatDetailUserId(if (isVisible) selectedEntityId else Const.INVALID_ID)
        messageThreadFragment?.onVisibilityChanged(isVisible)
        messageListFragment?.onVisibilityChanged(isVisible)
        setSoftInputMode()
    }

    private fun onRemoveChatDetails() {
        selectedEntityId = Const.INVALID_ID
        messageThreadFragment?.let {
            // commitAllowingStateLoss lets the removal go through even when it runs after the
            // fragment's state has been saved.
            FragmentUtil.commitAllowingStateLoss(childFragmentManager.beginTransaction().remove(it))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        // chatViewModel is set in onViewCreated and may be null if no view was created. It clears the detail state held
        // in the activity-scoped model so it does not outlive this fragment.
        chatViewModel?.onRemoveChatDetails()
        super.onDestroy()
    }

    private fun closeMediaKeyboards() {
        recorderView?.cancelRecording()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result of NewMessageActivity, started in onNewMessage; every other result goes to the
        // open thread.
        if (requestCode == REQ_NEW_MESSAGING && resultCode == Activity.RESULT_OK) {
            // The entity id falls back to 0 and the name to an empty string; when the type string
            // does not map to a Messagingentitytype, the let block ends and no navigation happens.
            data!!.let {
                navigationHelper.navigateToChat(
                    it.getLongExtra(Constant.ENTITYID, 0L),
                    Messagingentitytype.safeValueOf(it.getStringExtra(Constant.ENTITYTYPE)!!) ?: return@let,
                    it.getStringExtra("EXTRA_USER_NAME") ?: ""
                )
            }
        } else {
            // Results from requests the detail thread started itself, or cancelled new-message
            // results, are passed to the open thread.
            messageThreadFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onSelectChatOpponentContact(opponentContact: ChatOpponentContact?, forward: Boolean) {
        if (forward) {
            // Forwarding resets the id so the same contact's thread is rebuilt, not skipped by the
            // equality check below.
            selectedEntityId = Long.MIN_VALUE
        }
        onSelectChatOpponentContactWithMedia(opponentContact, null, null, null)
    }

    private fun onSelectChatOpponentContactWithMedia(opponentContact: ChatOpponentContact?, forwardText: String?, forwardUris: ArrayList<Uri>?, forwardType: String?) {
        // Calls while detached or without a contact are ignored, and selectedEntityId stays
        // unchanged.
        if (!isAdded || opponentContact == null) {
            return
        }
        if (deviceHelper.isTablet()) {
            // Picking the thread that is already open does nothing, which keeps its draft and
            // scroll state.
            if (selectedEntityId == opponentContact.entity.entityId) {
                return
            }

            // The keyboard, selected media and any recording of the outgoing thread are dropped
            // before it is replaced.
            KeyboardUtil.hideKeyboard(activity)

            messageThreadFragment?.clearSelectedMedia()

            closeMediaKeyboards()

            selectedEntityId = opponentContact.entity.entityId

            val fragment = ChatDetailFragment()
            messageThreadFragment = fragment

            val args = Bundle()
            args.putBoolean("EXTRA_SHOW_KEYBOARD", false)
            args.putLong(Constant.ENTITYID, opponentContact.entity.entityId)
            args.putString(Constant.ENTITYTYPE, opponentContact.entity.entityType.toString())
            args.putString("EXTRA_USER_NAME", opponentContact.details.firstName)
            // For example, one URI is stored as a single EXTRA_STREAM with ACTION_SEND, two URIs
            // as a list with ACTION_SEND_MULTIPLE, and no URIs give just ACTION_SEND.
            if (!TextUtils.isEmpty(forwardText)) {
                args.putString(Intent.EXTRA_TEXT, forwardText)
            }
            if (forwardUris != null && forwardUris.isNotEmpty()) {
                if (forwardUris.size == 1) {
                    args.putParcelable(Intent.EXTRA_STREAM, forwardUris[0])
                    args.putString(Intent.EXTRA_TEXT, forwardText)
                    args.putString("EXTRA_ACTION", Intent.ACTION_SEND)
                } else {
                    args.putParcelableArrayList(Intent.EXTRA_STREAM, forwardUris)
                    args.putString("EXTRA_ACTION", Intent.ACTION_SEND_MULTIPLE)
                }
                args.putString("EXTRA_MIME_TYPE", forwardType)
            } else {
                args.putString("EXTRA_ACTION", Intent.ACTION_SEND)
            }

            // Written in every case, so the thread always receives EXTRA_MIME_TYPE, null when no
            // type was given.
            args.putString("EXTRA_MIME_TYPE", forwardType)

            fragment.arguments = args
            fragment.setMessageThreadCallback(this)
            // Without a right panel the new thread and selectedEntityId are still recorded, but
            // nothing is shown.
            if (rightPanel != null) {
                FragmentUtil.commitAllowingStateLoss(childFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.panel_fade_in, R.anim.panel_fade_out)
                        .replace(R.id.right_panel, fragment, ChatDetailFragment::class.java.simpleName))
            }
        } else {
            // On phones no child fragment or selectedEntityId is kept; the chat opens through
            // navigation.
            navigationHelper.navigateToChat(opponentContact.entity.entityId,
                    opponentContact.entity.entityType,
                    opponentContact.details.firstName)
        }
    }

    override fun onResume() {
        super.onResume()
        setSoftInputMode()
    }

    override fun onKeyboardOpen(isOpen: Boolean, height: Int) {
        // Keyboard height changes matter only to the tablet layout, where the thread shares the
        // screen with the list.
        if (isTablet) {
            onKeyboardStateChanged(isOpen, height)
        }
    }

    private fun setSoftInputMode() {
        if (deviceHelper.isTablet()) {
            // Resizing instead of panning keeps both panels in view while the keyboard is up, and
            // the keyboard stays hidden on entry.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    override fun onReselected() {
        // The toolbar model is told first, then the open thread handles the repeat tap.
        model?.onChatTabSelected()
        messageThreadFragment?.onReselected()
    }

    override fun popBackStackIfNeeded(): Boolean {
        // Only the open thread can consume back; false lets the host handle it when no thread
        // exists.
        messageThreadFragment?.let { return it.popBackStackIfNeeded() }
        return false
    }

    override fun onUserBlocked() {
        // A blocked user's thread is taken off the panel and the selection cleared, matching
        // onRemoveChatDetails.
        selectedEntityId = Const.INVALID_ID
        messageThreadFragment?.let {
            FragmentUtil.commitAllowingStateLoss(childFragmentManager.beginTransaction().remove(it))
        }
    }

    override fun saveData() {
        super.saveData()
        // Both panels save, list first, after the base class.
        messageListFragment?.saveData()
        messageThreadFragment?.saveData()
    }

    override fun onOpenFilter() {
        if (messageListFragment != null && isAdded) {
            messageListFragment!!.onOpenFilter()
        }
    }

    fun closeSearch() {
        messageListFragment?.closeSearch()
    }

    fun search(search: String?) {
        Logging.debug(search)
        messageListFragment?.search(search!!)
    }

    /**
     * On tablets the new-message form is stacked over the list in the left panel and placed on the
     * back stack so back returns to the list; on phones an activity opens, and its result is
     * handled in onActivityResult.
     */
    fun onNewMessage() {
        if (DeviceUtil.isTablet()) {
            // new message goes to fragment on tablet layout
            val newMessageFragment = NewMessageFragment()
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.activity_in_up_anim, 0)
                .add(R.id.left_panel, newMessageFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        } else {
            val newMessageIntent = Intent(activity, NewMessageActivity::class.java)
            startActivityForResult(newMessageIntent, REQ_NEW_MESSAGING)
        }
    }

    fun setChatOpponentContact(contact: ChatOpponentContact?, forwardText: String?, forwardUris: ArrayList<Uri>?, forwardType: String?) {
        onSelectChatOpponentContactWithMedia(contact, forwardText, forwardUris, forwardType)
        // On tablets the list also marks the contact as selected so it matches the thread in the
        // right panel.
        if (DeviceUtil.isTablet()) {
            if (contact != null) {
                messageListFragment?.setSelectedOpponent(contact.entity.entityId)
            }
        }
    }

    companion object {
        /**
         * Tag used to find the list fragment again after the child manager restores it.
         */
        private const val MESSAGE_LIST_TAG = "MESSAGE_LIST_TAG"

    }
}
