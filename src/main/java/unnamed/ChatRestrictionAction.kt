/*
 * Turns a chat restriction or profile condition into a reaction for the user, picking one of four
 * behaviours by the integer kind and casting the untyped fields to what that behaviour needs.
 * Kinds 0 and 1 react to an audio-send condition by showing text built from string resources and
 * the chat partner's name, usually followed by a logged chat event. Kind 2 hands every field to
 * launchCamera. Any other kind starts a follow or explains why following is blocked. The secondary
 * constructors fix kind to 1 and 3, so kinds 0 and 2 come only from the primary constructor, whose
 * argument order must match the casts in invoke.
 */
package unnamed

import net.calralix.core_new.helpers.FileHelper
import androidx.lifecycle.viewModelScope
import android.content.Context
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.models.ChatAudioSendCondition
import net.calralix.chat_core.models.ChatFollowCondition
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.ChatProfileState
import net.calralix.kmp.sdk.chats.entities.UserRef

/**
 * The fields are typed Any? because their meaning depends on kind, so a field built for a
 * different kind fails its cast at run time inside invoke.
 */
class ChatRestrictionAction(
  private val payload: Any?,
  private val context: Context,
  private val sink: Any?,
  private val target: Any?,
  private val chatId: Long,
  private val callback: Any?,
  private val source: Any?,
  private val state: Any?,
  private val kind: Int
) : VoidAction {

  /**
   * This audio form fixes kind to 1. It takes source before callback but passes each to its own
   * slot.
   */
  constructor(
    payload: ChatAudioSendCondition,
    context: Context,
    sink: ActionHandler,
    target: SwitchHandler,
    chatId: Long,
    source: Flow2,
    callback: VoidAction,
    state: yza
  ) : this(payload, context, sink, target, chatId, callback, source, state, 1)

  /**
   * This profile form fixes kind to 3, which falls into the else branch of invoke, where chatId is
   * sent to the tracker as the user id.
   */
  constructor(
    payload: ChatProfile,
    context: Context,
    sink: rx6,
    target: ChatDetailViewModel,
    callback: ChatProfileState,
    source: ChatTracker,
    chatId: Long,
    state: yza
  ) : this(payload, context, sink, target, chatId, callback, source, state, 3)

  override fun invoke() {
    when (kind) {
      // Kind 0 reports restrictions through showMessage and treats source as a holder whose update
      // is called.
      0 -> {
        val audioCondition = payload as ChatAudioSendCondition
        val handler = sink as ActionHandler
        val switch = target as SwitchHandler
        val voidAction = callback as VoidAction
        val stateInfoFlow = source as IntHolder
        val conversationLimitStateFlow = state as ConversationLimitStateFlow
        val context = context
        val chatId = chatId as Long

        when (audioCondition) {
          ChatAudioSendCondition.NOT_ENOUGH_EXCHANGED_MESSAGES -> {
            // The current state value gives the partner's name. User and system refs pass their
            // name through wrapInLtrMark, a deleted user gets the deleted-account string, and a
            // null value yields null.
            val chatTitle = conversationLimitStateFlow.value?.let { ref ->
              when (ref) {
                is UserRef.User -> ref.userName.wrapInLtrMark()
                is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                is UserRef.System -> ref.userName.wrapInLtrMark()
              }
            }

            // A missing name becomes an empty string, so the format argument is never null.
            val storyTitle = chatTitle ?: ""
            val status = context.getString(
              R.string.ChatDetail_Limit_Audio_Send_MinimumExchangedMessage_SnackBar_Title,
              storyTitle
            )
            handler.showMessage(status)
            val label = "Msg_Chat_Audio_Restricted_NotEnoughMsgs"
            LayoutUtils.logChatEvent(switch, chatId, label)
          }

          ChatAudioSendCondition.INSIDE_AN_ACTIVE_PARTY -> {
            val error = context.getString(R.string.ChatDetail_Record_While_In_Party)
            handler.showMessage(error)
            val flag = "Msg_Chat_Audio_Restricted_InAParty"
            LayoutUtils.logChatEvent(switch, chatId, flag)
          }

          ChatAudioSendCondition.INSIDE_AN_ACTIVE_CALL -> {
            val alert = context.getString(R.string.ChatDetail_Record_While_In_Call)
            handler.showMessage(alert)
            val event = "Msg_Chat_Audio_Restricted_InACall"
            LayoutUtils.logChatEvent(switch, chatId, event)
          }

          // This uses the same name lookup with the generic title, and unlike the other
          // restrictions no event is logged.
          ChatAudioSendCondition.USER_HAS_BLOCKED -> {
            val chatTitle = conversationLimitStateFlow.value?.let { ref ->
              when (ref) {
                is UserRef.User -> ref.userName.wrapInLtrMark()
                is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                is UserRef.System -> ref.userName.wrapInLtrMark()
              }
            }

            val storyTitle = chatTitle ?: ""
            val status = context.getString(
              R.string.ChatDetail_Limit_Audio_Send_Generic_SnackBar_Title,
              storyTitle
            )
            handler.showMessage(status)
          }

          // With unsent pictures, kind 0 shows nothing; it runs the callback first and then passes
          // 0 to update.
          ChatAudioSendCondition.HAS_UNSENT_PICTURES -> {
            voidAction()
            val amount = 0
            stateInfoFlow.update(amount)
          }
        }
      }

      // Kind 1 mirrors kind 0 but uses showSnackbar, and it decides the unsent-pictures case from
      // source instead of acting unconditionally.
      1 -> {
        val audioCondition = payload as ChatAudioSendCondition
        val handler = sink as ActionHandler
        val switch = target as SwitchHandler
        val voidAction = callback as VoidAction
        // Source is left uncast here because only the unsent-pictures branch reads it, as a
        // nullable collection.
        val stateInfoFlow = source
        val conversationLimitStateFlow = state as ConversationLimitStateFlow
        val context = context
        val chatId = chatId as Long

        when (audioCondition) {
          ChatAudioSendCondition.NOT_ENOUGH_EXCHANGED_MESSAGES -> {
            val chatTitle = conversationLimitStateFlow.value?.let { ref ->
              when (ref) {
                is UserRef.User -> ref.userName.wrapInLtrMark()
                is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                is UserRef.System -> ref.userName.wrapInLtrMark()
              }
            }

            val storyTitle = chatTitle ?: ""
            val status = context.getString(
              R.string.ChatDetail_Limit_Audio_Send_MinimumExchangedMessage_SnackBar_Title,
              storyTitle
            )
            handler.showSnackbar(status)
            val label = "Msg_Chat_Audio_Restricted_NotEnoughMsgs"
            LayoutUtils.logChatEvent(switch, chatId, label)
          }

          ChatAudioSendCondition.INSIDE_AN_ACTIVE_PARTY -> {
            val error = context.getString(R.string.ChatDetail_Record_While_In_Party)
            handler.showSnackbar(error)
            val flag = "Msg_Chat_Audio_Restricted_InAParty"
            LayoutUtils.logChatEvent(switch, chatId, flag)
          }

          ChatAudioSendCondition.INSIDE_AN_ACTIVE_CALL -> {
            val alert = context.getString(R.string.ChatDetail_Record_While_In_Call)
            handler.showSnackbar(alert)
            val event = "Msg_Chat_Audio_Restricted_InACall"
            LayoutUtils.logChatEvent(switch, chatId, event)
          }

          ChatAudioSendCondition.USER_HAS_BLOCKED -> {
            val chatTitle = conversationLimitStateFlow.value?.let { ref ->
              when (ref) {
                is UserRef.User -> ref.userName.wrapInLtrMark()
                is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                is UserRef.System -> ref.userName.wrapInLtrMark()
              }
            }

            val storyTitle = chatTitle ?: ""
            val status = context.getString(
              R.string.ChatDetail_Limit_Audio_Send_Generic_SnackBar_Title,
              storyTitle
            )
            handler.showSnackbar(status)
          }

          ChatAudioSendCondition.HAS_UNSENT_PICTURES -> {
            // A null or empty collection runs the callback. For example, two selected items
            // instead show the image-selected snackbar and log the event, and the callback is
            // skipped.
            val uriCollection = stateInfoFlow as Collection<*>?
            if (uriCollection != null && !uriCollection.isEmpty()) {
              val error = context.getString(R.string.ChatDetail_Limit_Audio_Send_ImageSelected_SnackBar_Title)
              handler.showSnackbar(error)
              val message = "Msg_Chat_Audio_Restricted_ImagesAdded"
              LayoutUtils.logChatEvent(switch, chatId, message)
            } else {
              voidAction()
            }
          }
        }
      }

      // Kind 2 casts every field and passes it to launchCamera; nothing else happens in this
      // branch.
      2 -> {
        ChatDetailToolboxKt.launchCamera(
          payload as Flow2,
          context,
          sink as ActionHandler,
          target as ServiceHelper,
          chatId,
          callback as FileHelper,
          source as yza,
          state as ClubPostItem
        )
      }

      else -> {
        // This branch covers kind 3 and every other value above 2. Profile is the only nullable
        // cast, and a null profile makes the whole branch do nothing.
        val profile = payload as ChatProfile?
        val handler = sink as rx6
        val viewModel = target as ChatDetailViewModel
        val profileState = callback as ChatProfileState
        val tracker = source as ChatTracker
        val mutableState = state as yza

        if (profile != null) {
          val userId = chatId
          // Only a Success state carries a follow condition, so any other state falls back to
          // NO_CONDITION, which lets the follow go ahead.
          val conditionState = mutableState.value
          val conditionValue = if (conditionState is ChatConditionsState.Success) {
            conditionState.followCondition
          } else {
            ChatFollowCondition.NO_CONDITION
          }

          when (conditionValue) {
            ChatFollowCondition.NO_CONDITION -> {
              // The follow runs on the view model's IO dispatcher and outlives this call. The
              // tracker event below is logged at once, without waiting for the follow to finish.
              viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                ChatProfileFollowAction(profileState).invoke(this)
              }
              LayoutUtils.logTrackerEvent(
                tracker,
                userId,
                "Follow_FromMsg"
              )
            }

            // A blocked follow only passes the title, formatted with the profile's user name, to
            // the handler, and nothing is logged.
            ChatFollowCondition.GENERIC_ERROR_TOOLTIP -> {
              val name = profile.userName
              val message = context.getString(
                R.string.ChatDetail_Limit_Follow_SnackBar_Title,
                name
              )
              handler.invoke(message)
            }
          }
        }
      }
    }
  }
}
