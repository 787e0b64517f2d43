/*
 * Bit 1 of flags clears showTop and bit 2 clears showBottom, so flags of 0 leave both true.
 */
package unnamed;

public abstract class ConfigFlags {

    public final boolean showTop;
    public final boolean showBottom;

    public ConfigFlags(int flags) {
        showTop = (flags & 1) == 0;
        showBottom = (flags & 2) == 0;
    }
}
