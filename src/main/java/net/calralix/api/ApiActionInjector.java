/*
 * Holds a static lookup that returns a mocked Response for an action name, plus a package-visible
 * enable flag.
 */
package net.calralix.api;

public class ApiActionInjector {

    public interface MockedDataHolder {
        Response getResponseForActionNamed(String actionNamed);
    }

    private static MockedDataHolder instance = null;
    public static MockedDataHolder getMockedDataHolder() {
        return instance;
    }

    static boolean enableInjector = false;
}
