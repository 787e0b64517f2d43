/*
 * Content lambda for an AnimatedVisibility block. It casts the scope and composer, then places a
 * container whose size is given by a Dimension of NaN. Its child is a composable lambda wrapping
 * ChatDetailLambda, built from the stored callback and the visible and compact flags.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
public final class AnimatedVisibilityContent2 implements TriFunction {
   public final NullaryFunction callback;
   public final boolean visible;
   public final boolean compact;

   public AnimatedVisibilityContent2(NullaryFunction callback, boolean visible, boolean compact) {
      this.callback = callback;
      this.visible = visible;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      VisibilityAnimationScope visibilityScope = (VisibilityAnimationScope)scope;
      Composer uiComposer = (Composer)composer;
      // The AnimatedVisibility receiver must not be null.
      Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
      ContainerLayout.place(
         SizeModifiers.INSTANCE.sized(new Dimension(Float.NaN)),
         ComposableLambdaFactory.create(
            -207082448, new ChatDetailLambda(this.callback, this.visible, this.compact), uiComposer
         ),
         uiComposer,
         56
      );
      // The changed bit mask passed in is not read.
      return Unit.INSTANCE;
   }
}
