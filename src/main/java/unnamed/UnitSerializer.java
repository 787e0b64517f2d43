package unnamed;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer instance;
    public final ObjectSerializer delegate;

    static {
        instance = new UnitSerializer();
    }

    public UnitSerializer() {
        super();
        this.delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);
    }



    /**
     * The decoder is still driven by the delegate. Its result is dropped, and the Unit singleton
     * is always returned.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }



    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Anything other than Unit fails this cast with ClassCastException.
        Unit value = (Unit) object;
        Helpers.checkParameterNotNull(encoder, "encoder");
        Helpers.checkParameterNotNull(value, "value");
        this.delegate.serialize(encoder, value);
    }
}
