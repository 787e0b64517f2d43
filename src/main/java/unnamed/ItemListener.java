/*
 * Receives item add, update and remove events plus start and stop signals; onItemUpdated defaults
 * to onUpdated.
 */
package unnamed;

public interface ItemListener {
   void onAdded(ibg item);

   default void onItemUpdated(ibg item) {
      onUpdated(item);
   }

   void onRemoved(ibg item);

   void onStart();

   void onStop();

   void onUpdated(ibg item);
}
