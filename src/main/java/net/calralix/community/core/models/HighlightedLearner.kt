/*
 * Holds one learner's summary as an immutable value: id, name, picture, topic, pro-badge flag,
 * practicing, fluent and native language lists, and referenceCnt.
 */
package net.calralix.community.core.models

import kotlinx.collections.immutable.ImmutableList

data class HighlightedLearner(
        val id: Long,
        val firstName: String,
        val pictureUrl: String,
        val topicId: Long,
        val topicText: String,
        val showProBadge: Boolean,
        val practicing: ImmutableList<String>,
        val fluent: ImmutableList<String>,
        val native: ImmutableList<String>,
        val referenceCnt: Int,
)
