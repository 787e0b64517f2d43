/*
 * A no-argument function object that, when invoked, hands its stored ExpressionCard to the stored
 * one-argument callback; kind is kept alongside and only picks a switch branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.expressions.core.models.ExpressionCard;

public final class ExpressionCardAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final ExpressionCard card;

    /**
     * Nothing is null-checked here; callback must be non-null or invoke will throw
     * NullPointerException.
     */
    public ExpressionCardAction(Function1 callback, ExpressionCard card, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
    }

    /**
     * Every kind, including unknown values, invokes callback with card and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}
