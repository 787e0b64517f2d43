/*
 * Keeps a per-tone cache of AI rewrites in AiRewriteStorage and republishes it as one UI state
 * flow. The state follows storage only while observeRewrites is running: it combines the stored
 * rewrites with the selected tone and maps each pair through AiRewriteStateMapper. requestRewrite
 * writes into the same storage, first a Loading entity and then an Error or Success copy once the
 * API returns, so each step reaches the UI through that collector. resetState clears storage and
 * returns the state to Undefined.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.ai.text.service.models.CreateRewriteRequest
import net.calralix.kmp.sdk.aiRewrite.data.local.entities.AiRewriteEntity
import net.calralix.kmp.sdk.aiRewrite.data.local.entities.AiRewriteStatusEntity
import net.calralix.kmp.sdk.aiRewrite.data.remote.entities.ExperimentConfig
import net.calralix.kmp.sdk.aiRewrite.data.remote.entities.ExperimentConfigData
import net.calralix.kmp.sdk.aiRewrite.data.states.AiRewriteStateInternal
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone

/**
 * Repository provides data for AI Rewrite UI.
 * Handles related API and error handling.
 * Stores user changes to [AiRewriteStorage].
 */
internal class AiRewriteRepositoryImpl(
    private val api: TextServiceClient,
    private val mapper: AiRewriteMapper,
    private val storage: AiRewriteStorage,
    private val logsHelper: LogsHelper
) : AiRewriteRepository {

    /**
     * Starts as Undefined, and only resetState and the observeRewrites collector emit into it.
     */
    private val _state: MutableStateFlow<AiRewriteStateInternal> =
        MutableStateFlow(AiRewriteStateInternal.Undefined)
    val state: StateFlow<AiRewriteStateInternal>
        get() = _state

    override suspend fun resetState() {
        storage.resetState()
        _state.emit(AiRewriteStateInternal.Undefined)
        logsHelper.debug("reset state")
    }

    /**
     * Suspends while collecting. Storage is reset before collection begins, and combine emits
     * whenever either the rewrites or the selected tone changes, pairing it with the latest value
     * of the other.
     */
    override suspend fun observeRewrites(props: AiRewriteProps) {
        storage.resetState()
        logsHelper.debug("observe rewrites")
        storage.rewrites.combine(storage.selected) { entities, selected ->
            AiRewriteStateMapper(props).map(entities, selected)
        }.onEach {
            logsHelper.debug("state updated: $it")
            _state.emit(it)
        }.collect()
    }

    override suspend fun requestRewrite(props: AiRewriteProps, tone: WritingTone) {
        logsHelper.debug("request rewrite for $tone")
        // The tone is selected before the cache check, so choosing a tone that was already
        // requested still updates the selection shown in the UI.
        storage.selected.emit(tone)
        val currentEntity = storage.rewrites.firstOrNull()?.get(tone)
        // Any stored entity for this tone ends the call here, whether it is Loading, Success or
        // Error, so a repeated request for the same tone sends nothing.
        if (currentEntity != null) return

        val newEntity = AiRewriteEntity(
            status = AiRewriteStatusEntity.Loading,
            props = props,
            tone = tone,
            text = null,
            error = null
        )
        // The Loading entity is stored before the network call, so the observed state can show
        // progress while api.rewrite suspends.
        storage.putRewrite(tone, newEntity)

        val toneRequest: CreateRewriteRequest.Tone = mapper.after(tone)
        // This is null when the props carry no experiment config, and in that case null is passed
        // on to the API.
        val config = createExperimentConfig(props.experimentConfig)
        val result = api.rewrite(
            request = CreateRewriteRequest(
                props.originalText,
                toneRequest
            ),
            config = config
        )
        when (result) {
            is ApiResult2.Failure -> {
                // The copy keeps the props, tone and null text from the Loading entity, and only
                // the status and error change.
                val nextEntity = newEntity.copy(
                    status = AiRewriteStatusEntity.Error,
                    error = result.error
                )
                storage.putRewrite(tone, nextEntity)
            }

            is ApiResult2.Success -> {
                val rewritten = result.value
                val nextEntity = newEntity.copy(
                    status = AiRewriteStatusEntity.Success,
                    text = rewritten.rewrittenText,
                    error = null
                )
                storage.putRewrite(tone, nextEntity)
            }
        }
    }

    /**
     * The opt-in is required because kotlin.io.encoding.Base64 is marked as an experimental API.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun createExperimentConfig(
        experimentConfig: String?
    ): String? {
        if (experimentConfig == null) return null

        val data = ExperimentConfigData(config = experimentConfig)
        val config = ExperimentConfig(data = data)
        // The raw string is nested as ExperimentConfigData inside ExperimentConfig, serialized to
        // JSON and taken as UTF-8 bytes. Base64 then turns these bytes into standard padded text,
        // so the caller's string travels as one opaque value.
        val jsonConfig = Json.encodeToString(ExperimentConfig.serializer(), config).encodeToByteArray()
        val base64Config = Base64.encode(jsonConfig)
        return base64Config
    }
}
