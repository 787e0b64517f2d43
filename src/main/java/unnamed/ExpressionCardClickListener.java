/*
 * Turns a click on an expression card into one analytics call. The fixed category "expressions",
 * the card's translation key and the card's text go to the three-argument function supplied at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.expressions.core.models.ExpressionCard;

public final class ExpressionCardClickListener implements Function1 {
    public final Function3 $analytics;

    public ExpressionCardClickListener(Function3 analytics) {
        this.$analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpressionCard expressionCard = (ExpressionCard) obj;
        // A null card throws here, before the analytics function is invoked.
        Intrinsics.checkNotNullParameter(expressionCard, "it");
        String translationKey = expressionCard.getTranslationKey();
        String text = expressionCard.getText();
        this.$analytics.invoke("expressions", translationKey, text);
        return Unit.INSTANCE;
    }
}
