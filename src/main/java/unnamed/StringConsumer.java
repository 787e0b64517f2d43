package unnamed;

/**
 * Callback that receives a single string value.
 */
public interface StringConsumer {
    void onResult(String value);
}
