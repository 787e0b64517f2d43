/*
 * Holds one shared default MutableMeasureState, built at class load after ModelKey's name passes a
 * not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultConfig2 {
    public static final MutableMeasureState DEFAULT;

    static {
        Intrinsics.checkNotNullParameter(ModelKey.INSTANCE.getName(), "name");
        DEFAULT = new MutableMeasureState(new FirstSpec(), new SecondSpec(), new ThirdSpec(null, null, null, null), null);
    }
}
