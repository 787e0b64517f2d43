package net.calralix.api.icebreakers.models

/**
 * The suggested opening lines of one icebreakers reply, in the order the service sent them.
 */
typealias IcebreakerSuggestion = List<String>
