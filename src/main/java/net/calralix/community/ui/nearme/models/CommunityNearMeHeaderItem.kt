/*
 * Binds profile stats to the near-me header type code.
 */
package net.calralix.community.ui.nearme.models

import net.calralix.api.backend.model.MyprofileStats

class CommunityNearMeHeaderItem(data: MyprofileStats) : CommunityItem<MyprofileStats>(CommunityItem.TYPE_NEAR_ME_HEADER, data)
