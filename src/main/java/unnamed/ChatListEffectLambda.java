/*
 * Disposable-effect body: it registers a new ItemListener, built from the captured item, list and
 * flag, on the item's state listener list and returns an EffectDisposer holding that same item and
 * listener.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ChatListEffectLambda implements Function1 {
   public final ItemRef item;
   public final boolean flag;
   public final List items;

   public ChatListEffectLambda(ItemRef item, List items, boolean flag) {
      this.item = item;
      this.flag = flag;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      DisposableEffectScope scope = (DisposableEffectScope) p1;
      ItemRef item = this.item;
      ItemListener listener = new ItemListener(item, this.items, this.flag);
      item.state.listeners.add(listener);
      return new EffectDisposer(7, item, listener);
   }
}
