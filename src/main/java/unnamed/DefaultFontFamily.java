/*
 * State holder for the default font family, with a fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends AbstractStateHolder2 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
