/*
 * Maps EditorSource ordinals to switch case numbers: EDIT to 1, EDIT_ADD_NOTE to 2 and every other
 * constant to 0. Each entry is guarded, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import net.calralix.expressions.core.models.EditorSource;

public abstract class EditorSourceSwitchMap {
    public static final int[] $SwitchMap$net$tandem$expressions$core$models$EditorSource;

    static {
        int[] ordinals = new int[EditorSource.values().length];
        try {
            ordinals[EditorSource.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[EditorSource.EDIT_ADD_NOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$net$tandem$expressions$core$models$EditorSource = ordinals;
    }
}
