/*
 * Mutable holder of one int field a; the no-argument constructor leaves a at 0.
 */
package unnamed;

public final class IntHolder {
	public int a;

	public IntHolder(int i) {
		this.a = i;
	}

	public IntHolder(){
		
	}
}
