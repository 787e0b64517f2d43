/*
 * Holds the numeric id of one topic the user can pick.
 */
package net.calralix.ui.fanzone

class FanzoneTopic(val topicId: Long)
