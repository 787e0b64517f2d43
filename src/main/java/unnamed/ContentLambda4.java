/*
 * Composable body whose behavior depends on mode. Mode 0 emits the optional content followed by
 * action; any other mode wraps a fresh mode-0 instance with the same content and action and places
 * it inside ContentContainer.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ContentLambda4 implements Function2 {
    public final int mode;
    public final Function2 content;
    public final ComposableLambda action;

    public ContentLambda4(Function2 function2, ComposableLambda composableLambda, int i) {
        this.mode = i;
        this.content = function2;
        this.action = composableLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda action = this.action;
        Function2 content = this.content;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The low two bits of the changed flags equal 2 when Compose reports nothing
                // changed; when shouldExecute then returns false, the group is skipped with
                // skipToGroupEnd.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (content == null) {
                        // Separate group keys for the null and non-null branches let Compose
                        // replace the group when content appears or disappears instead of reusing
                        // the other branch's slots.
                        composerImpl.startReplaceGroup(-1102039173);
                    } else {
                        composerImpl.startReplaceGroup(795734342);
                        content.invoke(composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    action.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    float dimension = ContentContainerKt.DIMENSION;
                    // The wrapped mode-0 lambda is rebuilt on every run of this branch, with the
                    // same content and action.
                    ContentContainerKt.ContentContainer(xmg.C(-459506658, new ContentLambda4(content, action, 0), composerImpl2), composerImpl2, 438);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
