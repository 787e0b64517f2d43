/*
 * Sends the request through the image loader and wraps the result: fef becomes ed0, and sz5
 * becomes cd0, with a null a passed through as null.
 */
package unnamed

object jd0 : kd0 {

    override suspend fun a(imageLoader: lq7, request: dr7) = when (val result = (imageLoader as whd).b(request)) {
        is fef -> ed0(s1h.h(result.a, request.a, 1), result)
        is sz5 -> cd0(result.a?.let { s1h.h(it, request.a, 1) }, result)
        else -> throw NoWhenBranchMatchedException()
    }
}
