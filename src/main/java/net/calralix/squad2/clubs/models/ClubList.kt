/*
 * Holds the label strings of a club list screen, validated by parse.
 */
package net.calralix.squad2.clubs.models

data class ClubList(
    val happeningNow: String,
    val seeAll: String,
    val comingUp: String,
    val listeners: String,
    val hostedBy: String,
    val eventSeeAll: String,
) {
    /**
     * Throws if any checked label is empty; listeners is not checked.
     */
    fun parse() {
        if (happeningNow.isEmpty() || seeAll.isEmpty() || comingUp.isEmpty() || hostedBy.isEmpty() || eventSeeAll.isEmpty()) {
            throw RuntimeException("Invalid ListScreen")
        }
    }
}
