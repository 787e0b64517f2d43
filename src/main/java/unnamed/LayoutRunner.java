/*
 * Composes one of three rows from a description string and an icon lambda, picked by index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutRunner implements Function2 {
    public final int index;
    public final String $description;
    public final Function2 $icon;

    /**
     * The last int becomes index.
     */
    public LayoutRunner(String str, Function2 binaryFunction, int i2, int i3) {
        this.index = i3;
        this.$description = str;
        this.$icon = binaryFunction;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // 0 gives labeledRow, 1 gives itemRow and every other value gives ReportLastStep. Each
        // branch drops the incoming flags and passes adjustChangedFlags(1) instead.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUtils3.adjustChangedFlags(1);
                ExceptionUtils.labeledRow(this.$description, this.$icon, composer, flags);
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils3.adjustChangedFlags(1);
                FluentLanguageItem.itemRow(this.$description, this.$icon, composer2, flags2);
                return UnitResult.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeUtils3.adjustChangedFlags(1);
                ProfileComposeHelpers.ReportLastStep(this.$description, this.$icon, composer3, flags3);
                return UnitResult.INSTANCE;
        }
    }
}
