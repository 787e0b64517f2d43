/*
 * Holds the AI dictionary lookup as a single storage entity flow whose status moves between READY,
 * LOADING and ERROR. syncProps hands the stored props to resolveDictionary, which finds the saved
 * language setting for the props' tag, or builds one from the props, and resets the entity.
 * searchEntries needs the metadata and props that resolveDictionary sets, sends the query to the
 * API and writes the result or error back into the same flow. initDictionary stores a setting for
 * new languages and reruns any pending query.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.ai.text.service.models.CreateDictionaryEntryRequest
import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryStatusEntity
import net.calralix.kmp.sdk.aiDictionary.data.remote.entities.ExperimentConfig
import net.calralix.kmp.sdk.aiDictionary.data.remote.entities.ExperimentConfigData
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryProps

class AiDictionaryRepositoryImpl(
    private val api: AiDictionaryApi,
    private val storage: AiDictionaryStorage,
    private val mapper: AiDictionaryMapper,
    private val logsHelper: LogsHelper,
) : AiDictionaryRepository {

    override suspend fun syncProps() {
        val aiDictionaryEnity = storage.entityFlow.first()
        aiDictionaryEnity.props?.let { resolveDictionary(it) }
    }

    suspend fun resolveDictionary(props: AiDictionaryProps) {
        // Casts to reach the queries and logsHelper of AiDictionaryStorageImpl; any other storage
        // implementation makes this throw ClassCastException.
        val storageImpl = storage as AiDictionaryStorageImpl
        // Falls back to the default languages of the props when no stored setting exists
        val setting = try {
            // Only the first stored row for the tag is used; a query failure is logged and handled
            // like no row, so the mapped fallback is then saved with updateStatus.
            storageImpl.queries.value.selectByTag(props.tag).executeAsList().firstOrNull()
        } catch (e: Exception) {
            storageImpl.logsHelper.e("Resolve setting failed", e)
            null
        } ?: mapper.map(props)
            .also { storage.updateStatus(it) }

        // Clears the query, result and error so that output from an earlier search does not remain
        // beside the new props.
        storage.entityFlow.update {
            it.copy(
                status = AiDictionaryStatusEntity.READY,
                props = props,
                metadata = setting,
                searchQuery = "",
                result = null,
                error = null,
            )
        }
    }

    override suspend fun searchEntries(searchQuery: String) {
        // An empty query is not thrown; it is recorded as ERROR in the entity, and no request is
        // sent.
        if (searchQuery.isEmpty()) {
            storage.entityFlow.update {
                it.copy(
                    status = AiDictionaryStatusEntity.ERROR,
                    searchQuery = searchQuery,
                    error = IllegalArgumentException("searchQuery is empty")
                )
            }
            return
        }

        val entity = storage.entityFlow.firstOrNull()

        val setting = entity?.metadata
        val props = entity?.props
        // Any missing piece ends in ERROR with the same message, whichever value was null.
        if (entity == null || setting == null || props == null) {
            storage.entityFlow.update {
                it.copy(
                    status = AiDictionaryStatusEntity.ERROR,
                    searchQuery = searchQuery,
                    error = IllegalArgumentException("sourceLanguageCode or targetLanguageCode is empty"),
                )
            }
            return
        }

        // Result and error from the previous search are left in place while LOADING is shown.
        storage.entityFlow.update {
            it.copy(
                status = AiDictionaryStatusEntity.LOADING,
                searchQuery = searchQuery,
            )
        }

        // Stays null without an experimentConfig; otherwise the config is wrapped, serialized to
        // JSON and sent as URL-safe Base64 without padding.
        val headers = props.experimentConfig?.let { config ->
            Json.encodeToString(
                ExperimentConfig.serializer(),
                ExperimentConfig(ExperimentConfigData(config))
            )
                .encodeToByteArray()
                .base64(version = URL_SAFE_NO_PADDING)
        }
        api.addDictionaryEntry(
            request = CreateDictionaryEntryRequest(
                searchQuery,
                setting.languageCode,
                setting.nativeLanguageCode
            ),
            overrideExperimentConfig = headers
        ).also {
            // Neither branch clears searchQuery, so initDictionary can rerun it later.
            when (it) {
                is ApiResponse.Failure -> {
                    // Only status and error change here, so the query and any earlier result stay
                    // in the entity.
                    storage.entityFlow.update { entity ->
                        entity.copy(
                            status = AiDictionaryStatusEntity.ERROR,
                            error = it.error,
                        )
                    }
                    logsHelper.e("Sending 'Add dictionary entry' request failed", it.error)
                }

                is ApiResponse.Success -> storage.entityFlow.update { entity ->
                    entity.copy(
                        status = AiDictionaryStatusEntity.READY,
                        result = it.response.definition?.let { definition ->
                            AiDictionaryResultMapper.Json.fromJson(definition)
                                .toAiDictionaryResultEntity()
                        },
                    )
                }
            }
        }
    }


    /**
     * Fails with IllegalStateException ("props is null") if resolveDictionary has not yet set
     * props.
     */
    override suspend fun initDictionary(languages: AiDictionaryLanguages) {
        val entity = storage.entityFlow.first()
        checkNotNull(entity.props) { "props is null" }.let { mapper.map(languages, it.tag) }
            .also { storage.updateStatus(it) }

        // Uses the query read before the new setting was stored, so a pending search is repeated
        // with the new languages.
        if (entity.searchQuery.isNotEmpty()) {
            searchEntries(searchQuery = entity.searchQuery)
        }
    }
}
