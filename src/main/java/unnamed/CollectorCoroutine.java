/*
 * Wraps a call to ReplyMessageDao.process as a two-argument suspend lambda that takes a
 * ReactionEntity. invoke first calls create, which builds a fresh instance carrying the same dao
 * and kind and stores the argument in entity. invoke then runs invokeSuspend on that copy with
 * Unit, and invokeSuspend reads entity back and returns whatever process returns. Every kind
 * branch in the three methods does the same work, so kind changes which instance is built but not
 * what runs.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class CollectorCoroutine extends SuspendLambda implements Function2 {
    /**
     * Variant selector copied into each instance that create builds; any value outside 0 to 3
     * becomes 4 in the copy.
     */
    public final int kind;
    public final ReplyMessageDao dao;
    /**
     * Set only by create on the new instance and read by invokeSuspend as a ReactionEntity; an
     * instance made directly by the constructor leaves it null until create is used.
     */
    public Object entity;

    public CollectorCoroutine(ReplyMessageDao replyMessageDao, Continuation continuation, int i) {
        // The 2 is the lambda's arity, matching the two arguments (entity and continuation) that
        // invoke takes.
        super(2, continuation);
        this.kind = i;
        this.dao = replyMessageDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectorCoroutine collectorCoroutine;
        int i = this.kind;
        ReplyMessageDao replyMessageDao = this.dao;
        switch (i) {
            case 1:
                collectorCoroutine = new CollectorCoroutine(replyMessageDao, continuation, 1);
                collectorCoroutine.entity = obj;
                break;
            case 2:
                collectorCoroutine = new CollectorCoroutine(replyMessageDao, continuation, 2);
                collectorCoroutine.entity = obj;
                break;
            case 3:
                collectorCoroutine = new CollectorCoroutine(replyMessageDao, continuation, 3);
                collectorCoroutine.entity = obj;
                break;
            case 0:
                collectorCoroutine = new CollectorCoroutine(replyMessageDao, continuation, 0);
                collectorCoroutine.entity = obj;
                break;
            // For example, kind 7 yields a copy with kind 4; since invokeSuspend treats 4 like
            // every other kind, the outcome is the same.
            default:
                collectorCoroutine = new CollectorCoroutine(replyMessageDao, continuation, 4);
                collectorCoroutine.entity = obj;
                break;
        }
        return collectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((CollectorCoroutine) create((ReactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CollectorCoroutine) create((ReactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CollectorCoroutine) create((ReactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CollectorCoroutine) create((ReactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollectorCoroutine) create((ReactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ReplyMessageDao replyMessageDao = this.dao;
        switch (i) {
            case 1:
                ReactionEntity reactionEntity = (ReactionEntity) this.entity;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.J(obj);
                return replyMessageDao.process(reactionEntity, null);
            case 2:
                ReactionEntity reactionEntity2 = (ReactionEntity) this.entity;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.J(obj);
                return replyMessageDao.process(reactionEntity2, null);
            case 3:
                ReactionEntity reactionEntity3 = (ReactionEntity) this.entity;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.J(obj);
                return replyMessageDao.process(reactionEntity3, null);
            case 4:
                ReactionEntity reactionEntity4 = (ReactionEntity) this.entity;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.J(obj);
                return replyMessageDao.process(reactionEntity4, null);
            default:
                ReactionEntity reactionEntity5 = (ReactionEntity) this.entity;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.J(obj);
                return replyMessageDao.process(reactionEntity5, null);
        }
    }
}
