/*
 * Community list entry holding a TopicFindchats, always with view type 17.
 */
package net.calralix.ui.comunity.viewholder

import net.calralix.api.mucu.model.TopicFindchats

class CommunityTopicItem(data: TopicFindchats) : CommunityItem<TopicFindchats>(17, data) {

}
