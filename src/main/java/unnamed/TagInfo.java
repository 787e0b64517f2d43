/*
 * Immutable record of two strings, an integer and a set. The constructor fills the fields as
 * follows: localScheme goes to tags, option to flags, options to label, and handlerNamesAllowed to
 * name.
 */
package unnamed;

import java.util.Set;

public final class TagInfo {
    public final int flags;
    public final String label;
    public final Set name;
    public final String tags;

    public TagInfo(String localScheme, int option, String options, Set handlerNamesAllowed) {
        this.flags = option;
        this.tags = localScheme;
        this.label = options;
        this.name = handlerNamesAllowed;
    }
}
