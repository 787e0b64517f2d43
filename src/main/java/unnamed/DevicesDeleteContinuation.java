/*
 * Saved state for ApiClient.v1DevicesDelete across its suspensions. The L$ fields keep the config,
 * path strings, delete request and request builder and URL objects; the I$ and Z$ fields keep
 * primitive locals. label is the resume point, and each resume re-enters v1DevicesDelete with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V1DevicesDeleteRequest;

public final class DevicesDeleteContinuation extends ContinuationImpl {

    public RequestConfig L$0;

    public String L$1;

    public V1DevicesDeleteRequest L$2;

    public RequestConfig L$3;

    public String L$4;

    public V1DevicesDeleteRequest L$5;

    public RequestConfig L$6;

    public String L$7;

    public Object L$8;

    public RequestBuilder L$9;

    public RequestUrl L$10;

    public RequestBuilder L$11;

    public int I$0;

    public int I$1;

    public int I$2;

    public int I$3;

    public boolean Z$0;

    public Object result;

    public int label;
    public final ApiClient this$0;

    public DevicesDeleteContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume under the coroutine convention, so v1DevicesDelete reuses
        // this object's fields instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.v1DevicesDelete(null, this);
    }
}
