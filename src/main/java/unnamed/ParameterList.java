/*
 * Holds an ordered list of values with a cursor index and hands them out by requested type.
 * findInstance returns the value at the cursor when it matches and then moves the cursor on.
 * Otherwise it falls back to the first matching value anywhere, without moving the cursor.
 * Equality and hashing depend only on the values, never on the cursor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParameterList {
   public int index;
   public final List values;

   public ParameterList() {
      ArrayList list = new ArrayList<>();
      values = list;
   }

   // prefers the value at the current position, otherwise the first value of the requested type
   public final Object findInstance(KClassRef clazz) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      List values = this.values;
      if (values.isEmpty()) {
         return null;
      }
      int index = this.index;
      List current = this.values;
      Object candidate = current.get(index);
      boolean instance = clazz.isInstance(candidate);
      Object found = null;
      if (!instance) {
         candidate = null;
      }
      if (candidate != null) {
         found = candidate;
      }
      // The cursor advances only after a positional hit and stops at the last index. Example:
      // values [String a, Int b] with cursor 0. Asking for String returns a and moves the cursor
      // to 1. Asking for String again finds b unmatched, falls back to a, and leaves the cursor at
      // 1.
      if (found != null && this.index < ChatPushNotificationMapper.lastIndex(current)) {
         this.index++;
      }
      if (found == null) {
         Iterator iterator = ((Iterable) values).iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!clazz.isInstance(match));
         if (match == null) {
            return null;
         }
         return match;
      }
      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParameterList) {
            List otherValues = ((ParameterList) other).values;
            if (Intrinsics.areEqual(this.values, otherValues)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return values.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DefinitionParameters" + CollectionUtils.toList((Iterable) values);
   }
}
