/*
 * Four message kinds, each holding a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum MessageType2 implements o9d {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int number;

    MessageType2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
