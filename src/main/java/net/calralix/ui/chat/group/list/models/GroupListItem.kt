/*
 * Data for one group row; chatgroupName is the only mutable field.
 */
package net.calralix.ui.chat.group.list.models

data class GroupListItem(
  val chatgroupId: String,
  var chatgroupName: String,
  val deliveryId: String?,
  val timestamp: Long,
  val text: String,
)
