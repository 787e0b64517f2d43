/*
 * Holds the chat detail settings: on/off flags, a list of AI toolkit features, and one
 * AiToolkitExperimentConfig for each AI tool (rewrite, word finder, correction, inspire and
 * others). The companion's default() builds a full value without taking any input.
 */
package net.calralix.chat_core.models

public data class ChatDetailRemoteConfig(
    val aiToolkitFeatures: List<AiToolkitFeature>,
    val isInspireInNewConversationEnabled: Boolean,
    val isAiCorrectionHintEnabled: Boolean,
    val isEmojiReactionsEnabled: Boolean,
    val rewrite: AiToolkitExperimentConfig,
    val wordFinder: AiToolkitExperimentConfig,
    val explainCorrection: AiToolkitExperimentConfig,
    val correction: AiToolkitExperimentConfig,
    val correctionHint: AiToolkitExperimentConfig,
    val inspire: AiToolkitExperimentConfig,
) {
    companion object {
        /**
         * The default turns on inspire in new conversations and the AI correction hint, turns off
         * emoji reactions, and lists no toolkit features.
         */
        fun default(): ChatDetailRemoteConfig {
            // One shared default config for every AI toolkit feature
            val config = AiToolkitExperimentConfig.default()
            return ChatDetailRemoteConfig(
                aiToolkitFeatures = emptyList(),
                isInspireInNewConversationEnabled = true,
                isAiCorrectionHintEnabled = true,
                isEmojiReactionsEnabled = false,
                rewrite = config,
                wordFinder = config,
                explainCorrection = config,
                correction = config,
                correctionHint = config,
                inspire = config,
            )
        }
    }
}
