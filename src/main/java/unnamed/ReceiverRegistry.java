/*
 * One static, insertion-ordered set of receivers; a duplicate is stored only once.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ReceiverRegistry {
	
	public static final LinkedHashSet receivers = new LinkedHashSet();

}
