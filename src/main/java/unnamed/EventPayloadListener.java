/*
 * Callback interface whose single method receives an EventPayload.
 */
package unnamed;

public interface EventPayloadListener {
    void onEvent(EventPayload eventPayload);
}
