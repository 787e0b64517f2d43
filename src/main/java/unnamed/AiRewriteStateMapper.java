/*
 * Combines a map of rewrite entities keyed by writing tone with the selected tone, and turns the
 * matching entity into an internal rewrite state. invoke(map, tone, continuation) builds a fresh
 * instance bound to that continuation and shares this one's props and repository. It stores the
 * two inputs on the copy and runs invokeSuspend on it at once, so each call keeps its own inputs.
 * invokeSuspend returns without suspending. It yields Ready when there is no tone or no entry for
 * it. Otherwise it maps the entity's status to Loading, Empty, Success or Error.
 */
package unnamed;



import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.backend.exceptions.ApiException;
import net.calralix.kmp.sdk.aiRewrite.data.local.entities.AiRewriteEntity;
import net.calralix.kmp.sdk.aiRewrite.data.local.entities.AiRewriteStatusEntity;
import net.calralix.kmp.sdk.aiRewrite.data.states.AiRewriteStateInternal;
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteErrorType;
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps;
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;

public final class AiRewriteStateMapper extends ygf implements TriFunction {

    /**
     * Filled only by invoke on the fresh copy, just before invokeSuspend reads it.
     */
    public Map entitiesByTone;
    public WritingTone tone;
    public final AiRewriteProps props;

    public final AiRewriteRepositoryImpl repository;

    public AiRewriteStateMapper(AiRewriteProps aiRewriteProps, AiRewriteRepositoryImpl aiRewriteRepositoryImpl, Continuation continuation) {
        // The arity of 3 matches the three arguments that invoke receives: map, tone and
        // continuation.
        super(3, continuation);
        this.props = aiRewriteProps;
        this.repository = aiRewriteRepositoryImpl;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        WritingTone writingTone = (WritingTone) obj2;
        AiRewriteStateMapper aiRewriteStateMapper = new AiRewriteStateMapper(this.props, this.repository, (Continuation) obj3);
        aiRewriteStateMapper.entitiesByTone = map;
        aiRewriteStateMapper.tone = writingTone;
        return aiRewriteStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = this.entitiesByTone;
        WritingTone writingTone = this.tone;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        // A null tone skips the map lookup. A tone with no entry also gives null, and both cases
        // fall back to Ready with the shared props.
        AiRewriteEntity aiRewriteEntity = writingTone != null ? (AiRewriteEntity) map.get(writingTone) : null;
        if (aiRewriteEntity == null) {
            return new AiRewriteStateInternal.Ready(this.props);
        }
        ((NoopCallback) this.repository.mapper).getClass();
        AiRewriteStatusEntity status = aiRewriteEntity.getStatus();
        if (Intrinsics.areEqual(status, AiRewriteStatusEntity.Loading.INSTANCE)) {
            return new AiRewriteStateInternal.Loading(aiRewriteEntity.getProps(), aiRewriteEntity.getWritingTone());
        } else if (Intrinsics.areEqual(status, AiRewriteStatusEntity.Success.INSTANCE)) {
            String rewrittenSentence = aiRewriteEntity.getRewrittenSentence();
            // A Success status with a null or empty sentence, such as "", becomes Empty rather
            // than Success.
            if (rewrittenSentence == null || rewrittenSentence.length() == 0) {
                return new AiRewriteStateInternal.Empty(aiRewriteEntity.getProps(), aiRewriteEntity.getWritingTone());
            }
            return new AiRewriteStateInternal.Success(aiRewriteEntity.getProps(), aiRewriteEntity.getWritingTone(), aiRewriteEntity.getRewrittenSentence());
        } else if (Intrinsics.areEqual(status, AiRewriteStatusEntity.Error.INSTANCE)) {
            Exception ex = aiRewriteEntity.getEx();
            // Starts as GENERIC_ERROR. Only an ApiException whose error body type is one of the
            // two known strings changes it. Any other exception, or any other type string, keeps
            // GENERIC_ERROR.
            AiRewriteErrorType errorType = AiRewriteErrorType.GENERIC_ERROR;
            if (ex != null) {
                if (ex instanceof ApiException) {
                    String type = ((ApiException) ex).errorBody.getType();
                    if (Intrinsics.areEqual(type, "CORE/AI/CONTENT_FILTER")) {
                        errorType = AiRewriteErrorType.CONTENT_FILTER;
                    } else if (Intrinsics.areEqual(type, "CORE/AI/FREE_QUOTA_EXCEEDED")) {
                        errorType = AiRewriteErrorType.FREE_QUOTA_EXCEEDED;
                    }
                }
                if (errorType == null) {
                    errorType = AiRewriteErrorType.GENERIC_ERROR;
                }
            }
            // The exception is read again. A missing one is replaced by an "Unknown error"
            // exception, so the Error state always carries a non-null exception.
            ex = aiRewriteEntity.getEx();
            if (ex == null) {
                ex = new Exception("Unknown error");
            }
            return new AiRewriteStateInternal.Error(aiRewriteEntity.getProps(), aiRewriteEntity.getWritingTone(), ex, errorType);
        } else {
            // The status must equal one of the three singletons; any other value throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
