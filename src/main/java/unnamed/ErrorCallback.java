/*
 * Callback with one success path carrying any value and one failure path.
 */
package unnamed;

public abstract interface ErrorCallback
{
    /**
     * 正常返回
     */
    public abstract void onValue(Object data);

    /**
     * 异常返回
     */
    public abstract void onError(Exception e);
}
