package unnamed;

import java.util.ArrayList;

/**
 * Holds an empty ArrayList of items together with a ConfigFetchLambda created at construction.
 */
public final class MessageBuffer2 {
    public final ArrayList items = new ArrayList<>();
    public final ConfigFetchLambda buffer = new ConfigFetchLambda(2, null, 0);
}
