/*
 * Two Compose content lambdas for ChatDetailActivity in one class, chosen by the kind set in the
 * constructor. Kind 0 renders ChatDetailScreen with a ChatDetailAction bound to the activity,
 * remembered in the composer. Kind 1 calls the activity's chatDetailView again with updated
 * changed flags.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_ui.activities.ChatDetailActivity;

public final class ChatDetailContentFunction implements Function2 {

    public final int kind;
    public final ChatDetailActivity activity;

    public ChatDetailContentFunction(ChatDetailActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    /**
     * The marker argument is ignored. Choosing this overload is what sets kind 1.
     */
    public ChatDetailContentFunction(ChatDetailActivity activity, int marker) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        Unit unit = Unit.INSTANCE;
        ChatDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) receiver;
                int changed = (Integer) p2;
                // Example: changed 2 gives shouldRender false, while changed 0 or 3 gives true.
                // The composer then decides whether to run the body.
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    boolean invalid = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    // A new action is built when the activity instance changed or nothing is
                    // remembered in this slot yet. Otherwise the stored action is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        ChatDetailAction chatDetailAction = new ChatDetailAction(activity, 1);
                        composerImpl.updateRememberedValue(chatDetailAction);
                        remembered = chatDetailAction;
                    }
                    ChatDetailScreen.render((VoidAction) remembered, null, null, null, null, null, null, null, composerImpl, 0);
                } else {
                    // Nothing is emitted here. The composer skips past this group and keeps what
                    // it composed before.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer content = (Composer) receiver;
                ((Integer) p2).intValue();
                // The incoming integer is not passed on; chatDetailView always gets
                // updateChangedFlags(1).
                activity.chatDetailView(RecomposeScopeImplKt.updateChangedFlags(1), content);
                return unit;
        }
    }
}
