/*
 * Resumption state for SpellChecker.check. Each resume stores the value in result, sets label's
 * top bit with Integer.MIN_VALUE and re-enters check with null arguments and this continuation.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ContextualContinuation {
    public String word;
    public List items;
    public final SpellChecker checker;
    public int label;
    public Object result;

    public ListSuspendContinuation(SpellChecker spellChecker, ContextualContinuation continuation) {
        super(continuation);
        this.checker = spellChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.check(null, null, this);
    }
}
