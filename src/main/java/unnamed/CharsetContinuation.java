/*
 * Holds the suspended state of the JSON converter's convert call, with fields that keep its values
 * across a suspension and a label that records where to resume.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetContinuation extends ContinuationBase {
    public ContentSource source;
    public Charset charset;
    public ContentTypeInfo typeInfo;
    public Object pending;
    public Object result;
    public int label;
    public final JsonContentConverter converter;

    public CharsetContinuation(JsonContentConverter jsonContentConverter, ContinuationBase continuation) {
        super(continuation);
        this.converter = jsonContentConverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next convert call as a resumption that should reuse this
        // object rather than start afresh.
        this.label |= Integer.MIN_VALUE;
        return this.converter.convert(null, null, null, null, this);
    }
}
