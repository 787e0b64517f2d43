/*
 * Logs a topic load error, then finishes the topic view with no topics.
 */
package net.calralix.ui.userprofile

import android.view.View
import net.calralix.util.Logging

fun UserProfileFragmentV2.topicsLoadFailed(ex: Exception, topicView: View) {
    Logging.error(ex)
    onGetTopicsDone(null, topicView)
}
