/*
 * Interface exposing four raw Set getters, a String tag with a getter and setter, and four methods
 * that each take a HashSet; implementers supply all behavior.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ExclusionSetStore {

    public Set getAllowed();

    public Set getBlocked();

    public Set getAdded();

    public Set getRemoved();

    public String getTag();

    public void extend(HashSet keys);

    public void replaceWith(HashSet values);

    public void subtract(HashSet values);

    public void restrictTo(HashSet intersect);

    public void setTag(String value);

}
