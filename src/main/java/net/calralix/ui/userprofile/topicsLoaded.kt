/*
 * Passes loaded topics and their target view to the topic-done handler.
 */
package net.calralix.ui.userprofile

import android.view.View
import net.calralix.api.backend.model.TopicUserprofile

fun UserProfileFragmentV2.topicsLoaded(topics: List<TopicUserprofile>, topicView: View) {
    onGetTopicsDone(topics, topicView)
}
