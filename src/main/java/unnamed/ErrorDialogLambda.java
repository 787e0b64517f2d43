/*
 * Compose lambdas for a dialog message; which constructor is used sets the variant. Variant 0
 * shows the text. When an error code is present, it instead lays out a centered column holding the
 * text and an "(Error: code)" label below it, with extra top padding. Variant 1 shows a counter
 * built from the text length and the code. Both variants read text styles, colors and spacing from
 * composition locals through the Composer, so theme values are picked up on each composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambda implements Function2 {
    public final int variant;
    public final Integer errorCode;
    public final String text;

    /**
     * Argument order picks the variant: (Integer, String) gives variant 0, the message body, and
     * (String, Integer) gives variant 1, the counter.
     */
    public ErrorDialogLambda(Integer num, String str) {
        this.variant = 0;
        this.errorCode = num;
        this.text = str;
    }

    public ErrorDialogLambda(String str, Integer num) {
        this.variant = 1;
        this.text = str;
        this.errorCode = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.text;
        Integer num = this.errorCode;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two flag bits equal 2, meaning unchanged,
                // and shouldExecute allows it; skipToGroupEnd then reuses the prior output.
                if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer composerImpl = (Composer) composer;
                    Modifier emptyModifier = Modifier.Companion;
                    if (num != null) {
                        // The two branches open groups with different keys, so Compose never mixes
                        // the slots of the column layout with those of the plain text when
                        // errorCode switches between null and a value.
                        composerImpl.startGroup(-1282878830);
                        ColumnPolicy measurePolicy = rememberPair.columnMeasurePolicy(LayoutArrangement.CENTER, LayoutAlignment.CENTER, composerImpl, 0);
                        // The composite key's hash is compared with the stored slot below and is
                        // recorded again only while inserting or when it differs.
                        int i2 = Long.hashCode(composerImpl.compositeKey);
                        ModifierCompanion compositionContext = composerImpl.compositionContext();
                        Modifier composeAndroidxViewModifiers = ModifierHelpers.materializeModifier(composerImpl, emptyModifier);
                        NodeFactoryHolder.COMPANION.getClass();
                        Function0 composeNodeFactory = ThemeTokens.typography;
                        composerImpl.endNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node's group is skipped. After that, the measure policy,
                        // composition context, key hash and materialized modifier pass through
                        // rememberUpdated and recordAndApply in this fixed order.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.skipCurrentGroup();
                        }
                        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, measurePolicy);
                        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, compositionContext);
                        Function2 nodeSetter = ThemeTokens.colorSurface;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i2)) {
                            ComposeStateFactory.recordAndApply(i2, composerImpl, i2, nodeSetter);
                        }
                        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, composeAndroidxViewModifiers);
                        CorrectionListener correctionListener = ((TextStyleHolder) composerImpl.consume(Dimens.TEXT_STYLES)).textStyle;
                        long j = ((AppColors) composerImpl.consume(Dimens.COLORS)).textPrimary;
                        TextHost.Text(str, androidx.compose.ui.platform.a.a(emptyModifier, "dialogText"), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, correctionListener, composerImpl, 48, 0, 131064);
                        // Example: errorCode 42 yields the label "(Error: 42)".
                        String errorLabel = "(Error: " + num + ")";
                        CorrectionListener correctionListener2 = ((TextStyleHolder) composerImpl.consume(Dimens.TEXT_STYLES)).textStyle;
                        long j2 = ((AppColors) composerImpl.consume(Dimens.COLORS)).textSecondary;
                        // Twice the spacing value goes to the modifier wrapping the error label; a
                        // spacing value of 8 gives 16.
                        float f = ((DimenValue) composerImpl.consume(Dimens.SPACING)).value * 2;
                        TextHost.Text(errorLabel, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, f, 0.0f, 0.0f, 13), "dialogErrorCode"), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, correctionListener2, composer, 0, 0, 131064);
                        // endGroup(true) closes the node group opened for the column, then
                        // endGroup(false) closes the -1282878830 branch group; the ends must
                        // mirror the order of the starts.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1282122864);
                        CorrectionListener correctionListener = ((TextStyleHolder) composerImpl.consume(Dimens.TEXT_STYLES)).textStyle;
                        long j = ((AppColors) composerImpl.consume(Dimens.COLORS)).textPrimary;
                        TextHost.Text(str, androidx.compose.ui.platform.a.a(emptyModifier, "dialogText"), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, correctionListener, composerImpl, 48, 0, 131064);
                        composerImpl.endGroup(false);
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (((Composer) composer2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Example: text "hello" and code 280 give "5 / 280"; a null code prints as "5
                    // / null" through string concatenation.
                    String str2 = str.length() + " / " + num;
                    long j = ((AppColors) ((Composer) composer2).consume(Dimens.COLORS)).textPrimary;
                    float f2 = ((DimenValue) ((Composer) composer2).consume(Dimens.SPACING)).paddingValue;
                    Modifier modifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, f2, 0.0f, 0.0f, 13).then(androidx.compose.foundation.layout.e.a);
                    ColorFilter2 colorFilter2 = new ColorFilter2(6);
                    CommunityComposables.StyledText(str2, modifier, j, colorFilter2, 0, 0, null, composer2, 0, 112);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
