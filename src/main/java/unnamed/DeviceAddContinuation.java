/*
 * Holds the suspended state of ApiClient.addDevice: its fields keep values across suspension
 * points, and label records where to resume. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls addDevice again with this object as the continuation.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1DevicesAddRequest;

public final class DeviceAddContinuation extends ContextualContinuation {
    public ClientHandle client;
    public String value;
    public V1DevicesAddRequest request;
    public ClientHandle client2;
    public String value2;
    public V1DevicesAddRequest request2;
    public ClientHandle client3;
    public String value3;
    public Object payload;
    public PipelineHandle pipeline;
    public ResponseHandle response;
    public PipelineHandle pipeline2;
    public int intSlot0;
    public int intSlot1;
    public int intSlot2;
    public int intSlot3;
    public boolean flag;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public DeviceAddContinuation(ApiClient apiClient, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the resume position already in label, so addDevice can
        // tell a resume from a first call while the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addDevice(null, this);
    }
}
