/*
 * Stores named lists of strings, copied at construction into a dw1 map when the flag is true and
 * into an insertion-ordered LinkedHashMap otherwise, and serves them through the vbf interface.
 * The lookups c and d, the walk in e, the emptiness check and the read-only entry view from a all
 * read that one map. Equality, hashing and toString each combine the flag with the entry set
 * returned by a, so all three agree on what makes two instances the same.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CaseAwareStringValues implements vbf {
   public final boolean caseSensitive;
   public final Map values;

   public CaseAwareStringValues(Map values, boolean caseSense) {
      Intrinsics.checkNotNullParameter(values, "values");
      this.caseSensitive = caseSense;
      Map map;
      if (this.caseSensitive) {
         map = new dw1();
      } else {
         map = new LinkedHashMap();
      }

      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         String key = (String)entry.getKey();
         List value = (List)entry.getValue();
         int size = value.size();
         // Each list is copied into a new ArrayList sized to the source, so later changes to the
         // caller's lists do not reach this map; an empty list stays stored as an empty entry.
         ArrayList list = new ArrayList(size);

         for (int i = 0; i < size; ++i) {
            list.add((String)value.get(i));
         }

         map.put(key, list);
      }

      this.values = map;
   }

   @Override
   public final Set a() {
      Set entrySet = this.values.entrySet();
      Intrinsics.checkNotNullParameter(entrySet, "<this>");
      // The view is read-only, so callers cannot add or remove entries through it.
      Set result = Collections.unmodifiableSet(entrySet);
      Intrinsics.checkNotNullExpressionValue(result, "unmodifiableSet(...)");
      return result;
   }

   @Override
   public final boolean b() {
      return this.caseSensitive;
   }

   @Override
   public final List c(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Yields null for a name with no entry.
      return (List)this.values.get(name);
   }

   @Override
   public final String d(String name) {
      List list = (List)this.values.get(name);
      // A missing name returns null without calling mh3.D0; otherwise the whole list goes to
      // mh3.D0.
      return list != null ? (String)mh3.D0(list) : null;
   }

   @Override
   public final void e(Function2 body) {
      for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
         // Calls body once per entry, in the map's iteration order.
         body.invoke((String)entry.getKey(), (List)entry.getValue());
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof vbf) {
            vbf otherValues = (vbf)other;
            boolean result;
            // Instances with different flags are never equal, even with identical entries.
            if (this.caseSensitive == otherValues.b()) {
               result = this.a().equals(otherValues.a());
            } else {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean f() {
      String name = "Content-Encoding";
      // True whenever any list, even an empty one, is stored under this name.
      return this.c(name) != null;
   }

   @Override
   public final int hashCode() {
      Set entrySet = this.a();
      boolean flag = this.caseSensitive;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag adds 1231 * 961 =
      // 1182991 to the entry-set hash; both parts match what equals compares.
      return Boolean.hashCode(flag) * 961 + entrySet.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.values.isEmpty();
   }

   @Override
   public String toString() {
      boolean flag = this.caseSensitive;
      Set entrySet = this.a();
      // Prints the negated flag, so an instance built with true shows case=false.
      return "StringValues(case=" + !flag + ") " + entrySet;
   }
}
