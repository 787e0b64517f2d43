/*
 * Mutable holder pairing a title with a list of tags, both null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileTagList {
    public ArrayList tags;
    public String title;
}
