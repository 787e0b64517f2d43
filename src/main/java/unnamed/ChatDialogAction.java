/*
 * A chat dialog button action that runs the delegate action and then sends a tracked event
 * carrying the dialog id through LayoutUtils. kind 0 sends the loading-error try-again event; any
 * other kind sends the delete-cancel event.
 */
package unnamed;


import kotlin.Unit;
public final class ChatDialogAction implements VoidAction {
    public final int kind;
    public final VoidAction delegate;
    public final ChatTracker dialogTitle;
    public final long dialogId;

    public ChatDialogAction(VoidAction voidAction, ChatTracker chatTracker, long l, int kind) {
        this.kind = kind;
        this.delegate = voidAction;
        this.dialogTitle = chatTracker;
        this.dialogId = l;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The delegate runs first, so the event is sent only if the delegate returns
                // normally.
                this.delegate.invoke();
                LayoutUtils.sendLongEvent(this.dialogTitle, this.dialogId, "Msg_Chat_Delete_Confirm_Cancel");
                return Unit.INSTANCE;
            }
            // kind 0 leaves the switch and runs the try-again code below.
            case 0: 
        }
        this.delegate.invoke();
        LayoutUtils.sendLongEvent(this.dialogTitle, this.dialogId, "Msg_Chat_LoadingError_Tap_TryAgain");
        return Unit.INSTANCE;
    }
}
