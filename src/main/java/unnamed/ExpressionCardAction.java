package unnamed;

import net.calralix.expressions.core.models.ExpressionCard;

public final class ExpressionCardAction implements px6 {

    public final int kind;

    public final rx6 callback;

    public final ExpressionCard card;

    public ExpressionCardAction(rx6 callback, ExpressionCard card, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
    }

    /**
     * Every kind, including unknown values, invokes callback with card and returns xqg.a.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.card);
                return xqg.a;
            case 1:
                this.callback.invoke(this.card);
                return xqg.a;
            case 2:
                this.callback.invoke(this.card);
                return xqg.a;
            default:
                this.callback.invoke(this.card);
                return xqg.a;
        }
    }
}
