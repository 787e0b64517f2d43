/*
 * Immutable pair of a class descriptor and a one-argument initializer function; Kotlin's parameter
 * checks reject a null for either before anything is stored.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ClassInitializerPair {
   public final KClassDescriptor clazz;
   public final Function1 initializer;

   public ClassInitializerPair(KClassDescriptor clazz, Function1 initializer) {
      Intrinsics.checkParameterIsNotNull(clazz, "clazz");
      Intrinsics.checkParameterIsNotNull(initializer, "initializer");
      this.clazz = clazz;
      this.initializer = initializer;
   }
}
