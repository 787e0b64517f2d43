/*
 * Converts an event name string into an OnboardingEvent by passing it unchanged to
 * OnboardingEvent.create; isEnum returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.OnboardingEvent;
import net.calralix.api.parser.Parser;

public class OnboardingEventParser extends Parser<OnboardingEvent> {

	@Override
    public OnboardingEvent parse(String value) {
        return OnboardingEvent.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
