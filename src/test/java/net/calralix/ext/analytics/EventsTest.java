/*
 * Calls the analytics language update with a profile that practises German and has no fluent list;
 * the test has no assertions and passes as long as updateLanguages returns without throwing.
 */
package net.calralix.ext.analytics;

import java.util.ArrayList;

import android.app.Application;
import net.calralix.api.mucu.model.LanguagePractices;
import net.calralix.api.mucu.model.Myprofile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The language user properties sent from the member's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventsTest {

    @Test
    public void profileWithoutFluentLanguagesSendsItsLanguages() {
        Myprofile p = new Myprofile();
        LanguagePractices learns = new LanguagePractices();
        learns.code = "de";
        p.languagesPracticing = new ArrayList<>();
        p.languagesPracticing.add(learns);
        // The null list is the case under check.
        p.languagesFluent = null;

        Events.updateLanguages(p);
    }
}
