/*
 * Reads a response's content type, charset and URL and passes them, with the filter, parser, type
 * and body, to fb4.b.
 */
package unnamed

public class ProfileUrlFetch(
    public val deserialize: d63,
    public val parser: List<*>,
    public val filter: Set<*>
) : suspend (jag, vl7, lc1, wmg) -> Any? {
    override suspend fun invoke(context: jag, response: vl7, body: lc1, type: wmg): Any? {
        // A missing content type returns null, so fb4.b is never called.
        val contentType = z91.r(response) ?: return null
        val charset = wih.U(u02.u(response).a())
        val url = u02.u(response).url
        return fb4.b(filter, parser, url, type, body, contentType, charset)
    }
}
