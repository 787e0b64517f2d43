/*
 * Seven display strings for a party detail view, validated by parse(), which throws a
 * RuntimeException if any one of them is empty.
 */
package net.calralix.squad2.parties.models

data class DetailScreen(
    val languages: String,
    val hosts: String,
    val crowd: String,
    val attending: String,
    val exit: String,
    val chat: String,
    val speak: String
) {
    fun parse() {
        if (languages.isEmpty() || hosts.isEmpty() || crowd.isEmpty() ||
            attending.isEmpty() || exit.isEmpty() || chat.isEmpty() || speak.isEmpty())
            throw RuntimeException("Invalid DetailScreen")
    }
}
