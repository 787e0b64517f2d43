/*
 * Holds one xma value, which is passed to jm4.l with the label "extraHeaders" before it is stored.
 */
package unnamed;

public final class RequestHeaders
{
    public final xma extraHeaders;
    
    public RequestHeaders(final xma extraHeaders) {
        jm4.l(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }
}
