/*
 * Abstract task run through execute; config and sessionHandle are public fields not set here.
 */
package unnamed;

public abstract class SessionTask {
    public TaskConfig config;
    public ChatListHolder sessionHandle;

    public abstract void execute();
}
