/*
 * Adds semantics properties to a Compose Modifier chain, and holds a shared AtomicInteger that
 * starts at 0.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ClickableFactory {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * then places the new element after the modifiers already in the chain and returns a new
     * chain; modifier itself is not changed.
     */
    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
