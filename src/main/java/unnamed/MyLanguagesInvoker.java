/*
 * Deferred call to one of two language-list composables, in the form of a Function2 over a
 * Composer and a changed-flags Integer. Both paths pass the same six stored values plus the
 * Composer. The incoming Integer is unboxed but not used. Instead, the call gets xwa.S of the
 * stored flags with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.languages.core.states.MyLanguagesState;

public final class MyLanguagesInvoker implements Function2 {
    /**
     * This overload takes the three Function1 values together before the invoker and builds
     * variant 1, which renders PracticingLanguages.
     */
    public MyLanguagesInvoker(MyLanguagesState.Success success, Function1 function1, Function1 function12, Function1 function13, ConstantEventInvoker constantEventInvoker, int i) {
        this.variant = 1;
        this.state = success;
        this.onSelect = function1;
        this.onCancel = function12;
        this.onRetry = function13;
        this.context = constantEventInvoker;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object maybeComposer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer nextComposer = (Composer) maybeComposer;
                ((Integer) changedFlags).intValue();
                LanguagesSections.LanguagesContent(xwa.S(this.flags | 1), this.context, nextComposer, this.onSelect, this.onCancel, this.onRetry, this.state);
                break;
            default:
                Composer nextComposer2 = (Composer) maybeComposer;
                ((Integer) changedFlags).intValue();
                PracticingLanguagesSection.PracticingLanguages(xwa.S(this.flags | 1), this.context, nextComposer2, this.onSelect, this.onCancel, this.onRetry, this.state);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Taking the invoker between the first and second Function1 selects variant 0, which renders
     * LanguagesContent. The stored fields end up the same; only the variant differs.
     */
    public MyLanguagesInvoker(MyLanguagesState.Success success, Function1 function1, ConstantEventInvoker constantEventInvoker, Function1 function12, Function1 function13, int i) {
        this.variant = 0;
        this.state = success;
        this.onSelect = function1;
        this.context = constantEventInvoker;
        this.onCancel = function12;
        this.onRetry = function13;
        this.flags = i;
    }

    public final ConstantEventInvoker context;
    public final int flags;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final MyLanguagesState.Success state;
    public final int variant;
}
