/*
 * Stores the arguments of one of three composable Content calls and replays it when invoked with a
 * Composer. classId picks the target: 0 calls SuspendRunner, 1 calls DateFormatterProvider, and
 * any other value calls EmbeddedMessageTopView. content holds a bqf style for the first two
 * targets and a String for the last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScopedInvoker implements Function2 {
    public final int classId;
    public final int intValue;
    public final xra modifier;
    public final long longValue;
    public final Object content;
    public final int firstOption;
    public final int secondOption;
    public final int changed;
    public final int defaults;

    /**
     * The style is stored in content as a plain Object, and classId comes from the caller. That
     * value must be 0 or 1, because any other value sends invoke to the default branch, where
     * content is cast to String.
     */
    public ScopedInvoker(int intValue, xra modifier, long longValue, bqf style, int firstOption, int secondOption, int changed, int defaults, int classId) {
        this.classId = classId;
        this.intValue = intValue;
        this.modifier = modifier;
        this.longValue = longValue;
        this.content = style;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor fixes classId at 2, so invoke always takes the default branch and reads
     * content as the String text.
     */
    public ScopedInvoker(String text, xra modifier, long longValue, int intValue, int firstOption, int secondOption, int changed, int defaults) {
        this.classId = 2;
        this.content = text;
        this.modifier = modifier;
        this.longValue = longValue;
        this.intValue = intValue;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                bqf style = (bqf) this.content;
                Composer composer = (Composer) composerObject;
                // Each branch ORs 1 into changed before updateChangedFlags. For example, changed 4
                // becomes 5. defaults is passed through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SuspendRunner.Content(this.intValue, this.modifier, this.longValue, style, this.firstOption, this.secondOption, composer, flags, this.defaults);
                break;
            }
            case 1: {
                bqf style = (bqf) this.content;
                Composer composer = (Composer) composerObject;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DateFormatterProvider.Content(this.intValue, this.modifier, this.longValue, style, this.firstOption, this.secondOption, composer, flags, this.defaults);
                break;
            }
            default: {
                String text = (String) this.content;
                Composer composer = (Composer) composerObject;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmbeddedMessageTopView.Content(text, this.modifier, this.longValue, this.intValue, this.firstOption, this.secondOption, composer, flags, this.defaults);
                break;
            }
        }
        // Returns Unit.INSTANCE whichever branch ran. changedObject is never read.
        return Unit.INSTANCE;
    }
}
