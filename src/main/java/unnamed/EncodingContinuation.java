/*
 * Keeps the suspended state of converter.decodeBody, with the fields holding its locals between
 * suspensions. invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * decodeBody again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.charset.Charset;

public final class EncodingContinuation extends ContinuationImpl {

    public Charset charset;
    public BodyTypeInfo typeInfo;
    public ContentSource content;
    public ValueSerializer serializer;
    public Object result;
    public int label;
    public final JsonContentConverter converter;

    public EncodingContinuation(JsonContentConverter jsonContentConverter, ContinuationImpl continuation3) {
        super(continuation3);
        this.converter = jsonContentConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.converter.decodeBody(null, null, null, this);
    }
}
