/*
 * Carries the suspended state of ApiClient.addFeatures. The L$, I$ and Z$ fields hold locals
 * across suspension points, and label records where to resume. invokeSuspend re-enters addFeatures
 * with a null first argument and this object, so execution continues from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V1FeaturesAddRequest;

public final class FeatureAddContinuation extends ContinuationImpl {
    public RequestContext L$0;
    public String L$1;
    public V1FeaturesAddRequest L$2;
    public RequestContext L$3;
    public String L$4;
    public V1FeaturesAddRequest L$5;
    public RequestContext L$6;
    public String L$7;
    public Object L$8;
    public CallResult L$9;
    public CallState L$10;
    public CallResult L$11;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FeatureAddContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the resume point stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addFeatures(null, this);
    }
}
