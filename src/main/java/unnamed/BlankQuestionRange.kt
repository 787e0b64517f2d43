package unnamed

/**
 * Where one filled-in blank sits in a BlankQuestionView's text: start/end offsets, 1 when a
 * punctuation mark directly follows it (else 0), and the length of its last word.
 */
class BlankQuestionRange(
    val start: Int,
    val end: Int,
    val punctuationOffset: Int,
    val tailLength: Int
)
