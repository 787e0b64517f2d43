package unnamed;

import net.calralix.chat_ui.activities.ChatDetailActivity;

public final class ChatDetailContentFunction implements BinaryFunction {

    public final int kind;
    public final ChatDetailActivity activity;

    public ChatDetailContentFunction(ChatDetailActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    /**
     * marker is ignored; it only selects this constructor and kind 1.
     */
    public ChatDetailContentFunction(ChatDetailActivity activity, int marker) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        xqg unit = xqg.a;
        ChatDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                y04 composer = (y04) receiver;
                int changed = (Integer) p2;
                // False only when the low two bits of changed are exactly 2. For example, 6 gives
                // false and 3 gives true.
                boolean shouldRender = (changed & 3) != 2;
                g14 composerImpl = (g14) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    boolean invalid = composerImpl.h(activity);
                    Object remembered = composerImpl.O();
                    // A new action is built only when invalid is set or the slot holds EMPTY;
                    // otherwise the stored action is reused.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        ChatDetailAction chatDetailAction = new ChatDetailAction(activity, 1);
                        composerImpl.l0(chatDetailAction);
                        remembered = chatDetailAction;
                    }
                    ChatDetailScreen.render((VoidAction) remembered, null, null, null, null, null, null, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            default:
                y04 content = (y04) receiver;
                ((Integer) p2).intValue();
                activity.chatDetailView(ComposeUtils3.changedFlags(1), content);
                return unit;
        }
    }
}
