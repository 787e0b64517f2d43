/*
 * Holds a fixed list of message type identifiers for friendship, text game, fan zone topic and
 * game events.
 */
package net.calralix.chat_core.utils

object MessageTypes {
    @JvmStatic
    val typeList = listOf(
        "inc_messaging_friendship_requested",
        "inc_messaging_friendship_yourequested",
        "inc_messaging_friendship_youaccepted",
        "inc_messaging_friendship_accepted",
        "inc_messaging_friendship_youcancelled",
        "inc_messaging_friendship_cancelled",
        "inc_messaging_textgame_intro_my",
        "inc_messaging_textgame_intro_opponent",
        "inc_messaging_textgame_icebreaker_my",
        "inc_messaging_textgame_icebreaker_opponent",
        "inc_messaging_fanzone_youfollownewtopic_worldcup2018",
        "inc_messaging_fanzone_youfollownewtopic_eurovision2019",
        "inc_messaging_fanzone_youfollownewtopic_travels2019",
        "inc_messaging_fanzone_youfollownewtopic_resolution2020",
        "inc_messaging_game_missed",
        "inc_messaging_game_completed")
}
