package net.calralix.community.ui.nearme.models

import net.calralix.kmp.legacy.models.TopicFindchats

/**
 * Topic row whose constructor always sets the type to TYPE_TOPIC.
 */
class CommunityTopicItem(data: TopicFindchats) : CommunityItem<TopicFindchats>(CommunityItem.TYPE_TOPIC, data)
