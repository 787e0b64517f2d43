/*
 * Builds one chat detail configuration from remote config values and publishes it to the local
 * source. load parses the AI toolkit feature list, reads three boolean flags, and parses six
 * per-tool limit experiments. Each experiment goes through toExperimentConfig, which maps remote
 * enums to domain values and keeps a JSON copy of the remote object. The combined result is
 * written to local.state only after every value has been read.
 */
package unnamed

import android.util.Log
import net.calralix.chat_core.models.AiToolkitExperimentConfig
import net.calralix.chat_core.models.AiToolkitExperimentLimitType
import net.calralix.chat_core.models.AiToolkitExperimentVariant
import net.calralix.chat_core.models.AiToolkitFeature
import net.calralix.chat_core.models.ChatDetailRemoteConfig
import net.calralix.chat_core.remote.models.RemoteAiExperimentConfig
import net.calralix.chat_core.remote.models.RemoteAiExperimentConfigLimitType
import net.calralix.chat_core.remote.models.RemoteAiExperimentConfigVariant
import net.calralix.chat_core.remote.models.RemoteAiToolkitFeature

class ChatDetailConfigLoader(
    val remoteSource: RemoteConfigRepository,
    val jsonFactory: JsonProvider,
    val local: ChatDetailLocalSource,
) {
    suspend fun load() {
        val remoteConfigHelper = remoteSource.remoteConfig
        // Any Exception from building the adapter or parsing falls back to an empty feature list,
        // and a null parse result also becomes empty, so a bad value never stops the rest of load.
        val features = try {
            val typeToken = JsonTypes.newParameterizedType(List::class.java, RemoteAiToolkitFeature::class.java)
            val jsonAdapter = remoteSource.jsonParser.adapterFor(typeToken)
            jsonAdapter.fromJson((remoteConfigHelper as RemoteConfigHolder).config?.getString("ai_toolkit") ?: "") as List<RemoteAiToolkitFeature>?
                ?: emptyList()
        } catch (th: Exception) {
            Log.e("AiToolkitRemoteConfigDataSourceImpl", "Error parsing RC AiToolkit", th)
            emptyList()
        }.map {
            when (it) {
                RemoteAiToolkitFeature.GRAMMAR_CHECK -> AiToolkitFeature.GrammarCheck
                RemoteAiToolkitFeature.WORD_FINDER -> AiToolkitFeature.WordFinder
                RemoteAiToolkitFeature.REWRITE -> AiToolkitFeature.Rewrite
                RemoteAiToolkitFeature.INSPIRE -> AiToolkitFeature.Inspire
            }
        }

        // The holder's config is read anew for every key, as it may change while suspended.
        val aiInspireNew = remoteConfigHelper.getBooleanConfig("ai_inspire_new")
        val aiCorrectYourself = remoteConfigHelper.getBooleanConfig("ai_correct_yourself_hint")
        // Each limit key is parsed by remoteSource.parseAiExperimentConfig, and a null result
        // becomes AiToolkitExperimentConfig.default() inside toExperimentConfig.
        val rewrite = toExperimentConfig(remoteSource.parseAiExperimentConfig((remoteConfigHelper as RemoteConfigHolder).config?.getString("aitools_rewrite_limit") ?: ""))
        val wordFinder = toExperimentConfig(remoteSource.parseAiExperimentConfig((remoteConfigHelper as RemoteConfigHolder).config?.getString("aitools_wordfinder_limit") ?: ""))
        val explainCorrection = toExperimentConfig(remoteSource.parseAiExperimentConfig((remoteConfigHelper as RemoteConfigHolder).config?.getString("aitools_explaincorrection_limit") ?: ""))
        val grammarCheck = toExperimentConfig(remoteSource.parseAiExperimentConfig((remoteConfigHelper as RemoteConfigHolder).config?.getString("aitools_grammarcheck_limit") ?: ""))
        val correctionHint = toExperimentConfig(remoteSource.parseAiExperimentConfig((remoteConfigHelper as RemoteConfigHolder).config?.getString("aitools_correctionhint_limit") ?: ""))
        val inspire = toExperimentConfig(remoteSource.parseAiExperimentConfig((remoteConfigHelper as RemoteConfigHolder).config?.getString("aitools_inspire_limit") ?: ""))
        val emoji = remoteConfigHelper.getBooleanConfig("emoji_reaction_enable")

        // Arguments are positional, so aiInspireNew, aiCorrectYourself and emoji, all booleans,
        // would still compile if swapped but would land in the wrong fields.
        val result = ChatDetailRemoteConfig(
            features,
            aiInspireNew,
            aiCorrectYourself,
            emoji,
            rewrite,
            wordFinder,
            explainCorrection,
            grammarCheck,
            correctionHint,
            inspire
        )
        // An exception thrown before this line leaves the previously published state unchanged,
        // because the state is assigned only once, at the end.
        local.state.value = result
    }

    /**
     * Null input gives the default config. Otherwise the remote object is serialized back to JSON
     * text and paired with mapped enums; for example, limitType DAILY and variant VARIANT_B give
     * (jsonText, Daily, VariantB).
     */
    fun toExperimentConfig(config: RemoteAiExperimentConfig?): AiToolkitExperimentConfig {
        return if (config != null) {
            // The adapter is built with no annotations and is created anew on every call.
            val jsonAdapter = jsonFactory.jsonMapper.adapter(RemoteAiExperimentConfig::class.java, JsonAnnotations.NONE, null)
            val jsonText = jsonAdapter.toJson(config)
            AiToolkitExperimentConfig(
                jsonText,
                when (config.limitType) {
                    RemoteAiExperimentConfigLimitType.DAILY -> AiToolkitExperimentLimitType.Daily
                    RemoteAiExperimentConfigLimitType.LIFETIME -> AiToolkitExperimentLimitType.Lifetime
                },
                when (config.variant) {
                    RemoteAiExperimentConfigVariant.VARIANT_A -> AiToolkitExperimentVariant.VariantA
                    RemoteAiExperimentConfigVariant.VARIANT_B -> AiToolkitExperimentVariant.VariantB
                    RemoteAiExperimentConfigVariant.VARIANT_C -> AiToolkitExperimentVariant.VariantC
                    RemoteAiExperimentConfigVariant.VARIANT_D -> AiToolkitExperimentVariant.VariantD
                }
            )
        } else {
            AiToolkitExperimentConfig.default()
        }
    }
}
