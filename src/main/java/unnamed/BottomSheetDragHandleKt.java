/*
 * Composable that emits one layout node: a horizontally centered box measured with a top-start
 * policy. The box holds a tooltip anchor whose content is labelled with the localized drag-handle
 * description. Inside a restart group it sets the node's measure policy, locals, key hash and
 * modifier. It then remembers a spacing-based positioner and a tooltip state holder, and passes
 * both with the caller's tooltip lambda to TooltipLayout.RenderTooltipAnchor.
 */
package unnamed;







import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import net.calralix.R;

public abstract class BottomSheetDragHandleKt {

   public static final float DragHandleSize;
   public static final SizeModifierFactory dragHandleSpec;


   static {
      DragHandleSize = 22;
      dragHandleSpec = AnimationSpecs.tween(300, 0, EasingCurves.DEFAULT, 2);
   }

   public static final void BottomSheetDragHandle(RestartableLambda tooltip, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(1033612924);
      // When the change flags equal 18 under mask 19, shouldExecute may skip the body and jump to
      // the group end; the low bit goes in as its second argument.
      if(impl.shouldExecute((changed & 19) != 18, changed & 1)) {
         String description = AppUiHelpers.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, impl);
         HorizontalBias2 bias = TaggedSerializer.centerHorizontally;
         HorizontalAlignElement alignedModifier = new HorizontalAlignElement(bias);
         MeasurePolicy3 measurePolicy = BoxKt.d(TaggedSerializer.topStart, false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         ExtendedMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(impl, alignedModifier);
         ComposeNodeFactoriesHolder.Companion.getClass();
         Function0 factory = ThemeTokens.nodeFactory;
         // A node is created only while inserting; on recomposition the existing node is reused
         // and only updated below.
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeUtils.set(impl, ThemeTokens.setMeasurePolicy, measurePolicy);
         ComposeUtils.set(impl, ThemeTokens.setLocalMap, localMap);
         Function2 keyHashSetter = ThemeTokens.setKeyHash;
         // The key hash is written when the node is new or the remembered hash differs, so an
         // unchanged key causes no update.
         if(impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
            CommonUtils.recordAndApply(keyHash, impl, keyHash, keyHashSetter);
         }

         ComposeUtils.set(impl, ThemeTokens.setModifier, modifier);
         float spacing = TooltipSpacing.DEFAULT;
         float smallSpacing = TooltipLayout.smallSpacing;
         // The small tooltip spacing is converted to whole pixels with the current density, so the
         // positioner is rebuilt when density changes the pixel value.
         int spacingPx = ((Density)impl.consume(CompositionLocals.density)).V(smallSpacing);
         boolean spacingChanged = impl.changed(spacingPx);
         Object positioner = impl.rememberedValue();
         ComposerEmpty empty = Composers.EMPTY;
         // EMPTY marks a slot with nothing remembered yet, so the first composition always builds
         // the value.
         if(spacingChanged || positioner == empty) {
            positioner = new TooltipPositioner(spacingPx);
            impl.updateRememberedValue(positioner);
         }

         TooltipPositioner tooltipPositioner = (TooltipPositioner)positioner;
         RestartableLambda anchor = ComposableLambdaFactory.rememberLambda(2059851063, new ComposeContentLambda10(description, 0), impl);
         MutationCoordinator mutator = SharedMutators.DEFAULT;
         // The non-short-circuit | makes both changed calls run; each one reads a slot, and
         // skipping the second would shift the slot order.
         boolean stateChanged = impl.changed(false) | impl.changed(mutator);
         Object state = impl.rememberedValue();
         if(stateChanged || state == empty) {
            state = new TooltipStateHolder(mutator);
            impl.updateRememberedValue(state);
         }

         TooltipLayout.RenderTooltipAnchor(tooltipPositioner, anchor, (TooltipStateHolder)state, null, false, tooltip, impl, 100663344);
         // Closes the node opened by startReusableNode above; the anchor content is emitted inside
         // it.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      DerivedStateWatcher scope = impl.endRestartGroup();
      // A null scope means nothing here can be restarted; otherwise the body is re-run later with
      // the same tooltip and flags.
      if(scope != null) {
         scope.coroutineBlock = new ComposableLambda2(tooltip, changed, 3);
      }

   }
}
