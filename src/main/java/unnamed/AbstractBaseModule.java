/*
 * Abstract base that adds no members of its own to CommunityBaseScreen.
 */
package unnamed;

public abstract class AbstractBaseModule extends CommunityBaseScreen {
}
