/*
 * Lists the checklist tasks a user can complete, each tagged with an event string or null.
 */
package net.calralix.core_new.models.enums

enum class CheckListItemType (val event: String?) {
    /**
     * The first three entries carry no event, so code reading event must handle null.
     */
    CREATE_YOUR_PROFILE(null),
    SELECT_YOUR_LANGUAGE(null),
    CREATE_TOPIC(null),
    ACCEPT_COMMUNITY_PRINCIPLE("AcceptPrinciples"),
    START_5_CONVERSATIONS("Start5Conv"),
    START_10_CONVERSATIONS("Start10Conv"),
    TRANSLATE_MESSAGE("TranslateMsg"),
    CORRECT_MESSAGE("CorrectMsg"),
    SEND_IMAGE("SendImage"),
    SEND_AUDIO("SendAudio"),
    SPOKE_MESSAGE("SpeakMsg"),
    VIDEO_CHAT("VideoCall"),
    WROTE_REFERENCE("LeaveRef"),
    SENT_50_MESSAGES("SendMsgs_50"),
    LEARNING_PREFERENCE_SET("SetLearnPref")
}
