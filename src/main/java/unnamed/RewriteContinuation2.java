/*
 * Resumes observeRewrites on the repository it holds. invokeSuspend records the delivered result,
 * sets the sign bit of label, and calls observeRewrites again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps;

public final class RewriteContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public AiRewriteProps props;
    public final AiRewriteRepositoryImpl rewriter;

    public RewriteContinuation2(AiRewriteRepositoryImpl aiRewriteRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.rewriter = aiRewriteRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rewriter.observeRewrites(null, this);
    }
}
