/*
 * Holder for a list whose equality compares the lists, whose hash is the list's hash XOR 1000003,
 * and whose toString labels the list as logRequests.
 */
package unnamed;

import java.util.ArrayList;

public final class sn0 extends uz0 {
	public final ArrayList a;

	public sn0(ArrayList arrayList) {
		this.a = arrayList;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof uz0) {
			return this.a.equals(((sn0) ((uz0) obj)).a);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.a.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "BatchedLogRequest{logRequests=" + this.a + "}";
	}
}
