package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a property of the node being emitted (its measure policy, composition locals, modifier),
 * as the composable bodies of this package call it. It does what the runtime's Updater.set does,
 * whose compiled name (set-impl) Java code can't call: the setter runs when the node is inserted or
 * when the value differs from the one remembered in the slot table, and the value is remembered.
 */
public abstract class ComposeUpdater {

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
