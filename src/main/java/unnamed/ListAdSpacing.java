/*
 * Republishes Spacings.spacing as the public float constant SpacingDp.
 */
package unnamed;

public abstract class ListAdSpacing {
    public static final float SpacingDp = Spacings.spacing;
}
