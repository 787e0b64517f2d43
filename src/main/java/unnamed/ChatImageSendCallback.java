/*
 * Action that either explains why an image can't be sent in a chat or handles the leave-reference
 * option, depending on kind. Kinds 0 and 1 read a ChatImageSendCondition and then do one of two
 * things: build a snackbar message naming the user from userRefState, show it and log a service
 * event, or run a fallback action. Kind 2 reads a ChatLeaveReferenceCondition and either reports
 * an error message, opens the reference screen or does nothing. The two constructors store
 * different argument types in the same fields, and invoke casts them back according to kind.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.ChatImageSendCondition;
import net.calralix.chat_core.models.ChatLeaveReferenceCondition;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class ChatImageSendCallback implements VoidAction {
    public final int kind;
    /**
     * Field names follow the first constructor. For kind 2, the second constructor puts the
     * ChatProfile here, the leave condition in snackBar, the error callback in tracker, the
     * navigation helper in onFallback and the ChatTracker in userRefState.
     */
    public final Object condition;
    public final Context context;
    public final Object snackBar;
    public final Object tracker;
    public final long chatId;
    public final Object onFallback;
    public final Object userRefState;

    /**
     * Used for kinds 0 and 1; invoke later casts mutableState to b9f and reads its value as a
     * UserRef.
     */
    public ChatImageSendCallback(ChatImageSendCondition chatImageSendCondition, Context context, ActionHandler actionHandler, ServiceHelper serviceHelper, long chatId, VoidAction voidAction, yza mutableState, int kind) {
        this.kind = kind;
        this.condition = chatImageSendCondition;
        this.context = context;
        this.snackBar = actionHandler;
        this.tracker = serviceHelper;
        this.chatId = chatId;
        this.onFallback = voidAction;
        this.userRefState = mutableState;
    }

    /**
     * Always sets kind 2, which invoke handles in its default branch.
     */
    public ChatImageSendCallback(ChatProfile chatProfile, ChatLeaveReferenceCondition chatLeaveReferenceCondition, Context context, Function1 onError, NavigationHelper navigationHelper, ChatTracker chatTracker, long chatId) {
        this.kind = 2;
        this.condition = chatProfile;
        this.snackBar = chatLeaveReferenceCondition;
        this.context = context;
        this.tracker = onError;
        this.onFallback = navigationHelper;
        this.userRefState = chatTracker;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        boolean useWarning = false;
        switch (this.kind) {
            case 0:
                // kind 0 reports through showWarning, kind 1 through showTutorial
                useWarning = true;
            // Kind 0 reaches this block by falling through with useWarning already true, while
            // kind 1 enters it with useWarning false.
            case 1: {
                ChatImageSendCondition chatImageSendCondition = (ChatImageSendCondition) this.condition;
                ActionHandler actionHandler = (ActionHandler) this.snackBar;
                ServiceHelper serviceHelper = (ServiceHelper) this.tracker;
                VoidAction voidAction = (VoidAction) this.onFallback;
                b9f userRefFlow = (b9f) this.userRefState;
                // Ordinal 0 uses the minimum-exchanged-message title, 1 uses the generic title and
                // 2 runs onFallback; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = chatImageSendCondition.ordinal();
                String userName = null;
                Context context = this.context;
                long chatId = this.chatId;
                switch (ordinal) {
                    case 0: {
                        // A null UserRef leaves userName null. A User or System ref gives its name
                        // passed through wrapInLtrMark, a DeletedUser gives the localized
                        // deleted-account label, and any other subtype throws.
                        if (((UserRef) userRefFlow.getValue()) != null) {
                            UserRef userRef = (UserRef) userRefFlow.getValue();
                            if (userRef instanceof UserRef.User) {
                                userName = ComposeHelpers2.wrapInLtrMark(((UserRef.User) userRef).getUserName());
                            } else {
                                if (userRef instanceof UserRef.DeletedUser) {
                                    userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                                } else if (userRef instanceof UserRef.System) {
                                    userName = ComposeHelpers2.wrapInLtrMark(((UserRef.System) userRef).getUserName());
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        // Substitutes an empty string so the format argument is never null.
                        if (userName == null) {
                            userName = "";
                        }
                        // The resolved name is the single format argument of the snackbar title.
                        String string = context.getString(R.string.ChatDetail_Limit_Image_Send_MinimumExchangedMessage_SnackBar_Title, userName);
                        if (useWarning) {
                            actionHandler.showWarning(string);
                        } else {
                            actionHandler.showTutorial(string);
                        }
                        // The event is logged with the chat id after the message is shown.
                        LayoutUtils.trackServiceEvent(serviceHelper, chatId, "Msg_Chat_Image_Restricted_NotEnoughMsgs");
                        break;
                    }
                    case 1: {
                        if (((UserRef) userRefFlow.getValue()) != null) {
                            UserRef userRef = (UserRef) userRefFlow.getValue();
                            if (userRef instanceof UserRef.User) {
                                userName = ComposeHelpers2.wrapInLtrMark(((UserRef.User) userRef).getUserName());
                            } else {
                                if (userRef instanceof UserRef.DeletedUser) {
                                    userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                                } else if (userRef instanceof UserRef.System) {
                                    userName = ComposeHelpers2.wrapInLtrMark(((UserRef.System) userRef).getUserName());
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        if (userName == null) {
                            userName = "";
                        }
                        // Same flow as ordinal 0; only the title resource differs.
                        String string = context.getString(R.string.ChatDetail_Limit_Image_Send_Generic_SnackBar_Title, userName);
                        if (useWarning) {
                            actionHandler.showWarning(string);
                        } else {
                            actionHandler.showTutorial(string);
                        }
                        LayoutUtils.trackServiceEvent(serviceHelper, chatId, "Msg_Chat_Image_Restricted_NotEnoughMsgs");
                        break;
                    }
                    // No message or event here; this condition is handled entirely by the fallback
                    // action.
                    case 2:
                        voidAction.invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            default: {
                ChatProfile chatProfile = (ChatProfile) this.condition;
                // With no profile, the action does nothing.
                if (chatProfile != null) {
                    ChatLeaveReferenceCondition chatLeaveReferenceCondition = (ChatLeaveReferenceCondition) this.snackBar;
                    Function1 onError = (Function1) this.tracker;
                    NavigationHelper navigationHelper = (NavigationHelper) this.onFallback;
                    ChatTracker chatTracker = (ChatTracker) this.userRefState;
                    // SHOULD_HIDE_FROM_MENU does nothing, GENERIC_ERROR_TOOLTIP hands a formatted
                    // error to onError, NO_CONDITION opens the reference screen, and any other
                    // constant throws.
                    switch (chatLeaveReferenceCondition) {
                        case SHOULD_HIDE_FROM_MENU:
                            break;
                        case GENERIC_ERROR_TOOLTIP: {
                            // The profile's user name is the single format argument of the error
                            // text.
                            Object[] objArr = {chatProfile.getUserName()};
                            String string = this.context.getString(R.string.ChatDetail_LeaveReference_SnackBar_Error, objArr);
                            onError.invoke(string);
                            break;
                        }
                        case NO_CONDITION: {
                            // navigationHelper must be an ActivityNavigator, or the cast on the
                            // next call throws ClassCastException; the reference event is tracked
                            // only after openMyReference returns.
                            long userId = chatProfile.getUserId();
                            String userName = chatProfile.getUserName();
                            ((ActivityNavigator) navigationHelper).openMyReference(userId, userName);
                            LayoutUtils.trackChatTrackerEvent(chatTracker, this.chatId, "Ref_LeaveReference_Show_FromChat");
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
