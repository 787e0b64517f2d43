package net.calralix.community.core.models

import unnamed.dkc

/**
 * As a data class, equality compares every field, not just id.
 */
data class HighlightedLearner(
        val id: Long,
        val firstName: String,
        val pictureUrl: String,
        val topicId: Long,
        val topicText: String,
        val showProBadge: Boolean,
        val practicing: dkc<String>,
        val fluent: dkc<String>,
        val native: dkc<String>,
        val referenceCnt: Int,
)
