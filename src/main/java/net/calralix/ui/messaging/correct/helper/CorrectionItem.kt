package net.calralix.ui.messaging.correct.helper

import com.github.difflib.patch.Chunk

class CorrectionItem(
  var type: CorrectionType,      //the kind of this correction
  val source: Chunk<String>,     //diff result from source text (the correction unit)
  var target: Chunk<String>): Any() { //diff result from target text (the correction unit)

  /**
   * Checks whether both the source and the target text contain correctable words (ignoring blank and ignored tokens)
   * @return true, if the source and the target each have a token that is neither blank nor ignored, false otherwise
   */
  fun hasContentChange(): Boolean {
    // Only the first source token with content matters; the target is scanned once at that point.
    source.getLines().forEach { token ->
      if (!CorrectionHelper.isPunctuationOnly(token) && !token.isBlank()) {
        for (item in target.getLines()) {
          if (!CorrectionHelper.isPunctuationOnly(item) && !item.isBlank())
            return true
        }
        return false
      }
    }
    return false
  }

  //Gets a String with a "__" placeholder for each target word, separated by spaces (ignoring blank and ignored tokens)
  fun getTargetWords(): String = target.getLines().filter { !CorrectionHelper.isPunctuationOnly(it) && !it.isBlank() }
      .joinToString(separator = " ") { "__" }

  /**
   * No separator, because the tokens already carry their own spaces.
   */
  fun getSourceText(): String = source.getLines().joinToString(separator = "")

  /**
   * Counts every token, blank and ignored ones included, e.g. ["a"," ","bc"] -> 4.
   */
  fun getTargetLength(): Int = target.getLines().map { it.length }.sum()

  override fun toString(): String {
    return "$type: [position: ${source.getPosition()}, lines: ${source.getLines()}] -> [position: ${target.getPosition()}, lines: ${target.getLines()}]"
  }
}
