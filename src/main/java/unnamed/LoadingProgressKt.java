/*
 * Shows a full-size container with one spinner, pushed down from the top by fifteen theme spacing
 * units and tagged "loadingProgress". The whole body is a restartable group, so it can be
 * recomposed on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FillElement;

public abstract class LoadingProgressKt {
	/**
	 * changed carries the caller's invalidation bits. The same value is captured again in the
	 * restart block at the end.
	 */
	public static final void LoadingProgress(int changed, Composer composer) {
		Composer comp = (Composer) composer;
		comp.startRestartGroup(-1803949943);
		// Nonzero flags allow composition, and the low bit is passed separately to force it;
		// otherwise the group is skipped.
		if (comp.shouldExecute(changed != 0, changed & 1)) {
			FillElement fillElement = androidx.compose.foundation.layout.e.c;
			MeasurePolicy measurePolicy = d81.d(fb9.d, false);
			// The hash is taken from the composer's current composite key, just before the node is
			// opened.
			int hashCode = Long.hashCode(comp.T);
			CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();
			Modifier modifier = ChatPushNotificationMapper.materializeModifier(comp, fillElement);
			ComposeNodeLayer.Companion.getClass();
			Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			comp.startReusableNode();
			// A node is created on first composition and reused afterwards; the setters below then
			// update it.
			if (comp.inserting) {
				comp.createNode(factory);
			} else {
				comp.useNode();
			}
			ComposeUpdater.rememberUpdated(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			ComposeUpdater.rememberUpdated(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is rewritten only for a new node or when the stored hash differs.
			if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
				CommonUtils.recordAndApply(hashCode, comp, hashCode, setCompositeKeyHash);
			}
			ComposeUpdater.rememberUpdated(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
			// Fifteen times the theme spacing unit; for example, a spacing of 4 gives a top offset
			// of 60.
			float topPadding = ((DimenValue) comp.consume(ThemeLocals.LocalDimens)).spacing * 15;
			Modifier modifier6 = androidx.compose.ui.platform.TestTagKt.testTag(
					androidx.compose.foundation.layout.d.k(androidx.compose.ui.Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F,
					13), "loadingProgress");
			Loader.Spinner(modifier6, 0L, null, 0.0F, null, 0L, comp, 0, 62);
			comp.endNode();
		} else {
			comp.skipToGroupEnd();
		}
		// A null scope means nothing here needs restarting. Otherwise the block built from changed
		// lets the group be rerun without its caller.
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ExamSingleInvoker(changed, 21));
		}
	}
}
