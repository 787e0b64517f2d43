/*
 * Composable content lambda that renders a button through ButtonComposable.render, using the
 * captured action as the click action. The button's inner content is a ButtonContentLambda built
 * from the captured long. Kind 0 uses variant 0 under one group key, and any other kind uses
 * variant 2 under a different key. Both paths skip the group when the composer says there is
 * nothing to compose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposeContentLambda8 implements Function2 {
    public final int kind;
    public final VoidAction content;
    public final long argument;

    public ComposeContentLambda8(VoidAction voidAction, long j, int i) {
        this.kind = i;
        this.content = voidAction;
        this.argument = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda c;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bit of the flags, and whether the low two bits differ from 2, decide
                // whether to compose; flags of exactly 2 mean nothing changed and nothing is
                // forced.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    c = ComposableLambdaFactory.createLambda(-1652273875, new ButtonContentLambda(this.argument, 0), composer);
                    // Only the click action and the content lambda are supplied; the null and
                    // false arguments are left for the callee to resolve.
                    ButtonComposable.render(this.content, null, false, null, null, c, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so kind 1 and kind 7 both build variant 2.
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    c = ComposableLambdaFactory.createLambda(-776988683, new ButtonContentLambda(this.argument, 2), composer2);
                    ButtonComposable.render(this.content, null, false, null, null, c, composer2, 1572864, 62);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
