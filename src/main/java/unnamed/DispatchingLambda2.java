/*
 * Defers one of four composable calls until a Composer is supplied. Each constructor fixes kind
 * and stores its arguments. invoke picks the composable by kind, casts first and second back to
 * the types that constructor took, and uses its first argument as the Composer. The second invoke
 * argument is ignored, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

public final class DispatchingLambda2 implements Function2 {
    /**
     * 0 is SimpleText, 1 is ImageReviewScreen, 2 is StyledAnnotatedText and 3 is
     * ClickableAnnotatedText; kind 3 is reached through the default branch.
     */
    public final int kind;
    public final long value;
    public final int flags;
    /**
     * Holds a String, Function0 or AnnotatedString depending on kind; second likewise holds a
     * ColorFilter2, ImageReviewViewModel, BrowserHelper or Function1.
     */
    public final Object first;
    public final Modifier modifier;
    public final Object second;

    public DispatchingLambda2(long value, int flags, Function0 first, Modifier modifier, ImageReviewViewModel second, int mask) {
        this.kind = 1;
        this.value = value;
        this.flags = flags;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    public DispatchingLambda2(AnnotatedString first, Function1 second, Modifier modifier, long value, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    public DispatchingLambda2(AnnotatedString first, Modifier modifier, long value, BrowserHelper second, int flags) {
        this.kind = 2;
        this.first = first;
        this.modifier = modifier;
        this.value = value;
        this.second = second;
        this.flags = flags;
    }

    public DispatchingLambda2(String first, Modifier modifier, long value, ColorFilter2 second, int flags, int mask) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.value = value;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                ColorFilter2 colorFilter = (ColorFilter2) this.second;
                Composer composer = (Composer) p1;
                // Kinds 0 and 1 pass the constant 1 to updateChangedFlags and hand flags to the
                // composable as an ordinary argument.
                int changed = ComposeUtils3.updateChangedFlags(1);
                AppUtils6.SimpleText(text, this.modifier, this.value, colorFilter, this.flags, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                ImageReviewViewModel viewModel = (ImageReviewViewModel) this.second;
                Composer composer = (Composer) p1;
                int changed = ComposeUtils3.updateChangedFlags(1);
                // Here value and flags come first, ahead of the action and the modifier.
                ChatUiUtils.ImageReviewScreen(this.value, this.flags, action, this.modifier, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                AnnotatedString content = (AnnotatedString) this.first;
                BrowserHelper browserHelper = (BrowserHelper) this.second;
                Composer composer = (Composer) p1;
                // Kinds 2 and 3 fold flags into the changed mask instead, so flags 6 gives
                // updateChangedFlags(7), and flags is not passed on separately.
                int changed = ComposeUtils3.updateChangedFlags(this.flags | 1);
                LinkifiedTextRenderer.StyledAnnotatedText(content, this.modifier, this.value, browserHelper, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                AnnotatedString content = (AnnotatedString) this.first;
                Function1 onClick = (Function1) this.second;
                Composer composer = (Composer) p1;
                int changed = ComposeUtils3.updateChangedFlags(this.flags | 1);
                LinkifiedTextRenderer.ClickableAnnotatedText(content, onClick, this.modifier, this.value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
