package unnamed

/**
 * The letter of an answer row in the certificate exam's AnswersView (rows A to D).
 */
enum class AnswerKey {
    A, B, C, D
}
