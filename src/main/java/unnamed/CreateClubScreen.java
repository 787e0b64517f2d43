/*
 * Stateless route object that is used through INSTANCE. Equality depends only on the type and the
 * hash is a fixed constant. The serializer is built once, on first request, from a lazy delegate.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerialMarker
public final class CreateClubScreen implements ClubRoute {
   public static final CreateClubScreen INSTANCE = new CreateClubScreen();
   /**
    * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one result
    * is kept and returned from then on.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedFactory2(16));

   @Override
   public final boolean equals(Object other) {
      // Any two instances of this class compare equal, consistent with the constant hashCode.
      if (this != other) {
         if (!(other instanceof CreateClubScreen)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 530466803;
   }

   public final ModelSerializer serializer() {
      return (ModelSerializer)((Lazy)serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "CreateClubScreen";
   }
}
