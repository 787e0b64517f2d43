/*
 * Holds the labels and hints for the new-club screen; parse() throws a RuntimeException if any of
 * seven of them is empty.
 */
package net.calralix.squad2.clubs.models

data class NewClubScreen(
    val heading: String,
    val nameTitle: String,
    val nameHint: String,
    val descTitle: String,
    val descHint: String,
    val languageTitle: String,
    val languageHint: String,
    val noTitle: String,
    val noHint: String,
    val action: String,
    val unlimited: String,
    val participants: String,
    val makePrivate: String
) {
    fun parse() {
        // nameHint, noHint, action, unlimited, participants and makePrivate are not checked and
        // may be empty.
        if (heading.isEmpty() || nameTitle.isEmpty() || noTitle.isEmpty() ||
            languageHint.isEmpty() || languageTitle.isEmpty() ||
            descTitle.isEmpty() || descHint.isEmpty()) {
            throw RuntimeException("New Club ListScreen")
        }
    }
}
