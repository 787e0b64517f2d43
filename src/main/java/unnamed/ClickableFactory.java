package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ClickableFactory {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Returns a new modifier chain with the semantics element appended; the input modifier is left
     * as it is.
     */
    public static final Modifier2 appendSemantics(Modifier2 modifier, boolean mergeDescendants, rx6 properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
