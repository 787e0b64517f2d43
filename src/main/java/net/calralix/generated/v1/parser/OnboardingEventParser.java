/*
 * Turns a string into an OnboardingEvent through its create factory, flagged as an enum parser.
 * OnboardingDetailsParser uses it for "eventName".
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.OnboardingEvent;

public class OnboardingEventParser extends Parser<OnboardingEvent> {
    @Override
    public OnboardingEvent parse(String jsonString) {
        return OnboardingEvent.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
