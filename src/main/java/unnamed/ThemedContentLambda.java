/*
 * Composable lambda with two modes chosen by constructor. Mode 1 renders
 * EditorBar.ContextMenuContent for the first value and nests a mode 0 lambda as its content. Mode
 * 0 provides the second value through SizeLocals.current around content built from third and
 * first. Both modes skip to the group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda implements Function2 {
    public final int switchId;
    public final WarningSeverity.Rank first;
    public final LruCacheUtil.SizeF second;
    public final iv3 third;

    /**
     * Mode 0 constructor; its parameter order differs from mode 1's, so the two are told apart by
     * argument types.
     */
    public ThemedContentLambda(LruCacheUtil.SizeF second, iv3 third, WarningSeverity.Rank first) {
        super();
        this.switchId = 0;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ThemedContentLambda(WarningSeverity.Rank colorMode, LruCacheUtil.SizeF logo, iv3 body) {
        super();
        this.switchId = 1;
        this.first = colorMode;
        this.second = logo;
        this.third = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Unit result;
        switch (this.switchId) {
            case 0: composer = (Composer)composerArg;
                int flags = ((Number)changedArg).intValue();
                // The lowest two changed bits equal to 2 allow a skip; bit 0 goes to shouldExecute
                // along with that result.
                boolean shouldCompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                Composer view = (Composer)composer;
                if (view.shouldExecute(shouldCompose, changedBit)) {
                   rad providedValue = SizeLocals.current.withValue(this.second);
                   int changed = 56;
                   BoxWithLayout.withLocal(providedValue, ComposableLambda2.rememberLambda(610483127, new ComposableFactory(13, third, this.first), view), view, changed);
                   result = Unit.INSTANCE;
                } else {
                   view.skipToGroupEnd();
                   result = Unit.INSTANCE;
                }
                break;
            default:
                composer = (Composer)composerArg;
                int defaultFlags = ((Number)changedArg).intValue();
                boolean shouldComposeDefault = (defaultFlags & 3) != 2;
                int defaultChangedBit = defaultFlags & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldComposeDefault, defaultChangedBit)) {
                   int defaultChanged = 48;
                   // The nested lambda is built from the same three values, so mode 1 content
                   // always runs through mode 0.
                   EditorBar.ContextMenuContent(this.first, ComposableLambda2.rememberLambda(-284825865, new ThemedContentLambda(this.second, this.third, this.first), composerImpl), composerImpl, defaultChanged);
                   result = Unit.INSTANCE;
                } else {
                   composerImpl.skipToGroupEnd();
                   result = Unit.INSTANCE;
                }
        }

        return result;
    }
    
    
}
