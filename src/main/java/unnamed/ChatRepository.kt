/*
 * Turns an original text and its corrected form into a list of token diffs, and renders that list
 * as two highlighted display strings. correctTokens tokenizes both texts and has the aligner pair
 * the tokens. It then rewrites the aligned list with pattern rules that fuse split or joined words
 * into single Changed, Removed or Added entries. Last, it joins adjacent unchanged entries and
 * folds removed words into neighbouring changes. buildVisualization runs correctTokens and walks
 * the result twice, once for the original side and once for the corrected side; isCloseMatch
 * counts word substitutions in the raw alignment without any rewriting.
 */
package unnamed

import net.calralix.correction.core.models.CorrectionToken
import net.calralix.correction.core.models.CorrectionTokenDiff
import net.calralix.correction.core.models.CorrectionTokenType
import net.calralix.correction.core.models.CorrectionVisualization
import net.calralix.correction.core.models.CorrectionVisualizationHighlight
import net.calralix.correction.core.models.CorrectionVisualizationPart
import unnamed.DiffTextHelper.Companion.endIndex
import unnamed.DiffTextHelper.Companion.getChangedString
import unnamed.DiffTextHelper.Companion.startIndex
import unnamed.DiffTextHelper.Companion.text
import unnamed.TokenDiffUtils.Companion.isWhitespace
import unnamed.TokenDiffUtils.Companion.isWhitespaceOrEmoji

/**
 * Keeps no mutable state between calls; every method builds its own token and diff lists from the
 * two strings it is given, using the injected tokenizer and aligner.
 */
class ChatRepository(
    private val tokenizer: Tokenizer,
    tokenDiffUtils: TokenDiffUtils,
    private val aligner: TokenAligner,
    diffTextHelper: DiffTextHelper,
) : CorrectionEngine {

    /**
     * Every rule that fires either shortens the list or turns one Removed entry into an Unchanged
     * one without changing the size. Each restart therefore lowers the size, or keeps it and
     * lowers the number of Removed entries, so the rewriting always ends. The result keeps the
     * aligner's left-to-right order; merged entries cover the combined span of the entries they
     * replace.
     */
    override suspend fun correctTokens(
        original: String,
        corrected: String,
    ): List<CorrectionTokenDiff> {
        val originalTokens = tokenizer.tokenize(original)
        val correctTokens = tokenizer.tokenize(corrected)
        originalTokens.logTokens()
        correctTokens.logTokens()
        // Everything after this line works only on the aligned diff entries, never on the raw
        // strings again, so the rules depend on how the aligner splits a correction into Changed,
        // Added and Removed entries.
        val diffs = aligner.align(originalTokens, correctTokens)
        diffs.logDiffs()

        var deduped = diffs.toMutableList()
        // Each successful merge restarts the scan from the beginning on a fresh copy.
        mergeLoop@ while (true) {
            deduped = deduped.toMutableList()
            var i = 0
            // Each rule inspects the window of three entries starting at i, so a list with fewer
            // than three entries skips all rules and goes straight to the joining passes. The
            // rules are tried in the order written and the first match wins, which matters because
            // several of them accept overlapping patterns.
            while (i < deduped.size - 2) {
                val first = deduped[i]
                val second = deduped[i + 1]
                val third = deduped[i + 2]
                // A word that was split apart in the original and joined in the correction.
                // Example: original "to day", corrected "today", aligned as Changed(to→today),
                // Unchanged(" "), Removed(day). Since "to" + "day" equals "today", the three
                // entries become Changed("to day"→"today").
                if (first is CorrectionTokenDiff.Changed &&
                    !first.originalToken.isWhitespaceOrEmoji() &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace() &&
                    third is CorrectionTokenDiff.Removed &&
                    !third.originalToken.isWhitespaceOrEmoji() &&
                    first.originalToken.text + third.originalToken.text == first.correctedToken.text
                ) {
                    // The original side keeps the space between the two words, while the corrected
                    // side stays the joined word, so the display shows the whole "to day" run
                    // replaced.
                    val mergedText = first.originalToken.text + second.token.text + third.originalToken.text
                    deduped[i] = CorrectionTokenDiff.Changed(
                        originalToken = CorrectionToken(
                            text = mergedText,
                            type = CorrectionTokenType.WORD,
                            startIndex = first.originalToken.startIndex,
                            endIndex = third.originalToken.endIndex,
                        ),
                        correctedToken = first.correctedToken,
                    )
                    // The higher index is removed first, so i + 1 still points at the whitespace
                    // entry when it is removed.
                    deduped.removeAt(i + 2)
                    deduped.removeAt(i + 1)
                    // A removed whitespace right after the new Changed entry is turned back into
                    // Unchanged, but only when something follows it. Example: Changed, Removed("
                    // "), Unchanged("is") keeps the space as unchanged text; a trailing Removed("
                    // ") at the end of the list stays removed.
                    if (i + 1 < deduped.size) {
                        val next = deduped[i + 1]
                        if (next is CorrectionTokenDiff.Removed && next.originalToken.isWhitespace() && i + 2 < deduped.size) {
                            deduped[i + 1] = CorrectionTokenDiff.Unchanged(next.originalToken)
                        }
                    }
                    continue@mergeLoop
                }

                // Several removed words, each followed by an unchanged space, and then a changed
                // word whose correction is all of them joined. Example: Removed(a), Unchanged("
                // "), Removed(b), Unchanged(" "), Changed(c→abc). This becomes Changed("a b
                // c"→"abc"). If the joined text does not match, no entry is touched and the later
                // rules still see the same window.
                if (first is CorrectionTokenDiff.Removed &&
                    !first.originalToken.isWhitespaceOrEmoji() &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace()
                ) {
                    val trailingRemoved = arrayListOf<CorrectionTokenDiff>(first, second)
                    var j = i + 2
                    // The loop reads entries in (Removed, Unchanged) pairs, so it needs two
                    // entries left and stops at the first pair that does not fit. j then points at
                    // the entry that must be the closing Changed.
                    while (j < deduped.size - 1) {
                        val removed = deduped[j]
                        val unchanged = deduped[j + 1]
                        if (removed is CorrectionTokenDiff.Removed &&
                            !removed.originalToken.isWhitespaceOrEmoji() &&
                            unchanged is CorrectionTokenDiff.Unchanged &&
                            unchanged.token.isWhitespace()
                        ) {
                            trailingRemoved.add(removed)
                            trailingRemoved.add(unchanged)
                            j += 2
                        } else {
                            break
                        }
                    }

                    if (j < deduped.size && deduped[j] is CorrectionTokenDiff.Changed) {
                        val changed = deduped[j] as CorrectionTokenDiff.Changed
                        if (!changed.originalToken.isWhitespaceOrEmoji()) {
                            trailingRemoved.add(changed)
                            // Only the removed words take part in the comparison; the spaces
                            // between them are left out, so "a" + "b" + "c" is checked against the
                            // corrected "abc".
                            val removedOnly = trailingRemoved.filterIsInstance<CorrectionTokenDiff.Removed>()
                            val removedConcat = removedOnly.joinToString("") { it.originalToken.text }
                            if (removedConcat + changed.originalToken.text == changed.correctedToken.text) {
                                // Unlike the comparison, the new original text keeps the unchanged
                                // spaces, so it reads exactly like the run it replaces in the
                                // original string.
                                val combinedDeleted = trailingRemoved.joinToString(separator = "") { token ->
                                    when (token) {
                                        is CorrectionTokenDiff.Removed -> token.originalToken.text
                                        is CorrectionTokenDiff.Unchanged -> token.token.text
                                        is CorrectionTokenDiff.Changed -> token.originalToken.text
                                        is CorrectionTokenDiff.Added -> token.correctedToken.text
                                    }
                                }
                                // trailingRemoved always starts with the first Removed entry and
                                // ends with the Changed entry just added, so both casts succeed.
                                // The span runs from the first removed word's start to the changed
                                // word's end.
                                val originalToken = CorrectionToken(
                                    text = combinedDeleted,
                                    type = CorrectionTokenType.WORD,
                                    startIndex = (trailingRemoved.first() as? CorrectionTokenDiff.Removed)?.originalToken?.startIndex ?: 0,
                                    endIndex = (trailingRemoved.last() as? CorrectionTokenDiff.Changed)?.originalToken?.endIndex ?: 0,
                                )
                                deduped[i] = CorrectionTokenDiff.Changed(
                                    originalToken = originalToken,
                                    correctedToken = changed.correctedToken,
                                )
                                // Removes the entries from j down to i + 1, going backwards so
                                // that each index is still valid when it is removed. Example: with
                                // i = 0 and j = 4, entries 4, 3, 2 and 1 go, leaving the merged
                                // Changed at 0.
                                j.downTo(i + 1).forEach(deduped::removeAt)
                                continue@mergeLoop
                            }
                        }
                    }
                }

                // A removed word, then one or more removed whitespace entries, then a changed word
                // that equals the removed word joined with the changed word's original. Example:
                // Removed(to), Removed(" "), Changed(day→today) becomes Changed("to day"→"today").
                if (first is CorrectionTokenDiff.Removed &&
                    !first.originalToken.isWhitespaceOrEmoji()
                ) {
                    val removedBetween = arrayListOf<CorrectionTokenDiff.Removed>()
                    var k = i + 1
                    // Collects only removals of whitespace and stops at the first entry that is
                    // not one. k ends on the entry that has to be the closing Changed.
                    while (k < deduped.size) {
                        val token = deduped[k]
                        if (token !is CorrectionTokenDiff.Removed || !token.originalToken.isWhitespace()) break
                        removedBetween.add(token)
                        k++
                    }

                    if (removedBetween.isNotEmpty() && k < deduped.size && deduped[k] is CorrectionTokenDiff.Changed) {
                        val changed = deduped[k] as CorrectionTokenDiff.Changed
                        // The removed whitespace is left out of the comparison, but it is kept in
                        // the merged original text built below.
                        if (!changed.originalToken.isWhitespaceOrEmoji() &&
                            first.originalToken.text + changed.originalToken.text == changed.correctedToken.text
                        ) {
                            val mergedOriginal = removedBetween.joinToString("") { it.originalToken.text }
                            val mergedOriginalWithFirst =
                                first.originalToken.text + mergedOriginal + changed.originalToken.text
                            deduped[i] = CorrectionTokenDiff.Changed(
                                originalToken = CorrectionToken(
                                    text = mergedOriginalWithFirst,
                                    type = CorrectionTokenType.WORD,
                                    startIndex = first.originalToken.startIndex,
                                    endIndex = changed.originalToken.endIndex,
                                ),
                                correctedToken = changed.correctedToken,
                            )
                            // Removes backwards from k to i + 1: the collected whitespace removals
                            // and the Changed entry, whose corrected token now lives in the entry
                            // at i.
                            k.downTo(i + 1).forEach(deduped::removeAt)
                            continue@mergeLoop
                        }
                    }
                }

                // Of the four diff kinds, these checks together let only a Changed first entry
                // through. It must be followed by a removed whitespace and then a removed
                // non-whitespace token.
                val firstIsNotRemoved = first !is CorrectionTokenDiff.Removed || first.originalToken.isWhitespaceOrEmoji()
                if (firstIsNotRemoved &&
                    second is CorrectionTokenDiff.Removed &&
                    second.originalToken.isWhitespace() &&
                    third is CorrectionTokenDiff.Removed &&
                    !third.originalToken.isWhitespace() &&
                    first !is CorrectionTokenDiff.Removed &&
                    first !is CorrectionTokenDiff.Unchanged &&
                    first !is CorrectionTokenDiff.Added
                ) {
                    // Keeping the space as unchanged gives Changed, Unchanged(" "), Removed(word).
                    // On the restart, the rules that expect an unchanged whitespace between a
                    // change and a removal can then match it.
                    deduped[i + 1] = CorrectionTokenDiff.Unchanged(second.originalToken)
                    continue@mergeLoop
                }

                // Two changed words separated by an unchanged space are shown as one changed
                // phrase. Example: Changed(teh→the), Unchanged(" "), Changed(cta→cat) becomes
                // Changed("teh cta"→"the cat"). Because the scan restarts, a run of three changed
                // words collapses over two passes.
                if (first is CorrectionTokenDiff.Changed &&
                    !first.originalToken.isWhitespace() &&
                    first.originalToken.type != CorrectionTokenType.EMOJI &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace() &&
                    third is CorrectionTokenDiff.Changed &&
                    !third.originalToken.isWhitespace() &&
                    third.originalToken.type != CorrectionTokenType.EMOJI
                ) {
                    val mergedOriginal = first.originalToken.text + second.token.text + third.originalToken.text
                    val mergedCorrected = first.correctedToken.text + second.token.text + third.correctedToken.text
                    // If the two changes cancel out to identical text, no entry is touched and the
                    // later rules get the window.
                    if (mergedOriginal != mergedCorrected) {
                        // The corrected span starts where the first corrected word starts and is
                        // as long as the merged text. For example, a start of 10 with "the cat" (7
                        // characters) gives an end of 17.
                        deduped[i] = CorrectionTokenDiff.Changed(
                            originalToken = CorrectionToken(
                                text = mergedOriginal,
                                type = CorrectionTokenType.WORD,
                                startIndex = first.originalToken.startIndex,
                                endIndex = third.originalToken.endIndex,
                            ),
                            correctedToken = CorrectionToken(
                                text = mergedCorrected,
                                type = CorrectionTokenType.WORD,
                                startIndex = first.correctedToken.startIndex,
                                endIndex = first.correctedToken.startIndex + mergedCorrected.length,
                            ),
                        )
                        deduped.removeAt(i + 2)
                        deduped.removeAt(i + 1)
                        continue@mergeLoop
                    }
                }

                // The correction of the first word already contains the space and the removed
                // word. For example, original "a", " ", "b" against the single corrected token "a
                // b" is folded into one entry.
                if (first is CorrectionTokenDiff.Changed &&
                    !first.originalToken.isWhitespaceOrEmoji() &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace() &&
                    third is CorrectionTokenDiff.Removed &&
                    !third.originalToken.isWhitespaceOrEmoji() &&
                    first.originalToken.text + second.token.text + third.originalToken.text == first.correctedToken.text
                ) {
                    // TokenDiffUtils.mergeTokens builds the single entry from the three
                    // original-side tokens and the kept corrected token. The two following entries
                    // are then dropped.
                    deduped[i] = TokenDiffUtils.mergeTokens(
                        first.originalToken,
                        second.token,
                        third.originalToken,
                        first.correctedToken,
                    )
                    deduped.removeAt(i + 2)
                    deduped.removeAt(i + 1)
                    continue@mergeLoop
                }

                if (first is CorrectionTokenDiff.Changed &&
                    !first.originalToken.isWhitespaceOrEmoji() &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace() &&
                    third is CorrectionTokenDiff.Removed &&
                    !third.originalToken.isWhitespaceOrEmoji() &&
                    first.originalToken.text + third.originalToken.text == first.correctedToken.text
                ) {
                    deduped[i] = TokenDiffUtils.mergeTokens(
                        first.originalToken,
                        second.token,
                        third.originalToken,
                        first.correctedToken,
                    )
                    deduped.removeAt(i + 2)
                    deduped.removeAt(i + 1)
                    continue@mergeLoop
                }

                // A changed word followed by a space and a run of removals that is not simply a
                // join of the words. Every consecutive Removed entry after the space is swallowed,
                // including whitespace and emoji removals.
                if (first is CorrectionTokenDiff.Changed &&
                    !first.originalToken.isWhitespaceOrEmoji() &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace() &&
                    third is CorrectionTokenDiff.Removed
                ) {
                    val removedGroup = arrayListOf<CorrectionTokenDiff.Removed>()
                    removedGroup.add(third)

                    // Starts right after third and stops at the first entry that is not Removed,
                    // so j ends one past the group.
                    var j = i + 3
                    while (j < deduped.size) {
                        val token = deduped[j]
                        if (token !is CorrectionTokenDiff.Removed) break
                        removedGroup.add(token)
                        j++
                    }

                    // Two join checks are built: one with every removed text and the space kept,
                    // and one with the first word plus only the non-whitespace removals.
                    val allRemovedTexts = removedGroup.joinToString("") { it.originalToken.text }
                    val nonWhitespaceRemoved = removedGroup
                        .filter { !it.originalToken.isWhitespace() }
                        .joinToString("") { it.originalToken.text }

                    // The group is merged only when neither join check explains the correction.
                    // Example: Changed(helo→hello), Unchanged(" "), Removed(world). Here "helo
                    // world" and "heloworld" both differ from "hello", so the entries become
                    // Changed("helo world"→"hello ").
                    if (first.originalToken.text + second.token.text + allRemovedTexts != first.correctedToken.text &&
                        first.originalToken.text + nonWhitespaceRemoved != first.correctedToken.text
                    ) {
                        val removedToken = CorrectionToken(
                            text = first.originalToken.text + second.token.text + allRemovedTexts,
                            type = CorrectionTokenType.WORD,
                            startIndex = first.originalToken.startIndex,
                            endIndex = removedGroup.last().originalToken.endIndex,
                        )
                        // The corrected side gains the unchanged space, so the end index is its
                        // start plus the length of word and space. With start 0 and "hello ", the
                        // end is 6.
                        val changedToken = CorrectionToken(
                            text = first.correctedToken.text + second.token.text,
                            type = CorrectionTokenType.WORD,
                            startIndex = first.correctedToken.startIndex,
                            endIndex = first.correctedToken.startIndex + (first.correctedToken.text + second.token.text).length,
                        )
                        deduped[i] = CorrectionTokenDiff.Changed(
                            originalToken = removedToken,
                            correctedToken = changedToken,
                        )
                        // Clears from i + 1 up to, but not including, j: the space, third and the
                        // rest of the removal group.
                        deduped.subList(i + 1, j).clear()
                        continue@mergeLoop
                    }
                }

                // A removed word, a space, then a changed word. The when tries the joined forms
                // first; when neither matches the correction, the fallback rewrites the three
                // entries as one removal and one addition.
                if (first is CorrectionTokenDiff.Removed &&
                    !first.originalToken.isWhitespaceOrEmoji() &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace() &&
                    third is CorrectionTokenDiff.Changed &&
                    !third.originalToken.isWhitespaceOrEmoji()
                ) {
                    // This case matches when the correction is the whole original run including
                    // its space.
                    when (first.originalToken.text + second.token.text + third.originalToken.text) {
                        third.correctedToken.text -> {
                            deduped[i] = TokenDiffUtils.mergeTokens(
                                first.originalToken,
                                second.token,
                                third.originalToken,
                                third.correctedToken,
                            )
                            deduped.removeAt(i + 2)
                            deduped.removeAt(i + 1)
                            continue@mergeLoop
                        }
                        else -> {
                            // This second check compares after stripping spaces out of the first
                            // word's own text.
                            if (first.originalToken.text.replace(" ", "") + third.originalToken.text == third.correctedToken.text) {
                                deduped[i] = TokenDiffUtils.mergeTokens(
                                    first.originalToken,
                                    second.token,
                                    third.originalToken,
                                    third.correctedToken,
                                )
                                deduped.removeAt(i + 2)
                                deduped.removeAt(i + 1)
                                continue@mergeLoop
                            }

                            // Example: Removed(very), Unchanged(" "), Changed(god→good) becomes
                            // Removed("very god") and Added(" good"), so the whole original phrase
                            // is struck and the new word is shown with its leading space.
                            val mergedOriginal = first.originalToken.text + second.token.text + third.originalToken.text
                            val mergedCorrected = second.token.text + third.correctedToken.text
                            val removedToken = CorrectionToken(
                                text = mergedOriginal,
                                type = CorrectionTokenType.WORD,
                                startIndex = first.originalToken.startIndex,
                                endIndex = third.originalToken.endIndex,
                            )
                            // The added token's indices start at the whitespace's original start
                            // index and span the length of the space plus the corrected word.
                            val addedToken = CorrectionToken(
                                text = mergedCorrected,
                                type = CorrectionTokenType.WORD,
                                startIndex = second.token.startIndex,
                                endIndex = second.token.startIndex + mergedCorrected.length,
                            )
                            // Three entries become two: slots i and i + 1 are overwritten, then i
                            // + 2 is dropped.
                            deduped[i] = CorrectionTokenDiff.Removed(removedToken)
                            deduped[i + 1] = CorrectionTokenDiff.Added(addedToken)
                            deduped.removeAt(i + 2)
                            continue@mergeLoop
                        }
                    }
                }

                // Two removed words with an unchanged space between them become one removal
                // spanning both. Example: Removed(very), Unchanged(" "), Removed(much) becomes
                // Removed("very much"), so the space is struck out with them.
                if (first is CorrectionTokenDiff.Removed &&
                    !first.originalToken.isWhitespaceOrEmoji() &&
                    second is CorrectionTokenDiff.Unchanged &&
                    second.token.isWhitespace() &&
                    third is CorrectionTokenDiff.Removed &&
                    !third.originalToken.isWhitespaceOrEmoji()
                ) {
                    val mergedRemoved = CorrectionToken(
                        text = first.originalToken.text + second.token.text + third.originalToken.text,
                        type = CorrectionTokenType.WORD,
                        startIndex = first.originalToken.startIndex,
                        endIndex = third.originalToken.endIndex,
                    )
                    deduped[i] = CorrectionTokenDiff.Removed(mergedRemoved)
                    deduped.removeAt(i + 2)
                    deduped.removeAt(i + 1)
                    continue@mergeLoop
                }
                // No rule matched the window at i, so the scan moves one entry to the right.
                i++
            }

            // Reached only after a full scan in which no rule fired.
            deduped.logDiffs()
            deduped = deduped.toMutableList()
            // Join neighbouring unchanged tokens.
            while (true) {
                var changed = false
                var j = 0
                while (j < deduped.size - 1) {
                    val currentToken = deduped[j]
                    val nextToken = deduped[j + 1]
                    // Each merge restarts the scan from index 0, and the merged entry is always
                    // typed WORD, even when both parts were whitespace. Example: Unchanged("the"),
                    // Unchanged(" ") becomes Unchanged("the "). When the loop ends, no two
                    // Unchanged entries are adjacent.
                    if (currentToken is CorrectionTokenDiff.Unchanged && nextToken is CorrectionTokenDiff.Unchanged) {
                        val mergedUnchanged = CorrectionToken(
                            text = currentToken.token.text + nextToken.token.text,
                            type = CorrectionTokenType.WORD,
                            startIndex = currentToken.token.startIndex,
                            endIndex = nextToken.token.endIndex,
                        )
                        deduped[j] = CorrectionTokenDiff.Unchanged(mergedUnchanged)
                        deduped.removeAt(j + 1)
                        changed = true
                        // Stops the inner scan after one merge; the outer loop then rescans from
                        // the start.
                        break
                    }
                    j++
                }
                if (!changed) break
            }

            // Fold a removed word into an adjacent change.
            while (true) {
                var i = 0
                var changed = false
                while (i < deduped.size - 1) {
                    val current = deduped[i]
                    val next = deduped[i + 1]

                    // Only removals typed WORD are folded, so whitespace and emoji removals stay
                    // separate. Removals built by the rules above are typed WORD and do qualify.
                    if (current is CorrectionTokenDiff.Changed &&
                        next is CorrectionTokenDiff.Removed &&
                        next.originalToken.type == CorrectionTokenType.WORD
                    ) {
                        // text, getChangedString, startIndex and endIndex are the DiffTextHelper
                        // companion extensions imported above. The texts are joined with no
                        // separator, so any space must already be inside one of the two entries.
                        val mergedText = current.text() + next.text()
                        val changeString = current.getChangedString()
                        val newToken = CorrectionToken(
                            text = mergedText,
                            type = CorrectionTokenType.WORD,
                            startIndex = current.startIndex(),
                            endIndex = next.endIndex(),
                        )
                        // The corrected token takes its span from the changed entry only, while
                        // the original token spans both entries.
                        val correctedToken = CorrectionToken(
                            text = changeString,
                            type = CorrectionTokenType.WORD,
                            startIndex = current.startIndex(),
                            endIndex = current.endIndex(),
                        )
                        deduped[i] = CorrectionTokenDiff.Changed(newToken, correctedToken)
                        deduped.removeAt(i + 1)
                        changed = true
                        break
                    }

                    // Mirror case: a removed word directly before a change becomes part of that
                    // change's original text. The corrected side comes from the following Changed
                    // entry.
                    if (current is CorrectionTokenDiff.Removed &&
                        current.originalToken.type == CorrectionTokenType.WORD &&
                        next is CorrectionTokenDiff.Changed
                    ) {
                        val mergedText = current.text() + next.text()
                        val changeString = next.getChangedString()
                        val newToken = CorrectionToken(
                            text = mergedText,
                            type = CorrectionTokenType.WORD,
                            startIndex = current.startIndex(),
                            endIndex = next.endIndex(),
                        )
                        val correctedToken = CorrectionToken(
                            text = changeString,
                            type = CorrectionTokenType.WORD,
                            startIndex = next.startIndex(),
                            endIndex = next.endIndex(),
                        )
                        deduped[i] = CorrectionTokenDiff.Changed(newToken, correctedToken)
                        deduped.removeAt(i + 1)
                        changed = true
                        break
                    }
                    i++
                }
                // The pass ends once a full scan finds no Changed/Removed-word pair to fold.
                if (!changed) break
            }
            deduped.logDiffs()
            // This is the only exit from mergeLoop, so one pass of the joining loops runs after
            // the rules have settled.
            return deduped
        }
    }

    /**
     * Offsets in every highlight are positions in the built display strings, not in the input
     * strings.
     */
    override suspend fun buildVisualization(
        original: String,
        corrected: String,
    ): CorrectionVisualization {
        val diffs = correctTokens(original, corrected)
        val visualizationHighlights = mutableListOf<CorrectionVisualizationHighlight>()
        val visualizedOriginal = StringBuilder()
        // standAlone is recomputed for every Removed or Added entry and set back to true after
        // each entry in both passes.
        var standAlone = true

        diffs.forEachIndexed { i, token ->
            when (token) {
                is CorrectionTokenDiff.Removed -> {
                    // A removal at either end of the list is always standalone. Otherwise it is
                    // standalone when it sits between unchanged text and unchanged,
                    // non-word-removed or added text. It is also standalone between non-word
                    // removals or unchanged text, or between additions and unchanged text. A
                    // whitespace removal between two removed words is not standalone.
                    standAlone = when (val previousDiff = diffs.getOrNull(i - 1)) {
                        null -> true
                        else -> when (val nextDiff = diffs.getOrNull(i + 1)) {
                            null -> true
                            else -> {
                                val previousIsUnchanged = previousDiff is CorrectionTokenDiff.Unchanged
                                val nextIsUnchanged = nextDiff is CorrectionTokenDiff.Unchanged
                                val previousIsNonWordRemoval = previousDiff.isNonWordRemoval()
                                val nextIsNonWordRemoval = nextDiff.isNonWordRemoval()
                                val previousIsAdded = previousDiff is CorrectionTokenDiff.Added
                                val nextIsAdded = nextDiff is CorrectionTokenDiff.Added

                                previousIsUnchanged && (nextIsUnchanged || nextIsNonWordRemoval || nextIsAdded) ||
                                    previousIsNonWordRemoval && (nextIsUnchanged || nextIsNonWordRemoval) ||
                                    previousIsAdded && (nextIsUnchanged || nextIsAdded)
                            }
                        }
                    }

                    // Removed whitespace is made visible with underscores. A standalone "  "
                    // renders as "__". A non-standalone "  " renders as " _", keeping its first
                    // character as a real space; a single non-standalone " " stays " ".
                    val removedText = token.originalToken.let {
                        if (it.type == CorrectionTokenType.WHITESPACE) {
                            if (standAlone) {
                                it.text.replace(" ", "_")
                            } else {
                                " " + it.text.drop(1).replace(" ", "_")
                            }
                        } else {
                            it.text
                        }
                    }

                    // Every replacement above keeps the text length, so each highlight covers
                    // exactly as many characters as the removed token.
                    val startIndex = visualizedOriginal.length
                    val endIndex = startIndex + removedText.length

                    val isWhiteSpace = token.originalToken.type == CorrectionTokenType.WHITESPACE
                    val isEmoji = token.originalToken.type == CorrectionTokenType.EMOJI

                    // Get surrounding tokens to check if they're removals (not substitutions)
                    val prevToken = diffs.getOrNull(i - 1)
                    val nextToken = diffs.getOrNull(i + 1)

                    // Emoji removals do not count as removed neighbours here.
                    val prevIsRemoved = prevToken is CorrectionTokenDiff.Removed && prevToken.originalToken.type != CorrectionTokenType.EMOJI
                    val nextIsRemoved = nextToken is CorrectionTokenDiff.Removed && nextToken.originalToken.type != CorrectionTokenType.EMOJI

                    // Emoji removals are shown but never flagged as removed. Standalone whitespace
                    // is flagged, while non-standalone whitespace is flagged only between two
                    // non-emoji removals; every other removal is flagged.
                    val isRemoved = when {
                        isEmoji -> false // Emojis are never marked as removed
                        isWhiteSpace && standAlone -> true
                        isWhiteSpace && !standAlone -> prevIsRemoved && nextIsRemoved
                        !isWhiteSpace -> true
                        else -> true
                    }

                    visualizationHighlights.add(
                        CorrectionVisualizationHighlight(
                            start = startIndex,
                            end = endIndex,
                            isRemoved = isRemoved,
                        ),
                    )

                    visualizedOriginal.append(removedText)
                }
                is CorrectionTokenDiff.Changed -> {
                    // A changed entry shows its original text, flagged as removed only when the
                    // token is typed WHITESPACE. Merged entries are typed WORD and so are not
                    // flagged.
                    val text = token.originalToken.text

                    val startIndex = visualizedOriginal.length
                    val endIndex = startIndex + text.length

                    visualizedOriginal.append(text)

                    visualizationHighlights.add(
                        CorrectionVisualizationHighlight(
                            start = startIndex,
                            end = endIndex,
                            isRemoved = token.originalToken.type == CorrectionTokenType.WHITESPACE,
                        ),
                    )
                }
                is CorrectionTokenDiff.Unchanged -> {
                    // Unchanged text gets no highlight. Added entries contribute nothing to the
                    // original side.
                    visualizedOriginal.append(token.token.text)
                }
                is CorrectionTokenDiff.Added -> Unit
            }
            standAlone = true
        }

        val originalPart = CorrectionVisualizationPart(
            visualizedText = visualizedOriginal.toString(),
            highlights = visualizationHighlights,
        )

        val visualizedCorrected = StringBuilder()
        val correctionHighlights = mutableListOf<CorrectionVisualizationHighlight>()

        // The second pass renders the corrected side: additions and the corrected halves of
        // changes are highlighted, and removals contribute nothing.
        diffs.forEachIndexed { i, token ->
            when (token) {
                is CorrectionTokenDiff.Added -> {
                    // The rules differ from the removal case. Any unchanged text before the
                    // addition makes it standalone. Otherwise it needs non-word removals on the
                    // right sides, or added whitespace before it with unchanged text or added
                    // whitespace after it.
                    standAlone = when (val previousDiff = diffs.getOrNull(i - 1)) {
                        null -> true
                        else -> when (val nextDiff = diffs.getOrNull(i + 1)) {
                            null -> true
                            else -> {
                                val previousIsUnchanged = previousDiff is CorrectionTokenDiff.Unchanged
                                val nextIsUnchanged = nextDiff is CorrectionTokenDiff.Unchanged
                                val previousIsNonWordRemoval = previousDiff.isNonWordRemoval()
                                val nextIsNonWordRemoval = nextDiff.isNonWordRemoval()
                                val isAddedAndPrevWhiteSpace =
                                    (previousDiff is CorrectionTokenDiff.Added && previousDiff.correctedToken.type == CorrectionTokenType.WHITESPACE)
                                val isAddedAndNextWhiteSpace =
                                    (nextDiff is CorrectionTokenDiff.Added && nextDiff.correctedToken.type == CorrectionTokenType.WHITESPACE)

                                previousIsUnchanged ||
                                    previousIsNonWordRemoval && (nextIsUnchanged || nextIsNonWordRemoval) ||
                                    isAddedAndPrevWhiteSpace && (nextIsUnchanged || isAddedAndNextWhiteSpace)
                            }
                        }
                    }

                    // Only standalone added whitespace gets underscores. Non-standalone whitespace
                    // is kept as written, without the leading-space form used on the original
                    // side.
                    val addedText = token.correctedToken.let {
                        if (it.type == CorrectionTokenType.WHITESPACE && standAlone) {
                            it.text.replace(" ", "_")
                        } else {
                            it.text
                        }
                    }

                    val startIndex = visualizedCorrected.length
                    val endIndex = startIndex + addedText.length

                    visualizedCorrected.append(addedText)
                    // Highlights on the corrected side are never flagged as removed.
                    correctionHighlights.add(
                        CorrectionVisualizationHighlight(
                            start = startIndex,
                            end = endIndex,
                            isRemoved = false,
                        ),
                    )
                }
                is CorrectionTokenDiff.Changed -> {
                    val text = token.correctedToken.text

                    val startIndex = visualizedCorrected.length
                    val endIndex = startIndex + text.length

                    visualizedCorrected.append(text)

                    correctionHighlights.add(
                        CorrectionVisualizationHighlight(
                            start = startIndex,
                            end = endIndex,
                            isRemoved = false,
                        ),
                    )
                }
                is CorrectionTokenDiff.Unchanged -> {
                    visualizedCorrected.append(token.token.text)
                }
                is CorrectionTokenDiff.Removed -> Unit
            }
            standAlone = true
        }

        val correctedPart = CorrectionVisualizationPart(
            visualizedText = visualizedCorrected.toString(),
            highlights = correctionHighlights,
        )

        return CorrectionVisualization(
            originalPart = originalPart,
            correctedPart = correctedPart,
        )
    }

    /**
     * Uses the raw aligner output, without the rewriting in correctTokens. It returns true only
     * when both texts tokenize to the same count and one to three word tokens were substituted.
     * Identical texts give zero changes and so return false.
     */
    override suspend fun isCloseMatch(
        original: String,
        corrected: String,
    ): Boolean {
        val originalTokens = tokenizer.tokenize(original)
        val correctTokens = tokenizer.tokenize(corrected)

        // A different token count means words were added or removed, which is rejected without
        // aligning.
        return if (originalTokens.size != correctTokens.size) {
            false
        } else {
            val diffs = aligner.align(originalTokens, correctTokens)
            val wordChanges = diffs.count { diff ->
                diff is CorrectionTokenDiff.Changed &&
                    diff.originalToken.type == CorrectionTokenType.WORD
            }
            wordChanges in WORD_CHANGE_RANGE
        }
    }

    companion object {
        /**
         * Inclusive bounds: 1, 2 and 3 word substitutions count as a close match.
         */
        private val WORD_CHANGE_RANGE = IntRange(
            start = 1,
            endInclusive = 3,
        )

        /**
         * True for removals of whitespace, emoji or any other non-WORD token. Removals merged by
         * the rules are typed WORD and do not count.
         */
        internal fun CorrectionTokenDiff.isNonWordRemoval(): Boolean {
            return this is CorrectionTokenDiff.Removed &&
                this.originalToken.type != CorrectionTokenType.WORD
        }

        /**
         * Renders each diff with a marker: ✓ for unchanged, ≠ for changed (original then
         * corrected), + for added and - for removed. Each token is formatted by a TokenFormatter
         * padded to 12.
         */
        fun List<CorrectionTokenDiff>.logDiffs() {
            val tokenFormatter = TokenFormatter(
                tokenPadding = 12,
            )

            this.forEach { diff ->
                when (diff) {
                    is CorrectionTokenDiff.Unchanged -> {
                        val token = tokenFormatter(diff.token)
                        "✓ $token".toString()
                    }
                    is CorrectionTokenDiff.Changed -> {
                        val original = tokenFormatter(diff.originalToken)
                        val corrected = tokenFormatter(diff.correctedToken)

                        "≠ $original$corrected".toString()
                    }
                    is CorrectionTokenDiff.Added -> {
                        val token = tokenFormatter(diff.correctedToken)
                        "+ $token".toString()

                    }
                    is CorrectionTokenDiff.Removed -> {
                        val token = tokenFormatter(diff.originalToken)
                        "- $token".toString()
                    }
                }
            }
        }

        /**
         * Renders each token's text, type and start and end indices as a short multi-line block.
         */
        fun List<CorrectionToken>.logTokens() {
            this.forEach { token ->
                """
                        text: "${token.text}",
                        type: ${token.type},
                        startIndex: ${token.startIndex},
                        endIndex: ${token.endIndex},
                """.trimIndent()
            }
        }
    }
}
