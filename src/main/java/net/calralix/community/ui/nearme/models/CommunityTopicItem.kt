/*
 * Binds one topic entry to the topic type code.
 */
package net.calralix.community.ui.nearme.models

import net.calralix.api.backend.model.TopicFindchats

class CommunityTopicItem(data: TopicFindchats) : CommunityItem<TopicFindchats>(CommunityItem.TYPE_TOPIC, data)
