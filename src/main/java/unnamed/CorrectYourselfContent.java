/*
 * Draws the padded body of one of two "correct yourself" screens. Variant 0 shows an
 * incorrect-submission screen; any other variant shows a reveal-correction screen. Both emit an
 * outer column filling the given padding, then a weighted, vertically scrolling inner column
 * holding an image, a title that includes userName, and an overlay built from feedback. Below the
 * scrolling part they emit a prompt wired to primaryAction and secondaryAction. The two branches
 * differ only in drawable, title string, test tags, overlay and prompt composable.
 */
package unnamed;







import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;

/**
 * A three-argument composable lambda (padding, composer, changed flags) whose branch is fixed at
 * construction by variant.
 */
public final class CorrectYourselfContent implements Function3 {
	/**
	 * 0 selects the incorrect-submission layout; every other value falls to the default branch.
	 */
	public final int variant;
	public final Function0 primaryAction;
	public final Function0 secondaryAction;
	public final String userName;
	public final AudioSession feedback;

	public CorrectYourselfContent(Function0 primaryAction, Function0 secondaryAction, String userName, AudioSession feedback, int n) {
		this.variant = n;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.userName = userName;
		this.feedback = feedback;
	}

	/**
	 * Returns Unit after either emitting the layout or skipping it when nothing it depends on has
	 * changed.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.variant) {
			case 0:
				{
					PaddingValues paddingValues = (PaddingValues) p1;
					Composer composer = (Composer) p2;
					int changed = (Integer) p3;
					Intrinsics.checkNotNullParameter(paddingValues, "padding");
					// When neither padding bit is set, the caller has not reported padding
					// stability, so the composer is asked: 4 marks it changed and 2 marks it the
					// same.
					if ((changed & 6) == 0) {
						changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
					}
					// Composition is skipped only when bits 0x10 and 0x2 are set and bit 0x1 is
					// clear. For example, 0x12 skips, while 0x14 (padding changed) or 0x13 (low
					// bit set) compose.
					boolean shouldCompose = (changed & 0x13) != 18;
					int forceFlag = changed & 1;
					Composer comp = (Composer) composer;
					// The low bit is passed separately so that it can force execution.
					if (comp.shouldExecute(shouldCompose, forceFlag)) {
						Modifier containerModifier = androidx.compose.ui.platform.TestTagKt.testTag(
								androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c,
								paddingValues), "correctYourselfIncorrectSubmissionContainer");
						// Outer column policy for the screen; its node is the one closed by the
						// final endNode.
						ni3 columnPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(pa0.c, fb9.o, comp, 0);
						int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
						CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();
						Modifier modifier = ComposedModifierKt.materializeModifier(comp, containerModifier);
						ComposeNodeLayer.Companion.getClass();
						Function0 factory = ComposeUiNode.Companion.getConstructor();
						// Every node is opened this way: a new node is created on first
						// composition and the existing one is reused on recomposition, after which
						// the measure policy, locals, key hash and modifier are applied in this
						// order.
						comp.startReusableNode();
						if (comp.getInserting()) {
							comp.createNode(factory);
						} else {
							comp.useNode();
						}
						Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						ComposeUpdater.set(comp, setMeasurePolicy, columnPolicy);
						Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						ComposeUpdater.set(comp, setLocals, compositionLocalMap);
						Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The composite key hash is written only when the node is new or the
						// stored hash differs, which avoids redundant updates on recomposition.
						if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
							CommonUtils.recordAndApply(hashCode, comp, hashCode, setCompositeKeyHash);
						}
						Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
						ComposeUpdater.set(comp, setModifier, modifier);
						// The weight is the constant 1, so this check never fires; any replacement
						// value must stay above zero.
						if (!(1.0F > 0.0)) {
							LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						// Weight 1 with fill makes the scrolling column take all height left after
						// the prompt. The scroll state is remembered, so the position survives
						// recomposition.
						Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(
								ProfileComposeHelpers.verticalScroll(new LayoutWeightElement(1.0F, true),
								ProfileComposeHelpers.rememberScrollState(comp), true), "contentContainer");
						ni3 contentPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(pa0.e, fb9.p, comp, 54);
						int contentHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
						CompositionLocalMap contentLocalMap = comp.getCurrentCompositionLocalMap();
						Modifier contentMaterialized = ComposedModifierKt.materializeModifier(comp, contentModifier);
						comp.startReusableNode();
						if (comp.getInserting()) {
							comp.createNode(factory);
						} else {
							comp.useNode();
						}
						ComposeUpdater.set(comp, setMeasurePolicy, contentPolicy);
						ComposeUpdater.set(comp, setLocals, contentLocalMap);
						if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), contentHashCode)) {
							CommonUtils.recordAndApply(contentHashCode, comp, contentHashCode, setCompositeKeyHash);
						}
						ComposeUpdater.set(comp, setModifier, contentMaterialized);
						// The image modifier takes the full width and uses six times the theme
						// spacing unit.
						Painter painter = ProfileComposeHelpers.painterResource(R.drawable.lit_7f0801ed, comp, 0);
						Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
						StaticLocal localDimens = ThemeLocals.LocalDimens;
						WeiboAuthorizer.showImageBox(painter, null,
								androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.o(fillMaxWidth,
								((DimenValue) comp.consume(localDimens)).spacing * 6), "incorrectSubmissionImage"), null, null,
								0.0F, null, comp, 48, 120);
						// userName is the only format argument of the title string.
						String title = StringResources.getStringResourceWithArgs(
								R.string.ChatDetail_CorrectYourself_IncorrectSubmission_Title, new Object[]{userName}, comp);
						float spacing = ((DimenValue) comp.consume(localDimens)).spacing;
						float factor = 2;
						float endPadding = ((DimenValue) comp.consume(localDimens)).spacing * factor;
						float topPadding = ((DimenValue) comp.consume(localDimens)).spacing * factor;
						ModifierCompanion companion = ModifierCompanion.Companion;
						// Start, top and end spacing are each twice the theme spacing unit; for
						// example, a spacing of 8 gives 16.
						MiscUtils.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(
								androidx.compose.foundation.layout.d.k(companion, spacing * factor, topPadding, endPadding, 0.0F, 8),
								"incorrectSubmissionTitleText"), 0L, new ColorFilter2(3), 0, 2, comp, 196608, 20);
						Modifier overlayModifier = androidx.compose.foundation.layout.d.g(companion,
								((DimenValue) comp.consume(localDimens)).spacing * factor);
						// feedback is passed straight to the overlay; this composable does not
						// read it.
						CorrectYourselfComposables2.IncorrectSubmissionOverlay(feedback, overlayModifier, comp, 0);
						// Closes the scrolling inner column. Anything emitted after this belongs
						// to the outer column and does not scroll.
						comp.endNode();
						// The prompt is offset by the theme's section spacing and spans the full
						// width.
						Modifier promptModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(companion,
								0.0F, ((DimenValue) comp.consume(localDimens)).sectionSpacing, 0.0F, 0.0F, 13).then(fillMaxWidth), 3);
						// primaryAction and secondaryAction reach the screen only through this
						// prompt.
						ChatUiUtils.CorrectionRetryPrompt(this.primaryAction, this.secondaryAction, promptModifier, null, comp, 0);
						// Closes the outer column opened first, balancing the two node starts.
						comp.endNode();
					} else {
						// With nothing changed, the whole group is skipped, and the previous
						// layout and test tags stay as they were.
						comp.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			default:
				{
					PaddingValues paddingValues = (PaddingValues) p1;
					Composer composer = (Composer) p2;
					int changed = (Integer) p3;
					Intrinsics.checkNotNullParameter(paddingValues, "padding");
					if ((changed & 6) == 0) {
						changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
					}
					boolean shouldCompose = (changed & 0x13) != 18;
					int forceFlag = changed & 1;
					Composer comp = (Composer) composer;
					if (comp.shouldExecute(shouldCompose, forceFlag)) {
						// Same structure as variant 0, with reveal-specific tags, drawable and
						// title string.
						Modifier containerModifier = androidx.compose.ui.platform.TestTagKt.testTag(
								androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c,
								paddingValues), "correctYourselfRevealOriginalContainer");
						ni3 columnPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(pa0.c, fb9.o, comp, 0);
						int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
						CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();
						Modifier modifier = ComposedModifierKt.materializeModifier(comp, containerModifier);
						ComposeNodeLayer.Companion.getClass();
						Function0 factory = ComposeUiNode.Companion.getConstructor();
						comp.startReusableNode();
						if (comp.getInserting()) {
							comp.createNode(factory);
						} else {
							comp.useNode();
						}
						Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						ComposeUpdater.set(comp, setMeasurePolicy, columnPolicy);
						Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						ComposeUpdater.set(comp, setLocals, compositionLocalMap);
						Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
							CommonUtils.recordAndApply(hashCode, comp, hashCode, setCompositeKeyHash);
						}
						Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
						ComposeUpdater.set(comp, setModifier, modifier);
						if (!(1.0F > 0.0)) {
							LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(
								ProfileComposeHelpers.verticalScroll(new LayoutWeightElement(1.0F, true),
								ProfileComposeHelpers.rememberScrollState(comp), true), "contentContainer");
						ni3 contentPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(pa0.e, fb9.p, comp, 54);
						int contentHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
						CompositionLocalMap contentLocalMap = comp.getCurrentCompositionLocalMap();
						Modifier contentMaterialized = ComposedModifierKt.materializeModifier(comp, contentModifier);
						comp.startReusableNode();
						if (comp.getInserting()) {
							comp.createNode(factory);
						} else {
							comp.useNode();
						}
						ComposeUpdater.set(comp, setMeasurePolicy, contentPolicy);
						ComposeUpdater.set(comp, setLocals, contentLocalMap);
						if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), contentHashCode)) {
							CommonUtils.recordAndApply(contentHashCode, comp, contentHashCode, setCompositeKeyHash);
						}
						ComposeUpdater.set(comp, setModifier, contentMaterialized);
						Painter painter = ProfileComposeHelpers.painterResource(R.drawable.lit_7f0801ee, comp, 0);
						Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
						StaticLocal localDimens = ThemeLocals.LocalDimens;
						WeiboAuthorizer.showImageBox(painter, null,
								androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.o(fillMaxWidth,
								((DimenValue) comp.consume(localDimens)).spacing * 6), "revealImage"), null, null,
								0.0F, null, comp, 48, 120);
						String title = StringResources.getStringResourceWithArgs(
								R.string.ChatDetail_CorrectYourself_RevealCorrection_Title, new Object[]{userName}, comp);
						float spacing = ((DimenValue) comp.consume(localDimens)).spacing;
						float factor = 2;
						float endPadding = ((DimenValue) comp.consume(localDimens)).spacing * factor;
						float topPadding = ((DimenValue) comp.consume(localDimens)).spacing * factor;
						ModifierCompanion companion = ModifierCompanion.Companion;
						MiscUtils.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(
								androidx.compose.foundation.layout.d.k(companion, spacing * factor, topPadding, endPadding, 0.0F, 8),
								"revealTitleText"), 0L, new ColorFilter2(3), 0, 2, comp, 196608, 20);
						Modifier overlayModifier = androidx.compose.foundation.layout.d.g(companion,
								((DimenValue) comp.consume(localDimens)).spacing * factor);
						// The reveal overlay takes the same feedback object and spacing as the
						// incorrect-submission overlay.
						RevealCorrectionComposables.RevealCorrectionOverlay(feedback, overlayModifier, comp, 0);
						comp.endNode();
						Modifier promptModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(companion,
								0.0F, ((DimenValue) comp.consume(localDimens)).sectionSpacing, 0.0F, 0.0F, 13).then(fillMaxWidth), 3);
						// Unlike the variant-0 prompt, this call passes no null argument before
						// the composer.
						RevealCorrectionPromptKt.RevealCorrectionPrompt(this.primaryAction, this.secondaryAction, promptModifier, comp, 0);
						comp.endNode();
					} else {
						comp.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
