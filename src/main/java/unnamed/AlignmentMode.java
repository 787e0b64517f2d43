/*
 * Enum of three alignment modes plus a public map, byName, keyed by mode name and filled once when
 * the class loads.
 */
package unnamed;

import java.util.HashMap;

public enum AlignmentMode {
  NONE,
  CHAIN,
  ALIGNED;

  public static final HashMap byName;

  static {
    HashMap hashMap = new HashMap<>();
    byName = new HashMap<>();
    hashMap.put("none", NONE);
    hashMap.put("chain", CHAIN);
    hashMap.put("aligned", ALIGNED);
    MapHelpers.putPair(0, byName, "none", 3, "chain");
    byName.put("aligned", 2);
  }
}
