package unnamed;

import net.calralix.R;

/**
 * One lambda serves four content slots, going by the receiver checks below. Variant 0 is an
 * AnimatedVisibility body, 1 a Badge, 2 a TextButton, and any other value a lazy-list item.
 */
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
                y04 composer = (y04) composerArg;
                ((Integer) changedArg).getClass();
                x38.j(visibilityScope, "$this$AnimatedVisibility");
                g14 composerImpl = (g14) composer;
                // Null text draws nothing; each branch uses its own group key.
                if (text == null) {
                    composerImpl.a0(1400831717);
                } else {
                    composerImpl.a0(1400831718);
                    ProUiUtils.statusText(text, null, composerImpl, 0);
                }
                composerImpl.p(false);
                break;
            case 1:
                ComposeState composeState = (ComposeState) scopeArg;
                y04 composer2 = (y04) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                x38.j(composeState, "$this$Badge");
                g14 composerImpl2 = (g14) composer2;
                // Content is drawn unless the changed value has bit 4 set and bit 0 clear. For
                // example, 16 skips, while 0 and 17 draw.
                if (net.calralix.R(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineHelpers.text(text, null, ((elf) composerImpl2.j(Dimens.LocalColors)).f, null, 0, composerImpl2, 0, 26);
                    break;
                } else {
                    composerImpl2.U();
                    break;
                }
            case 2:
                ComposeState composeState2 = (ComposeState) scopeArg;
                y04 composer3 = (y04) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                x38.j(composeState2, "$this$TextButton");
                g14 composerImpl3 = (g14) composer3;
                if (net.calralix.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ActivityLauncher.buttonText(text, null, ((elf) composerImpl3.j(Dimens.LocalColors)).y0, null, 0, composerImpl3, 0, 26);
                    break;
                } else {
                    composerImpl3.U();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                y04 composer4 = (y04) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                x38.j(itemScope, "$this$item");
                g14 composerImpl4 = (g14) composer4;
                if (net.calralix.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The search text is inserted into the localized no-result message.
                    String message = ObfuscatedUtils.getStringResourceWithArgs(R.string.common_sorry_no_result_for_text, new Object[]{text}, composerImpl4);
                    LocalDimens localDimens = Dimens.LocalSpacing;
                    // The padding scales with the LocalSpacing unit, at 2, 5 and 2 units.
                    ChatUiUtils.TextLabel(message, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(EmptyModifier.EMPTY, ((DimenValue) composerImpl4.j(localDimens)).unit * 2, ((DimenValue) composerImpl4.j(localDimens)).unit * 5, ((DimenValue) composerImpl4.j(localDimens)).unit * 2, 0.0f, 8).u(androidx.compose.foundation.layout.e.a), "languagesSearchQueryEmptyResultText"), 0L, new ColorFilter2(3), 0, 0, composerImpl4, 0, 52);
                    break;
                } else {
                    composerImpl4.U();
                    break;
                }
        }
        return xqg.a;
    }
}
