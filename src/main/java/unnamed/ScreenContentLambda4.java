package unnamed;

/**
 * One class holds two button bodies, and variant picks which one runs. The stored invoker is
 * passed unchanged as the first Button argument.
 */
public final class ScreenContentLambda4 implements BinaryFunction {
    public final int variant;
    public final ConstantEventInvoker content;

    public ScreenContentLambda4(ConstantEventInvoker invoker, int i) {
        this.variant = i;
        this.content = invoker;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        y04 composer = (y04) obj;
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The body is emitted only when R accepts bit 0 of changed and whether bits 0-1
                // differ from 2; otherwise U() runs instead.
                if (((g14) composer).R(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.Button(this.content, null, false, null, null, AppHelpers2.wordSpec, (g14) composer, 1572864, 62);
                } else {
                    ((g14) composer).U();
                }
                return xqg.a;
            default:
                if (((g14) composer).R(changed & 1, (changed & 3) != 2)) {
                    // Tests can find the back button by this tag, so renaming the string breaks
                    // them.
                    Modifier2 modifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.EMPTY, "partiesGuidelinesBackButton");
                    ButtonComposable.Button(this.content, modifier, false, null, null, CharsetUtils.buttonContent, (g14) composer, 1572912, 60);
                } else {
                    ((g14) composer).U();
                }
                return xqg.a;
        }
    }
}
