package unnamed;

/**
 * Callback that receives either a result or a failure.
 */
public interface ResultCallback3
{
    void onSuccess(final Object p0);
    
    void onError2(final Throwable p0);
}
