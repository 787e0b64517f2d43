/*
 * Singleton exposing an empty PersistentHashMap as the shared default style.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final PersistentHashMap defaultStyle = PersistentHashMap.EMPTY;
}
