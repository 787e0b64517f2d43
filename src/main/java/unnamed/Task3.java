/*
 * A Callable subtype with no members of its own, so any Task3 can be passed wherever a Callable is
 * accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface Task3 extends Callable {
}
