/*
 * Base listener whose three callbacks do nothing; subclasses override only the events they care
 * about.
 */
package unnamed;

public abstract class NavigationListener2 {
    public void onNavigateUp() {
    }

    public void onNavigate(AppServices response) {
    }

    public void onResult(ControlPacketType result) {
    }
}
