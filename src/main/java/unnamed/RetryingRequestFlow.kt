/*
 * Values stored under ul7 keys on request.f override each default check, limit and hook. Each pass
 * copies the request into a fresh kl7 and sends it through scope. It then either returns the
 * response or records retry data, gets a delay from the before-attempt hook and awaits onAttempt
 * before looping.
 */
package unnamed

import kotlinx.coroutines.Job

// Sends the request, retrying after a delay on rejected responses or exceptions until maxRetries is reached.
internal suspend fun RetryingRequestFlow(
    scope: tke,
    request: kl7,
    defaultBeforeCheck: (cm7, Any?, vl7) -> Boolean,
    defaultAfterCheck: (cm7, kl7, Throwable) -> Boolean,
    defaultMaxRetries: Int,
    defaultBeforeHook: (zl7, Int) -> Long,
    defaultAfterHook: (bm7, kl7) -> Unit,
    scopeHolder: d63,
    onAttempt: suspend (Long) -> Unit
): uj7 {
    val beforeCheck = request.f.e(ul7.d) ?: defaultBeforeCheck
    val afterCheck = request.f.e(ul7.e) ?: defaultAfterCheck
    val maxRetries = request.f.e(ul7.c) ?: defaultMaxRetries
    val beforeAttemptHook = request.f.e(ul7.g) ?: defaultBeforeHook
    val afterAttemptHook = request.f.e(ul7.f) ?: defaultAfterHook

    var attempt = 0
    var requestBuilder: am7? = null

    while (true) {
        if (requestBuilder != null) {
            ul7.a.i("Retrying request ${request.a} attempt: $attempt")
        }

        val requestBuilder1 = kl7()
        requestBuilder1.o(request)
        request.e.invokeOnCompletion {
            requestBuilder1.e = Job(null)
        }

        var retryData: am7
        try {
            // requestBuilder is null on the first pass, so the after-attempt hook runs only before
            // retries.
            if (requestBuilder != null) {
                afterAttemptHook(bm7(), requestBuilder1)
            }
            val response = scope.a.a(requestBuilder1)

            // attempt is pre-incremented, so with maxRetries 2 there are at most three sends; once
            // attempt reaches the limit, even a response beforeCheck would reject is returned.
            if (attempt < maxRetries && beforeCheck(cm7(), response.c(), response.d())) {
                retryData = am7(requestBuilder1, ++attempt, response.d(), null)
            } else {
                ul7.a(response.d())
                return response
            }
        } catch (cause: Throwable) {
            // The exception is rethrown once retries are used up or afterCheck declines it.
            if (attempt >= maxRetries || !afterCheck(cm7(), requestBuilder1, cause)) {
                throw cause
            }
            retryData = am7(requestBuilder1, ++attempt, null, cause)
        }

        scopeHolder.a.j.s(ul7.b)
        // The hook receives the already incremented attempt, and its result is the value handed to
        // onAttempt.
        val delayMillis = beforeAttemptHook(zl7(retryData.b as kl7, retryData.c as vl7?), attempt)
        onAttempt(delayMillis)
        requestBuilder = retryData
    }
}
