/*
 * Builds one shared FixedPadding from ContainerTokens.horizontalPadding, passed in the first and
 * third positions with zero in the second and fourth.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final FixedPadding defaultPadding;

    static {
        float minHeight = SizeTokens.minHeight;
        int style = TypographyTokens.style;
        float horizontal = ContainerTokens.horizontalPadding;
        float zero = 0;
        defaultPadding = new FixedPadding(horizontal, zero, horizontal, zero);
    }
}
