/*
 * Orders Size objects by pixel area, ascending by default; the int constructor makes the order
 * descending whatever value it gets.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
	public final boolean descending;

	public SizeAreaComparator() {
		this.descending = false;
	}

	public SizeAreaComparator(int i) {
		this.descending = true;
	}

	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		Size size = (Size) obj;
		Size size2 = (Size) obj2;
		boolean descending = this.descending;
		// Areas are multiplied as longs so large sizes cannot overflow int, and signum keeps the
		// result at -1, 0 or 1: 1920x1080 against 1280x720 gives 1, or -1 when descending.
		int signum = Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
		return descending ? signum * -1 : signum;
	}
}
