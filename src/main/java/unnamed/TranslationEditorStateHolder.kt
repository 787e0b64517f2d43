/*
 * Keeps translation editor state in a StateFlow and reconciles it with per-tag metadata in
 * TranslationMetaRepository. Each operation reads the first stored entity for props.tag, builds an
 * updated entity, saves it, and derives a Success from what was saved. The target falls back to
 * props.defaultTargetLanguage, and the source becomes DetectLanguage when none is stored; with
 * neither a stored nor a default target the result is Error. Operations that take a state pass
 * Error, Loading and Undefined through unchanged. Only refreshState writes to state, while the
 * companion functions return the new state for the caller to publish.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity
import net.calralix.translation.core.models.TranslationEditorProps
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType
import net.calralix.translation.core.states.TranslationEditorStateInternal

class TranslationEditorStateHolder(val storage: TranslationMetaRepository) {

    /**
     * Starts as Undefined; computeStateWithDefaults returns non-Success states unchanged, so
     * refreshState leaves this value alone until a Success has been put here.
     */
    val state = MutableStateFlow<TranslationEditorStateInternal>(TranslationEditorStateInternal.Undefined)

    /**
     * Checks props.defaultTargetLanguage before anything else, so a missing default yields Error
     * even when stored metadata already has a target, and nothing is saved in that case.
     */
    suspend fun resolveInitialState(props: TranslationEditorProps): TranslationEditorStateInternal {
        val existing = storage.observeByTag(props.tag).firstOrNull()
        val targetLanguage = props.defaultTargetLanguage
            ?: return TranslationEditorStateInternal.Error(props, IllegalStateException("No Practicing Language found"))
        // A stored entity is kept only if it has a target; otherwise a new one with the default
        // target and no source replaces it. Example: stored (source fr, target null) with default
        // es is saved as (source null, target es).
        val updated = if (existing?.targetLanguage != null) {
            existing
        } else {
            TranslationEditorMetaDataEntity(
                tag = props.tag,
                sourceLanguage = null,
                targetLanguage = targetLanguage
            )
        }
        // Entity equality compares fields (the type supports copy), so the write is skipped when
        // the stored entity is reused as is.
        if (updated != existing) {
            storage.save(updated)
        }

        val resolvedTarget = updated.targetLanguage ?: targetLanguage
        // A stored source becomes an explicit Language; with no stored source the editor starts in
        // DetectLanguage.
        val resolvedSource = updated.sourceLanguage?.let { TranslationEditorSourceLanguageType.Language(it) }
            ?: TranslationEditorSourceLanguageType.DetectLanguage
        return TranslationEditorStateInternal.Success(
            props = props,
            targetLanguage = resolvedTarget,
            sourceLanguage = resolvedSource
        )
    }

    /**
     * A StateFlow does not notify collectors when the emitted value equals the current one, so a
     * non-Success state produces no update.
     */
    suspend fun refreshState() {
        val current = state.value
        val updated = computeStateWithDefaults(current)
        state.emit(updated)
    }

    /**
     * Always saves, clearing the stored target for the tag but keeping any stored source, then
     * falls back to the props default. Example: stored (source fr, target de) with default es
     * saves (fr, null) and returns target es with source DetectLanguage, so the kept fr is not
     * reflected; with no default it returns Error.
     */
    suspend fun computeStateWithDefaults(
        teState: TranslationEditorStateInternal
    ): TranslationEditorStateInternal {
        // Exhaustive when over the state types: only Success goes on, and every other state
        // returns before storage is read or written.
        val success = when (teState) {
            is TranslationEditorStateInternal.Error -> return teState
            is TranslationEditorStateInternal.Loading -> return teState
            is TranslationEditorStateInternal.Success -> teState
            is TranslationEditorStateInternal.Undefined -> return teState
        }
        val existing = storage.observeByTag(success.props.tag).firstOrNull()
        val updated = if (existing == null) {
            TranslationEditorMetaDataEntity(
                tag = success.props.tag,
                sourceLanguage = null,
                targetLanguage = null
            )
        } else {
            existing.copy(targetLanguage = null)
        }
        storage.save(updated)

        val targetLanguage = updated.targetLanguage ?: success.props.defaultTargetLanguage
        return if (targetLanguage == null) {
            TranslationEditorStateInternal.Error(success.props, IllegalStateException("No Practicing Language found"))
        } else {
            success.copy(targetLanguage = targetLanguage, sourceLanguage = TranslationEditorSourceLanguageType.DetectLanguage)
        }
    }

    companion object {
        /**
         * Saves a new entity whose source is the detected language when the state holds
         * LanguageDetected, else the stored source, and whose target is the stored target.
         * Example: state source LanguageDetected(fr) and stored (null, de) save (fr, de) and
         * return Language(fr) with target de, turning a detected source into a fixed one.
         */
        suspend fun resolveLanguages(
            holder: TranslationEditorStateHolder,
            teState: TranslationEditorStateInternal
        ): TranslationEditorStateInternal {
            val success = when (teState) {
                is TranslationEditorStateInternal.Error -> return teState
                is TranslationEditorStateInternal.Loading -> return teState
                is TranslationEditorStateInternal.Success -> teState
                is TranslationEditorStateInternal.Undefined -> return teState
            }
            val existing = holder.storage.observeByTag(success.props.tag).firstOrNull()
            val currentSource = success.sourceLanguage.let {
                if (it is TranslationEditorSourceLanguageType.LanguageDetected) it.language else existing?.sourceLanguage
            }
            val updated = TranslationEditorMetaDataEntity(
                tag = success.props.tag,
                sourceLanguage = currentSource,
                targetLanguage = existing?.targetLanguage
            )
            holder.storage.save(updated)
            val updatedTarget = updated.targetLanguage ?: success.props.defaultTargetLanguage
            val updatedSource = updated.sourceLanguage?.let { TranslationEditorSourceLanguageType.Language(it) }
                ?: TranslationEditorSourceLanguageType.DetectLanguage
            return if (updatedTarget == null) {
                TranslationEditorStateInternal.Error(success.props, IllegalStateException("No Practicing Language found"))
            } else {
                TranslationEditorStateInternal.Success(
                    props = success.props,
                    targetLanguage = updatedTarget,
                    sourceLanguage = updatedSource
                )
            }
        }

        /**
         * Stores language as the tag's target, keeping the stored source when an entity exists.
         * The state is then rebuilt from the saved entity rather than from teState, so the
         * returned source reflects storage, not a detected value.
         */
        suspend fun setTargetLanguage(
            holder: TranslationEditorStateHolder,
            language: TranslationLanguage,
            teState: TranslationEditorStateInternal
        ): TranslationEditorStateInternal {
            val success = when (teState) {
                is TranslationEditorStateInternal.Error -> return teState
                is TranslationEditorStateInternal.Loading -> return teState
                is TranslationEditorStateInternal.Success -> teState
                is TranslationEditorStateInternal.Undefined -> return teState
            }
            val updated = holder.storage.observeByTag(success.props.tag).firstOrNull().let { existing ->
                if (existing == null) {
                    TranslationEditorMetaDataEntity(success.props.tag, language, null)
                } else if (existing.targetLanguage == language) {
                    existing.copy(targetLanguage = language, sourceLanguage = existing.sourceLanguage)
                } else {
                    existing.copy(targetLanguage = language)
                }
            }
            holder.storage.save(updated)

            val targetLanguage = updated.targetLanguage ?: success.props.defaultTargetLanguage
            val sourceLanguage = updated.sourceLanguage?.let { TranslationEditorSourceLanguageType.Language(it) }
                ?: TranslationEditorSourceLanguageType.DetectLanguage
            return if (targetLanguage == null) {
                TranslationEditorStateInternal.Error(success.props, IllegalStateException("No Practicing Language found"))
            } else {
                TranslationEditorStateInternal.Success(
                    props = success.props,
                    targetLanguage = targetLanguage,
                    sourceLanguage = sourceLanguage
                )
            }
        }

        /**
         * Saves language as the tag's source; for an existing entity both branches keep the stored
         * target. The returned state is rebuilt from the saved entity, with the target falling
         * back to the props default when none is stored.
         */
        suspend fun setSourceLanguage(
            holder: TranslationEditorStateHolder,
            language: TranslationLanguage,
            teState: TranslationEditorStateInternal
        ): TranslationEditorStateInternal {
            val success = when (teState) {
                is TranslationEditorStateInternal.Error -> return teState
                is TranslationEditorStateInternal.Loading -> return teState
                is TranslationEditorStateInternal.Success -> teState
                is TranslationEditorStateInternal.Undefined -> return teState
            }
            val updated = holder.storage.observeByTag(success.props.tag).firstOrNull().let { existing ->
                if (existing == null) {
                    TranslationEditorMetaDataEntity(success.props.tag, null, language)
                } else {
                    // The source in effect is the detected language if detection has run, else the
                    // stored one; it only selects which copy call runs.
                    val currentSource = success.sourceLanguage.let {
                        if (it is TranslationEditorSourceLanguageType.LanguageDetected) it.language else existing.sourceLanguage
                    }
                    if (currentSource == language) {
                        existing.copy(targetLanguage = existing.targetLanguage, sourceLanguage = language)
                    } else {
                        existing.copy(sourceLanguage = language)
                    }
                }
            }
            holder.storage.save(updated)

            val targetLanguage = updated.targetLanguage ?: success.props.defaultTargetLanguage
            val sourceLanguage = updated.sourceLanguage?.let { TranslationEditorSourceLanguageType.Language(it) }
                ?: TranslationEditorSourceLanguageType.DetectLanguage
            return if (targetLanguage == null) {
                TranslationEditorStateInternal.Error(success.props, IllegalStateException("No Practicing Language found"))
            } else {
                TranslationEditorStateInternal.Success(
                    props = success.props,
                    targetLanguage = targetLanguage,
                    sourceLanguage = sourceLanguage
                )
            }
        }
    }
}
