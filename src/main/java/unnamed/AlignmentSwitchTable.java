/*
 * Maps each Layout.Alignment ordinal to a switch case number, so a switch can test for centered
 * alignment by array index.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchTable {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            // Other alignments keep 0; a constant missing at runtime is skipped.
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
