/*
 * Builds a lookup table that turns each color variant constant into a fixed case number from 1 to
 * 16, so switches over the variant can branch on those numbers instead of on ordinals. The table
 * is sized to the enum's current constant count and filled once in the static initializer.
 */
package unnamed;

import net.calralix.core_new.models.ref.ColorVariantRef;

public abstract class ColorVariantSwitchMap {
    /**
     * Indexed by ordinal. A constant not listed below keeps the default 0, which matches no
     * numbered case. For example, if RED_PRIMARY has ordinal 4, entry 4 holds 11.
     */
    public static final int[] $SwitchMap$net$tandem$core_new$models$ref$ColorVariantRef;

    static {
        final int[] mapping = new int[ColorVariantRef.values().length];
        // Each assignment sits in its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError skips only that entry and the rest are still filled.
        try {
            mapping[ColorVariantRef.TURQUOISE_PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.TURQUOISE_SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.BERRY_PRIMARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.BERRY_SECONDARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.ULTRAMARINE_PRIMARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.ULTRAMARINE_SECONDARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.GREEN_PRIMARY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.GREEN_SECONDARY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.INDIGO_PRIMARY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.INDIGO_SECONDARY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.RED_PRIMARY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.RED_SECONDARY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.ON_COLOURED_BG_PRIMARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.ON_BAR_PRIMARY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.ICON_CONTAINER_NEUTRAL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorVariantRef.NEUTRAL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$models$ref$ColorVariantRef = mapping;
    }
}
