/*
 * Suspend lambda that wraps a TopicFindchats in a MemberModel.TopicModel without ever suspending.
 * invoke builds a fresh instance holding the topic and runs it at once. invokeSuspend first
 * rethrows a failed result, then returns the new model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.community.ui.map.models.MemberModel;
import net.calralix.kmp.legacy.models.TopicFindchats;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class TopicModelContinuation extends SuspendLambda implements Function2 {
    public Object topic;

    public TopicModelContinuation(final int n, final Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Continuation create(final Object topic, final Continuation continuation) {
        // Each call gets its own instance, so the topic field is never shared between invocations.
        // The arity passed to SuspendLambda is 2, matching Function2.
        final TopicModelContinuation topicModelContinuation = new TopicModelContinuation(2, continuation);
        topicModelContinuation.topic = topic;
        return topicModelContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((TopicModelContinuation)this.create((TopicFindchats)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final TopicFindchats topicFindchats = (TopicFindchats)this.topic;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the result is thrown here before the topic is used.
        ResultKt.throwOnFailure(o);
        return new MemberModel.TopicModel(topicFindchats);
    }
}
