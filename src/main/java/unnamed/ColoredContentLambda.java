/*
 * Composable content block that wraps the content and its state in a ComposeLambdaFunction. It
 * hands that block, together with backgroundColor and the theme's labelLarge text style, to
 * SharedHelpers.provideStyle.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ColoredContentLambda implements Function2 {
    public final long backgroundColor;
    public final EdgeEffectConfig contentState;
    public final ComposableBlock content;

    public ColoredContentLambda(long backgroundColor, EdgeEffectConfig contentState, ComposableBlock content) {
        this.backgroundColor = backgroundColor;
        this.contentState = contentState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The int argument is the change mask. For example, a mask of 2 gives false, while 0, 1
        // and 3 give true.
        boolean shouldRun = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.R(force, shouldRun)) {
            CorrectionListener labelLarge = ((AppTypography) composerImpl.consume(TypographyLocals.typography)).labelLarge;
            ComposableBlock content = this.content;
            EdgeEffectConfig contentState = this.contentState;
            // The constant key identifies this wrapped block within the current group.
            ComposableBlock block = ComposableLambdaFactory.create(417635459, new ComposeLambdaFunction(0, contentState, content), composerImpl);
            SharedHelpers.provideStyle(this.backgroundColor, labelLarge, block, composerImpl, 384);
        } else {
            // When the body is skipped, the previously styled content stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
