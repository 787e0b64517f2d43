/*
 * Passes a subject through a list of interceptors in order. Each interceptor is a three-argument
 * function that receives this chain, the current subject and a continuation. index tracks the next
 * interceptor to run, and -1 marks the chain as finished so later calls just return the subject.
 * invoke restarts from the first interceptor with a new subject, while resume replaces the subject
 * and carries on from the current index.
 */
package unnamed

class InterceptorChain2(
    context: Any,
    interceptors: List<*>,
    subject: Any,
    coroutineContext: CoroutineContextArg,
) : CoroutineHolder(context) {
    /**
     * Next interceptor to run, or -1 once all of them have run.
     */
    var index = 0
    val interceptors: List<*> = interceptors
    override val coroutineContext: CoroutineContextArg = coroutineContext
    var subject: Any = subject

    override fun invoke(subject: Any, nc: ContextualContinuation): Any? {
        index = 0
        this.subject = subject
        return create(nc)
    }

    override fun getResult(): Any {
        return subject
    }

    override fun create(lc: Continuation2): Any? {
        val current = index
        if (current < 0) {
            return subject
        }
        // Example: with two interceptors, index 2 here means both have run, so the chain is marked
        // done.
        if (current >= interceptors.size) {
            index = -1
            return subject
        }
        return proceed(lc)
    }

    override fun resume(input: Any, lc: Continuation2): Any? {
        subject = input
        return create(lc)
    }

    fun proceed(lc: Continuation2): Any? {
        val continuation: ProceedContinuation
        // A ProceedContinuation whose top label bit is set is being resumed. The bit is cleared
        // and the object reused instead of being wrapped again.
        if (lc is ProceedContinuation && (lc.label and Int.MIN_VALUE) != 0) {
            lc.label -= Int.MIN_VALUE
            continuation = lc
        } else {
            continuation = ProceedContinuation(this, lc)
        }
        val result = continuation.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultHelpers.throwOnFailure(result)
        while (true) {
            val current = index
            if (current != -1) {
                val list = interceptors
                if (current < list.size) {
                    val interceptor = list[current] as TriFunction
                    // index moves on before the call, so an interceptor that calls back into the
                    // chain continues with the next one instead of running itself again.
                    index = current + 1
                    val currentSubject = subject
                    continuation.label = 1
                    // If an interceptor suspends, the marker is returned. On resumption the loop
                    // continues from the index that was already advanced.
                    if (interceptor.invoke(this, currentSubject, continuation) === suspended) {
                        return suspended
                    }
                    continue
                }
                index = -1
            }
            return subject
        }
    }
}
