/*
 * Holds the go-live screen's text and event name strings; parse() throws a RuntimeException when
 * the title, either language string or the topic is empty.
 */
package net.calralix.squad2.live.models

data class LiveGoLive(
    val title: String,
    val actionName: String,
    val selectLanguages: String,
    val editLanguages: String,
    val topic: String,
    val addTopic: String,
    val eventTapped: String,
    val eventPermAccepted: String,
    val eventPermRejected: String,
    val eventStartedTapped: String,
    val eventReverseCamera: String
) {

    fun parse() {
        // Only these four fields are checked, so the action name, the add-topic text and every
        // event string may be empty.
        if (title.isEmpty()
            || selectLanguages.isEmpty()
            || editLanguages.isEmpty()
            || topic.isEmpty()
        ) {
            throw RuntimeException("Invalid LiveGoLive")
        }
    }
}
