/*
 * Abstract subclass of CommunityBaseScreen that declares no members of its own.
 */
package unnamed;

public abstract class BaseContentWrapper extends CommunityBaseScreen {
}
