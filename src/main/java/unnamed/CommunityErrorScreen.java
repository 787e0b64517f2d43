/*
 * Draws an error panel for the community view: a centred column tagged for tests, holding a title
 * label and a retry button that calls onRetry. The method follows the Compose restart-group
 * protocol. It works out dirty flags from changed and from whether onRetry is a new instance, then
 * builds the layout node or skips to the group end. Finally it registers a callback so the panel
 * can be recomposed on its own.
 */
package unnamed;






import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.R;

public abstract class CommunityErrorScreen {
    /**
     * Bits 1 and 2 of changed describe onRetry; bit 0 forces execution.
     */
    public static final void CommunityErrorContent(Function0 function0, Composer composer, int changed) {
        Intrinsics.j(function0, "onRetry");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-850895520);
        int dirty;
        // When the caller left onRetry's bits at zero, the instance is compared here: 4 marks it
        // changed and 2 marks it the same. For example, changed 0 with the same instance gives
        // dirty 2, so the check below may skip the body.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs only when onRetry changed or is uncertain, or when a forced recomposition
        // is requested through bit 0.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), "communityError");
            VerticalAlignment verticalAlignment = AlignmentValues.center;
            // Builds the column's measure policy from the column arrangement and centre alignment,
            // so both children stack vertically and are centred.
            ColumnPolicy measurePolicy = BoxMeasurePolicyFactory.create(ArrangementValues.columnArrangement, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeNodeLayer.companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Must be paired with endNode below; a new node is created only while inserting, and
            // otherwise the existing node from the slot table is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.measurePolicySetter, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.localsSetter, localValues);
            Function2 composeSetter = ComposeNodeSetters.keyHashSetter;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, which avoids redundant updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.d(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, composeSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.modifierSetter, materializedModifier);
            // Padding is derived from the theme's dimension unit, in multiples of 2 and 3 of that
            // unit, so spacing scales with the theme.
            StyledText.Label(StringResources_androidKt.stringResource(R.string.Stream_ErrorMessage_Title, composerImpl, 0), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, ((ColorHolder) composerImpl.consume(ThemeLocals.dimensions)).unit * 2, ((ColorHolder) composerImpl.consume(ThemeLocals.dimensions)).unit * 3, ((ColorHolder) composerImpl.consume(ThemeLocals.dimensions)).unit * 2, 0.0f, 8), "communityErrorTitle"), 0L, new ColorFilter2(3), 0, 0, 0, composerImpl, 0, 116);
            // Shifting dirty left by 3 and masking with 112 moves onRetry's flags into the slot of
            // ActionButton's second parameter. For example, dirty 4 becomes 32.
            Analytics.ActionButton(StringResources_androidKt.stringResource(R.string.Stream_TryAgain_Title, composerImpl, 0), function0, EditorBar.icon, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0f, ((ColorHolder) composerImpl.consume(ThemeLocals.dimensions)).unit * 1, 0.0f, ((ColorHolder) composerImpl.consume(ThemeLocals.dimensions)).unit * 2, 5), "communityErrorTryAgainBtn"), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).buttonColor, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).buttonTextColor, TextStyleHolder.SMALL, false, composerImpl, 0x180180 | ((dirty << 3) & 112), 128);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart; otherwise the callback reruns
        // this function with the original changed value.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartCallback(function0, changed, 10);
        }
    }
}
