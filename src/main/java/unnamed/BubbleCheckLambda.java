/*
 * Suspend lambda that scans a message list and yields a Boolean: false once a text, audio or image
 * bubble turns up, true otherwise. invoke copies the lambda through create and runs invokeSuspend
 * on the copy at once. The body never suspends, so the Boolean comes straight back. classId picks
 * one of two branches, and both reach the same answer by different control flow.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_ui.models.MessageWrapper;

public final class BubbleCheckLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend; create keeps 0 and turns every other value
     * into 1.
     */
    public final int classId;
    public final Flow2 $text;

    public BubbleCheckLambda(Flow2 flow2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.classId = i;
        this.$text = flow2;
    }

    /**
     * The scope argument is ignored; each call yields a new instance bound to the given
     * continuation, holding the same list.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.classId) {
            case 0:
                return new BubbleCheckLambda(this.$text, continuation2, 0);
            default:
                return new BubbleCheckLambda(this.$text, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                return ((BubbleCheckLambda) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BubbleCheckLambda) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failed result, before the list is
                // read.
                ResultKt.throwOnFailure(obj);
                Flow2 flow2 = this.$text;
                // A null list counts as having no such bubble.
                if (flow2 == null) {
                    return Boolean.TRUE;
                }
                // True when no text, audio or image bubble is present.
                boolean z = true;
                if (!flow2.isEmpty()) {
                    // Example: a list starting with a Text bubble sets z to false and stops at the
                    // first element.
                    for (MessageWrapper wrapper : (Iterable<MessageWrapper>) flow2) {
                        if (wrapper instanceof MessageWrapper.Bubble.Text
                                || wrapper instanceof MessageWrapper.Bubble.Audio
                                || wrapper instanceof MessageWrapper.Bubble.Images) {
                            z = false;
                            break;
                        }
                    }
                }
                return z;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow2 flow22 = this.$text;
                // Null and empty lists skip the loop and fall through to true; the first matching
                // bubble returns false at once.
                if (flow22 != null && !flow22.isEmpty()) {
                    for (MessageWrapper wrapper : (Iterable<MessageWrapper>) flow22) {
                        if (wrapper instanceof MessageWrapper.Bubble.Text
                                || wrapper instanceof MessageWrapper.Bubble.Audio
                                || wrapper instanceof MessageWrapper.Bubble.Images) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }
}
