/*
 * One list row: a view type number, an optional chat entry and a mutable topic setting.
 */
package net.calralix.ui.fanzone.activity

import net.calralix.api.mucu.model.TopicFanzoneDetail
import net.calralix.api.mucu.model.TopicFanzoneFindchats

data class FanzoneActivityItem(val type: Int, val data: TopicFanzoneFindchats? = null, var mySetting: TopicFanzoneDetail? = null)
