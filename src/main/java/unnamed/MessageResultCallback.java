/*
 * Callback pair: onMessage gets a string result, onError gets the exception instead.
 */
package unnamed;

public abstract class MessageResultCallback {
    public abstract void onError(Exception exc);

    public abstract void onMessage(String str);
}
