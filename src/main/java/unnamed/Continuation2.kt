package unnamed

/**
 * Interface representing a continuation after a suspension point that returns value of type `T`.
 */
public interface Continuation2<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: ContextProvider2

    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result] as
     * the return value of the last suspension point.
     */
    public fun resumeWith(result: Any?)
}
