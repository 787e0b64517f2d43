/*
 * Abstract subclass of CommunityBaseScreen that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCardBase extends CommunityBaseScreen {}
