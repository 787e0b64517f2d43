/*
 * Composable helpers built on restartable groups. Each opens a group, folds per-parameter change
 * bits into a flags word, skips its body when the flags mark every parameter unchanged, and caches
 * derived objects with rememberedValue and updateRememberedValue keyed on those bits. On exit each
 * stores an object carrying its arguments in the scope's coroutineBlock for a later re-run.
 * showWithContext hands a remembered lambda to ViewInterop.hostView, tintFromThemeAttr builds a
 * painter from a theme attribute with an optional tint, showListSheet shows a popup, and
 * showTitled renders content with a shared pool.
 */
package unnamed;




import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeHelpers {
    /**
     * Shared props passed to every popup that showListSheet opens.
     */
    public static final ReactionPickerProps defaultConfig = new ReactionPickerProps(true, 14);

    public static final void showWithContext(
            final ActionHandler2 action,
            final ContentBlocks block,
            Composer composer,
            final int i)
    {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1904307118);
        // 4 or 2 records whether action changed and 32 or 16 whether block changed; both are OR-ed
        // over the caller's flags i.
        int changed = (composerImpl.changed(action) ? 4 : 2) | i | (composerImpl.changedInstance(block) ? 32 : 16);
        boolean z = true;
        // The body can be skipped only when changed & 19 equals 18, meaning both parameters are
        // marked unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Context context = null;
            // Below API 28 context stays null, yet an empty replace group is still recorded so
            // both branches keep the group structure balanced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                composerImpl.startReplaceGroup(-1009462744);
                context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1009413640);
                composerImpl.endReplaceGroup();
            }
            // The lambda is rebuilt when block, action (bits 14 equal to 4) or context changes, or
            // when nothing is remembered yet.
            boolean changed2 = composerImpl.changedInstance(block) | ((changed & 14) != 4 ? false : z) | composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (changed2 || remembered == companion) {
                remembered = new LambdaSwitch(block, context, action, 27);
                composerImpl.updateRememberedValue(remembered);
            }
            ViewInterop.hostView(null, null, (Function1) remembered, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the group cannot be restarted, so nothing is stored.
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.coroutineBlock = new LambdaDispatcher(
                action,
                block,
                i,
                5);
    }

    public static final void tintFromThemeAttr(int i, long j, Composer composer, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1240244237);
        // Each bit pair is computed only when the caller has not already supplied it in i2: the 6
        // bits for the attribute id, the 48 bits for the color.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(j) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean invalid = (i3 & 14) == 4 | composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (invalid || remembered == companion) {
                // Resolved against the current theme only when the attribute or the context
                // changes; -1 stands for an attribute with no resource id.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{i});
                remembered = attrs.getResourceId(0, -1);
                attrs.recycle();
                composerImpl.updateRememberedValue(remembered);
            }
            int intValue = ((Number) remembered).intValue();
            // With no resource behind the attribute nothing is drawn: the group is closed early
            // with its own stored object so the function returns before the common end.
            if (intValue == -1) {
                DerivedStateWatcher scope = composerImpl.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.coroutineBlock = new BridgeComposable(j, i, i2, 0);
                return;
            }
            Painter painter = ProfileComposeHelpers.painterResource(intValue, composerImpl, 0);
            // The tint filter is rebuilt only when the color bits show a change (masked with 112
            // they equal 32) or on first use.
            boolean tintChanged = (i3 & 112) == 32;
            Object rememberedFilter = composerImpl.rememberedValue();
            if (tintChanged || rememberedFilter == companion) {
                // 16 marks an unspecified color, which means no tint
                rememberedFilter = j == 16 ? null : new TimeoutConfig(j, 5);
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            BoxKt.a(androidx.compose.ui.draw.b.a(androidx.compose.foundation.layout.e.o(Modifier.Companion, Dimens.iconSize), painter, null, SharedSpecs.contentScale, 0.0f, (ColorFilter) rememberedFilter, 22), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.coroutineBlock = new BridgeComposable(j, i, i2, 1);
    }

    public static final void showListSheet(
            final ActionHandler2 action,
            final Owner useContext,
            final Function0 close,
            Composer composer,
            final int i
    ) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2040393164);
        if ((i & 6) == 0) {
            // When the caller sets bit 8, action is compared with changedInstance instead of
            // changed; bit 64 does the same for useContext, and close contributes 256 or 128.
            i2 = (((i & 8) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(useContext) : composerImpl.changedInstance(useContext)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(close) ? 256 : 128;
        }
        boolean z = true;
        // 147 covers the three parameters' unchanged bits plus bit 0; 146 means all three are
        // unchanged, the only case in which the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean z2 = false;
            // Keyed on useContext alone: the positioner is rebuilt when the useContext bits show a
            // change, or on first composition.
            if ((i2 & 112) == 32 || ((i2 & 64) != 0 && composerImpl.changed(useContext))) {
                z2 = true;
            }
            Object remembered = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (z2 || remembered == companion) {
                remembered = new PopupPositioner(new MultiTypeHolder(new DialogResultListener(11, useContext, close), 19));
                composerImpl.updateRememberedValue(remembered);
            }
            PopupPositioner positioner = (PopupPositioner) remembered;
            // The dismiss handler is keyed on action the same way, using changedInstance when bit
            // 8 is set.
            if ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(action))) {
                z = false;
            }
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (z || rememberedDismiss == companion) {
                rememberedDismiss = new LambdaDispatcher4(action, 6);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(1315155414, new ComposeContentLambda11(4, useContext, action), composerImpl);
            Popup.a(positioner, onDismiss, defaultConfig, content, composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.coroutineBlock = new ToneListener(i, 13, action, useContext, close);
    }

    public static final void showTitled(
            final int i,
            final ComposableLambda composableLambda,
            Composer composer,
            final Modifier modifier2
    ) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1392105195);
        // modifier2 owns the 6 bits and composableLambda the 48 bits, though it is the second
        // argument.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ResourcePool smallPool = DefaultCaches.smallPool;
            ComposableLambda composableLambda2 = DefaultConfigs.defaultContent;
            // The forwarded flags keep modifier2's bits, add the constant 432, and shift the
            // lambda's bits left by 6 into the 7168 range, moving them from the second slot to the
            // fourth.
            ExceptionUtils.render(modifier2, smallPool, composableLambda, composerImpl, (i2 & 14) | 432 | ((i2 << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.coroutineBlock = new TitledRestarter(modifier2, composableLambda, i, 2, (byte) 0);
    }
}
