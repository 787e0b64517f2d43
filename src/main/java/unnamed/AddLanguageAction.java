/*
 * Runs one of two callbacks when invoked: it asks the captured MyLanguagesState.Success whether a
 * new language can be added, then calls onAdd if so and onLimitReached otherwise. The variant
 * field selects a switch branch, but cases 0, 1 and the default all perform the same check and
 * return Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.languages.core.states.MyLanguagesState;

public final class AddLanguageAction implements VoidAction {
    public final int variant;
    public final MyLanguagesState.Success success;
    public final LanguageCallbackSet onLimitReached;
    public final Function1 onAdd;

    public AddLanguageAction(MyLanguagesState.Success success, LanguageCallbackSet languageCallbackSet, Function1 function1, int i) {
        this.variant = i;
        this.success = success;
        this.onLimitReached = languageCallbackSet;
        this.onAdd = function1;
    }

    /**
     * This constructor fixes variant to 2, which reaches the default branch of invoke. Its
     * parameters come in a different order from the other constructor: callback first, then the
     * limit set.
     */
    public AddLanguageAction(MyLanguagesState.Success success, Function1 function1, LanguageCallbackSet languageCallbackSet) {
        this.variant = 2;
        this.success = success;
        this.onAdd = function1;
        this.onLimitReached = languageCallbackSet;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.success.canAddNewLanguage()) {
                    // onAdd is always given null as its single argument. No language value is
                    // passed from here.
                    this.onAdd.invoke(null);
                } else {
                    this.onLimitReached.invoke();
                }
                // Returning Unit.INSTANCE lets the action stand in for a Kotlin function that
                // returns Unit.
                return Unit.INSTANCE;
            case 1:
                if (this.success.canAddNewLanguage()) {
                    this.onAdd.invoke(null);
                } else {
                    this.onLimitReached.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.success.canAddNewLanguage()) {
                    this.onAdd.invoke(null);
                } else {
                    this.onLimitReached.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
