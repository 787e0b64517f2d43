/*
 * Defers a call with a target and a string until run: mode 0 calls the static method a with both
 * values, and every other mode calls b with the same two.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.w1 target;
    public final String name;

    public ModeRunnable(com.applovin.impl.w1 target, String name, int mode) {
        this.mode = mode;
        this.target = target;
        this.name = name;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.w1.a(this.target, this.name);
                return;
            default:
                com.applovin.impl.w1.b(this.target, this.name);
                return;
        }
    }
}
