/*
 * Display strings for the party list view; parse() throws a RuntimeException when a string it
 * checks is empty.
 */
package net.calralix.squad2.parties.models

data class ListScreen(
    val happeningNow: String,
    val seeAll: String,
    val comingUp: String,
    val listeners: String,
    val hostedBy: String,
    val eventSeeAll: String,
) {
    fun parse() {
        if (happeningNow.isEmpty() || seeAll.isEmpty() || comingUp.isEmpty() ||
                hostedBy.isEmpty() || eventSeeAll.isEmpty())
            throw RuntimeException("Invalid ListScreen")
    }
}
