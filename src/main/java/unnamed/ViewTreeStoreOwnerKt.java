/*
 * Stores a d8h on a view under a fixed tag key and finds the nearest one by walking up from a view
 * through its parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.calralix.R;

public abstract class ViewTreeStoreOwnerKt {
   public static final int DEFAULT_INDEX = 0;

   public static final d8h findStoreOwner(View view) {
      View current = view;

      // Walks upward until a view carries a d8h tag, ignoring tags of other types; the walk ends
      // with null once the parent from sug.a is not a View, e.g. at the root.
      while(current != null) {
         Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
         d8h owner;
         if (tag instanceof d8h) {
            owner = (d8h)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = sug.a(current);
         if (parent instanceof View) {
            current = (View)parent;
         } else {
            current = null;
         }
      }

      return null;
   }

   public static final void setStoreOwner(View view, d8h owner) {
      view.setTag(R.id.view_tree_view_model_store_owner, owner);
   }
}
