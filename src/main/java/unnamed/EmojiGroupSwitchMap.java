/*
 * Lookup table from EmojiGroupEntityType ordinals to case numbers 1 to 9 in the order listed.
 * SMILEYS_EMOTION maps to 1 and PEOPLE_BODY to 9, whatever their ordinals are. Slots for constants
 * not listed stay 0.
 */
package unnamed;

import net.calralix.emoji.core.local.entities.EmojiGroupEntityType;

public abstract class EmojiGroupSwitchMap {
    public static final int[] $SwitchMap$net$tandem$emoji$core$local$entities$EmojiGroupEntityType;

    static {
        // The array is sized from values(), so every constant present at run time has a slot.
        int[] ordinals = new int[EmojiGroupEntityType.values().length];
        // Each assignment has its own try. A constant missing at run time throws NoSuchFieldError,
        // which leaves only that slot at 0 while the rest are still filled.
        try {
            ordinals[EmojiGroupEntityType.SMILEYS_EMOTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.ANIMALS_NATURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.FOOD_DRINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.TRAVEL_PLACES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.ACTIVITIES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.OBJECTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.SYMBOLS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.FLAGS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmojiGroupEntityType.PEOPLE_BODY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$emoji$core$local$entities$EmojiGroupEntityType = ordinals;
    }
}
