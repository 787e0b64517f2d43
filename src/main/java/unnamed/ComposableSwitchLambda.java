/*
 * A two-argument composable lambda that draws a button whose content is an icon built from the
 * stored asset. The first argument is the composer and the second holds the change bits. The index
 * selects between two variants, each with its own group key and IconContent mode; any index other
 * than 0 takes the second variant. In both variants the body is skipped when the composer reports
 * nothing to redraw.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableSwitchLambda implements Function2 {
    public final int index;
    public final IconAsset content;
    public final Function0 onClick;

    public ComposableSwitchLambda(Function0 onClick, IconAsset content, int index) {
        this.index = index;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (index) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // With mask 3, the value 2 means the parent marked the inputs unchanged, so the
                // composer may skip the group; any other value makes it draw.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonComposable.Button(this.onClick, null, false, null, null, xmg.C(-223270522, new IconContent(this.content, 2, (byte) 0), composerImpl), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonComposable.Button(this.onClick, null, false, null, null, xmg.C(-1110543658, new IconContent(this.content, 5, (byte) 0), composerImpl), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
