/*
 * Maps EditorSource constants to switch indices: ADD maps to 1 and every other constant stays 0. A
 * NoSuchFieldError on ADD is swallowed, which leaves its entry at 0.
 */
package unnamed;

import net.calralix.expressions.core.models.EditorSource;

public abstract class EditorSourceMapping {
    public static final int[] $SwitchMap$net$tandem$expressions$core$models$EditorSource;

    static {
        int[] mapping = new int[EditorSource.values().length];
        try {
            mapping[EditorSource.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$expressions$core$models$EditorSource = mapping;
    }
}
