/*
 * A picker, subclass of l79, whose result from a(args) depends on kind. Kind 0 returns a fixed j79
 * stored at construction. Kind 1 builds an error result from a stored TransportStatus. Any other
 * kind delegates to a wrapped l79; when that result names a subchannel, it is rebuilt with an
 * InterceptorWrapper that combines the interceptor from the subchannel's attributes with the
 * original tracer factory.
 */
package unnamed;

public final class PanicPicker extends l79 {
    public final Object value;
    public final int kind;

    /**
     * Builds a kind-0 picker whose stored result carries an INTERNAL status with the given cause.
     * checkArgumentMessage rejects an OK status before it is stored.
     */
    public PanicPicker(Throwable cause) {
        super();
        this.kind = 0;
        TransportStatus status = TransportStatus.INTERNAL.withDescription("Panic! This is a bug!").withCause(cause);
        j79 emptyResult = j79.e;
        RangeMath.checkArgumentMessage("drop status shouldn't be OK", !status.isOk());
        this.value = new j79(null, null, status, true);
    }

    public PanicPicker(Object value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final j79 a(PickArgs args) {
        int mode = this.kind;
        j79 result;

        switch(mode) {
            case 0:
                return (j79)this.value;
            case 1:
                result = j79.withError((TransportStatus)this.value);
                return result;
        }

        result = ((l79)this.value).a(args);
        // A result without a subchannel is returned exactly as the delegate produced it.
        if (result.subchannel != null) {
            IdentityMapWrapper attributes = result.subchannel.getAttributes();
            TextValue key = InterceptorKeys.KEY;
            AttachedInterceptor interceptor = (AttachedInterceptor)attributes.entries.get(key);
            TracerFactory tracerFactory = result.streamTracerFactory;
            result = j79.withSubchannel(result.subchannel, new InterceptorWrapper(interceptor, tracerFactory));
        }

        return result;
    }

    @Override
    public String toString() {
        // Only kind 0 prints its stored result under the name "panicPickResult"; the other kinds
        // use l79's toString.
        switch(this.kind) {
            case 0:
                String name = PanicPicker.class.getSimpleName();
                hf6 helper = new hf6(name);
                j79 pickResult = (j79)this.value;
                helper.b(pickResult, "panicPickResult");
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
