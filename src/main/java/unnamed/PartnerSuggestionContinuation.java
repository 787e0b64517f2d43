/*
 * A coroutine continuation for PartnerSuggestionWorker.showSuggestionNotification: it stores the
 * resumed result, marks its label and re-enters that method with itself.
 */
package unnamed;

import net.calralix.kmp.legacy.models.TopicFindchats;
import net.calralix.worker.PartnerSuggestionWorker;

public final class PartnerSuggestionContinuation extends ContextualContinuation {
    public TopicFindchats topic;
    public Object result;
    public final PartnerSuggestionWorker worker;
    public int label;

    public PartnerSuggestionContinuation(PartnerSuggestionWorker worker, ContextualContinuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null.
        return this.worker.showSuggestionNotification(null, this);
    }
}
