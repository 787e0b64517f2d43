/*
 * Nine emoji group categories, with the same names as EmojiGroupType's, though the two enums are
 * distinct types.
 */
package net.calralix.emoji.core.local.entities

enum class EmojiGroupEntityType {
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
