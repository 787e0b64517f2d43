/*
 * Saved state for a suspended selectCity call, with fields for a city and a name. On resume it
 * stores the result, sets the sign bit of label and calls selectCity again with itself.
 */
package unnamed;

import net.calralix.core_new.models.GeoCity;

public final class GeoCityContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final GeoCityPickerController repository;
    public GeoCity city;
    public String name;

    public GeoCityContinuation(GeoCityPickerController repository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.repository.selectCity(null, this);
    }
}
