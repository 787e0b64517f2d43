package unnamed;

/**
 * A callback interface with a single method that receives one Message.
 */
public interface MessageSink {
    void consume(Message message);
}
