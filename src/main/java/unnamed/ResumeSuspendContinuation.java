package unnamed;

/**
 * Stores the resumed value, sets label's top bit, then re-enters k27.w with this object.
 */
public final class ResumeSuspendContinuation extends nc4
{

    public ResumeSuspendContinuation(lc4 continuation)
    {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return k27.w(null, this);
    }
}
