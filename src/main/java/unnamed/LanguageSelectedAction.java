package unnamed;

import net.calralix.languages.core.models.MyLanguage;

/**
 * Both kinds behave identically: they pass the stored language to onSelected and discard its
 * result.
 */
public final class LanguageSelectedAction implements VoidAction {
    public final int kind;
    public final rx6 onSelected;
    public final MyLanguage language;

    public LanguageSelectedAction(rx6 onSelected, MyLanguage language, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.language = language;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelected.invoke(this.language);
                return xqg.a;
            default:
                this.onSelected.invoke(this.language);
                return xqg.a;
        }
    }
}
