/*
 * TreeSet that only passes the given comparator to its superclass constructor.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
   public ComparatorTreeSet(Comparator comparator) {
      super(comparator);
   }
}
