/*
 * Holds an int bit set in a shared cell; hasFlag tests for any of the given bits, and addFlag ORs
 * bits in with a compare-and-set retry loop.
 */
package unnamed;

public abstract class BitFlags implements FlagSource {

    public final AtomicFlagCell flags = new AtomicFlagCell(0);

    public final boolean hasFlag(int flag) {
        return (flag & this.flags.get()) != 0;
    }

    public final void addFlag(final int flag) {
        int current;
        do {
            current = this.flags.get();
        } while ((current & flag) == 0 && !this.flags.compareAndSet(current, current | flag));
    }
}
