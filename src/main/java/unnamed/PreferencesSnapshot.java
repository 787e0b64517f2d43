/*
 * Copies a SharedPreferences store into a new insertion-ordered map, optionally keeping only an
 * allowed key set, with Set values turned into lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class PreferencesSnapshot {

   /**
    * Null means no filtering; an empty set keeps no entries.
    */
   public final Set keys;
   public final SharedPreferences prefs;


   public PreferencesSnapshot(SharedPreferences prefs, Set keys) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      this.prefs = prefs;
      this.keys = keys;
   }

   /**
    * Returns all stored preferences, limited to {@code keys} when it is set;
    * set values are converted before they are returned.
    */
   public final LinkedHashMap getFilteredPreferences() {
      SharedPreferences sp = this.prefs;
      Map all = sp.getAll();
      Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
      // The first pass filters into prefMap in getAll's iteration order, which sets the order of
      // the result.
      LinkedHashMap prefMap = new LinkedHashMap();
      Iterator iter = all.entrySet().iterator();

      while (iter.hasNext()) {
         Entry entry = (Entry)iter.next();
         String key = (String)entry.getKey();
         Set allowedKeys = this.keys;
         boolean included;
         if (allowedKeys != null) {
            included = allowedKeys.contains(key);
         } else {
            included = true;
         }

         if (included) {
            prefMap.put(entry.getKey(), entry.getValue());
         }
      }

      // The second pass sizes its map from the filtered count. A string set {"a", "b"} becomes a
      // two-element list in the set's iteration order; every other value passes through unchanged.
      LinkedHashMap result = new LinkedHashMap(MapUtils.mapCapacity(prefMap.size()));
      iter = prefMap.entrySet().iterator();

      while (iter.hasNext()) {
         Entry it = (Entry)iter.next();
         Object key = it.getKey();
         Object value = it.getValue();
         if (value instanceof Set) {
            value = CollectionUtils.toList((Iterable)value);
         }

         result.put(key, value);
      }

      return result;
   }
}
