/*
 * Checks how CallCheckoutMapperImpl turns the loaded partner reference into a checkout form for
 * one fixed request. A loaded user with reference text yields a preview showing that text and its
 * count. With the third flag true and empty text there is no preview, and with null text the form
 * is blocked. A failed load still gives a form, empty and not a preview, whose user id comes from
 * the request.
 */
package net.calralix.call.core.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import net.calralix.call.core.models.CheckoutRequest;
import net.calralix.call.core.states.CheckoutState;
import net.calralix.call.core.states.UserWithReference;
import net.calralix.core_new.states.ResultState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Finish a call and leave a reference: the checkout form after a call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class CallCheckoutMapperImplTest {

    /**
     * The second value, 7, is the user id that the error case expects back from the form.
     */
    private static final CheckoutRequest REQUEST = new CheckoutRequest(1L, 7L, "Ana", "ana.jpg");

    private final CallCheckoutMapperImpl mapper = new CallCheckoutMapperImpl();

    /**
     * Every case here expects a Success state; any other state fails the cast with a
     * ClassCastException.
     */
    private CheckoutState.Success checkout(ResultState<?> loaded) {
        return (CheckoutState.Success) mapper.toCheckoutState(loaded, REQUEST);
    }

    @Test
    public void earlierReferenceIsPreviewedOtherwiseTheFormIsEmpty() {
        CheckoutState.Success written = checkout(new ResultState.Success<>(new UserWithReference(7L, 3, false, "Great partner")));
        assertTrue(written.isPreview());
        assertEquals("Great partner", written.getReferenceText());
        assertEquals(3, written.getReferenceCount());

        assertFalse(checkout(new ResultState.Success<>(new UserWithReference(7L, 3, true, ""))).isPreview());
        assertTrue(checkout(new ResultState.Success<>(new UserWithReference(7L, 3, true, null))).isBlocked());

        // The error carries no user, so user id 7 can only come from REQUEST.
        CheckoutState.Success failed = checkout(new ResultState.Error<>(new RuntimeException(), null));
        assertFalse(failed.isPreview());
        assertEquals("", failed.getReferenceText());
        assertEquals(7L, failed.getUserId());
    }
}
