package unnamed;

import java.util.List;

public final class RepeatedFieldSchema extends MemoryAccessor3 {
   @Override
   public final void clearAt(long offset, Object message) {
      // Marks the stored list immutable without removing its elements.
      Object list = UnsafeFields.MEMORY.getObject(offset, message);
      ((AbstractListBase)list).isMutable = false;
   }

   @Override
   public final void putAt(Object message, long offset, Object value) {
      MemoryAccessor accessor = UnsafeFields.MEMORY;
      GrowableList oldList = (GrowableList)accessor.getObject(offset, message);
      List newList = (GrowableList)accessor.getObject(offset, value);
      int oldSize = oldList.size();
      int newSize = newList.size();
      // If the old list is empty, the field takes the new list object itself. If the new list is
      // empty, the old one is kept. If both hold items, the new items are appended; a frozen old
      // list is grown first, so old 3 and new 2 give grow(5).
      if (oldSize > 0 && newSize > 0) {
         if (!((AbstractListBase)oldList).isMutable) {
            oldList = oldList.grow(newSize + oldSize);
         }

         oldList.addAll(newList);
      }

      UnsafeFields.putObject(message, offset, oldSize > 0 ? oldList : newList);
   }

   @Override
   public final List readList(long offset, Object message) {
      GrowableList list = (GrowableList)UnsafeFields.MEMORY.getObject(offset, message);
      if (!((AbstractListBase)list).isMutable) {
         int size = list.size();
         // An empty list grows to capacity 10, and any other list to twice its size, so 4 gives
         // grow(8). The copy is stored back, so later reads return the same mutable list.
         int newSize = size == 0 ? 10 : size * 2;
         list = list.grow(newSize);
         UnsafeFields.putObject(message, offset, list);
      }

      return list;
   }
}
