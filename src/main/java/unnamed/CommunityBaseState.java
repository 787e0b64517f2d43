/*
 * Abstract subtype of CommunityBaseScreen that declares no members of its own.
 */
package unnamed;

public abstract class CommunityBaseState extends CommunityBaseScreen {}
