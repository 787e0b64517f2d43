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

   /**
    * Lays out a horizontally centered box holding a tooltip anchor labelled with the drag-handle
    * description; tooltip supplies the tooltip content.
    */
   public static final void BottomSheetDragHandle(RestartableLambda tooltip, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.c0(1033612924);
      // When changed & 19 equals 18, nothing changed and the body is not recomposed.
      if(net.calralix.R(changed & 1, (changed & 19) != 18)) {
         String description = AppUiHelpers.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, impl);
         HorizontalBias2 bias = TaggedSerializer.centerHorizontally;
         HorizontalAlignElement alignedModifier = new HorizontalAlignElement(bias);
         MeasurePolicy3 measurePolicy = BoxKt.d(TaggedSerializer.topStart, false);
         int keyHash = Long.hashCode(impl.T);
         ExtendedMap localMap = impl.l();
         Modifier modifier = ComposedModifierKt.materializeModifier(impl, alignedModifier);
         ComposeNodeFactoriesHolder.Companion.getClass();
         Function0 factory = ThemeTokens.nodeFactory;
         impl.e0();
         if(impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         ComposeUtils.set(impl, ThemeTokens.setMeasurePolicy, measurePolicy);
         ComposeUtils.set(impl, ThemeTokens.setLocalMap, localMap);
         Function2 keyHashSetter = ThemeTokens.setKeyHash;
         // The key hash is written again only when the remembered value differs from keyHash.
         if(impl.S || !Intrinsics.areEqual(impl.O(), Integer.valueOf(keyHash))) {
            CommonUtils.recordAndApply(keyHash, impl, keyHash, keyHashSetter);
         }

         ComposeUtils.set(impl, ThemeTokens.setModifier, modifier);
         float spacing = TooltipSpacing.DEFAULT;
         float smallSpacing = TooltipLayout.smallSpacing;
         // The positioner is recreated only when this pixel spacing changes or no value was
         // remembered yet.
         int spacingPx = ((Density)impl.j(CompositionLocals.density)).V(smallSpacing);
         boolean spacingChanged = impl.d(spacingPx);
         Object positioner = impl.O();
         ComposerEmpty empty = Composers.EMPTY;
         if(spacingChanged || positioner == empty) {
            positioner = new TooltipPositioner(spacingPx);
            impl.l0(positioner);
         }

         TooltipPositioner tooltipPositioner = (TooltipPositioner)positioner;
         RestartableLambda anchor = ComposableLambdaFactory.rememberLambda(2059851063, new ComposeContentLambda10(description, 0), impl);
         MutationCoordinator mutator = SharedMutators.DEFAULT;
         boolean stateChanged = impl.g(false) | impl.f(mutator);
         Object state = impl.O();
         // The tooltip state is rebuilt when its inputs change or no value was remembered, and is
         // otherwise kept across recompositions.
         if(stateChanged || state == empty) {
            state = new TooltipStateHolder(mutator);
            impl.l0(state);
         }

         TooltipLayout.RenderTooltipAnchor(tooltipPositioner, anchor, (TooltipStateHolder)state, null, false, tooltip, impl, 100663344);
         impl.p(true);
      } else {
         impl.U();
      }

      // When a scope is returned, it stores a block that captures the same tooltip and changed
      // values.
      DerivedStateWatcher scope = impl.t();
      if(scope != null) {
         scope.coroutineBlock = new ComposableLambda2(tooltip, changed, 3);
      }

   }
}
