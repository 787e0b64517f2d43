/*
 * Splits the source and target texts into word-boundary tokens, diffs the two token lists with
 * java-diff-utils, and turns each delta whose tokens still differ after normalization into a
 * CorrectionItem in corrections. A DELETE followed by an INSERT or CHANGE two source positions
 * later, whose lines match, is rewritten into a SWAP; two source tokens replaced by their
 * concatenation become a MERGE. All work runs in the constructor, and singleCharCorrection is
 * computed last from the finished list.
 */
package net.calralix.ui.messaging.correct.helper

import java.text.BreakIterator
import java.util.Locale
import com.github.difflib.DiffUtils
import com.github.difflib.patch.AbstractDelta
import com.github.difflib.patch.Chunk
import com.github.difflib.patch.DeltaType
import net.calralix.util.TextUtil

class CorrectionProcessor(sourceText: String, targetText: String?, locale: Locale, detect2sCorrection: Boolean) {
  lateinit var sources: List<String>
  lateinit var targets: List<String>
  val corrections = mutableListOf<CorrectionItem>()
  var singleCharCorrection = false

  init {
    try {
      sources = splitWords(sourceText, locale)
      targets = splitWords(targetText ?: "", locale)

      // prevDelta is the last delta that produced an item and correctionItem is that item; both
      // are kept so the next delta can rewrite it into a SWAP.
      var prevDelta: AbstractDelta<String>? = null
      var correctionItem: CorrectionItem? = null
      val diffI = DiffUtils.diff(sources, targets)
      var diff = diffI.getDeltas()
      diff.forEach {
        //Skip deltas whose source and target are both empty
        if (isChangedDelta(it) && (it.getSource().getLines().isNotEmpty() || it.getTarget().getLines().isNotEmpty())) {
          val type = when (it.getType()) {
            DeltaType.CHANGE -> CorrectionType.CHANGE
            DeltaType.INSERT -> CorrectionType.INSERT
            DeltaType.DELETE -> CorrectionType.DELETE
            DeltaType.EQUAL -> CorrectionType.EQUAL
            else -> CorrectionType.CHANGE
          }

          if (prevDelta != null) {
            //was a delete before insert so we combine them
            if (it.getSource().getPosition() - prevDelta!!.getSource().getPosition() == 2 && prevDelta!!.getType() == DeltaType.DELETE && it.getType() == DeltaType.INSERT) {
              // Example: a DELETE of ["red"] at source position 0 followed by an INSERT at
              // position 2 whose target lines are ["red"] means the token at position 1 and "red"
              // traded places.
              if (haveSameElements(prevDelta!!.getSource().getLines(), it.getTarget().getLines())) {
                correctionItem?.type = CorrectionType.SWAP
                val previousPosition = prevDelta!!.getSource().getPosition()
                // The chunk holds only the single token that sat between the two deltas.
                val chunk = Chunk(previousPosition + 1, mutableListOf(sources[previousPosition + 1]))

                // The original lines are copied first because the next line appends to that same
                // source list.
                val originalSourceLines = mutableListOf<String>()
                originalSourceLines.addAll(correctionItem?.source?.getLines()!!)
                correctionItem?.source?.getLines()?.addAll(chunk.getLines())
                // Afterwards the source reads [deleted..., middle] and the target reads [middle,
                // deleted...], e.g. ["red", " "] -> [" ", "red"].
                chunk.getLines().addAll(originalSourceLines)
                correctionItem?.target = chunk
                // Clearing prevDelta stops a later delta from pairing with a delta already used,
                // and returning skips creating an item for the INSERT.
                prevDelta = null
                return@forEach
              }
            } else if (it.getSource().getPosition() - prevDelta!!.getSource().getPosition() == 2 && prevDelta!!.getType() == DeltaType.DELETE && it.getType() == DeltaType.CHANGE) {
              //was a delete before change so we combine them
              if (haveSameElements(prevDelta!!.getSource().getLines(), it.getTarget().getLines())) {
                correctionItem?.type = CorrectionType.SWAP
                val previousPosition = prevDelta!!.getSource().getPosition()
                val chunk = Chunk(previousPosition + 1, mutableListOf(sources[previousPosition + 1]))

                val originalSourceLines = mutableListOf<String>()
                originalSourceLines.addAll(correctionItem?.source?.getLines()!!)
                correctionItem?.source?.getLines()?.addAll(chunk.getLines())
                chunk.getLines().addAll(originalSourceLines)
                correctionItem?.target = chunk

                // Unlike the INSERT case, the CHANGE delta still gets its own item, marked DELETE.
                correctionItem = CorrectionItem(CorrectionType.DELETE, it.getSource(), it.getTarget())
                corrections.add(correctionItem!!)
                prevDelta = null
                return@forEach
              }
            }
          }

          //two source tokens replaced by their concatenation are a merge
          val type2 = if (type == CorrectionType.CHANGE && it.getSource().size() == 2 && it.getTarget().size() == 1 && it.getSource().getLines().joinToString("") == it.getTarget().getLines().joinToString("")) {
            // Example: source lines ["ab", "cd"] with target lines ["abcd"] form a MERGE.
            CorrectionType.MERGE
          } else {
            //keep the original
            type
          }

          correctionItem = CorrectionItem(type2, it.getSource(), it.getTarget())
          corrections.add(correctionItem!!)
          prevDelta = it
        }
      }

      if (detect2sCorrection) {
        // Only corrections with content changes count; exactly one must remain, otherwise the
        // result is null and the flag becomes false.
        singleCharCorrection = corrections.filter { it.hasContentChange() }.let {
          when {
            it.size == 1 -> it
            else -> null
          }
        }.let {
          it?.getOrNull(0)?.let {
            // True only for a CHANGE of one token into one token.
            it.type == CorrectionType.CHANGE && it.source.size() == 1 && it.target.size() == 1
          }
        } ?: false
      }
    }
    catch (ex: Throwable) {
      // The error is only printed, so the object is still built, keeping whatever corrections were
      // added before the failure.
      ex.printStackTrace()
    }
  }


  /**
   * Checks  lists of string have the same elements
   * @return true if the elements are the same and in the same order, false otherwise
   */
  fun haveSameElements(src: List<String>, target: List<String>): Boolean {
    return if (src.size != target.size) {
      false
    } else {
      // Comparison is order-sensitive: ["a", "b"] against ["b", "a"] gives false.
      src.indices.none { src[it] != target[it] }
    }
  }

  /**
   * Normalizes the tokens of the delta before checking whether the delta is a change
   * @return true, if the normalized source tokens differ from the normalized target tokens, false otherwise
   */
  fun isChangedDelta(delta: AbstractDelta<String>): Boolean {
    // Each token first goes through TextUtil.removeMatches with CorrectionHelper's punctuation
    // regex, so deltas whose tokens match after that are skipped.
    val src = delta.getSource().getLines().map { TextUtil.removeMatches(it, CorrectionHelper.getPunctuationRegex())}
    val target = delta.getTarget().getLines().map { TextUtil.removeMatches(it, CorrectionHelper.getPunctuationRegex())}
    return !haveSameElements(src, target)

  }

  fun splitWords(text: String, locale: Locale): MutableList<String> {
    val wordList = mutableListOf<String>()
    // Tokens cover the text between consecutive boundaries, including spaces and punctuation, so
    // joining them rebuilds the text; an empty text yields an empty list.
    val bi = BreakIterator.getWordInstance(locale)

    bi.setText(text)
    var start = bi.first()
    var end = bi.next()
    while (end != BreakIterator.DONE) {
      wordList.add(text.substring(start, end))
      start = end
      end = bi.next()
    }

    return wordList
  }

}
