/*
 * Holds state for a suspended FluentLanguageCollector.onUpdateState call, keeping label and
 * languages. On resumption it stores the result, sets the sign bit of label and calls
 * onUpdateState again with itself.
 */
package unnamed;

import net.calralix.languages.core.states.MyLanguagesUpdateState;

public final class LanguagesUpdateContinuation extends ContextualContinuation {
    public Object awaitLanguagesUpdateOrFallback;
    public MyLanguagesUpdateState languages;
    public int label;
    public final FluentLanguageCollector owner;

    public LanguagesUpdateContinuation(FluentLanguageCollector owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.awaitLanguagesUpdateOrFallback = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onUpdateState(null, this);
    }
}
