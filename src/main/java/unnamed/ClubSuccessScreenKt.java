/*
 * Emits one layout node for the club top bar. Its background is the theme container color at the
 * given alpha, drawn in ShapeDefaults.defaultShape. Inside it sits a top bar whose title,
 * navigation and action slots are composable lambdas built from the success state and the
 * callbacks. Only a fully opaque screen uses the theme content color for those slots. When the
 * body does not run, skipToGroupEnd keeps the previous output. Either way, the restart scope is
 * given a ResultStateContent that carries every argument.
 */
package unnamed;






import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.states.ResultState;

public abstract class ClubSuccessScreenKt {
    public static final void ClubSuccessScreen(float alpha, ResultState.Success success, VoidAction onBack, VoidAction onSetting, VoidAction onViewHowClubWork, Function1 onReport, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(success, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSetting, "onSetting");
        Intrinsics.checkNotNullParameter(onViewHowClubWork, "onViewHowClubWork");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1875931121);
        // Each compared argument owns a bit pair in dirty. The higher value (4, 32, 256, 16384,
        // 131072) means the composer saw a change, and the lower one (2, 16, 128, 8192, 65536)
        // means it did not.
        int dirty = changed | (composerImpl.changed(alpha) ? 4 : 2) | (composerImpl.changed(success) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onViewHowClubWork) ? 16384 : 8192) | (composerImpl.changedInstance(onReport) ? 131072 : 65536);
        // The second argument is false only when every compared argument reported its lower,
        // unchanged bit, because 73874 is exactly 2+16+128+8192+65536.
        if (composerImpl.R(dirty & 1, (73875 & dirty) != 73874)) {
            long contentColor;
            // The comparison is exact, so an alpha of 0.99 already takes the white branch. Each
            // branch opens a replace group with its own key, so the composer can tell which branch
            // ran last time.
            if (alpha == 1.0f) {
                composerImpl.startReplaceGroup(1116466234);
                contentColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).contentColor;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1116466964);
                composerImpl.endReplaceGroup();
                contentColor = ColorValue.White;
            }
            ProvidableLocal colorsLocal = ThemeLocals.colors;
            // For example, with alpha 0.5 the background is the container color at half opacity,
            // and the slot content is white.
            long backgroundColor = ColorValue.withAlpha(((ThemeColors) composerImpl.consume(colorsLocal)).containerColor, alpha);
            ShapeSpec shape = ShapeDefaults.defaultShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.a.b(modifierCompanion, backgroundColor, shape).then(androidx.compose.foundation.layout.e.a);
            MeasurePolicy3 measurePolicy = BoxMeasurePolicies.measurePolicy(TaggedSerializer.defaultAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNodeFactory.companion.getClass();
            Function0 nodeConstructor = ThemeTokens.typography;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, measurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, localMap);
            Function2 nodeSetter = ThemeTokens.colorSurface;
            // The hash update is skipped when the remembered value already equals the current
            // composite key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CompositeKeyUpdates.update(hashCode, composerImpl, hashCode, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, materialized);
            float defaultSize = ComposeUtilsKt.defaultSize;
            TopBarColors topBarColors = ComposeUtilsKt.resolveColors(ColorValue.Transparent, ((ThemeColors) composerImpl.consume(colorsLocal)).containerColor, ((ThemeColors) composerImpl.consume(colorsLocal)).contentColor, ((ThemeColors) composerImpl.consume(colorsLocal)).contentColor, ((ThemeColors) composerImpl.consume(colorsLocal)).contentColor, composerImpl, 32);
            Modifier barModifier = ModifierSize.sized(modifierCompanion);
            // The title lambda gets alpha and the state. The navigation lambda gets onBack and the
            // chosen content color. The actions lambda gets the state, that color,
            // onViewHowClubWork and onReport.
            TopBarKt.topBar(ComposableLambdaFactory.create(-242340723, new ClubTitleLambda(alpha, success), composerImpl), barModifier, ComposableLambdaFactory.create(-1378285169, new ComposeContentLambda8(onBack, contentColor, 0), composerImpl),
                    ComposableLambdaFactory.create(1361491896, new ClubActionsLambda(success, contentColor, onViewHowClubWork, onReport), composerImpl), 0.0f, null, topBarColors, null, composerImpl,
                    3462, 176);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        // A null scope means no restart block is stored. The block keeps the original changed
        // value, not dirty.
        if (scope != null) {
            scope.coroutineBlock = new ResultStateContent(alpha, success, onBack, onSetting, onViewHowClubWork, onReport, changed);
        }
    }
}
