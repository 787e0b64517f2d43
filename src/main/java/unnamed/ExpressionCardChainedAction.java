/*
 * Runs two card callbacks in sequence as one no-argument action: action1 and then action2 each
 * receive the same ExpressionCard, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.expressions.core.models.ExpressionCard;

public final class ExpressionCardChainedAction implements VoidAction {
    public final Function1 action1;
    public final ExpressionCard card;
    public final Function1 action2;
    public final int kind;

    /**
     * The kind tag is stored but does not change behaviour, so callers may pass any int.
     */
    public ExpressionCardChainedAction(Function1 function1, ExpressionCard expressionCard, Function1 function12, int i) {
        this.kind = i;
        this.action1 = function1;
        this.card = expressionCard;
        this.action2 = function12;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 3 through default, runs action1 before action2
        // on the card; if action1 throws, action2 does not run.
        switch (this.kind) {
            case 0:
                this.action1.invoke(this.card);
                this.action2.invoke(this.card);
                return Unit.INSTANCE;
            case 1:
                this.action1.invoke(this.card);
                this.action2.invoke(this.card);
                return Unit.INSTANCE;
            case 2:
                this.action1.invoke(this.card);
                this.action2.invoke(this.card);
                return Unit.INSTANCE;
            case 3:
                this.action1.invoke(this.card);
                this.action2.invoke(this.card);
                return Unit.INSTANCE;
            default:
                this.action1.invoke(this.card);
                this.action2.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}
