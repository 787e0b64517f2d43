/*
 * Composable bottom card that shows an icon, a message and a call-to-action button that runs
 * onNavigateToPro. It works out change bits for its inputs and skips when nothing changed.
 * Otherwise it resolves the default system UI controller and installs a DisposableEffect that sets
 * the navigation bar colour from the surface and background colours. It then emits a box that
 * holds a column, and the column holds a row with the image and text followed by the button. After
 * the group ends, it registers a restart lambda that calls itself with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class ViewedProfilesSheetKt {
    /**
     * The int i carries Compose change bits: the pair at 6 is for voidAction, the pair at 48 for
     * modifier2, the pair at 384 for presenter, and bit 0 forces execution.
     */
    public static final void ViewedProfilesSheet(Function0 voidAction, Modifier modifier2, SystemUiController presenter, Composer composer, int i) {
        SystemUiController rememberingManager;
        int i2;
        Intrinsics.checkNotNullParameter(voidAction, "onNavigateToPro");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-986968456);
        // When the caller left voidAction's bits unset, they are computed here: 4 if the instance
        // changed, 2 if it is the same; for example, i = 0 with an unchanged action gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(voidAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same pattern for modifier2, one slot higher: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // The presenter's bits are set to 128 without asking the composer, because the default may
        // replace it below.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot; the value 146 means not forced and
        // all three reported unchanged. For example, i2 = 2 | 16 | 128 skips, while a changed
        // action gives 4 | 16 | 128, which masks to 144 and executes.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the caller has already resolved defaults, so the
            // passed presenter is kept and the defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Mask -897 clears bits 7 to 9 (896), dropping the presenter's change bits once
                // the presenter is resolved.
                i2 &= -897;
                rememberingManager = presenter;
            } else {
                // The window's system bars, which the design system's scaffold colours.
                rememberingManager = ViewedProfilesCalls.systemBars(composerImpl, 0);
                i2 &= -897;
            }
            composerImpl.endDefaults();
            long color = ViewedProfilesCalls.surfaceColor(composerImpl, 0);
            long background = ViewedProfilesCalls.backgroundColor(composerImpl, 0);
            // The bar colour effect is rebuilt only when the presenter instance, the surface
            // colour or the background colour changes; otherwise the remembered one is reused.
            boolean changed = composerImpl.changedInstance(rememberingManager) | composerImpl.changed(color) | composerImpl.changed(background);
            Object remembered = composerImpl.rememberedValue();
            // The remembered slot is empty on first composition, so the effect lambda is always
            // built at least once.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = ViewedProfilesCalls.navigationBarColor(rememberingManager, color, background);
                composerImpl.updateRememberedValue(remembered);
            }
            // With Unit as the key, the effect starts when the card enters composition and is
            // disposed when it leaves; a new remembered lambda does not restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) remembered, composerImpl, 6);

            // Outer box: the bottom card
            Modifier cardBackground = ViewedProfilesCalls.background(ViewedProfilesCalls.shadow(modifier2, ComposeCalls.spacing(composerImpl, 0), ViewedProfilesCalls.sheetShape(composerImpl, 0)), ViewedProfilesCalls.surfaceColor(composerImpl, 0));
            // Despite its name this modifier fills only the width; the button's modifier below
            // reuses it.
            Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier cardModifier = TestTagKt.testTag(cardBackground.then(fillMaxSize), "viewedProfilesBottomCard");
            // The box aligns children top-start and does not pass its minimum constraints on to
            // them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created with the constructor; otherwise the
            // node already in this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when it differs from the remembered value, so
            // an unchanged node is not updated on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                composerImpl.updateRememberedValue(hashCode);
                composerImpl.apply(hashCode, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);

            // Column holding the icon row and the call to action
            float unit = ComposeCalls.spacing(composerImpl, 0);
            // Side padding is two spacing units; for example, a spacing of 8 gives 16 on the left
            // and the right.
            float f1 = 2;
            Modifier modifier = Modifier.Companion;
            Modifier columnPadding = ComposeCalls.padding(modifier, unit * f1, 0.0F, unit * f1, 0.0F, 0);
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnPadding);
            // The column node opens inside the box node, and the endNode calls below close them in
            // reverse order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setPolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, locals1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                composerImpl.updateRememberedValue(hashCode1);
                composerImpl.apply(hashCode1, setKey);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);

            // Row with the icon and the message
            androidx.compose.ui.Alignment.Vertical rowAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float unit1 = ComposeCalls.spacing(composerImpl, 0);
            float f2 = 3;
            // The row's padding is three spacing units on top and zero on the other sides.
            Modifier rowPadding = ComposeCalls.padding(modifier, 0.0F, unit1 * f2, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, locals2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                composerImpl.updateRememberedValue(hashCode2);
                composerImpl.apply(hashCode2, setKey);
            }
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            // The icon is 9.25 by 7.875 spacing units, width first, for example 37 by 31.5 at a
            // spacing of 4; it has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lit_7f0803a8, composerImpl, 0), null,
                    TestTagKt.testTag(ViewedProfilesCalls.height(ViewedProfilesCalls.width(modifier,
                    ComposeCalls.spacing(composerImpl, 0) * 9.25F), ComposeCalls.spacing(composerImpl, 0) * 7.875F), "viewedProfileSheetIcon"), null, null, 0.0F, null, composerImpl, 48,
                    120);
            // Only the first of the four paddings is set, to two spacing units, which separates
            // the text from the icon.
            ViewedProfilesCalls.text(R.string.MyProfile_Viewed_Profiles_Sheet_Message,
                    TestTagKt.testTag(ComposeCalls.padding(modifier, ComposeCalls.spacing(composerImpl, 0) * f1, 0.0F,
                    0.0F, 0.0F, 14), "viewedProfileSheetMessage"), composerImpl, 0);
            // Closes the row, so the button that follows is a sibling of the row inside the
            // column.
            composerImpl.endNode();
            // The button spans the full width, has three spacing units above and below it, and
            // takes this accent colour.
            long buttonColor = ViewedProfilesCalls.accentColor(composerImpl, 0);
            // i2 << 3 & 0x70 moves voidAction's change bits from slot 1 into slot 2, e.g. 4
            // becomes 32, to match the button's second argument.
            ViewedProfilesCalls.button(R.string.MyProfile_Viewd_Profiles_Cta, voidAction,
                    TestTagKt.testTag(ComposeCalls.padding(fillMaxSize, 0.0F, ComposeCalls.spacing(composerImpl, 0) * f2,
                    0.0F, ComposeCalls.spacing(composerImpl, 0) * f2, 5), "viewedProfileSheetCta"), buttonColor, composerImpl,
                    i2 << 3 & 0x70);
            // Closes the column; the next call closes the box, matching the two outer
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and nothing was forced, so the whole group is skipped and the passed
            // presenter is kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            rememberingManager = presenter;
        }
        // A null scope means nothing in this group can trigger recomposition, so no restart lambda
        // is registered.
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // Copied into an effectively final local so the lambda can capture the resolved
            // presenter.
            SystemUiController restartSystemBars = rememberingManager;
            t.updateScope((c, changed) -> {
                // Restarts with the original i plus the force bit, so the restarted call executes
                // instead of skipping.
                ViewedProfilesSheet(voidAction, modifier2, restartSystemBars, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
