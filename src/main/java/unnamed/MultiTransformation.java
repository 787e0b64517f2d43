/*
 * Chains Transformation2 steps in the given order, feeding each step the previous step's output
 * and releasing intermediate resources along the way. The disk cache key, equality and hash all
 * come from the ordered list, so equality and hash depend on step order.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation2 {
   public final List transformations;

   public MultiTransformation(Transformation2... transformations) {
      // An empty argument list throws IllegalArgumentException, so transform always runs at least
      // one step.
      if (transformations.length != 0) {
         this.transformations = Arrays.asList(transformations);
      } else {
         throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
      }
   }

   @Override
   public Resource transform(Context context, Resource resource, int width, int height) {
      Resource previous = resource;
      Iterator iterator = this.transformations.iterator();

      while(iterator.hasNext()) {
         Resource transformed = ((Transformation2)iterator.next()).transform(context, previous, width, height);
         // Release intermediate results that are neither the input nor the new output
         if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
            previous.a();
         }

         previous = transformed;
      }

      return previous;
   }

   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
      Iterator iterator = this.transformations.iterator();

      while(iterator.hasNext()) {
         Transformation2 transformation = (Transformation2)iterator.next();
         transformation.updateDiskCacheKey(digest);
      }

   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof MultiTransformation) {
         MultiTransformation that = (MultiTransformation)other;
         result = this.transformations.equals(that.transformations);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.transformations.hashCode();
   }
}
