/*
 * Orders views by their ViewOrderLayoutParams, placing views that are not elevated before elevated
 * ones.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewOrderComparator2 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      View firstView = (View)first;
      second = (View)second;
      ViewOrderLayoutParams firstParams = (ViewOrderLayoutParams)firstView.getLayoutParams();
      ViewOrderLayoutParams secondParams = (ViewOrderLayoutParams)((View)second).getLayoutParams();
      boolean firstElevated = firstParams.elevated;
      // Differing elevation flags decide on their own; otherwise the order values are subtracted,
      // e.g. 3 and 5 give -2, which places the first view earlier.
      if (firstElevated != secondParams.elevated) {
         byte result;
         if (firstElevated) {
            result = 1;
         } else {
            result = -1;
         }

         return result;
      } else {
         return firstParams.order - secondParams.order;
      }
   }
}
