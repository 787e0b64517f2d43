/*
 * One composable content lambda serves four call sites, chosen by the variant field, and each one
 * renders the stored text. Variant 0 is an AnimatedVisibility body, 1 a Badge body, 2 a TextButton
 * body, and any other value a lazy-list item that shows a "no result" message for the text.
 * Variants other than 0 read the changed bitmask and skip their content when Compose reports
 * nothing to do. Variant 0 always runs.
 */
package unnamed;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.R;

public final class ComposeContentLambda5 implements TriFunction {
    public final int variant;
    public final String text;

    public ComposeContentLambda5(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        String text = this.text;
        switch (variant) {
            case 0:
                y00 visibilityScope = (y00) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Composer composerImpl = (Composer) composer;
                // A null text still opens and closes a replace group, using a different key from
                // the non-null case, so group start and end stay paired in both states.
                if (text == null) {
                    composerImpl.startReplaceGroup(1400831717);
                } else {
                    composerImpl.startReplaceGroup(1400831718);
                    ProUiUtils.statusText(text, null, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                break;
            case 1:
                ComposeState composeState = (ComposeState) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeState, "$this$Badge");
                Composer composerImpl2 = (Composer) composer2;
                // (changed & 17) != 16 is false only when bit value 16 is set and bit 0 is clear.
                // For example, changed = 16 skips to the group end, while 17 or 0 draws the text.
                if (composerImpl2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The badge text uses colour f read from the LocalColors composition local.
                    CoroutineHelpers.text(text, null, ((elf) composerImpl2.consume(Dimens.LocalColors)).f, null, 0, composerImpl2, 0, 26);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeState composeState2 = (ComposeState) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeState2, "$this$TextButton");
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The button text uses colour y0 from the same LocalColors local.
                    ActivityLauncher.buttonText(text, null, ((elf) composerImpl3.consume(Dimens.LocalColors)).y0, null, 0, composerImpl3, 0, 26);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The stored text is inserted as the single format argument of the "sorry, no
                    // result" string resource.
                    String message = ObfuscatedUtils.getStringResourceWithArgs(R.string.common_sorry_no_result_for_text, new Object[]{text}, composerImpl4);
                    LocalDimens localDimens = Dimens.LocalSpacing;
                    // The padding values come from the LocalSpacing unit: twice, five times and
                    // twice that unit. With a unit of 4 they are 8, 20 and 8. The test tag lets UI
                    // tests locate this empty-result label.
                    ChatUiUtils.TextLabel(message, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(Modifier.Companion, ((DimenValue) composerImpl4.consume(localDimens)).unit * 2, ((DimenValue) composerImpl4.consume(localDimens)).unit * 5, ((DimenValue) composerImpl4.consume(localDimens)).unit * 2, 0.0f, 8).u(androidx.compose.foundation.layout.e.a), "languagesSearchQueryEmptyResultText"), 0L, new ColorFilter2(3), 0, 0, composerImpl4, 0, 52);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
