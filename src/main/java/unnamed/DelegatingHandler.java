/*
 * Passes an event to the handler, cast to ChatCheckListController, with the flag true.
 */
package unnamed;

public interface DelegatingHandler {
    static void forwardToDelegate(DelegatingHandler handler, AnalyticsEvent event) {
        ((ChatCheckListController) handler).handle(event, true);
    }
}
