package unnamed;

import net.calralix.expressions.core.models.ExpressionCard;

/**
 * Reports each clicked card under the "expressions" category with its translation key and text.
 */
public final class ExpressionCardClickListener implements rx6 {
    public final hy6 $analytics;

    public ExpressionCardClickListener(hy6 analytics) {
        this.$analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpressionCard expressionCard = (ExpressionCard) obj;
        x38.j(expressionCard, "it");
        String translationKey = expressionCard.getTranslationKey();
        String text = expressionCard.getText();
        this.$analytics.invoke("expressions", translationKey, text);
        return xqg.a;
    }
}
