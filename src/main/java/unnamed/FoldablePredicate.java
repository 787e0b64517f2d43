/*
 * Gives a Modifier element single-element chain behaviour: all tests the predicate on this element
 * alone, and foldIn applies the operation once, to the accumulator and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
public interface FoldablePredicate extends Modifier {
    @Override // unnamed.Modifier2
    default boolean all(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override // unnamed.Modifier2
    default Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
