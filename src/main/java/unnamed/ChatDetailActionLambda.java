/*
 * Chat detail action whose oslVersion, fixed at construction, says which ChatDetailStateInternal
 * subtype state holds. invoke takes that state's ChatDetailProps and hands them to the view model.
 * The Success and ErrorWhileAppending states lead to reloadChatDetails, while Error leads to
 * loadChatDetails.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps;
import net.calralix.kmp.sdk.chats.states.ChatDetailStateInternal;

public final class ChatDetailActionLambda implements VoidAction {

    /**
     * 0 expects Success, 1 expects Error, and any other value expects ErrorWhileAppending. If this
     * does not match the actual type of state, the cast in invoke throws ClassCastException.
     */
    public final int oslVersion;
    public final ChatDetailRepositoryViewModel presenter;
    public final ChatDetailStateInternal state;

    public ChatDetailActionLambda(ChatDetailRepositoryViewModel presenter, ChatDetailStateInternal state, int oslVersion) {
        this.oslVersion = oslVersion;
        this.presenter = presenter;
        this.state = state;
    }

    public Object invoke() {
        switch (oslVersion) {
            case 0:
                ChatDetailStateInternal.Success stateSuccess0 = (ChatDetailStateInternal.Success) state;
                ChatDetailProps props0 = stateSuccess0.getProps();
                ChatDetailRepositoryViewModel presenterSuccess0 = presenter;
                presenterSuccess0.reloadChatDetails(props0);
                break;
            case 1:
                // Error is the only state routed to loadChatDetails rather than reloadChatDetails.
                ChatDetailStateInternal.Error stateError = (ChatDetailStateInternal.Error) state;
                ChatDetailProps props1 = stateError.getProps();
                ChatDetailRepositoryViewModel presenterError = presenter;
                presenterError.loadChatDetails(props1);
                break;
            default:
                ChatDetailStateInternal.ErrorWhileAppending stateError1 = (ChatDetailStateInternal.ErrorWhileAppending) state;
                ChatDetailProps props2 = stateError1.getProps();
                ChatDetailRepositoryViewModel presenterError1 = presenter;
                presenterError1.reloadChatDetails(props2);
                break;
        }

        return Unit.INSTANCE;
    }
}
