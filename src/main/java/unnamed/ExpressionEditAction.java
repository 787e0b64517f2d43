/*
 * Turns an expression card and fallback text into an editor request. invoke reads the card's id,
 * prefers the card's translation over the supplied text, and hands both, with an EditorSource, to
 * the wrapped ComposeLambdaAdapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import net.calralix.expressions.core.models.EditorSource;
import net.calralix.expressions.core.models.ExpressionCard;

public final class ExpressionEditAction implements Function2 {
    public final int kind;
    public final ComposeLambdaAdapter onEdit;

    public ExpressionEditAction(ComposeLambdaAdapter composeLambdaAdapter, int kind) {
        this.kind = kind;
        this.onEdit = composeLambdaAdapter;

    }


    /**
     * Kind 0 sends EditorSource.EDIT and every other kind sends EDIT_ADD_NOTE; apart from that the
     * branches match. The card must be non-null, checked under the name "note". textArg may be
     * null and is passed on unchanged when the card has no translation: a null translation with
     * text "hi" sends "hi".
     */
    @Override
    public final Object invoke(Object cardArg, Object textArg) {
        int kind = this.kind;
        String t;
        ExpressionCard card;

        switch (kind) {
            case 0:
                card = (ExpressionCard) cardArg;
                t = (String) textArg;

                Intrinsics.checkNotNullParameter(card, "note");
                Long id = card.getId();
                String content = card.getTranslation();
                if (content != null) {
                    t = content;
                }

                EditorSource value = EditorSource.EDIT;
                this.onEdit.invoke(id, t, value);

                return Unit.INSTANCE;
        }

        card = (ExpressionCard) cardArg;
        t = (String) textArg;

        Intrinsics.checkNotNullParameter(card, "note");
        Long id = card.getId();
        String content = card.getTranslation();
        if (content != null) {
            t = content;
        }

        EditorSource value2 = EditorSource.EDIT_ADD_NOTE;
        this.onEdit.invoke(id, t, value2);

        return Unit.INSTANCE;
    }
}
