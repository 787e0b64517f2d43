/*
 * Singleton whose getValue returns IntSource.read afresh on every call.
 */
package unnamed;

public final class IntProvider {
    public static final IntProvider INSTANCE = new IntProvider();

    public final int getValue() {
        return IntSource.read();
    }
}
