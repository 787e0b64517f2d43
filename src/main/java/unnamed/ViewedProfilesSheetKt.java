package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class ViewedProfilesSheetKt {
    /**
     * Bottom card with an icon, a message and a button that runs voidAction. Bits of i carry the
     * caller's change state for each parameter.
     */
    public static final void ViewedProfilesSheet(Function0 voidAction, Modifier2 modifier2, Presenter presenter, Composer composer, int i) {
        Presenter rememberingManager;
        int i2;
        Intrinsics.checkNotNullParameter(voidAction, "onNavigateToPro");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-986968456);
        // voidAction's change state lives in bits 1-2 (mask 6). When the caller left them unset,
        // it is compared here: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(voidAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for modifier2 in bits 4-5: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // presenter is never compared; 128 is set in its slot unconditionally.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // 146 = 2 + 16 + 128, so skipping requires all three slots to read unchanged, and 147 also
        // checks bit 0.
        if (composerImpl.shouldCompose(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the presenter passed in is reused and the
            // defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipGroup();
                // -897 clears bits 7-9 (896 = 128 + 256 + 512), dropping presenter's slot once its
                // value is settled.
                i2 &= -897;
                rememberingManager = presenter;
            } else {
                ViewModelStoreOwner owner = ViewOwnerLocals.currentViewOwner(composerImpl);
                // Without a ViewModelStoreOwner there is nowhere to resolve the Presenter from, so
                // this fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = NavHostKt.viewModelFactory(owner, composerImpl);
                // Owners without default creation extras get EmptyCreationExtras.EMPTY.
                CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
                rememberingManager = (Presenter) ViewModelLookup.resolve(Reflection.getOrCreateKotlinClass(Presenter.class), owner, factory, extras, composerImpl);
                i2 &= -897;
            }
            composerImpl.endDefaults();
            long color = ComposeUtils3.colors(composerImpl).surface;
            // The SystemBarEffect is rebuilt only when the presenter instance or the surface
            // colour changes; otherwise the remembered one is reused.
            boolean changed = composerImpl.changedInstance(rememberingManager) | composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new SystemBarEffect(rememberingManager, color, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            CommentEffects.effect(Unit.INSTANCE, (Function1) remembered, composerImpl);

            // Outer box: the bottom card
            Modifier2 background = androidx.compose.foundation.a.b(ComposeHelpers2.shadow(modifier2, DimenValue.cardElevation(ComposeUtils3.spacing(composerImpl)), ComposeUtils3.shapes(composerImpl).sheet, 28), ComposeUtils3.colors(composerImpl).surface, AbstractBaseModel.rectangle);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.a;
            Modifier2 cardModifier = androidx.compose.ui.platform.a.a(background.then(fillMaxSize), "viewedProfilesBottomCard");
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
            int hashCode = Long.hashCode(composerImpl.compoundKey);
            LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composerImpl, cardModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composerImpl.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            NodeSetter setKey = UiNodeOps.setCompositeKey;
            // The composite key is written only when inserting or when the remembered key differs
            // from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeys.update(hashCode, composerImpl, hashCode, setKey);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);

            // Column holding the icon row and the call to action
            float unit = ComposeUtils3.spacing(composerImpl).base;
            float f1 = 2;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Padding of two spacing units in the first position and 0 in the second; with a base
            // of 8 that is 16.
            Modifier2 columnPadding = androidx.compose.foundation.layout.d.i(modifier, unit * f1, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.columnAlign, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKey);
            LocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, columnPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, locals1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                CompositeKeys.update(hashCode1, composerImpl, hashCode1, setKey);
            }
            NodeUpdater.set(composerImpl, setModifier, columnModifier);

            // Row with the icon and the message
            VerticalAlignment rowAlign = Alignments.rowAlign;
            float unit1 = ComposeUtils3.spacing(composerImpl).base;
            float f2 = 3;
            // Three spacing units in the second position only; with a base of 8 that is 24.
            Modifier2 rowPadding = androidx.compose.foundation.layout.d.k(modifier, 0.0F, unit1 * f2, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, rowAlign, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKey);
            LocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, rowPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, locals2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                CompositeKeys.update(hashCode2, composerImpl, hashCode2, setKey);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // Icon measures 9.25 and 7.875 spacing units; with a base of 8 that gives 74 and 63.
            ImageComposables.image(PainterResources.load(2131231656, composerImpl, 0), null,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(modifier,
                    ComposeUtils3.spacing(composerImpl).base * 9.25F), ComposeUtils3.spacing(composerImpl).base * 7.875F), "viewedProfileSheetIcon"), null, null, 0.0F, null, composerImpl, 48,
                    120);
            TextComposables.text(R.string.MyProfile_Viewed_Profiles_Sheet_Message,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifier, ComposeUtils3.spacing(composerImpl).base * f1, 0.0F,
                    0.0F, 0.0F, 14), "viewedProfileSheetMessage"), 0L, null, 0, 0, composerImpl, 0, 60);
            // Closes the row opened above; it must come before the button so the button sits in
            // the column.
            composerImpl.endNode();
            ButtonSize size = ButtonSize.LARGE;
            long buttonColor = ComposeUtils3.colors(composerImpl).accent;
            // i2 << 3 & 0x70 moves voidAction's change bits from slot 1 into slot 2, e.g. 4
            // becomes 32, to match the button's second argument. 0x30000 is added as is.
            PrimaryButtons.button(R.string.MyProfile_Viewd_Profiles_Cta, voidAction,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillMaxSize, 0.0F, ComposeUtils3.spacing(composerImpl).base * f2,
                    0.0F, ComposeUtils3.spacing(composerImpl).base * f2, 5), "viewedProfileSheetCta"), buttonColor, 0L, size, false, null, composerImpl,
                    i2 << 3 & 0x70 | 0x30000, 208);
            // Closes the column, then the outer box. Every startNode needs one endNode(true), in
            // reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipGroup();
            rememberingManager = presenter;
        }
        // When a scope is returned, recomposition re-runs with the same arguments and the
        // presenter resolved here, so it is not looked up again.
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.coroutineBlock = new ViewedProfilesSheetLambda(voidAction, modifier2, rememberingManager, i);
        }
    }
}
