/*
 * Jetpack Compose UI for sharing a club. It provides a modal sheet whose content is built by
 * ScreenLambda2 from the club detail, the popular-apps state and the share callbacks, plus a
 * clickable tile with one app's icon and name, a labeled clickable tile, a bordered icon box and a
 * spacer. Each function follows the same Compose pattern: it opens a restart group and folds
 * per-argument change bits into a mask. It skips the body when every argument reports unchanged;
 * otherwise it emits layout nodes. Finally it registers a lambda that re-runs it with the same
 * arguments. Sizes derive from the base and vertical values of Dimens.localDimens, and colors come
 * from Dimens.localColors.
 */
package unnamed;








import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.clubs.core.models.AppInfo;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.states.PopularAppsState;

public abstract class ClubShareKt {
    /**
     * Renders one app as a clickable column, with the app's icon above its name; clicks go to
     * function0.
     */
    public static final void AppItem(final AppInfo appInfo, final Function0 function0, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(883615691);
        // Builds the change mask. Bit 0 is the force flag taken from i. appInfo's slot is bits 1
        // to 3, where 4 means changed and 2 means same, and function0's slot is bits 4 to 6, with
        // 32 for changed and 16 for same. Unlike the other functions here, both arguments are
        // compared even when i already carries bits for them.
        int i2 = (composerImpl.changed(appInfo) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps the force bit and the "same" bit of both slots, and the body is skipped
        // only when the result is exactly 18. For example, with both arguments unchanged and i =
        // 0, i2 = 2 | 16 = 18, so the body is skipped.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ProvidableLocal localDimens = Dimens.localDimens;
            float f = ((DimenValue) composerImpl.consume(localDimens)).base * 9.0f;
            Modifier modifierBase = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.e.s(modifierBase, f);
            // The click callback is only recreated when the callback argument changed
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is also built on first composition, when the slot still holds the empty
            // marker.
            if (i3 != 0 || rememberedValue == RememberedValues.EMPTY) {
                rememberedValue = new ActionCallback(27, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier m3634e = androidx.compose.foundation.a.e(sized, false, null, (Function0) rememberedValue, 15);
            HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy m3383d = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            // Node emission keeps a fixed order. The key hash, locals and materialized modifier
            // are read first. Then a node is created when inserting or reused otherwise. Only
            // after that are the setters applied, and endNode closes the node. The setters need
            // the node to exist, so this order must be kept.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, m3634e);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m3383d);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only for new nodes or when the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon painter comes from the app's drawable and is sized base*6, smaller than the
            // base*9 tile.
            AuthErrorView.showImageBox(DrawableUtilsKt.rememberDrawablePainter(appInfo.getIcon(), composerImpl), null, androidx.compose.foundation.layout.e.o(modifierBase, ((DimenValue) composerImpl.consume(localDimens)).base * 6), null, null, 0.0f, null, composerImpl, 48, 120);
            String name = appInfo.getName();
            long textColor = ((ColorScheme) composerImpl.consume(Dimens.localColors)).textColor;
            // The name is padded on top by the vertical dimension and drawn in the theme's text
            // color.
            CharsetUtils.showText(name, androidx.compose.foundation.layout.d.k(modifierBase, 0.0f, ((DimenValue) composerImpl.consume(localDimens)).vertical, 0.0f, 0.0f, 13), textColor, new ColorFilter2(3), 1, 0, composerImpl, 24576, 32);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition can be restarted. The
        // registered lambda calls the function again with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda4(appInfo, function0, i, 17));
        }
    }

    /**
     * Shows the share sheet for a club and starts ClubDetailPostCoroutine with the analytics
     * helper and the club detail. popularAppsViewModel and analyticsHelper2 are defaultable.
     * Unless bit 0 of i is set and defaults are still valid, they are replaced by a ViewModel
     * resolved from the current ViewModelStoreOwner and by ChatUiUtils.readThemeSettings.
     */
    public static final void ClubShareSheet(final ClubDetail clubDetail, final Function1 function1, final Function1 function12, final Function1 function13, final Function2 binaryFunction, final Function0 function0, PopularAppsViewModel popularAppsViewModel, AnalyticsHelper2 analyticsHelper2, Composer composer, final int i) {
        AnalyticsHelper2 analyticsHelper22;
        PopularAppsViewModel popularAppsViewModel2;
        // Null arguments fail here, with the parameter names shown in the messages.
        Intrinsics.checkNotNullParameter(clubDetail, "state");
        Intrinsics.checkNotNullParameter(function1, "onCopy");
        Intrinsics.checkNotNullParameter(function12, "onShareViaSystem");
        Intrinsics.checkNotNullParameter(function13, "onShareViaSms");
        Intrinsics.checkNotNullParameter(binaryFunction, "onShareViaApp");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(325504059);
        // Collect the changed flags of each argument for recomposition skipping
        int i2;
        // Each guard checks whether the caller already supplied bits for that slot in i; only
        // slots left at zero are compared here.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(clubDetail) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(binaryFunction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // The two defaultable parameters are never compared. Whenever i leaves their slots empty,
        // they get the "same" value, 524288 or 4194304.
        if ((1572864 & i) == 0) {
            i2 |= 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= 4194304;
        }
        // 4793491 keeps the force bit plus the "same" bit of all eight slots. A result equal to
        // 4793490 means every slot reports unchanged and nothing is forced, so the body is
        // skipped.
        if (composerImpl.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            // When the caller passed explicit values (bit 0 set) and defaults were not
            // invalidated, the parameters are used as given.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                popularAppsViewModel2 = popularAppsViewModel;
                // 0xfe07ffff clears bits 19 to 24, the slots of the two defaultable parameters, so
                // their earlier "same" marks do not travel further.
                i3 = i2 & 0xfe07ffff;
                analyticsHelper22 = analyticsHelper2;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    // Resolving the ViewModel needs an owner from the composition; without one the
                    // sheet cannot be built.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey resolveFactoryKey = ViewModelFactories.resolveFactoryKey(viewModelStoreOwner, composerImpl);
                // Owners that provide default creation extras pass them to the factory; all others
                // get the empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                popularAppsViewModel2 = (PopularAppsViewModel) ViewModelResolver.resolve(Reflection.INSTANCE.getOrCreateKotlinClass(PopularAppsViewModel.class), viewModelStoreOwner, resolveFactoryKey, defaultViewModelCreationExtras, composerImpl);
                analyticsHelper22 = ChatUiUtils.readThemeSettings(composerImpl);
                i3 = i2 & 0xfe07ffff;
            }
            composerImpl.endDefaults();
            // Collecting the state flow as Compose state makes this function recompose whenever
            // the ViewModel emits a new PopularAppsState.
            PopularAppsState popularAppsState = (PopularAppsState) FlowBuilders.collectAsState(popularAppsViewModel2.state, composerImpl).getValue();
            ActionContext actionContext = GeometryMath.rememberActionContext(null, composerImpl, 6, 2);
            // The flag argument moves function0's slot from bits 16 to 18 down to bits 7 to 9, the
            // slot of showModalSheet's third parameter, where function0 is passed. For example, a
            // changed function0 puts 131072 in i3, and 131072 >> 9 = 256 falls inside the 896
            // mask.
            ChatComposeUtils.showModalSheet(ComposableLambdaFactory.composableLambda(-1898304310, new ScreenLambda2(clubDetail, popularAppsState, function1, analyticsHelper22, function12, function13, binaryFunction, function0), composerImpl), actionContext, function0, null, null, composerImpl, ((i3 >> 9) & 896) | 6, 56);
            // The coroutine block is rebuilt when the analytics helper instance changes or when
            // clubDetail's slot holds 4, meaning changed.
            boolean changed = composerImpl.changedInstance(analyticsHelper22) | (i3 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == RememberedValues.EMPTY) {
                rememberedValue = new ClubDetailPostCoroutine(analyticsHelper22, clubDetail, null, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect key is Unit.INSTANCE, a constant, so only the remembered block can differ
            // between compositions.
            CommentEffects.runEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming values are kept so the restart lambda re-runs
            // with the same arguments.
            popularAppsViewModel2 = popularAppsViewModel;
            analyticsHelper22 = analyticsHelper2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda3(clubDetail, function1, function12, function13, binaryFunction, function0, popularAppsViewModel2, analyticsHelper22, i));
        }
    }

    /**
     * Draws an icon centered in a box sized base*6, with a border one unit wide in the text color
     * and a rectangle shape.
     */
    public static final void ContentBox(final Icon2 icon2, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-822920352);
        int i2 = (composerImpl.changed(icon2) ? 4 : 2) | i;
        // Mask 3 keeps the force bit and icon2's "same" bit; a result of 2 alone means unchanged
        // and not forced.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float f = ((DimenValue) composerImpl.consume(Dimens.localDimens)).base * 6;
            Modifier border = ComposableLambdaFactory.border(androidx.compose.foundation.layout.e.o(Modifier.Companion, f), 1, ((ColorScheme) composerImpl.consume(Dimens.localColors)).textColor, ShapeHolder.RECTANGLE);
            MeasurePolicy3 m3619d = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, border);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m3619d);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // icon2's change bits (i2 & 14) are passed on, so showIcon can also skip when the icon
            // is unchanged.
            IconButtonHelper.showIcon(i2 & 14, 14, 0L, composerImpl, icon2, null, null);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBoxLambda(icon2, i));
        }
    }

    /**
     * A clickable column that shows caller-supplied content above a text loaded from string
     * resource id i; clicks go to function0.
     */
    public static final void LabeledSection(final ComposableLambda composableLambda, final int i, final Function0 function0, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-509390947);
        // composableLambda is not compared here, so its slot keeps whatever i2 carries. Unless the
        // caller marked it as "same" (bit 1), the check below never equals 146 and the body runs.
        int i3 = i2 | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 147 keeps the force bit and the "same" bit of all three slots.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ProvidableLocal localDimens = Dimens.localDimens;
            float f = ((DimenValue) composerImpl.consume(localDimens)).base * 9.0f;
            Modifier modifierBase = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.e.s(modifierBase, f);
            // The click callback is only recreated when the callback argument changed
            int i4 = (i3 & 896) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue == RememberedValues.EMPTY) {
                rememberedValue = new ActionCallback(28, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier m3634e = androidx.compose.foundation.a.e(sized, false, null, (Function0) rememberedValue, 15);
            HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy m3383d = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, m3634e);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m3383d);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composableLambda.invoke(composerImpl, Integer.valueOf(6));
            // i is resolved as a string resource id inside the composition.
            String text = ObfuscatedUtils.getStringResource(i, composerImpl);
            long textColor = ((ColorScheme) composerImpl.consume(Dimens.localColors)).textColor;
            CharsetUtils.showText(text, androidx.compose.foundation.layout.d.k(modifierBase, 0.0f, ((DimenValue) composerImpl.consume(localDimens)).vertical, 0.0f, 0.0f, 13), textColor, new ColorFilter2(3), 1, 0, composerImpl, 24576, 32);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeIndexedLambda(i, i2, 22, composableLambda, function0));
        }
    }

    /**
     * Puts the share targets inside a surface. All callbacks and state go to the content lambda,
     * and nothing else is drawn here.
     */
    public static final void PopularAppsSection(final ClubDetail clubDetail, final PopularAppsState popularAppsState, final Function1 function1, final Function1 function12, final Function1 function13, final Function2 binaryFunction, final Function0 function0, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1636604038);
        // clubDetail is compared unconditionally; the other arguments are compared only when i
        // leaves their slots empty.
        int i2 = (composerImpl.changed(clubDetail) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(popularAppsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(binaryFunction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        // 599187 keeps the force bit and the "same" bit of all seven slots, and 599186 means none
        // of them changed.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-1109644176, new MultiScreenContentLambda(function12, clubDetail, function0, function1, popularAppsState, function13, binaryFunction), composerImpl);
            ApiRepository.showSurface(Modifier.Companion, null, false, composableLambda, composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(clubDetail, popularAppsState, function1, function12, function13, binaryFunction, function0, i, 18));
        }
    }

    /**
     * Emits a spacer sized from base*9; its only argument is the change mask.
     */
    public static final void VerticalSpacer(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-214061374);
        // With no parameters, the body is skipped only when i is 0; any set bit, such as the force
        // bit 1, makes it run.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            float f = ((DimenValue) composerImpl.consume(Dimens.localDimens)).base * 9.0f;
            ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.s(Modifier.Companion, f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResolverD(i, 2));
        }
    }
}
