/*
 * Holds DEFAULT_PADDING, built when the class loads by androidx.compose.foundation.layout.d.c from
 * Dimens.padding twice, 0.0f and 8.
 */
package unnamed;

public abstract class ContentPaddingDefaults {
    public static final bzb DEFAULT_PADDING = androidx.compose.foundation.layout.d.c(Dimens.padding, Dimens.padding, 0.0f, 8);

    static {
        androidx.compose.foundation.layout.d.c(ShapeDefaults2.cornerRadius, ShapeDefaults2.defaultCornerRadius, 0.0f, 10);
        ThemeValue value = ThemeTokens.defaultValue;
    }
}
