/*
 * Checks the city picker use case against a scripted repository, driving each suspend call to
 * completion from Java with runBlocking and then reading the use case's state flow. The repository
 * records every query it receives. It either returns Berlin then Bern, in that order, or throws
 * when offline, so the tests can tell whether a call reached it and which list index is flagged as
 * selected. The use case runs on the Unconfined dispatcher, so work it launches starts on the
 * calling thread and, because the repository never suspends, has settled by the time each call
 * returns.
 */
package net.calralix.core_new.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import net.calralix.core_new.models.GeoCity;
import net.calralix.core_new.repos.GeoCitiesRepo;
import net.calralix.core_new.states.GeoCitiesPickerState;
import net.calralix.core_new.states.GeoCityPickerItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The city picker of the community filters and Near me. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class GeoCitiesPickerUseCaseImplTest {

    private static final GeoCity BERLIN = new GeoCity("Berlin", "DE", Collections.singletonList(1L), 52.5f, 13.4f, null);
    private static final GeoCity BERN = new GeoCity("Bern", "CH", Collections.singletonList(2L), 46.9f, 7.4f, null);

    /** Stands in for the locations backend. */
    private static final class FakeRepo implements GeoCitiesRepo {
        /**
         * Appended in call order; an empty list means the use case never reached the repository.
         */
        final List<String> queries = new ArrayList<>();
        boolean offline;

        @Override
        public Object searchCities(String query, Continuation<? super List<GeoCity>> continuation) {
            queries.add(query);
            if (offline) {
                // Thrown directly rather than returned, so the use case itself has to catch it and
                // turn it into the error state asserted below.
                throw new IllegalStateException(new IOException("offline"));
            }
            // The same two cities for any query, which fixes the index order used by selection():
            // index 0 is Berlin, index 1 is Bern.
            return Arrays.asList(BERLIN, BERN);
        }
    }

    private final FakeRepo repo = new FakeRepo();
    private final GeoCitiesPickerUseCaseImpl useCase =
            new GeoCitiesPickerUseCaseImpl(repo, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    @SuppressWarnings("unchecked")
    private GeoCitiesPickerState state() {
        return ((StateFlow<GeoCitiesPickerState>) useCase.getCities()).getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void run(Function1<Continuation, Object> call) throws InterruptedException {
        // runBlocking bridges into the suspend API; the raw Continuation lets a Java lambda pass
        // the coroutine's continuation straight through as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    private static List<Boolean> selection(GeoCitiesPickerState state) {
        List<Boolean> flags = new ArrayList<>();
        // Throws ClassCastException when the state is not Success, so it is only used where a
        // result list is expected.
        for (GeoCityPickerItem item : ((GeoCitiesPickerState.Success) state).getCities()) {
            flags.add(item.isSelected());
        }
        return flags;
    }

    @Test
    public void pickedCityIsSearchedAndShownSelected() throws InterruptedException {
        // Picking Bern is expected to search for its name "Bern" and flag the second entry, giving
        // [false, true].
        run(c -> useCase.selectCity(BERN, c));
        assertEquals(Collections.singletonList("Bern"), repo.queries);
        assertEquals(BERN, state().getSelectedCity());
        assertEquals(Arrays.asList(false, true), selection(state()));

        // Saving Berlin as recent moves the flag to index 0, giving [true, false].
        run(c -> useCase.saveRecentCity(BERLIN, c));
        assertEquals(BERLIN, state().getSelectedCity());
        assertEquals(Arrays.asList(true, false), selection(state()));
    }

    @Test
    public void shortQueriesResetAndFailuresKeepTheQuery() throws InterruptedException {
        // A two-letter query is expected to stay below the search threshold: no repository call,
        // and the state goes back to initial.
        run(c -> useCase.searchCities("Be", c));
        assertTrue(repo.queries.isEmpty());
        assertEquals(GeoCitiesPickerState.Companion.initial(), state());

        repo.offline = true;
        // With four letters the repository is reached and throws; the error state must still carry
        // "Berl" with searching switched off.
        run(c -> useCase.searchCities("Berl", c));
        assertTrue(state() instanceof GeoCitiesPickerState.Error);
        assertEquals("Berl", state().getQuery());
        assertFalse(state().isSearching());
    }
}
