/*
 * Pairs a language with a callback, so that invoke passes the language to onSelected and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.languages.core.models.MyLanguage;

public final class LanguageSelectedAction implements VoidAction {
    public final int kind;
    public final Function1 onSelected;
    public final MyLanguage language;

    public LanguageSelectedAction(Function1 onSelected, MyLanguage language, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.language = language;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the outcome. A null onSelected
        // throws NullPointerException when invoked.
        switch (this.kind) {
            case 0:
                this.onSelected.invoke(this.language);
                return Unit.INSTANCE;
            default:
                this.onSelected.invoke(this.language);
                return Unit.INSTANCE;
        }
    }
}
