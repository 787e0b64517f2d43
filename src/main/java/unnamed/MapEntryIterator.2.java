/*
 * Iterates over a qkc builder, fails fast on outside changes and supports remove. It records
 * builder.d.e as the expected count and checks it on every next. remove deletes the last returned
 * element through xmg.d(builder), then re-reads the count so iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class MapEntryIterator extends d07 {

	public final qkc map;
	public Object lastReturned;
	public boolean canRemove;
	public int expectedModCount;

	public MapEntryIterator(qkc builder) {
		super(builder.b, builder.d);
		this.map = builder;
		this.expectedModCount = builder.d.e;
	}

	@Override
	public final Object next() {
		if (map.d.e != expectedModCount) {
			throw new ConcurrentModificationException();
		}
		Object element = super.next();
		lastReturned = element;
		canRemove = true;
		return element;
	}

	@Override
	public final void remove() {
		// remove is allowed only once after each next. A second call, or a call before any next,
		// throws IllegalStateException.
		if (!canRemove) {
			throw new IllegalStateException();
		}
		Object element = lastReturned;
		qkc builder = map;
		xmg.d(builder).remove(element);
		lastReturned = null;
		canRemove = false;
		// The count is re-read because this removal itself changes builder.d.e.
		expectedModCount = builder.d.e;
		// c is inherited from d07, and each removal lowers it by one.
		c--;
	}
}
