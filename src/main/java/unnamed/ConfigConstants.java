/*
 * Publishes the ConfigConstantsCompanion singleton as a constant reachable through this interface.
 */
package unnamed;

public interface ConfigConstants {

    public static final ConfigConstantsCompanion defaultInstance = ConfigConstantsCompanion.INSTANCE;

}
