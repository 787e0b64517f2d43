/*
 * Adapts a stored ComposableLambda into a two-argument composable callback whose behaviour is
 * chosen by tag. invoke casts the first argument to the Composer and the second to the Integer
 * changed mask, then switches on tag. Tags 0, 2, 3, 6 and 8 hand the content to a fixed container
 * or scaffold function, and tags 1 and 4 call the content directly. Tags 5 and 7 wrap the content
 * in a new instance (tag 4 or 9) and render it inside AppTheme, and every other tag calls the
 * content with Boolean.TRUE. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls through to the default branch.
     */
    public final int tag;
    public final ComposableLambda content;

    /**
     * Always yields tag 0 whatever i is, so instances built here always take the Container branch.
     */
    public ComposableLambda2(ComposableLambda content, int i) {
        this.tag = 0;
        float padding = ContainerKt.defaultPadding;
        float padding2 = ContainerKt.defaultPadding;
        this.content = content;
    }

    /**
     * The byte argument only distinguishes this signature; tag is taken from i, which is how cases
     * 5 and 7 build their tag 4 and tag 9 wrappers.
     */
    public ComposableLambda2(ComposableLambda content, int i, byte b) {
        this.tag = i;
        this.content = content;
    }

    /**
     * Tag comes from i2; i is not stored.
     */
    public ComposableLambda2(ComposableLambda content, int i, int i2) {
        this.tag = i2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object changed) {
        boolean z = true;
        Object obj = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        switch (this.tag) {
            case 0: {
                float padding = ContainerKt.defaultPadding;
                float padding2 = ContainerKt.defaultPadding;
                Composer composer = (Composer) arg0;
                ((Integer) changed).intValue();
                ContainerKt.Container(composableLambda, composer, ColorDefaults.groupKey(0x1B7));
                return obj;
            }
            case 1: {
                Composer composer2 = (Composer) arg0;
                int iIntValue = ((Integer) changed).intValue();
                // When the low two bits of the changed mask equal 2, the caller reports nothing
                // changed, so z2 is false and the composer may skip; bit 0 is passed as the second
                // flag. Example: mask 2 gives z2 false and i 0, while mask 3 gives z2 true and i
                // 1.
                boolean z2 = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(z2, i)) {
                    composableLambda.invoke(composerImpl, 0);
                    return obj;
                }
                // When the body is skipped, skipCurrentGroup keeps what this group emitted on the
                // last pass instead of running the content again.
                composerImpl.skipCurrentGroup();
                return obj;
            }
            case 2: {
                Composer composer3 = (Composer) arg0;
                ((Integer) changed).intValue();
                AppHelpers3.provideStateContent(composableLambda, composer3, ColorDefaults.groupKey(7));
                return obj;
            }
            case 3: {
                Composer composer4 = (Composer) arg0;
                ((Integer) changed).intValue();
                BottomSheetDragHandleKt.BottomSheetDragHandle(composableLambda, composer4, ColorDefaults.groupKey(0x37));
                return obj;
            }
            case 4: {
                Composer composer5 = (Composer) arg0;
                int iIntValue2 = ((Integer) changed).intValue();
                boolean z3 = (iIntValue2 & 3) != 2;
                int i2 = iIntValue2 & 1;
                Composer composerImpl2 = (Composer) composer5;
                if (composerImpl2.shouldExecute(z3, i2)) {
                    composableLambda.invoke(composerImpl2, 0);
                    return obj;
                }
                composerImpl2.skipCurrentGroup();
                return obj;
            }
            case 5: {
                Composer composer6 = (Composer) arg0;
                int iIntValue3 = ((Integer) changed).intValue();
                boolean z4 = (iIntValue3 & 3) != 2;
                int i3 = iIntValue3 & 1;
                Composer composerImpl3 = (Composer) composer6;
                if (composerImpl3.shouldExecute(z4, i3)) {
                    // Renders the tag 4 wrapper inside AppTheme under a fixed composableLambda
                    // key; that wrapper calls the content with mask 0 unless it is skipped.
                    AppThemeKt.AppTheme(AppColorSchemes.darkTypography, null, CurveTables.TABLE_SETTINGS, ComposableLambdaFactory.composableLambda(603183158, new ComposableLambda2(composableLambda, 4, (byte) 0), composerImpl3), composerImpl3, 3462);
                    return obj;
                }
                composerImpl3.skipCurrentGroup();
                return obj;
            }
            case 6: {
                Composer composer7 = (Composer) arg0;
                ((Integer) changed).intValue();
                ContentScaffolds.renderPrimary(composableLambda, composer7, ColorDefaults.groupKey(7));
                return obj;
            }
            case 7: {
                Composer composer8 = (Composer) arg0;
                int iIntValue4 = ((Integer) changed).intValue();
                boolean z5 = (iIntValue4 & 3) != 2;
                int i4 = iIntValue4 & 1;
                Composer composerImpl4 = (Composer) composer8;
                if (composerImpl4.shouldExecute(z5, i4)) {
                    // Same as case 5, but the wrapper has tag 9, so the content is reached through
                    // the default branch and receives Boolean.TRUE.
                    AppThemeKt.AppTheme(AppColorSchemes.darkTypography, null, CurveTables.TABLE_SETTINGS, ComposableLambdaFactory.composableLambda(-1527728320, new ComposableLambda2(composableLambda, 9, (byte) 0), composerImpl4), composerImpl4, 3462);
                    return obj;
                }
                composerImpl4.skipCurrentGroup();
                return obj;
            }
            case 8: {
                Composer composer9 = (Composer) arg0;
                ((Integer) changed).intValue();
                ContentScaffolds.renderSecondary(composableLambda, composer9, ColorDefaults.groupKey(7));
                return obj;
            }
            default: {
                Composer composer10 = (Composer) arg0;
                int iIntValue5 = ((Integer) changed).intValue();
                // Same skip test as the other branches, written as clearing z, which starts out
                // true.
                if ((iIntValue5 & 3) == 2) {
                    z = false;
                }
                int i5 = iIntValue5 & 1;
                Composer composerImpl5 = (Composer) composer10;
                if (composerImpl5.shouldExecute(z, i5)) {
                    // The content here takes three arguments: Boolean.TRUE, the composer and mask
                    // 6.
                    composableLambda.invoke(Boolean.TRUE, composerImpl5, 6);
                    return obj;
                }
                composerImpl5.skipCurrentGroup();
                return obj;
            }
        }
    }
}
