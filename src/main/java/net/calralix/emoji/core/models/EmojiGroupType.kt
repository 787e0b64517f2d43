/*
 * Model-side group categories, with the same nine names in the same order as EmojiGroupEntityType.
 */
package net.calralix.emoji.core.models

enum class EmojiGroupType {
    SMILEYS_EMOTION,
    PEOPLE_BODY,
    ANIMALS_NATURE,
    FOOD_DRINK,
    ACTIVITIES,
    TRAVEL_PLACES,
    OBJECTS,
    SYMBOLS,
    FLAGS,
    ;
}
