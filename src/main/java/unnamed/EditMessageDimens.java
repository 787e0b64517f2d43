/*
 * Exposes two spacing values from MessageSpacing as static constants.
 */
package unnamed;

public abstract class EditMessageDimens {

    public static final float spacingSmall = MessageSpacing.spacingSmall;
    public static final float spacingLarge = MessageSpacing.spacingLarge;
}
