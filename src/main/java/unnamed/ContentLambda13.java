/*
 * Composable lambda that calls AppHelpers2.ThemedDialog again with its captured arguments, using
 * the captured $endIndex as the changed flags.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentLambda13 implements Function2 {
    public final int $filterIndex;
    public final int $startIndex;
    public final VoidAction $content;
    public final int $endIndex;

    public ContentLambda13(int filterIndex, int startIndex, int endIndex, VoidAction content) {
        this.$filterIndex = filterIndex;
        this.$startIndex = startIndex;
        this.$content = content;
        this.$endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer composer = (Composer) v;
        ((Integer) v1).intValue();
        // ORing in 1 sets the lowest flag bit, the bit shouldExecute receives as its force
        // argument, before ChangedFlags.update adjusts the rest.
        int flags = ChangedFlags.update(this.$endIndex | 1);
        AppHelpers2.ThemedDialog(this.$filterIndex, this.$startIndex, flags, composer, this.$content);
        return Unit.INSTANCE;
    }
}
