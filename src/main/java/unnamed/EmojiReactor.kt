/*
 * Turns a chat emoji reaction into an analytics event. react first normalizes the input through
 * findEmojiText. That method reads the first emoji picker state and returns the base text of the
 * emoji whose text or variants match. The base text is then looked up in reactionLabels to build
 * the event name. Input that matches no emoji, or matches one without a label, falls back to the
 * generic reaction event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.emoji.core.states.EmojiPickerState

class EmojiReactor(

    private val emojiPickerUseCase: EmojiPickerUseCase

) : EmojiReactionContract {

    /**
     * Keys are compared as exact strings against the text findEmojiText returns, so each must
     * equal the picker's base emoji text code unit for code unit; a key that equals only a variant
     * is never hit.
     */
    private val reactionLabels = mapOf(
        "\ud83d\udc4d" to "ThumbsUp",
        "\ud83d\ude02" to "TearsOfJoy",
        "\ud83d\ude0a" to "SmilingFace",
        "\ud83d\udc4f" to "ClappingHands",
        "\u2764\ufe0f" to "RedHeart",
        "\ud83d\ude4f" to "FoldedHands",
        "\ud83d\ude4c" to "RaisingHands",
        "\ud83d\ude05" to "GrinSweat",
        "\ud83d\udcaa" to "Strong",
        "\ud83d\udc4c" to "OK",
        "\ud83d\ude01" to "BeamingSmile",
        "\ud83d\ude42" to "SlightSmile",
        "\ud83d\udd25" to "Fire",
        "\u2728" to "Sparkles",
        "\ud83c\udf89" to "PartyPopper",
        "\ud83e\udd10" to "ZipperMouth",
        "\ud83d\udcaf" to "100",
        "\ud83d\udc51" to "Crown",
        "\ud83d\ude22" to "CryingFace",
        "\u2705" to "CheckMark",
        "\ud83e\udd14" to "ThinkingFace",
        "\ud83d\udcac" to "SpeechBalloon",
        "\ud83d\ude15" to "ConfusedFace",
        "\ud83d\udd0d" to "Magnifying",
        "\ud83d\udca1" to "LightBulb",
        "\ud83e\udd23" to "ROFL",
        "\ud83d\ude2d" to "LoudlyCrying",
        "\ud83e\udd70" to "SmilingHearts",
        "\ud83d\ude0d" to "HeartEyes",
        "\ud83d\ude09" to "WinkingFace",
        "\ud83d\ude06" to "LaughFace",
        "\ud83e\udd7a" to "PleadingFace",
        "\ud83d\udc40" to "Eyes",
        "\ud83e\udd29" to "StarFace",
        "\ud83d\ude07" to "AngelFace",
        "\u270c\ufe0f" to "VictoryHand",
        "\ud83e\udd1e" to "FingerCrossed",
        "\ud83d\udc49" to "BackhandPoint",
        "\u2753" to "RedQuestion",
        "\ud83d\udc4b" to "WavingHand",
        "\ud83e\udd17" to "HuggingFace",
        "\ud83e\udd2b" to "ShushingFace",
        "\ud83e\udd2f" to "ExplodingHead",
        "\ud83d\ude33" to "FlushedFace",
        "\ud83d\ude14" to "SadFace",
        "\ud83d\ude2a" to "SleepyFace",
        "\ud83d\udde3\ufe0f" to "SpeakingHead",
        "\u2b50" to "Star",
        "\ud83e\udd1d" to "Handshake",
        "\ud83e\udef6" to "HeartHands",
        "\ud83d\udccc" to "Pin",
        "\u270d\ufe0f" to "WritingHand",
        "\ud83c\udfa4" to "Microphone",
        "\ud83d\udcda" to "Books",
        "\ud83e\udde0" to "Brain",
        "\ud83e\udd13" to "NerdFace",
        "\ud83d\udcd6" to "OpenBook",
        "\ud83d\udc90" to "Bouquet",
        "\ud83d\ude2e" to "Surprised",
        "\ud83d\ude48" to "CoveredFace",
        "\u2764\ufe0f\u200d\ud83d\udd25" to "HeartOnFire",
        "\ud83e\ude77" to "PinkHeart",
        "\ud83e\udde1" to "OrangeHeart",
        "\ud83d\udc9b" to "YellowHeart",
        "\ud83d\udc9a" to "GreenHeart",
        "\ud83d\udc99" to "BlueHeart",
        "\ud83d\udc9c" to "PurpleHeart",
        "\ud83d\udda4" to "BlackHeart",
        "\ud83e\udd0d" to "WhiteHeart",
        "\ud83e\udd0e" to "BrownHeart"
    )

    override suspend fun findEmojiText(text: String): String? {
        // Both casts assume the concrete implementation classes; any other use case or repository
        // makes this throw ClassCastException.
        val useCase = emojiPickerUseCase as EmojiPickerUseCaseImpl
        val store = (useCase.repository as EmojiRepository).store as EmojiStore
        // combine emits only after both the group flow and the recent flow have produced a value,
        // so the lookup suspends until both are ready.
        val groupsFlow = combine(store.emojiGroups, store.recentEmojis, EmojiGroupsCombiner())
        // Only the first state emitted by the picker is inspected
        val state = TransformingFlow(groupsFlow, useCase, 4).firstOrNull()
        // A non-Success state, a flow that completes without emitting, or no matching emoji all
        // give null. A match on a variant returns the owning emoji's base text, so a variant
        // reaction is counted under its base emoji's label.
        return (state as? EmojiPickerState.Success)?.emojiGroups?.flatMap { it.emojis }
            ?.firstOrNull { it.text == text || it.variants.contains(text) }?.text
    }

    override suspend fun react(emoji: String) {
        val normalizedEmoji = findEmojiText(emoji)
        val label = normalizedEmoji?.let { reactionLabels[it] }.orEmpty()
        // For example, an emoji whose label is Fire sends Msg_Chat_Emoji_React_Fire, while an
        // empty label sends the event name with no suffix.
        if (label.isEmpty()) Events.sendEvent("Msg_Chat_Emoji_React")
        else Events.sendEvent("Msg_Chat_Emoji_React_${label}")
    }
}
