/*
 * Builds a composable prompt with a remove-ads button. AdsTriggerDialog resolves a
 * ProfileAdsViewModel and a NavigationHelper. It collects the view model's state as a Boolean that
 * starts at false, starts two effects, and builds a remove-ads action from the helper. It then
 * hands onClosed and that action to AdsTriggerLayout. The layout draws a centered column 264 wide.
 * The column holds an end-aligned close button and a clipped box whose background image sits
 * behind a banner column of image, title, subtitle and button. Both functions compute change bits,
 * skip when nothing changed, and register a restart lambda with the same arguments.
 */
package unnamed;







import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import net.calralix.R;

public abstract class AdsTriggerComposables {
   public static final void AdsTriggerDialog(VoidAction onClosed, ProfileAdsViewModel viewModel, NavigationHelper navigationHelper, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onClosed, "onClosed");
      Composer g = (Composer) composer;
      g.startRestartGroup(1107270415);
      // onClosed's slot gets 4 when its instance differs from the remembered one and 2 when it
      // matches. 0x90 presets the slots of the two defaulted parameters as unchanged, so only
      // onClosed and the caller's bits decide skipping.
      int dirty = (g.changedInstance(onClosed) ? 4 : 2) | changed | 0x90;
      boolean closedChanged = true;
      // 146 (0x92) is the pattern of all three slots unchanged with bit 0 clear, and only then may
      // the body be skipped. For example, dirty 0x92 skips, while 0x94 (onClosed replaced) gives
      // 0x90 after masking and runs.
      if (g.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         g.startDefaults();
         // Bit 0 of changed marks a restart. If the defaults group is still valid, the earlier
         // values are kept by skipping it. Otherwise both dependencies are obtained again from the
         // remember helpers, replacing whatever was passed in.
         if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
            g.skipToGroupEnd();
         } else {
            viewModel = TextStyles.rememberProfileAdsViewModel(g);
            navigationHelper = TextStyles.rememberNavigationHelper(g);
         }
         // Clears the bits of the two defaulted slots (0x3f0), so only onClosed's slot and bit 0
         // remain.
         int flags = dirty & ~0x3f0;
         g.endDefaults();
         // Subscribes this scope to viewModel.state and reads false until the flow supplies a
         // value.
         Boolean visible = (Boolean) ColorDefaults.collectAsState(viewModel.state, Boolean.FALSE, g, 48).getValue();
         boolean visibleValue = visible;
         boolean visibleChanged = g.changed(visibleValue);
         int closedFlags = flags & 0xe;
         // The effect block is rebuilt when the collected flag changed or when onClosed's slot
         // reads 4 (different). closedChanged is always true, so the second term reduces to that
         // slot test.
         boolean invalid = visibleChanged | (closedFlags != 4 ? false : closedChanged);
         Object visibilityEffect = g.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || visibilityEffect == empty) {
            // The block is constructed from the current flag and onClosed, which is why it must be
            // recreated when either of them changes.
            visibilityEffect = new DelayedActionCoroutine(visibleValue, onClosed, null, 0);
            g.updateRememberedValue(visibilityEffect);
         }
         CommentEffects.launchedEffect(g, (Function2) visibilityEffect, visible);
         Object resetEffect = g.rememberedValue();
         // Created only when the slot is empty and never rebuilt, since it depends on no argument;
         // it is launched with Unit as its key.
         if (resetEffect == empty) {
            resetEffect = new ResetBlock(2, null, 4);
            g.updateRememberedValue(resetEffect);
         }
         CommentEffects.launchedEffect(g, (Function2) resetEffect, Unit.INSTANCE);
         boolean helperChanged = g.changedInstance(navigationHelper);
         Object removeAds = g.rememberedValue();
         // Rebuilt only when a different NavigationHelper instance arrives, so the layout receives
         // the same action object across recompositions.
         if (helperChanged || removeAds == empty) {
            removeAds = new ActionTarget(navigationHelper, 5);
            g.updateRememberedValue(removeAds);
         }
         // Passes onClosed's slot bits, which are always 2 or 4 here, as the layout's changed
         // value, so the layout uses them instead of comparing onClose again.
         AdsTriggerLayout(onClosed, (VoidAction) removeAds, g, closedFlags);
      } else {
         g.skipToGroupEnd();
      }
      // Copies the values in effect after default resolution, so a restart reruns with the same
      // dependencies.
      ProfileAdsViewModel usedViewModel = viewModel;
      NavigationHelper usedHelper = navigationHelper;
      // A non-null scope is given an AnimationStep carrying the original changed bits and all
      // three arguments, used to rerun this function when the scope is invalidated.
      ScopeUpdateScope scope = g.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnimationStep(changed, 5, onClosed, usedViewModel, usedHelper));
      }
   }

   /**
    * Emits its nodes directly: root box, fixed-width column, close box, then an image box that
    * contains the banner column. Every node follows the same start, create-or-reuse, set and end
    * sequence.
    */
   public static final void AdsTriggerLayout(VoidAction onClose, VoidAction onRemoveAds, Composer composer, int changed) {
      Composer g = (Composer) composer;
      g.startRestartGroup(1637400818);
      int dirty;
      // Each lambda is compared only when the caller left its slot at 0. For example, changed 4
      // from AdsTriggerDialog is taken as-is for onClose, while onRemoveAds still gets 32
      // (different) or 16 (same).
      if ((changed & 6) == 0) {
         dirty = changed | (g.changedInstance(onClose) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= g.changedInstance(onRemoveAds) ? 32 : 16;
      }
      // 18 (0x12) means both lambdas are unchanged and bit 0 is clear; that is the only case in
      // which the body may be skipped.
      if (g.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         int closeFlags = dirty & 0xe;
         int closeChanged = closeFlags == 4 ? 1 : 0;
         Object backAction = g.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The back action wraps onClose and is rebuilt only when onClose's slot reads 4.
         if (closeChanged != 0 || backAction == empty) {
            backAction = new SwitchedInvoker(12, onClose);
            g.updateRememberedValue(backAction);
         }
         Text.backHandler(false, (VoidAction) backAction, g, 0, 1);

         // root box
         ModifierCompanion base = ModifierCompanion.EMPTY;
         Modifier rootModifier = SizeKt.wrapContentSize(base, null, 3);
         BiasAlignment center = Alignment.Center;
         BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         // Each node takes the current compound key hash, composition locals and materialized
         // modifier before it starts. They are then applied in the fixed order policy, locals,
         // hash, modifier.
         int rootHash = Long.hashCode(g.getCompoundKeyHash());
         CompositionLocals rootLocals = g.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(g, rootModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A new node is created while inserting; on recomposition the existing node is reused and
         // only changed properties are set.
         g.startReusableNode();
         if (g.getInserting()) {
            g.createNode(factory);
         } else {
            g.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(g, setMeasurePolicy, rootPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(g, setLocals, rootLocals);
         Function2 setHash = ComposeNodeSetters.hashSetter;
         // The hash is written only on insertion or when it differs from the remembered value.
         if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), rootHash)) {
            ComposeArgs.recordAndApply(rootHash, g, rootHash, setHash);
         }
         Function2 setModifier = ComposeNodeSetters.modifierSetter;
         ComposeUpdater.set(g, setModifier, rootMaterialized);

         // dialog column
         Modifier columnModifier = SizeKt.width(base, 264);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), g, 54);
         int columnHash = Long.hashCode(g.getCompoundKeyHash());
         CompositionLocals columnLocals = g.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(g, columnModifier);
         g.startReusableNode();
         if (g.getInserting()) {
            g.createNode(factory);
         } else {
            g.useNode();
         }
         ComposeUpdater.set(g, setMeasurePolicy, columnPolicy);
         ComposeUpdater.set(g, setLocals, columnLocals);
         if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnHash)) {
            ComposeArgs.recordAndApply(columnHash, g, columnHash, setHash);
         }
         ComposeUpdater.set(g, setModifier, columnMaterialized);

         // close button
         HorizontalBiasAlignment end = Alignment.End;
         // End-aligned square of unit*3.75; for example, a unit of 8 gives 30.
         Modifier closeSized = SizeKt.size(new HorizontalAlignElement(end), ColorDefaults.dimens(g).unit * 3.75F);
         int closeChangedAgain = closeFlags == 4 ? 1 : 0;
         Object closeAction = g.rememberedValue();
         // A separate SwitchedInvoker (14 here, 12 for the back action) wraps onClose for clicks,
         // and it follows the same onClose change test.
         if (closeChangedAgain != 0 || closeAction == empty) {
            closeAction = new SwitchedInvoker(14, onClose);
            g.updateRememberedValue(closeAction);
         }
         Modifier closeModifier = FoundationKt.background(FoundationKt.clickable(closeSized, false, null, (VoidAction) closeAction, 15),
               ColorDefaults.colors(g).closeBackground, ColorDefaults.shapes(g).closeShape);
         BoxMeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int closeHash = Long.hashCode(g.getCompoundKeyHash());
         CompositionLocals closeLocals = g.getCurrentCompositionLocalMap();
         Modifier closeMaterialized = ComposedModifierKt.materializeModifier(g, closeModifier);
         g.startReusableNode();
         if (g.getInserting()) {
            g.createNode(factory);
         } else {
            g.useNode();
         }
         ComposeUpdater.set(g, setMeasurePolicy, closePolicy);
         ComposeUpdater.set(g, setLocals, closeLocals);
         if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), closeHash)) {
            ComposeArgs.recordAndApply(closeHash, g, closeHash, setHash);
         }
         ComposeUpdater.set(g, setModifier, closeMaterialized);
         ImageVector closeIcon = Text.closeIcon();
         ImageComposable.icon(0, 10, ColorDefaults.colors(g).iconTint, g, closeIcon, null, null);
         // Closes the close-button box, so the image box that follows is its sibling inside the
         // column.
         g.endNode();

         // image box
         float topUnit = ColorDefaults.dimens(g).unit;
         float one = 1;
         // Mask 13 leaves start, end and bottom at their defaults, so only a top padding of one
         // unit is applied.
         Modifier imageTop = PaddingKt.padding(base, 0.0F, topUnit * one, 0.0F, 0.0F, 13);
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // Clipping to imageShape bounds both the background image and the banner column drawn
         // inside this box.
         Modifier imageModifier = ClipKt.clip(imageTop.then(fillWidth), ColorDefaults.shapes(g).imageShape);
         BoxMeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         int imageHash = Long.hashCode(g.getCompoundKeyHash());
         CompositionLocals imageLocals = g.getCurrentCompositionLocalMap();
         Modifier imageMaterialized = ComposedModifierKt.materializeModifier(g, imageModifier);
         g.startReusableNode();
         if (g.getInserting()) {
            g.createNode(factory);
         } else {
            g.useNode();
         }
         ComposeUpdater.set(g, setMeasurePolicy, imagePolicy);
         ComposeUpdater.set(g, setLocals, imageLocals);
         if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), imageHash)) {
            ComposeArgs.recordAndApply(imageHash, g, imageHash, setHash);
         }
         ComposeUpdater.set(g, setModifier, imageMaterialized);
         // matchParentSize sizes the image to the box after the box's other children are measured.
         // The banner column therefore sets the height, and the image only fills behind it.
         ComposeStrings.image(ComposerUpdater.iconFor(R.drawable.lit_7f0800da, g, 0), null, BoxScopeInstance.INSTANCE.matchParentSize(base), null, SharedSpecs.SPEC_A, 0.0F, null,
               g, 24624, 104);

         // banner column
         Modifier bannerSize = SizeKt.wrapContentHeight(fillWidth, 3);
         float bannerUnit = ColorDefaults.dimens(g).unit;
         float two = 2;
         Modifier bannerModifier = ModifierTags.paddedTag(bannerUnit, two, bannerSize, "banner");
         MeasurePolicy bannerPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), g, 0);
         int bannerHash = Long.hashCode(g.getCompoundKeyHash());
         CompositionLocals bannerLocals = g.getCurrentCompositionLocalMap();
         Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(g, bannerModifier);
         g.startReusableNode();
         if (g.getInserting()) {
            g.createNode(factory);
         } else {
            g.useNode();
         }
         ComposeUpdater.set(g, setMeasurePolicy, bannerPolicy);
         ComposeUpdater.set(g, setLocals, bannerLocals);
         if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), bannerHash)) {
            ComposeArgs.recordAndApply(bannerHash, g, bannerHash, setHash);
         }
         ComposeUpdater.set(g, setModifier, bannerMaterialized);
         // End-aligned banner image of unit*8 per side.
         ComposeStrings.image(ComposerUpdater.iconFor(R.drawable.lit_7f080183, g, 0), null,
               SizeKt.size(new HorizontalAlignElement(end), ColorDefaults.dimens(g).unit * 8), null, null,
               0.0F, null, g, 48, 120);
         long titleColor = ColorDefaults.colors(g).textPrimary;
         // Mask 8 defaults only the bottom padding: start and end use contentPadding, and top is
         // unit*2.
         TextStyleHolder.titleText(R.string.Ads_Trigger_UserProfile_Title,
               PaddingKt.padding(base, ColorKey.contentPadding(ColorDefaults.dimens(g)), ColorDefaults.dimens(g).unit * two, ColorKey.contentPadding(ColorDefaults.dimens(g)), 0.0F,
               8), titleColor, null, 0, g, 0, 24);
         long subtitleColor = ColorDefaults.colors(g).textPrimary;
         float subtitleTop = ColorKey.contentPadding(ColorDefaults.dimens(g));
         TextStyles.bodyText(R.string.Ads_Trigger_UserProfile_Subtitle,
               PaddingKt.padding(base, ColorKey.contentPadding(ColorDefaults.dimens(g)), subtitleTop, ColorKey.contentPadding(ColorDefaults.dimens(g)), 0.0F, 8), subtitleColor, null,
               0, null, g, 0, 56);
         TextSize buttonSize = TextSize.LARGE;
         long buttonBackground = ColorDefaults.colors(g).buttonBackground;
         long buttonContent = ColorDefaults.colors(g).buttonContent;
         CommonButton.button(R.string.common_remove_ads, onRemoveAds,
               PaddingKt.padding(base, 0.0F, ColorDefaults.dimens(g).unit * 5, 0.0F, ColorDefaults.dimens(g).unit * one, 5).then(fillWidth), buttonBackground,
               buttonContent, buttonSize, false, null, g, dirty & 0x70 | 0x30000, 192);
         // Four endNode calls close, in order, the banner column, the image box, the dialog column
         // and the root box. They must match the four startReusableNode calls still open.
         g.endNode();
         g.endNode();
         g.endNode();
         g.endNode();
      } else {
         g.skipToGroupEnd();
      }
      ScopeUpdateScope scope = g.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns the layout with the same two actions and the original changed
         // bits.
         scope.updateScope(new MultiCaseFunction2(onClose, onRemoveAds, changed, 1));
      }
   }
}
