/*
 * Function1 that takes a DrawScope2, registers up to three SizeHolder references with
 * DrawScope2.addRef, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class PathDrawAction implements Function1 {
   public final SizeHolder firstRef;
   public final int firstIndex;
   public final SizeHolder secondRef;
   public final int secondIndex;
   public final int secondCount;
   public final SizeHolder thirdRef;
   public final int thirdIndex;
   public final int thirdCount;

   public PathDrawAction(SizeHolder firstRef, int firstIndex, SizeHolder secondRef, int secondIndex, int secondCount, SizeHolder thirdRef, int thirdIndex, int thirdCount) {
      this.firstRef = firstRef;
      this.firstIndex = firstIndex;
      this.secondRef = secondRef;
      this.secondIndex = secondIndex;
      this.secondCount = secondCount;
      this.thirdRef = thirdRef;
      this.thirdIndex = thirdIndex;
      this.thirdCount = thirdCount;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScope2 drawScope = (DrawScope2) scope;
      // The first reference is always added, with 0 and firstIndex. The second and third are added
      // only when non-null, each with its own index and count pair.
      DrawScope2.addRef(drawScope, firstRef, 0, firstIndex);
      SizeHolder secondRef = this.secondRef;
      if (secondRef != null) {
         DrawScope2.addRef(drawScope, secondRef, secondIndex, secondCount);
      }
      SizeHolder thirdRef = this.thirdRef;
      if (thirdRef != null) {
         DrawScope2.addRef(drawScope, thirdRef, thirdIndex, thirdCount);
      }
      return Unit.INSTANCE;
   }
}
