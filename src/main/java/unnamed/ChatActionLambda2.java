/*
 * Captures the arguments of one composable call so the call can be replayed when Compose invokes
 * it with a Composer and changed flags. Each of the nine constructors sets kind to a value from 0
 * to 8 and spreads its arguments over the same generic Object fields, so a given field holds a
 * different type per kind. invoke switches on kind, casts every field back to the type that kind's
 * constructor stored, and calls the matching composable. It passes those values, this.flag, the
 * Composer and flags from updateChangedFlags.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatListSearchHistoryState;

// Restart lambda shared by several composables; kind selects which one is invoked with the captured values.
public final class ChatActionLambda2 implements Function2 {

    /**
     * Fixed by the constructor and final, so the casts in invoke meet the types that same
     * constructor stored. The kind 8 constructor is served by the default branch, which would also
     * catch any value outside 0 to 8.
     */
    public final int kind;
    /**
     * The same field holds a different type per kind. For example, subject is a UserRef for kinds
     * 3, 4 and 5 but an Function2 for kind 6, where the UserRef sits in content.
     */
    public final Object subject;
    public final Object content;
    /**
     * The one typed slot. Each kind passes it unchanged but at a different argument position, for
     * example first for ToggleContent, second for ChatListSearch and last for ImagesBubble.
     */
    public final boolean flag;
    public final Object state;
    /**
     * Holds a Function0 for every kind except 3, where it holds the ay2 passed to MessageItem.
     */
    public final Object action;
    /**
     * Its type varies most: SlotLayoutState for kind 0, Function0 for 1, Function1 for 2 and 4,
     * m52 for 3, MultiMessageSelectionState for 5 and 6, ViewModelScreenOptions for 7 and
     * ChatListFilter for 8.
     */
    public final Object handler;
    public final Object extra;
    /**
     * Holds an xra in every kind except 2, where it holds the Function1 passed fourth to
     * SystemBarsScreen.
     */
    public final Object target;

    /**
     * Kind 4, replayed as ImagesBubble. This is the only constructor whose int comes first, and,
     * like the trailing int of the others, it is not stored.
     */
    public ChatActionLambda2(int changed, Function0 action, Function1 handler, Function1 extra, xra target,
            MultiMessageSelectionState state, MessageWrapper.Bubble.Images content, UserRef subject, boolean flag) {
        this.kind = 4;
        this.subject = subject;
        this.content = content;
        this.flag = flag;
        this.state = state;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Kind 0. The three Function2 values go to subject, content and state, in the order SlotLayout
     * expects them.
     */
    public ChatActionLambda2(Function2 subject, Function0 action, xra target, Function2 content, Function2 state, boolean flag,
            SlotLayoutState handler, SlotLayoutOptions extra, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.action = action;
        this.target = target;
        this.content = content;
        this.state = state;
        this.flag = flag;
        this.handler = handler;
        this.extra = extra;
    }

    public ChatActionLambda2(d4d subject, ScopedComponentContainer content, SystemBarsCallback state, Function1 target,
            Function0 action, Function1 handler, boolean flag, yv7 extra, int changed) {
        // Kind 2, replayed as SystemBarsScreen with the same argument order this constructor
        // takes.
        this.kind = 2;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.target = target;
        this.action = action;
        this.handler = handler;
        this.flag = flag;
        this.extra = extra;
    }

    public ChatActionLambda2(d9e subject, d4d content, ScopedComponentContainer state, ViewModelScreenOptions handler,
            ContentState extra, Function0 action, boolean flag, xra target, int changed) {
        // Kind 7, replayed as ViewModelScreen in this constructor's order; here extra holds a
        // ContentState, the type kind 1 keeps in subject.
        this.kind = 7;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.action = action;
        this.flag = flag;
        this.target = target;
    }

    public ChatActionLambda2(String subject, boolean flag, ChatListSearchHistoryState content, Function1 state,
            ChatListFilter handler, Function1 extra, Function0 action, xra target, int changed) {
        // Kind 8 has no case of its own; invoke reaches ChatListSearch through the default branch.
        this.kind = 8;
        this.subject = subject;
        this.flag = flag;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.action = action;
        this.target = target;
    }

    public ChatActionLambda2(UserRef subject, MessageVariant content, boolean flag, xra target, c62 state,
            ay2 action, m52 handler, MessageItemOptions extra, int changed) {
        // Kind 3, replayed as MessageItem with its arguments in this constructor's order.
        this.kind = 3;
        this.subject = subject;
        this.content = content;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
    }

    public ChatActionLambda2(UserRef subject, MessageWrapper.Bubble.Reply content, ChatAudioState state,
            MultiMessageSelectionState handler, Function1 extra, boolean flag, Function0 action, xra target, int changed) {
        // Kind 5, replayed as ReplyBubble; MultiMessageSelectionState sits in handler here but in
        // state for kind 4.
        this.kind = 5;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.target = target;
    }

    public ChatActionLambda2(UserRef content, MessageWrapper.Bubble.Text state, MultiMessageSelectionState handler,
            Function1 extra, boolean flag, Function0 action, Function2 subject, xra target, int changed) {
        // Kind 6, replayed as TextBubble. The UserRef goes first and the Function2 in subject goes
        // seventh, matching this constructor's parameter order.
        this.kind = 6;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.subject = subject;
        this.target = target;
    }

    public ChatActionLambda2(boolean flag, ContentState subject, Function1 content, Function1 state, Function0 action, Function0 handler,
            ToggleContentOptions extra, xra target, int changed) {
        // Kind 1, replayed as ToggleContent with flag as its first argument.
        this.kind = 1;
        this.flag = flag;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        // A cast in any branch would throw ClassCastException only if a field held another kind's
        // type, and the final fields set together by one constructor rule that out.
        switch (this.kind) {
            case 0: {
                Function2 subject = (Function2) this.subject;
                Function0 action = (Function0) this.action;
                xra target = (xra) this.target;
                Function2 content = (Function2) this.content;
                Function2 state = (Function2) this.state;
                SlotLayoutState handler = (SlotLayoutState) this.handler;
                SlotLayoutOptions extra = (SlotLayoutOptions) this.extra;
                Composer composer = (Composer) composerValue;
                // Kind 0 and the default branch pass their own constants to updateChangedFlags,
                // while every other branch passes 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(27649);
                SlotLayoutKt.SlotLayout(subject, action, target, content, state, this.flag, handler, extra, composer, flags);
                break;
            }
            case 1: {
                ContentState subject = (ContentState) this.subject;
                Function1 content = (Function1) this.content;
                Function1 state = (Function1) this.state;
                Function0 action = (Function0) this.action;
                Function0 handler = (Function0) this.handler;
                ToggleContentOptions extra = (ToggleContentOptions) this.extra;
                xra target = (xra) this.target;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ToggleContentKt.ToggleContent(this.flag, subject, content, state, action, handler, extra, target, composer, flags);
                break;
            }
            case 2: {
                d4d subject = (d4d) this.subject;
                ScopedComponentContainer content = (ScopedComponentContainer) this.content;
                SystemBarsCallback state = (SystemBarsCallback) this.state;
                Function1 target = (Function1) this.target;
                Function0 action = (Function0) this.action;
                Function1 handler = (Function1) this.handler;
                yv7 extra = (yv7) this.extra;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SystemBarsScreenKt.SystemBarsScreen(subject, content, state, target, action, handler, this.flag, extra, composer, flags);
                break;
            }
            case 3: {
                UserRef subject = (UserRef) this.subject;
                MessageVariant content = (MessageVariant) this.content;
                xra target = (xra) this.target;
                c62 state = (c62) this.state;
                ay2 action = (ay2) this.action;
                m52 handler = (m52) this.handler;
                MessageItemOptions extra = (MessageItemOptions) this.extra;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MessageItemKt.MessageItem(subject, content, this.flag, target, state, action, handler, extra, composer, flags);
                break;
            }
            case 4: {
                UserRef subject = (UserRef) this.subject;
                MessageWrapper.Bubble.Images content = (MessageWrapper.Bubble.Images) this.content;
                MultiMessageSelectionState state = (MultiMessageSelectionState) this.state;
                Function0 action = (Function0) this.action;
                Function1 handler = (Function1) this.handler;
                Function1 extra = (Function1) this.extra;
                xra target = (xra) this.target;
                Composer composer = (Composer) composerValue;
                // ImagesBubble takes the flags and the Composer first, then action, handler,
                // extra, target, state, content, subject and flag, nearly the reverse of the field
                // order. Any change to this call must follow that signature.
                ImagesBubbleKt.ImagesBubble(RecomposeScopeImplKt.updateChangedFlags(1), composer, action, handler, extra, target, state, content, subject, this.flag);
                break;
            }
            case 5: {
                UserRef subject = (UserRef) this.subject;
                MessageWrapper.Bubble.Reply content = (MessageWrapper.Bubble.Reply) this.content;
                ChatAudioState state = (ChatAudioState) this.state;
                MultiMessageSelectionState handler = (MultiMessageSelectionState) this.handler;
                Function1 extra = (Function1) this.extra;
                Function0 action = (Function0) this.action;
                xra target = (xra) this.target;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReplyBubbleKt.ReplyBubble(subject, content, state, handler, extra, this.flag, action, target, composer, flags);
                break;
            }
            case 6: {
                UserRef content = (UserRef) this.content;
                MessageWrapper.Bubble.Text state = (MessageWrapper.Bubble.Text) this.state;
                MultiMessageSelectionState handler = (MultiMessageSelectionState) this.handler;
                Function1 extra = (Function1) this.extra;
                Function0 action = (Function0) this.action;
                Function2 subject = (Function2) this.subject;
                xra target = (xra) this.target;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TextBubbleKt.TextBubble(content, state, handler, extra, this.flag, action, subject, target, composer, flags);
                break;
            }
            case 7: {
                d9e subject = (d9e) this.subject;
                d4d content = (d4d) this.content;
                ScopedComponentContainer state = (ScopedComponentContainer) this.state;
                ViewModelScreenOptions handler = (ViewModelScreenOptions) this.handler;
                ContentState extra = (ContentState) this.extra;
                Function0 action = (Function0) this.action;
                xra target = (xra) this.target;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewModelScreenKt.ViewModelScreen(subject, content, state, handler, extra, action, this.flag, target, composer, flags);
                break;
            }
            // Kind 8 lands here, and so would any kind without a case; the casts would then fail
            // unless the fields held kind 8's types.
            default: {
                String subject = (String) this.subject;
                ChatListSearchHistoryState content = (ChatListSearchHistoryState) this.content;
                Function1 state = (Function1) this.state;
                ChatListFilter handler = (ChatListFilter) this.handler;
                Function1 extra = (Function1) this.extra;
                Function0 action = (Function0) this.action;
                xra target = (xra) this.target;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                ChatListSearchKt.ChatListSearch(subject, this.flag, content, state, handler, extra, action, target, composer, flags);
                break;
            }
        }
        // Every branch returns the same Unit.INSTANCE, so the caller cannot tell which kind ran.
        return Unit.INSTANCE;
    }
}
