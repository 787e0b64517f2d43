/*
 * Lists the process states an application can be in, and gives each a fixed integer from 0 to 3
 * that getNumber returns to meet the Numbered contract.
 */
package unnamed;

public enum ApplicationProcessState implements Numbered
{
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);
    
    public final int number;
    
    private ApplicationProcessState(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
}
