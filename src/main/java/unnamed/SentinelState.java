/*
 * Four shared singleton state markers, told apart only by object identity.
 */
package unnamed;

public final class SentinelState extends BaseState {
    public static final SentinelState Idle = new SentinelState();
    public static final SentinelState Loading = new SentinelState();
    public static final SentinelState Success = new SentinelState();
    public static final SentinelState Error = new SentinelState();
}
