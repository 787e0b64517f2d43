/*
 * Holds a character progression with step 1 from first to a last element computed from end, and
 * gives every call to iterator a new CharRangeIterator over those bounds.
 */
package unnamed;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, ListIteratorMarker {
  public final char first;
  public final char last;
  public final int step;

  public CharProgression(char first, char end) {
    this.first = first;
    this.last = (char) ViewModelScopes.getProgressionLastElement(first, end, 1);
    this.step = 1;
  }

  @Override
  public final Iterator iterator() {
    return new CharRangeIterator(this.first, this.last, this.step);
  }
}
