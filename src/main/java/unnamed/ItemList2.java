package unnamed;

import java.util.List;

/**
 * Keeps the given list reference as is, without copying it.
 */
public final class ItemList2 implements ItemListSource {
   public final List items;

   public ItemList2(List items2) {
      this.items = items2;
   }

   public ItemList2(BoundReferenceAdapter adapter2, List items2) {
      this.items = items2;
   }

}
