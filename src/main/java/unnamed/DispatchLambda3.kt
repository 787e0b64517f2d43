/*
 * Runs one of twenty numbered behaviours, or a fallback, chosen by kind, against three captured
 * values and the single argument passed to invoke. Each branch casts captured1 to captured3 and
 * the argument to the exact types it needs, so an instance built with values that do not match its
 * kind fails with ClassCastException on first use. Most branches return Unit. Kinds 2, 3, 4 and 19
 * return a computed value that the caller receives instead. Kinds 15 and 17 run SQL deletes and
 * create a second instance of this class with kind 14 or 16 to bind that statement's parameters.
 * Kind 18 passes its work to the private updateOnlineVisibility.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import net.calralix.core_new.states.ResultState
import android.content.Context
import android.content.res.Resources
import android.view.View

import coil3.request.NullRequestDataException

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.TasksKt

import net.calralix.core_new.models.UserProfile
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity
import net.calralix.kmp.local_storage.transliterations.entities.TransliterationStatusEntity
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.myprofile_core.models.ProfileStickerConfig
import net.calralix.myprofile_core.models.Sticker
import net.calralix.clubs.core.models.RoomMember
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType
import net.calralix.translation.core.states.TranslationEditorState

/**
 * Shared single-argument lambda; [kind] selects which behaviour runs on the captured values.
 */
class DispatchLambda3(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int,
) : ValueAction {

    /**
     * Swaps the first two arguments, so the collection lands in captured1 and the tag in
     * captured2. That is the order kinds 14 and 16 read them back in.
     */
    constructor(tag: String, statuses: Collection<*>, queries: ReactionDao, kind: Int) :
        this(statuses, tag, queries, kind)

    /**
     * Always produces kind 2 and stores the timer in captured2 and the state in captured3, which
     * matches the casts in the kind 2 branch.
     */
    constructor(scope: CoroutineScope, state: ValueState, timer: FixedCountDownTimer) :
        this(scope, timer, state, 2)

    /**
     * Receives one untyped argument whose expected type depends on kind: a list scope, a room
     * member, a throwable, a styled range, a command list, an editor, a menu request, a locale, a
     * string, a transaction scope, a boolean or a result state. Unknown or negative kinds fall to
     * the final branch, which expects a ResultState.
     */
    override fun invoke(p1: Any?): Any? {
        // The branches share no state beyond the three captured fields. Each one reads only what
        // it needs, and nothing here caches a result between calls.
        when (this.kind) {
            // Fills a lazy list for one sticker category: a single header item built from the
            // config, followed by one item for each sticker.
            0 -> {
                val configData = captured1 as ProfileStickerConfig
                val stickerImageUrl = captured2 as String?
                val selectedIndex = captured3 as ValueState
                val lazyListScope = p1 as ScreenOptions

                // Add category title as a header
                val categoryTitleLambda = ComposeContent(configData, 3)
                // The header is added before the stickers, so it always sits at the top of the
                // category's section, even when the sticker list is empty.
                lazyListScope.addItem(
                    null, LambdaDispatch(28), null, ComposableBlock(
                        categoryTitleLambda,
                        true,
                        -19367625
                    )
                )

                // Add stickers
                val stickers: List<Sticker> = configData.stickers
                val size = stickers.size
                // The item type lambda and the item content lambda both receive the same stickers
                // list. This keeps item indices 0 to size minus 1 aligned with the list positions.
                val itemType = ItemTypeSelector(stickers, 26)
                val itemContent = ComposeItemLambda(
                    stickers,
                    stickerImageUrl,
                    selectedIndex,
                    3
                )
                // A size of zero adds no sticker items, but the header added above remains.
                lazyListScope.addItems(size, null, itemType, ComposableBlock(itemContent, true, -1117249557))

                return Unit
            }

            // Handles a tapped room member by starting suspend work on the IO dispatcher and
            // returning at once. The work does not finish before invoke returns.
            1 -> {
                val roomViewModel = captured1 as CoroutineScope
                val binding = captured2 as RoomViewModel
                val fragment = captured3 as FlowStateHolder
                val roomMember = p1 as RoomMember

                // The launched block receives the member together with the captured binding and
                // fragment values. Its result is not observed here.
                roomViewModel.launch(
                    Dispatchers.IO,
                    block = SuspendBlock(
                        binding,
                        roomMember,
                        fragment,
                        null,
                        11
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // Starts the countdown work on IO and hands back a disposal object wrapping the same
            // timer, so the caller can later release the timer that this launch uses.
            2 -> {
                val coroutineScope = captured1 as CoroutineScope
                val isActive = captured3 as ValueState
                val timer = captured2 as FixedCountDownTimer

                coroutineScope.launch(
                    Dispatchers.IO,
                    block = CountdownSequence(isActive, timer, null) as suspend CoroutineScope.() -> Unit
                )
                // Unlike most branches, this one returns a value rather than Unit. The caller must
                // keep the returned object to clean up the timer.
                return DisposeAction(timer, 23)
            }

            // Forwards the cancellation source, the deferred and the completion source, together
            // with the throwable passed in, which may be null, to TasksKt.a and returns whatever
            // it returns.
            3 -> {
                val cancellationToken = captured1 as CancellationTokenSource
                val deferred = captured2 as Deferred<*>
                val taskCompletionSource = captured3 as TaskCompletionSource<*>
                val it = p1 as Throwable?

                return TasksKt.a(cancellationToken, deferred, taskCompletionSource, it)
            }

            // Maps one styled range and carries the flag across calls. A call replaces the range's
            // style only when the flag is set, the item is a TextStyleSpan and its start and end
            // equal lastCommand's. Example: the flag is true, lastCommand spans 3 to 7 and the
            // command is a span from 3 to 7, so the result is a new StyledRange from 3 to 7 using
            // replacementStyle, or a default TextStyleSpan when that is null.
            4 -> {
                val firstEvent = captured1 as BoolFlag
                val lastCommand = captured2 as StyledRange
                val replacementStyle = captured3 as TextStyleSpan?
                val command = p1 as StyledRange

                val result: StyledRange
                // When the flag is false, the command passes through unchanged whatever its range.
                if (firstEvent.value) {
                    val latestInteraction = command.item
                    val end = command.end
                    val start = command.start
                    result = if (latestInteraction is TextStyleSpan && start == lastCommand.start &&
                        end == lastCommand.end
                    ) {
                        StyledRange(replacementStyle ?: TextStyleSpan(), start, end)
                    } else {
                        command
                    }
                } else {
                    result = command
                }

                // Updated after the result is chosen. The next call checks its range only if this
                // call's command equals lastCommand, so the flag depends on the previous input and
                // not on the current one.
                firstEvent.value = lastCommand == command
                return result
            }

            // Applies an edit command list through the applier, pushes the new value to any active
            // input session, and then reports it. The order keeps the session in step before
            // listeners react.
            5 -> {
                val applier = captured1 as CommandApplier
                val onValueChange = captured2 as ValueAction
                val sessionHolder = captured3 as ValueHolder2
                val commands = p1 as List<*>

                // A null session means no input connection is attached. The value is still
                // computed and still reported through onValueChange.
                val session = sessionHolder.value as InputSessionHandle?
                val newValue = applier.process(commands)
                if (session != null) {
                    session.updateState(null, newValue)
                }

                // Called whether or not a session exists, so every command batch produces exactly
                // one value change callback.
                onValueChange.invoke(newValue)

                return Unit
            }

            // Turns one key command into a selection move, a deletion, a text insert or an undo or
            // redo step on the editor. Clipboard commands go to the selection manager.
            // CHARACTER_PALETTE and PASS_THROUGH do nothing.
            6 -> {
                val command = captured1 as EditCommand
                val keyInput = captured2 as KeyInputHandler
                val consumed = captured3 as BoolFlag?
                val editor = p1 as SelectionEditor

                when (command) {
                    EditCommand.COPY -> {
                        keyInput.selectionManager.copy(false)
                    }

                    EditCommand.PASTE -> {
                        keyInput.selectionManager.paste()
                    }

                    EditCommand.CUT -> {
                        keyInput.selectionManager.cut()
                    }

                    // Clearing cachedX drops any remembered horizontal position, so a later
                    // vertical move starts from the new caret rather than an older column.
                    EditCommand.LEFT_CHAR -> {
                        editor.cachedX.value = null
                        // Every plain movement is skipped on empty text, so an empty field's
                        // selection stays as it is.
                        if (editor.richText.text.length > 0) {
                            // A collapsed caret moves by one character. An existing range instead
                            // collapses to its visually left edge, which is the minimum offset in
                            // left-to-right text and the maximum in right-to-left. Example: a
                            // selection from 2 to 6 in LTR becomes 2 to 2.
                            if (OffsetUtils.isCollapsed(editor.selection)) {
                                editor.moveLeft()
                            } else if (editor.isLtr()) {
                                val index = OffsetUtils.min(editor.selection)
                                editor.setSelection(index, index)
                            } else {
                                val index = OffsetUtils.max(editor.selection)
                                editor.setSelection(index, index)
                            }
                        }
                    }

                    // Mirrors LEFT_CHAR. A range collapses to its visually right edge, which is
                    // the maximum offset in LTR and the minimum in RTL.
                    EditCommand.RIGHT_CHAR -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            if (OffsetUtils.isCollapsed(editor.selection)) {
                                editor.moveRight()
                            } else if (editor.isLtr()) {
                                val index = OffsetUtils.max(editor.selection)
                                editor.setSelection(index, index)
                            } else {
                                val index = OffsetUtils.min(editor.selection)
                                editor.setSelection(index, index)
                            }
                        }
                    }

                    // Word movement follows visual direction: in RTL text, left means the next
                    // word offset. A null word offset, as at a text boundary, leaves the selection
                    // unchanged.
                    EditCommand.LEFT_WORD -> {
                        val cache = editor.cachedX
                        cache.value = null
                        val snapshot = editor.richText
                        val text = snapshot.text
                        val sameText = snapshot.text
                        // The second length check repeats the first on the same snapshot, so only
                        // the outer one decides whether to move.
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.previousWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.nextWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }

                    // The reverse of LEFT_WORD. Right goes to the next word in LTR and to the
                    // previous word in RTL.
                    EditCommand.RIGHT_WORD -> {
                        val cache = editor.cachedX
                        cache.value = null
                        val snapshot = editor.richText
                        val text = snapshot.text
                        val sameText = snapshot.text
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.nextWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.previousWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }

                    EditCommand.PREV_PARAGRAPH -> {
                        editor.moveToPrevParagraph()
                    }

                    EditCommand.NEXT_PARAGRAPH -> {
                        editor.moveToNextParagraph()
                    }

                    // A vertical move needs a computed layout. While the layout is null the key
                    // does nothing, and no fallback offset is used.
                    EditCommand.UP -> {
                        if (editor.richText.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                // A line delta of -1 asks for the offset one line above. The
                                // cachedX column is not cleared here, unlike in the horizontal
                                // branches.
                                val index = editor.lineMoveOffset(layout, -1)
                                editor.setSelection(index, index)
                            }
                        }
                    }

                    EditCommand.DOWN -> {
                        if (editor.richText.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val index = editor.lineMoveOffset(layout, 1)
                                editor.setSelection(index, index)
                            }
                        }
                    }

                    // A page move needs a viewport. With no viewport the command is ignored, and a
                    // delta of -1 or 1 picks the direction.
                    EditCommand.PAGE_UP -> {
                        if (editor.richText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val index = editor.pageMoveOffset(viewport, -1)
                                editor.setSelection(index, index)
                            }
                        }
                    }

                    EditCommand.PAGE_DOWN -> {
                        if (editor.richText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val index = editor.pageMoveOffset(viewport, 1)
                                editor.setSelection(index, index)
                            }
                        }
                    }

                    EditCommand.LINE_START -> {
                        editor.moveToLineStart()
                    }

                    EditCommand.LINE_END -> {
                        editor.moveToLineEnd()
                    }

                    // Maps visual line edges onto logical ones. Left is the line start in LTR but
                    // the line end in RTL.
                    EditCommand.LINE_LEFT -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }

                    EditCommand.LINE_RIGHT -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }

                    // On non-empty text the caret collapses to offset 0. Example: any selection in
                    // the text "abc" becomes 0 to 0.
                    EditCommand.HOME -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }

                    // Collapses to the text length. In the text "abc" the caret lands at 3, after
                    // the last character.
                    EditCommand.END -> {
                        editor.cachedX.value = null
                        val snapshot = editor.richText
                        if (snapshot.text.length > 0) {
                            val length = snapshot.text.length
                            editor.setSelection(length, length)
                        }
                    }

                    // deleteIfSelectedOr returns a command list or null. Null means there is
                    // nothing to delete, and no commands are applied. The keyed lambda passed in
                    // decides the deletion range when no selection exists.
                    EditCommand.DELETE_PREV_CHAR -> {
                        val commands = editor.deleteIfSelectedOr(KeyedLambda(27))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    EditCommand.DELETE_NEXT_CHAR -> {
                        val commands = editor.deleteIfSelectedOr(KeyedLambda(28))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    EditCommand.DELETE_PREV_WORD -> {
                        val commands = editor.deleteIfSelectedOr(KeyedLambda(29))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    EditCommand.DELETE_NEXT_WORD -> {
                        val commands = editor.deleteIfSelectedOr(IndexedLambda(0))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    EditCommand.DELETE_FROM_LINE_START -> {
                        val commands = editor.deleteIfSelectedOr(IndexedLambda(1))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    EditCommand.DELETE_TO_LINE_END -> {
                        val commands = editor.deleteIfSelectedOr(IndexedLambda(2))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }

                    // Multi-line fields insert a newline as committed text with cursor position 1,
                    // which places the caret after it. Single-line fields instead run the
                    // configured IME action.
                    EditCommand.NEW_LINE -> {
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(ListUtils.listOfOne(CommitTextCommand("\n", 1)))
                        } else {
                            val imeController = keyInput.fieldState.imeController
                            val imeAction = keyInput.imeAction
                            // consumed must be non-null whenever the field is single-line. The
                            // branch stores whether the IME action ran, so the caller can tell if
                            // the key was handled.
                            consumed!!.value = imeController.delegate.actionRunner.runAction(imeAction)
                        }
                    }

                    // In a single-line field a tab is not inserted and consumed is set to false,
                    // which leaves the key for other handlers. That lets focus traversal or other
                    // consumers see it.
                    EditCommand.TAB -> {
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(ListUtils.listOfOne(CommitTextCommand("\t", 1)))
                        } else {
                            consumed!!.value = false
                        }
                    }

                    // Selects from 0 to the text length. For "hello" that is 0 to 5. Empty text
                    // leaves the selection untouched.
                    EditCommand.SELECT_ALL -> {
                        editor.cachedX.value = null
                        val snapshot = editor.richText
                        if (snapshot.text.length > 0) {
                            editor.setSelection(0, snapshot.text.length)
                        }
                    }

                    // The select variants reuse the plain movements and then call selectMovement
                    // afterward, which lets that call turn the caret move into a selection change.
                    EditCommand.SELECT_LEFT_CHAR -> {
                        editor.moveLeft()
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_RIGHT_CHAR -> {
                        editor.moveRight()
                        editor.selectMovement()
                    }

                    // The same word logic as LEFT_WORD, followed by selectMovement. On empty text
                    // selectMovement still runs even though no move happened.
                    EditCommand.SELECT_LEFT_WORD -> {
                        val cache = editor.cachedX
                        cache.value = null
                        val snapshot = editor.richText
                        val text = snapshot.text
                        val sameText = snapshot.text
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.previousWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.nextWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_RIGHT_WORD -> {
                        val cache = editor.cachedX
                        cache.value = null
                        val snapshot = editor.richText
                        val text = snapshot.text
                        val sameText = snapshot.text
                        if (text.length > 0) {
                            if (editor.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.nextWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val wordBreakIndex = editor.previousWordOffset()
                                    if (wordBreakIndex != null) {
                                        val index = wordBreakIndex.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_PREV_PARAGRAPH -> {
                        editor.moveToPrevParagraph()
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_NEXT_PARAGRAPH -> {
                        editor.moveToNextParagraph()
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_LINE_START -> {
                        editor.moveToLineStart()
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_LINE_END -> {
                        editor.moveToLineEnd()
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_LINE_LEFT -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_LINE_RIGHT -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_UP -> {
                        if (editor.richText.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val index = editor.lineMoveOffset(layout, -1)
                                editor.setSelection(index, index)
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_DOWN -> {
                        if (editor.richText.text.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val index = editor.lineMoveOffset(layout, 1)
                                editor.setSelection(index, index)
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_PAGE_UP -> {
                        if (editor.richText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val index = editor.pageMoveOffset(viewport, -1)
                                editor.setSelection(index, index)
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_PAGE_DOWN -> {
                        if (editor.richText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val index = editor.pageMoveOffset(viewport, 1)
                                editor.setSelection(index, index)
                            }
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_HOME -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.selectMovement()
                    }

                    EditCommand.SELECT_END -> {
                        editor.cachedX.value = null
                        val snapshot = editor.richText
                        if (snapshot.text.length > 0) {
                            val length = snapshot.text.length
                            editor.setSelection(length, length)
                        }
                        editor.selectMovement()
                    }

                    // Collapses the selection onto its end offset whatever the text direction, so
                    // the caret stays where the selection was extended to.
                    EditCommand.DESELECT -> {
                        editor.cachedX.value = null
                        if (editor.richText.text.length > 0) {
                            // The lower 32 bits of the packed selection hold its end offset
                            val index = (editor.selection and 0xffffffffL).toInt()
                            editor.setSelection(index, index)
                        }
                    }

                    // Records the current text and selection into history before stepping back, so
                    // the state being left is captured as the undo top first.
                    EditCommand.UNDO -> {
                        keyInput.undoHistory?.record(editor.initialValue.copy(editor.richText, editor.selection))
                        val history = keyInput.undoHistory
                        if (history != null) {
                            var restored: ReplyDraft? = null
                            // Undo needs at least two entries: the top, which is the current
                            // state, and a next one to return to. With only one entry nothing is
                            // restored and onValueChange is not called.
                            val currentBlock = history.undoTop
                            if (currentBlock != null) {
                                val previousBlock = currentBlock.next as StackNode?
                                if (previousBlock != null) {
                                    // Example: the undo stack is C then B then A, with C on top.
                                    // After this branch B is on top, C's text length is subtracted
                                    // from storedChars, C is pushed onto the redo stack, and B
                                    // becomes the restored value.
                                    history.undoTop = previousBlock
                                    history.storedChars -= (currentBlock.value as ReplyDraft).richText.text.length
                                    val undone = currentBlock.value as ReplyDraft
                                    val redoTop = history.redoTop
                                    history.redoTop = StackNode(redoTop, undone, false, 14)
                                    restored = previousBlock.value as ReplyDraft
                                }
                            }
                            // The restored value is delivered only through onValueChange. The
                            // editor itself is not changed in this branch.
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }

                    // Pops the redo top, pushes it back onto the undo stack and adds its text
                    // length to storedChars, keeping that counter in step with the undo stack's
                    // contents. Example: redoing an entry with 4 characters when storedChars is 10
                    // leaves it at 14.
                    EditCommand.REDO -> {
                        val history = keyInput.undoHistory
                        if (history != null) {
                            var restored: ReplyDraft? = null
                            val nextBlock = history.redoTop
                            if (nextBlock != null) {
                                // An empty redo stack leaves restored null, so REDO then does
                                // nothing and does not record the current state, unlike UNDO.
                                history.redoTop = nextBlock.next as StackNode?
                                val redone = nextBlock.value as ReplyDraft
                                val undoTop = history.undoTop
                                history.undoTop = StackNode(undoTop, redone, false, 14)
                                val storedChars = history.storedChars
                                history.storedChars = redone.richText.text.length + storedChars
                                restored = nextBlock.value as ReplyDraft
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }

                    EditCommand.CHARACTER_PALETTE, EditCommand.PASS_THROUGH -> {
                    }
                }
                return Unit
            }

            // Rebuilds the text context menu for the chat field. It refreshes the request, adds
            // cut, copy, paste, select all and autofill entries only when their conditions hold,
            // and refreshes again.
            7 -> {
                val chatSession = captured1 as ChatSession
                val coroutineScope = captured2 as CoroutineScope
                val context = captured3 as Context
                val autofillRequest = p1 as AutofillRequest
                autofillRequest.refresh()

                val items = autofillRequest.items

                // Cut needs a non-empty selection and an editable field, and it is disabled under
                // bullet masking, so masked text can never be cut.
                val showCut = !OffsetUtils.isCollapsed(chatSession.currentValue().selection) &&
                    (chatSession.editableState.value as Boolean) &&
                    chatSession.visualTransformation !is BulletMaskTransformation
                val cutLambda = SelectionActionBlock(chatSession, null, 1)
                val cutAction = UndispatchedLaunchAction(coroutineScope, cutLambda, 0)
                val resources: Resources = context.resources
                val resultLambda = AnimationState2(cutAction, null, 3)
                // Each action lambda and its wrapper are built even when the item is then skipped.
                // Only the add depends on the condition.
                if (showCut) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.cutKey,
                            resources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable,
                            resultLambda
                        )
                    )
                }

                // Copy needs a non-empty selection and no bullet mask, but works on read-only
                // fields as well.
                val showCopy = !OffsetUtils.isCollapsed(chatSession.currentValue().selection) &&
                    chatSession.visualTransformation !is BulletMaskTransformation
                val copyLambda = SelectionActionBlock(chatSession, null, 2)
                val copyAction = UndispatchedLaunchAction(coroutineScope, copyLambda, 0)
                val resources1: Resources = context.resources
                val resultLambda2 = AnimationState2(copyAction, null, 3)
                if (showCopy) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.copyKey,
                            resources1.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            resultLambda2
                        )
                    )
                }

                // The clip entry is only read while the field is editable
                val showPaste = if (chatSession.editableState.value as Boolean) {
                    // Paste is offered only when a clip entry exists and its description declares
                    // some text MIME type, so clips that carry no text type are left out.
                    val clipEntry = chatSession.clipEntryState.value as ClipEntryWrapper?
                    clipEntry != null && clipEntry.clipData.description.hasMimeType("text/*")
                } else {
                    false
                }
                val pasteLambda = SelectionActionBlock(chatSession, null, 3)
                val pasteAction = UndispatchedLaunchAction(coroutineScope, pasteLambda, 0)
                val resources2: Resources = context.resources
                val resultLambda3 = AnimationState2(pasteAction, null, 3)
                if (showPaste) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.pasteKey,
                            resources2.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable,
                            resultLambda3
                        )
                    )
                }

                // Select all is hidden when the selection already covers the whole text. Example:
                // "hello" selected from 0 to 5 has length 5, which equals the text length, so no
                // item is added.
                val showSelectAll = OffsetUtils.length(chatSession.currentValue().selection) !=
                    chatSession.currentValue().richText.text.length
                val selectAllLambda = SelectionAction(chatSession, 0)
                val deselectLambda = SelectionAction(chatSession, 1)
                val resources3: Resources = context.resources
                // The select-all wrapper receives two lambdas, where the single-action items pass
                // null for the second.
                val resultLambda4 = AnimationState2(deselectLambda, selectAllLambda, 3)
                if (showSelectAll) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.selectAllKey,
                            resources3.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            resultLambda4
                        )
                    )
                }

                val autofill = TextMenuAction.Autofill
                // Autofill appears only in an editable field with a collapsed caret, which is the
                // reverse of the selection condition that cut and copy use.
                val showAutofill = (chatSession.editableState.value as Boolean) &&
                    OffsetUtils.isCollapsed(chatSession.currentValue().selection)
                val autofillLambda = SelectionAction(chatSession, 2)
                val resources4: Resources = context.resources
                val resultLambda5 = AnimationState2(autofillLambda, null, 3)
                if (showAutofill) {
                    items.add(
                        TextMenuItem(
                            autofill.key,
                            resources4.getString(autofill.labelRes),
                            autofill.iconAttr,
                            resultLambda5
                        )
                    )
                }

                // Refreshing again after the adds lets the request act on the final item list.
                autofillRequest.refresh()

                return Unit
            }

            // Handles the start of a long-press style gesture. It always runs onGestureStart,
            // then, in an enabled and editable state, shows the toolbar, clears the handles and
            // selects the range at the pressed position.
            8 -> {
                val onGestureStart = captured1 as ActionRunner2
                val contentState = captured2 as MessageStateHolder
                val emojiSelectionActions = captured3 as DeferredActionRunner
                val soundWrapper = p1 as ItemKey
                // Runs before enabled is read, so anything that callback changes is visible to the
                // check below.
                onGestureStart.invoke()

                val enabled = contentState.enabled
                val translator = contentState.offsetTranslator
                if (enabled && contentState.editable) {
                    emojiSelectionActions.invoke()
                    // The toolbar is shown only for non-empty text, but the handle reset and the
                    // range selection still run on empty text.
                    if (contentState.textState.current().text.length > 0) {
                        contentState.setToolbarVisible(true)
                    }

                    // The press position is first mapped back to an original offset through the
                    // translator, and rangeAt then chooses the range to select at that offset.
                    contentState.setHandleState(HandleState.None)
                    contentState.setSelectionRange(
                        shouldHoldOn.rangeAt(translator, translator.toOriginal(soundWrapper.position))
                    )
                }

                return Unit
            }

            // Starts a cursor-handle drag: it anchors the drag at the centre of the layout bounds,
            // resets the other offset to 0, makes the handles visible, records the start position
            // and begins the drag.
            9 -> {
                val contentFrame = captured1 as GestureSource
                val eventIndex = captured2 as MessageStateHolder
                val mediaList = captured3 as GestureSource

                // The offset set here is the same one passed to beginDrag below, so the drag
                // starts from the bounds centre.
                contentFrame.offset = json.center(eventIndex.layoutState().bounds())
                mediaList.offset = 0L

                eventIndex.handlesVisible.value = true

                val coordinates = eventIndex.coordinates()
                // 9205357640488583168L marks an unspecified position
                val startIndex = if (coordinates != null) coordinates.localToRoot(0L) else 9205357640488583168L
                // The start position is the root-space point of the local origin when coordinates
                // are known, and otherwise the unspecified marker.
                PositionStore.update(startIndex, eventIndex.dragPosition)
                eventIndex.beginDrag(HandleType.Cursor, contentFrame.offset)

                return Unit
            }

            // Builds the context menu for the message field, using the same gating as kind 7 but
            // reading editability from canEdit and paste availability from pasteState. Each
            // callback also receives the handle state to apply.
            10 -> {
                val messageState = captured1 as MessageStateHolder
                val coroutineScope = captured2 as CoroutineScope
                val context = captured3 as Context
                val requestData = p1 as AutofillRequest
                requestData.refresh()

                val items = requestData.items

                // Cut requires both a non-empty selection and canEdit. Copy, below, needs only the
                // non-empty selection.
                val showCut =
                    !OffsetUtils.isCollapsed(messageState.textState.current().selection) && messageState.canEdit()
                val cutLambda = AdjustHelper(messageState, null, 1)
                val cutAction = UndispatchedLaunchAction(coroutineScope, cutLambda, 1)
                // HandleState.None is shared by cut, copy, paste and autofill. Only select all
                // passes HandleState.Selection.
                val contrastRatio = HandleState.None
                val resources: Resources = context.resources
                val cutCallback = ReportingRouteLambda(cutAction, null, messageState, contrastRatio, 1)
                if (showCut) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.cutKey,
                            resources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable,
                            cutCallback
                        )
                    )
                }

                val selectionCollapsed = OffsetUtils.isCollapsed(messageState.textState.current().selection)
                val copyLambda = AdjustHelper(messageState, null, 2)
                val copyAction = UndispatchedLaunchAction(coroutineScope, copyLambda, 1)
                val resources1: Resources = context.resources
                val copyCallback = ReportingRouteLambda(copyAction, null, messageState, contrastRatio, 1)
                if (!selectionCollapsed) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.copyKey,
                            resources1.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyCallback
                        )
                    )
                }

                val showPaste: Boolean
                // Paste is offered when the state can be edited and pasteState reports it
                // available. A read-only state never shows paste.
                if (messageState.canEdit()) {
                    if (messageState.pasteState.available) {
                        showPaste = true
                    } else {
                        val clipboardProvider = messageState.clipboardProvider
                        if (clipboardProvider != null && clipboardProvider.invoke() != null) {
                            throw ClassCastException()
                        }
                        showPaste = false
                    }
                } else {
                    showPaste = false
                }
                val pasteLambda = AdjustHelper(messageState, null, 3)
                val pasteAction = UndispatchedLaunchAction(coroutineScope, pasteLambda, 1)
                val resources2: Resources = context.resources
                val pasteCallback = ReportingRouteLambda(pasteAction, null, messageState, contrastRatio, 1)
                if (showPaste) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.pasteKey,
                            resources2.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable,
                            pasteCallback
                        )
                    )
                }

                val textSource = messageState.textState
                // The same whole-text rule as kind 7: when the selection length equals the text
                // length, select all is hidden.
                val showSelectAll =
                    OffsetUtils.length(textSource.current().selection) != textSource.current().text.length
                // Select all passes two SelectionCommand kinds and the Selection handle state, so
                // its callback can leave the selection handles showing where the others clear
                // them.
                val selectionHandleState = HandleState.Selection
                val selectAllLambda = SelectionCommand(messageState, 7)
                val selectAllAction = SelectionCommand(messageState, 8)
                val resources3: Resources = context.resources
                val selectAllCallback =
                    ReportingRouteLambda(selectAllAction, selectAllLambda, messageState, selectionHandleState, 1)
                if (showSelectAll) {
                    items.add(
                        TextMenuItem(
                            AppHelpers2.selectAllKey,
                            resources3.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllCallback
                        )
                    )
                }

                val autofill = TextMenuAction.Autofill
                // Autofill needs canEdit and a collapsed caret. It is the only item here whose
                // callback has no UndispatchedLaunchAction around it.
                val showAutofill = messageState.canEdit() &&
                    OffsetUtils.isCollapsed(messageState.textState.current().selection)
                val autofillLambda = SelectionCommand(messageState, 9)
                val resources4: Resources = context.resources
                val autofillCallback = ReportingRouteLambda(autofillLambda, null, messageState, contrastRatio, 1)
                if (showAutofill) {
                    items.add(
                        TextMenuItem(
                            autofill.key,
                            resources4.getString(autofill.labelRes),
                            autofill.iconAttr,
                            autofillCallback
                        )
                    )
                }

                requestData.refresh()

                return Unit
            }

            // Applies a chosen speech locale in the background and leaves the screen at once. It
            // goes back when there is a previous entry and otherwise runs update.
            11 -> {
                val textToSpeechViewModel = captured1 as TextToSpeechViewModel
                val composeNavigator = captured2 as ComposeNavigator
                val update = captured3 as VoidAction

                val selectedLocale = p1 as Locale

                // Launched on IO in the view model's scope, so the work continues after
                // navigation. Navigation does not wait for it to finish.
                textToSpeechViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TtsLocaleLambda(textToSpeechViewModel, selectedLocale, null)
                        as suspend CoroutineScope.() -> Unit
                )
                // The back step needs an entry to return to. With no previous entry, update runs
                // as the fallback.
                if (composeNavigator.previousEntry() != null) {
                    composeNavigator.navigateBack()
                } else {
                    update.invoke()
                }

                return Unit
            }

            // Reports selected text first to onTextSelected and then to the view model with the
            // message id, which may be null.
            12 -> {
                val onTextSelected = captured1 as ValueAction
                val translationViewModel = captured2 as TranslationViewModel
                val translateMessageId = captured3 as Long?
                val text = p1 as String

                onTextSelected.invoke(text)
                translationViewModel.handleTextSelected(translateMessageId)

                return Unit
            }

            // Starts a translation of inputText using the languages in a Success state. Any other
            // state fails the cast at this branch's entry.
            13 -> {
                val editorViewModel = captured1 as TranslationEditorViewModel
                val inputText = captured2 as String
                val keyState = captured3 as ConversationLimitStateFlow

                val state = p1 as TranslationEditorState.Success

                // The key is read from the flow's current value at the time of the call, not from
                // a later emission. It must be a non-null String, or the cast throws.
                val key = keyState.value as String
                val sourceLanguage: TranslationEditorSourceLanguageType = state.sourceLanguage
                val targetLanguage: TranslationLanguage = state.targetLanguage
                // Launched on IO in the editor view model's scope. Languages, text and key are all
                // read on the calling thread and captured before the coroutine starts.
                editorViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TranslationLambda(
                        sourceLanguage,
                        editorViewModel, inputText, targetLanguage, key, null
                    ) as suspend CoroutineScope.() -> Unit
                )

                return Unit
            }

            // Binds the parameters of the translation delete statement built by kind 15. The tag
            // goes at index 0 and each status, encoded through the database's status adapter,
            // follows in iteration order.
            14 -> {
                val tag = captured2 as String
                val collection = captured1 as Collection<*>
                val queries = captured3 as TranslationDatabaseHolder

                val transactionContext = p1 as TransactionScope
                transactionContext.bind(0, tag)

                // Status placeholders follow the tag, starting at index 1
                var index = 1
                @Suppress("UNCHECKED_CAST")
                for (entity in collection as Collection<TranslationStatusEntity>) {
                    // Example: statuses A and B bind tag to 0, encode(A) to 1 and encode(B) to 2.
                    // This matches the "tag = ?" placeholder followed by the IN list.
                    transactionContext.bind(index, queries.database.statusAdapter.encode(entity))
                    index++
                }

                return Unit
            }

            // Deletes translation rows with the given tag whose status is in the list. The
            // placeholder list is sized to the list, and a kind 14 instance binds the values.
            15 -> {
                val translationsStorage = captured1 as TranslationsStorageImpl
                val tag = captured2 as String
                val statuses = captured3 as List<*>

                val queries = translationsStorage.queries()
                val collection: Collection<*> = statuses
                // The placeholder text is inserted into the SQL string, while the values
                // themselves are bound separately by index, so its count must equal the collection
                // size used by the binder.
                val binder = ReactionDao.placeholders(collection.size)
                val driver = queries.driver as SqlRunner

                // The binder is built through the tag-first constructor, so the collection ends up
                // in captured1 and the tag in captured2, as kind 14 expects.
                driver.execute(
                    null,
                    "DELETE FROM TranslationEntity WHERE tag = ? AND status IN $binder",
                    DispatchLambda3(tag, collection, queries, 14)
                )
                // Listeners are notified only after execute returns, so observers read the table
                // after the delete.
                queries.notifyListeners(109607172, IndexedLambda(28))

                return Unit
            }

            // The transliteration counterpart of kind 14: tag at index 0, then the encoded
            // statuses from index 1 in iteration order.
            16 -> {
                val tag = captured2 as String
                val collection = captured1 as Collection<*>
                val queries = captured3 as TransliterationDatabaseHolder

                val transactionContext = p1 as TransactionScope
                transactionContext.bind(0, tag)

                // Status placeholders follow the tag, starting at index 1
                var index = 1
                @Suppress("UNCHECKED_CAST")
                for (entity in collection as Collection<TransliterationStatusEntity>) {
                    transactionContext.bind(index, queries.database.statusAdapter.encode(entity))
                    index++
                }
                return Unit
            }

            // The transliteration counterpart of kind 15. It deletes by tag and status list, binds
            // through a kind 16 instance, and then notifies listeners.
            17 -> {
                val rangeRoot = captured1 as DatabaseDaoProvider
                val contentTypeParam = captured2 as String
                val builder = captured3 as List<*>

                val queries = rangeRoot.queries()
                val collection: Collection<*> = builder
                val binder = ReactionDao.placeholders(collection.size)
                val driver = queries.driver as SqlRunner

                driver.execute(
                    null,
                    "DELETE FROM TransliterationEntity WHERE tag = ? AND status IN $binder",
                    DispatchLambda3(contentTypeParam, collection, queries, 16)
                )
                queries.notifyListeners(-432577228, NotifyLambda(1))

                return Unit
            }

            // The argument must be a Boolean telling whether the profile belongs to the current
            // user.
            18 -> return updateOnlineVisibility(p1)

            // Replaces the painter in an image result state. Success takes successPainter. An
            // error caused by NullRequestDataException takes missingDataPainter, and any other
            // error takes errorPainter. A null override keeps the original state.
            19 -> {
                val successPainter = captured1 as StatePainter?
                val missingDataPainter = captured2 as StatePainter?
                val errorPainter = captured3 as StatePainter?

                var resultState = p1 as ResultState

                if (resultState is SuccessState) {
                    if (successPainter != null) {
                        resultState = SuccessState(successPainter)
                    }
                } else if (resultState is ErrorState) {
                    val error = resultState.result
                    // Example: an error whose throwable is NullRequestDataException, when
                    // missingDataPainter is null, keeps its original state and does not fall back
                    // to errorPainter.
                    if (error.throwable is NullRequestDataException) {
                        if (missingDataPainter != null) {
                            resultState = ErrorState(missingDataPainter, error)
                        }
                    } else if (errorPainter != null) {
                        resultState = ErrorState(errorPainter, error)
                    }
                }
                // Loading, idle and other states pass through untouched.
                return resultState
            }

            else -> {
                // Handles kinds above 19 and negative kinds. It routes a result state to the
                // matching optional callback, and a null callback means that state is ignored.
                val onSuccess = captured1 as ValueAction?
                val onLoading = captured2 as ValueAction?
                val onError = captured3 as ValueAction?

                val state = p1 as ResultState

                if (state is SuccessState) {
                    onSuccess?.invoke(state)
                } else if (state is LoadingState) {
                    onLoading?.invoke(state)
                } else if (state is ErrorState) {
                    onError?.invoke(state)
                } else if (state !is IdleState) {
                    // IdleState is accepted silently. Any other ResultState subtype throws
                    // NoWhenBranchMatchedException, so a new state type needs its own branch here.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }

    /**
     * Shows the last-active view only when the profile is not the user's own, has a non-blank
     * online date, is Offline, and went offline between one minute and the configured number of
     * minutes ago. Every other path sets the view to GONE.
     */
    private fun updateOnlineVisibility(o: Any?): Any? {
        val uiState = captured1 as UserProfile
        val fragment = captured2 as UserProfileFragment
        val presence = captured3 as PresenceMemberStatus
        val isMe = o as Boolean

        val onlineDate = uiState.onlineDate
        // The date must be non-blank before it is parsed below, so the non-null assertion there
        // holds on this path.
        if (!isMe && StringChecks.isNonBlank(onlineDate)) {
            val userPresenceHelper = fragment.userPresenceHelper
            val currentTimeMillis = System.currentTimeMillis()
            val presenceHelper = userPresenceHelper as UserPresenceHelperImpl
            if (presence is PresenceMemberStatus.Offline) {
                // Elapsed milliseconds since the last online time, measured against the wall clock
                // read just above.
                val elapsed = currentTimeMillis - (presenceHelper.dateParser as IsoDateParser).parseMillis(onlineDate!!)
                val config = (presenceHelper.remoteConfig as RemoteConfigHolder).config
                val maxMinutes: Long
                if (config != null) {
                    // The window's upper bound in minutes comes from remote config. With no config
                    // it is 0, and the view is hidden.
                    maxMinutes = config.getLong("lastonlinetime_minute")
                } else {
                    maxMinutes = 0L
                }
                if (maxMinutes > 0L) {
                    // Both bounds are converted to milliseconds. Example: a configured value of 60
                    // gives 3,600,000, so 300,000 ms elapsed shows the view, while 30,000 ms falls
                    // below the one-minute minimum of 60,000 and hides it.
                    val minMillis = DurationMath.toMillis(DurationFactory.ofInt(1, TimeUnitKind.MINUTES))
                    val maxMillis = DurationMath.toMillis(DurationFactory.ofLong(maxMinutes, TimeUnitKind.MINUTES))
                    // Both ends are inclusive: exactly one minute or exactly the maximum still
                    // shows the view.
                    if (minMillis <= elapsed && elapsed <= maxMillis) {
                        (fragment.requireBinding().lastActiveView as ThemedComposeView).visibility = View.VISIBLE
                        val lastActiveView = fragment.requireBinding().lastActiveView as ThemedComposeView
                        val content = ProfileScreenLambda2(2, uiState, fragment)
                        // Sets the view's content each time it is shown, and the content captures
                        // the current profile and fragment.
                        lastActiveView.setContentForFragmentView(ComposableBlock(content, true, -2060723259))
                    } else {
                        (fragment.requireBinding().lastActiveView as ThemedComposeView).visibility = View.GONE
                    }
                } else {
                    (fragment.requireBinding().lastActiveView as ThemedComposeView).visibility = View.GONE
                }
            } else {
                (fragment.requireBinding().lastActiveView as ThemedComposeView).visibility = View.GONE
            }
        } else {
            (fragment.requireBinding().lastActiveView as ThemedComposeView).visibility = View.GONE
        }

        return Unit
    }
}
