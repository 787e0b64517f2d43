/*
 * Returns a ColumnLayoutPolicy for a vertical arrangement and a horizontal policy during
 * composition. The default pair comes back as a shared constant. Any other pair is remembered in
 * the composer's slot table and rebuilt only when an argument changes or no value is stored yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class RememberedPairs {
    public static final ColumnLayoutPolicy defaultPair = new ColumnLayoutPolicy(ArrangementDefaults.DEFAULT_VERTICAL, TaggedSerializer.DEFAULT_HORIZONTAL);

    public static final ColumnLayoutPolicy rememberPair(VerticalArrangement vertical, LayoutMeasurePolicy horizontal, Composer composer, int i) {
        ColumnLayoutPolicy pair;
        // If either argument differs from its default, the remembering path is taken.
        if (!Intrinsics.areEqual(vertical, ArrangementDefaults.DEFAULT_VERTICAL) || !Intrinsics.areEqual(horizontal, TaggedSerializer.DEFAULT_HORIZONTAL)) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1446515937);
            // An argument counts as changed when the caller flags it so or when the composer sees a new value
            boolean zChanged = (((i & 14) ^ 6) > 4 && composerImpl.changed(vertical)) || (i & 6) == 4;
            // Same test for the horizontal argument in bits 4 to 6. A masked value above 32 after
            // XOR with 48 makes the composer compare; a masked value of 32 means the caller marked
            // it changed.
            boolean z = zChanged | ((((i & 112) ^ 48) > 32 && composerImpl.changed(horizontal)) || (i & 48) == 32);
            Object objNextSlot = composerImpl.nextSlot();
            // The Empty sentinel means nothing was remembered yet, so the first call always builds
            // a policy.
            if (z || objNextSlot == Composer.Companion.getEmpty()) {
                objNextSlot = new ColumnLayoutPolicy(vertical, horizontal);
                composerImpl.updateRememberedValue(objNextSlot);
            }
            pair = (ColumnLayoutPolicy) objNextSlot;
            composerImpl.endGroup(false);
            return pair;
        }
        Composer composerImpl2 = (Composer) composer;
        // The default path still opens and closes a group, under a different key from the
        // remembering path.
        composerImpl2.startReplaceableGroup(-1446569784);
        composerImpl2.endGroup(false);
        pair = defaultPair;
        return pair;
    }
}
