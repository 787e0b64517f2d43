/*
 * Runs an expression editor as one observable state. A blank editor can be opened, an editor can
 * be prefilled from submitted text, or a stored expression can be loaded for editing, and each
 * path emits an Editing state. Saving moves the state from Editing through Saving to Saved, writes
 * through the repository, and fires an analytics event chosen by the editor source. Submitting
 * text first checks the free-plan limit and may emit MaxLimitReached instead. Saving works only
 * from an Editing state, so one of the open, submit or edit calls must come first.
 */
package net.calralix.expressions.core.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.expressions.core.helpers.AnalyticsHelper
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionTranslation
import net.calralix.expressions.core.repos.ExpressionsRemoteConfigRepo
import net.calralix.expressions.core.repos.ExpressionsRepo
import net.calralix.expressions.core.states.ExpressionEditorState
import kotlinx.coroutines.Dispatchers

internal class ExpressionEditorUseCaseImpl(
    private val repo: ExpressionsRepo,
    private val globalUseCase: GlobalUseCase,
    private val textHelper: TextHelper,
    private val rcRepo: ExpressionsRemoteConfigRepo,
    private val analyticsHelper: AnalyticsHelper
) : ExpressionEditorUseCase {
    /**
     * The only state the use case holds. It starts at Unknown, and resetEditor sets it back to
     * Unknown.
     */
    private val state = MutableStateFlow<ExpressionEditorState>(ExpressionEditorState.Unknown)



    /**
     * Gives a read-only view, so only this class can emit new states.
     */
    override fun observeState(): StateFlow<ExpressionEditorState> {
        return state.asStateFlow()
    }

    override suspend fun resetEditor() {
        withContext(Dispatchers.IO) {
            state.emit(ExpressionEditorState.Unknown)
        }
    }

    /**
     * Emits on the caller's context, not on IO, and returns the same Editing value it emitted. The
     * limits 250, 500 and 500 are repeated in submitText and editExpression.
     */
    override suspend fun openEditor(source: EditorSource): ExpressionEditorState {
        val editingState = ExpressionEditorState.Editing(
            expression = Expression.initial(),
            expressionLimit = 250,
            translationLimit = 500,
            noteLimit = 500,
            source = source,
            originalExpression = "",
            originalTranslation = null,
            originalNote = null,
        )
        state.emit(editingState)
        // Only ADD is tracked. Any other source still opens the editor and only prints a stack
        // trace; nothing is thrown.
        when (source) {
            EditorSource.ADD -> {
                analyticsHelper.trackAddExpression()
            }
            else -> {
                RuntimeException("Invalid source: $source").printStackTrace()
            }
        }
        return editingState
    }

    override suspend fun dismiss() {
        withContext(Dispatchers.IO) {
            state.emit(ExpressionEditorState.Dismissed)
        }
    }

    override suspend fun submitText(text: String, source: EditorSource) {
        withContext(Dispatchers.IO) {
            // If the limit is reached, the helper has already emitted MaxLimitReached, so no
            // Editing state is emitted.
            if (showProTriggerSheetIfMaxSaveLimitReached()) return@withContext

            val editingState = ExpressionEditorState.Editing(
                expression = Expression.initial(text),
                expressionLimit = 250,
                translationLimit = 500,
                noteLimit = 500,
                source = source,
                originalExpression = "",
                originalTranslation = null,
                originalNote = null,
            )
            state.emit(editingState)
            when (source) {
                EditorSource.COLLECT_ICON -> {
                    analyticsHelper.trackSaveIcon()
                }
                EditorSource.COLLECT_MENU -> {
                    analyticsHelper.trackSaveMenu()
                }
                else -> {
                    RuntimeException("Invalid source: $source").printStackTrace()
                }
            }
        }
    }

    override suspend fun saveNewExpression(
        expression: String,
        translation: String,
        note: String
    ) {
        // The state is read before the switch to IO. If it is not Editing, the save is ignored. A
        // second call made after Saving has been emitted returns here.
        val editorState = state.value
        if (editorState !is ExpressionEditorState.Editing) return

        withContext(Dispatchers.IO) {
            // A blank translation is stored as null.
            val translationData = if (translation.isBlank()) {
                null
            } else {
                translation
            }
            // An existing language code is kept. The code is detected from the text only when none
            // is set, so editing the text does not detect it again.
            val languageCode = editorState.expression.languageCode
                ?: textHelper.identifyLanguageCode(expression)
            val updatedState = editorState.expression.copy(
                text = expression,
                note = note,
                translation = translationData,
                languageCode = languageCode
            )
            state.emit(
                ExpressionEditorState.Saving(updatedState)
            )
            // The id returned here is attached to the Saved state. The ADD and COLLECT sources
            // also call createExpression through the helper below.
            val id = repo.saveExpression(updatedState)
            val originalText: String = editorState.originalExpression
            // Null originals become "" so they can be compared with the raw inputs. For example,
            // an original note of null and a new note of "" count as unchanged.
            val originalTranslation: String = editorState.originalTranslation.orEmpty()
            val originalNote: String = editorState.originalNote.orEmpty()
            when (editorState.source) {
                EditorSource.ADD -> {
                    analyticsHelper.trackExpressionAdded()
                    saveExpression(expression, languageCode, note)
                }
                EditorSource.EDIT -> {
                    // Only the first differing field fires an event. If both the text and the note
                    // changed, only trackExpressionEdited runs. Here a translation of "  " differs
                    // from a null original, which became "", and counts as edited.
                    when {
                        originalText != expression -> {
                            analyticsHelper.trackExpressionEdited()
                        }
                        originalTranslation != translation -> {
                            analyticsHelper.trackTranslationEdited()
                        }
                        originalNote != note -> {
                            analyticsHelper.trackNoteEdited()
                        }
                    }
                }
                EditorSource.EDIT_ADD_NOTE -> {
                    when {
                        originalText != expression -> {
                            analyticsHelper.trackExpressionEdited()
                        }
                        // ifBlank turns a whitespace-only translation into "". So "  " against a
                        // null original fires nothing in this branch, unlike in EDIT.
                        originalTranslation != translation.ifBlank { "" } -> {
                            analyticsHelper.trackTranslationEdited()
                        }
                        originalNote != note -> {
                            analyticsHelper.trackNoteAdded()
                        }
                    }
                }
                EditorSource.COLLECT_ICON -> {
                    analyticsHelper.trackSavedIcon()
                    saveExpression(expression, languageCode, note)
                }
                EditorSource.COLLECT_MENU -> {
                    analyticsHelper.trackSavedMenu()
                    saveExpression(expression, languageCode, note)
                }
            }
            // The saved expression carries the repository id. The earlier Saving state had none.
            val savedState = updatedState.copy(id = id)
            state.emit(
                ExpressionEditorState.Saved(savedState)
            )
        }
    }


    override suspend fun editExpression(id: Long, source: EditorSource) {
        withContext(Dispatchers.IO) {
            // collect suspends until the repository flow completes. The analytics below therefore
            // run only after that, and every emitted result replaces the editor state.
            repo.getExpression(id).collect { res ->
                when (res) {
                    is ResultState.Success -> {
                        val data = res.data
                        // The loaded text, translation and note are kept as originals.
                        // saveNewExpression compares against them to pick the edit event.
                        state.emit(
                            ExpressionEditorState.Editing(
                                expression = data,
                                expressionLimit = 250,
                                translationLimit = 500,
                                noteLimit = 500,
                                source = source,
                                originalExpression = data.text,
                                originalTranslation = data.translation,
                                originalNote = data.note,
                            )
                        )
                    }
                    is ResultState.Error -> {
                        state.emit(ExpressionEditorState.Error(res.exception))
                    }
                    is ResultState.Loading -> {
                        state.emit(ExpressionEditorState.Loading)
                    }
                    is ResultState.Empty -> {
                        // A missing expression is reported as an Error that includes the requested
                        // id.
                        state.emit(ExpressionEditorState.Error(IllegalStateException("expression not found, id=$id")))
                    }
                }
            }

            when (source) {
                EditorSource.EDIT -> {
                    analyticsHelper.trackEditExpression()
                }
                EditorSource.EDIT_ADD_NOTE -> {
                    analyticsHelper.trackAddNote()
                }
                else -> {
                    RuntimeException("Invalid source: $source").printStackTrace()
                }
            }
        }
    }


    /**
     * A blank note is passed as null. The language code is passed through unchanged, including
     * null.
     */
    private suspend fun saveExpression(expression: String, languageCode: String?, note: String) {
        repo.createExpression(
            text = expression,
            languageCode = languageCode,
            note = note.ifBlank { null }
        )
    }


    // Returns true when a non-pro user has reached the free limit and the pro sheet was shown.
    private suspend fun showProTriggerSheetIfMaxSaveLimitReached(): Boolean {
        val user = globalUseCase.getProfile()
        // Pro users skip the sync and the remote config lookup and are never blocked.
        val isBlocked = if (user != null && user.isPro) {
            false
        } else {
            val expressionCount = repo.syncExpressions()
            val remoteConfig = rcRepo.getRemoteConfig()

            // A limit of zero or less turns the check off. With a limit of 20, a count of 20
            // blocks, while a count of 19 passes.
            if (remoteConfig.freeMaxExpressionsLimit > 0 && expressionCount >= remoteConfig.freeMaxExpressionsLimit) {
                state.emit(
                    ExpressionEditorState.MaxLimitReached(remoteConfig.freeMaxExpressionsLimit)
                )
                analyticsHelper.trackLimitReached()

                true
            } else {
                false
            }
        }
        return isBlocked
    }

}
