/*
 * Callback contract that receives either a successful result or a throwable.
 */
package unnamed;

public interface ResultCallback3
{
    void onSuccess(final Object result);
    
    void onError2(final Throwable error);
}
