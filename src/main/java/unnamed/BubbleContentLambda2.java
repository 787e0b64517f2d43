/*
 * Renders one chat message bubble inside a Compose composition, choosing the body from kind, which
 * the three constructors fix at 0, 1 or 2 while storing the same set of captured values from
 * different argument orders. Kinds 0 and 2 ask shouldExecute first and skip the group when it
 * declines. When they run, they wrap the bubble in ReactionBar with the message's reactions, one
 * nested composable lambda drawing the bubble and another drawing the reaction side. Kind 1 calls
 * ReplyBubbles.ReplyContent directly with no skip check. Every branch returns Unit, as a
 * composable Function2 taking a Composer and an Integer flags value must.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Composable lambda for message bubbles. Kinds 0 and 1 take a reply bubble with ChatAudioState in
 * extra; kind 2 takes a text bubble with a Function2 in extra.
 */
public final class BubbleContentLambda2 implements Function2 {
    // Selects which bubble content this lambda renders.
    public final int kind;
    public final MessageWrapper.Bubble bubble;
    /**
     * Both floats are forwarded unchanged to the bubble composables of every kind; this class
     * never reads or alters them itself.
     */
    public final float primaryValue;
    public final float secondaryValue;
    public final Function1 handler;
    public final UserRef user;
    public final Object extra;
    public final boolean isMine;
    /**
     * Goes to the reaction-side lambda in kinds 0 and 2, not to the bubble content lambda, and
     * straight into ReplyContent in kind 1.
     */
    public final VoidAction onAction;

    public BubbleContentLambda2(MessageWrapper.Bubble.Reply reply, float f, float f2, Function1 function1, UserRef userRef, ChatAudioState chatAudioState, boolean z, VoidAction voidAction) {
        this.kind = 0;
        this.bubble = reply;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.handler = function1;
        this.user = userRef;
        this.extra = chatAudioState;
        this.isMine = z;
        this.onAction = voidAction;
    }

    public BubbleContentLambda2(MessageWrapper.Bubble.Text text, float f, float f2, Function1 function1, boolean z, UserRef userRef, VoidAction voidAction, Function2 binaryFunction) {
        this.kind = 2;
        this.bubble = text;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.handler = function1;
        this.isMine = z;
        this.user = userRef;
        this.onAction = voidAction;
        this.extra = binaryFunction;
    }

    public BubbleContentLambda2(boolean z, float f, float f2, MessageWrapper.Bubble.Reply reply, Function1 function1, VoidAction voidAction, UserRef userRef, ChatAudioState chatAudioState, int i) {
        this.kind = 1;
        this.isMine = z;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.bubble = reply;
        this.handler = function1;
        this.onAction = voidAction;
        this.user = userRef;
        this.extra = chatAudioState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MessageWrapper.Bubble.Reply reply = (MessageWrapper.Bubble.Reply) this.bubble;
                ChatAudioState chatAudioState = (ChatAudioState) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits of the flags are exactly 2, e.g. 2
                // or 6, which lets shouldExecute choose to skip; 0, 1 or 3 in those bits make it
                // true and force the body to run.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier w = androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3);
                    List<MessageReaction> reactions = reply.getMessage().getReactions();
                    float f = this.primaryValue;
                    float f2 = this.secondaryValue;
                    Function1 function1 = this.handler;
                    UserRef userRef = this.user;
                    boolean z = this.isMine;
                    // MessageContentLambda builds the reply bubble itself and is the only lambda
                    // that receives the audio state; ReactionLambda gets just the user, the
                    // ownership flag and onAction.
                    ReactionBarKt.ReactionBar(ComposableLambdaFactory.composableLambda(336900254, new MessageContentLambda(f, f2, reply, function1, userRef, chatAudioState, z), composerImpl), w, reactions, ComposableLambdaFactory.composableLambda(1976078177, new ReactionLambda(userRef, z, this.onAction, 1), composerImpl), composerImpl, 3126, 0);
                } else {
                    // When skipped, the composer jumps past this group and keeps what it emitted
                    // before.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MessageWrapper.Bubble.Reply reply2 = (MessageWrapper.Bubble.Reply) this.bubble;
                ChatAudioState chatAudioState2 = (ChatAudioState) this.extra;
                ((Integer) obj2).getClass();
                boolean z2 = this.isMine;
                float f3 = this.primaryValue;
                float f4 = this.secondaryValue;
                Function1 function12 = this.handler;
                VoidAction voidAction = this.onAction;
                UserRef userRef2 = this.user;
                ReplyBubbles.ReplyContent(z2, f3, f4, reply2, function12, voidAction, userRef2, chatAudioState2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                // Reached only for kind 2, since the constructors never set kind to anything but
                // 0, 1 or 2.
                MessageWrapper.Bubble.Text text = (MessageWrapper.Bubble.Text) this.bubble;
                Function2 binaryFunction = (Function2) this.extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    // Unlike kind 0, ReactionBar gets no modifier here, and the extra Function2
                    // goes to BubbleActionLambda together with the text bubble rather than to the
                    // text content lambda.
                    ReactionBarKt.ReactionBar(ComposableLambdaFactory.composableLambda(-1515615622, new MessageTextBubbleLambda(text, this.primaryValue, this.secondaryValue, this.handler, this.isMine), composerImpl2), null, text.getMessage().getReactions(), ComposableLambdaFactory.composableLambda(605936701, new BubbleActionLambda(this.user, text, this.isMine, this.onAction, binaryFunction), composerImpl2), composerImpl2, 3078, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
