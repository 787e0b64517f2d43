/*
 * Carries a suspended call to AiRewriteRepositoryImpl.requestRewrite. When resumed, it stores the
 * value it received, sets the sign bit of resultFlags and calls requestRewrite again with null
 * arguments and itself as the continuation.
 */
package unnamed;

import net.calralix.kmp.sdk.aiRewrite.data.local.entities.AiRewriteEntity;
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps;
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;

public final class AiRewriteContinuation extends ContextualContinuation {
    public AiRewriteEntity entity;
    public AiRewriteProps props;
    public Object result;
    public final AiRewriteRepositoryImpl rewriter;
    public int resultFlags;
    public WritingTone tone;

    public AiRewriteContinuation(AiRewriteRepositoryImpl aiRewriteRepositoryImpl, ContextualContinuation continuation) {
        super(continuation);
        this.rewriter = aiRewriteRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.rewriter.requestRewrite(null, null, this);
    }
}
