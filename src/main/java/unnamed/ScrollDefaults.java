/*
 * Defaults and helpers for a list of equally sized items. computeOffset turns an item index into a
 * non-negative offset using the holder's item size, spacing, scroll offset, content start and
 * viewport size. rememberSwipeState remembers a factory keyed on the index and the size provider.
 * It then returns saveable state whose size provider is refreshed on every composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class ScrollDefaults {
   public static final float spacing;
   public static final ScopeHolder defaultState;
   public static final ScrollStyle defaultStyle;

   static {
      spacing = 56;
      Orientation orientation = Orientation.Vertical;
      ControlPacketType type = ControlPacketType.TYPE_THREE;
      PlaceholderSource source = new PlaceholderSource(3);
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
      defaultState = new ScopeHolder(0, 0, 0, 0, 0, 0, type, source, scope);
      defaultStyle = new ScrollStyle(0);
   }

   public static final long computeOffset(ScopeHolder var0, int var1) {
      // Example: index 3, itemSize 100, spacing 10, scrollOffset 50 and contentStart 20 give 3*110
      // - 50 + 20 - 100 = 200. The product is computed as a long.
      long var2 = (long) var1 * (var0.itemSize + var0.spacing) + -var0.scrollOffset + var0.contentStart - var0.itemSize;
      Orientation var9 = var0.orientation;
      Orientation var10 = Orientation.Horizontal;
      long var12 = var0.getViewportSize();
      int var7;
      // The packed viewport size is read from its high 32 bits for horizontal orientation and from
      // its low 32 bits otherwise.
      if (var9 == var10) {
         var7 = (int)(var12 >> 32);
      } else {
         var7 = (int)(var12 & 4294967295L);
      }

      var0.layoutState.getClass();
      long var14 = var2 - (var7 - MathUtils.clamp(0, 0, var7));
      // Negative results are returned as 0, so the offset is never below zero.
      if (var14 < 0L) {
         return 0L;
      }

      return var14;
   }

   public static final LazyValueSpan rememberSwipeState(int initialIndex, int changed, int defaults, Composer composer, Function0 maxSize) {
      int changedFlag = 1;
      // Bit 1 of defaults means initialIndex was not supplied, so it falls back to 0.
      if ((defaults & 1) != 0) {
         initialIndex = 0;
      }

      Object[] inputs = new Object[0];
      StateSaver saver = LazyValueSpan.SAVER;
      // Non-zero when the index, the fixed offset or the size provider changed since the last composition.
      int invalid = ((changed & 0xe ^ 6) > 4 && ((Composer) composer).changed(initialIndex) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && ((Composer) composer).changed(0.0F) || (changed & 0x30) == 32 ? 1 : 0)
            | (((changed & 0x380 ^ 0x180) <= 256 || !((Composer) composer).changed(maxSize)) && (changed & 0x180) != 256 ? 0 : changedFlag);
      Composer composerImpl = (Composer) composer;
      Object factory = composerImpl.rememberedValue();
      // A fresh factory is stored on first composition or when any tracked input changed;
      // otherwise the remembered one is reused.
      if (invalid != 0 || factory == ComposerEmpty.INSTANCE) {
         factory = new MyTopicsRemoveTask(initialIndex, maxSize);
         composerImpl.updateRememberedValue(factory);
      }

      LazyValueSpan state = (LazyValueSpan) ListUtils.rememberSaveable(inputs, saver, (Function0) factory, composerImpl, 0);
      // Written on every call, so the state always holds the latest maxSize provider even when the
      // factory is reused.
      state.lazyMaxSize.setValue(maxSize);
      return state;
   }

}
