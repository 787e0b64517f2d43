/*
 * Static initialization creates four ThreadLocal objects in a local array and sets value to 0.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int value;

    static {
        final ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
        value = 0;
    }
}
