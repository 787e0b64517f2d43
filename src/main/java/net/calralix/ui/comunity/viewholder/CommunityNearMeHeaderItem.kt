/*
 * Wraps profile stats as a community list item fixed at type 7.
 */
package net.calralix.ui.comunity.viewholder

import net.calralix.api.backend.model.MyprofileStats

class CommunityNearMeHeaderItem(data: MyprofileStats) : CommunityItem<MyprofileStats>(7, data)
