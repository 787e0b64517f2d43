/*
 * Handles one received JSONObject in a way chosen by mode, casting target to the type that mode
 * needs. Mode 0 only touches the container's b field. Mode 1 updates a ConnectionManager's
 * placements: it passes each received placement to e, drops ids no longer sent and notifies
 * listeners. Any other mode copies an ApiRequest with the new auth token and runs it through
 * RequestTask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseProcessor {
    public final Object target;
    public final int mode;

    /**
     * s and b are ignored, so this form always gives mode 0 with the container as target.
     */
    public ResponseProcessor(AppContainer appContainer, String s, boolean b) {
        mode = 0;
        this.target = appContainer;
    }

    public ResponseProcessor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onJsonReceived(JSONObject data) {
        switch (mode) {
            case 0: {
                ((AppContainer) this.target).b.getClass();
                return;
            }
            case 1: {
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                ArrayList listeners = connectionManager.c;

                Intrinsics.checkNotNullParameter(data, "data");
                CoroutineHelpers.L(2);

                try {
                    final ArrayList currentPlacementIds = connectionManager.b;

                    ArrayList newPlacementIds = new ArrayList();

                    JSONArray placements = data.optJSONArray("placements");
                    // A missing placements key leaves newPlacementIds empty, so the step below
                    // treats every current id as gone. An empty array first swaps in a new empty
                    // map.
                    if (placements != null) {
                        if (placements.length() == 0) {
                            connectionManager.a = new LinkedHashMap();
                            if (!currentPlacementIds.isEmpty()) {
                                for (PlacementListener listener : (ArrayList<PlacementListener>) listeners) {
                                    CoroutineHelpers.L(3);
                                    ((ConnectionListener) listener).a();
                                }
                            }
                        } else {
                            int count = placements.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject jsonObject = placements.optJSONObject(i);
                                // optJSONObject returns null for a non-object element, and the
                                // JSONException handler does not catch the NullPointerException
                                // that follows.
                                Intrinsics.checkNotNull(jsonObject);
                                PlacementData placement = ImageLoader.v(jsonObject);
                                long placementId = placement.a;
                                ArrayList messages = placement.b;

                                newPlacementIds.add(placementId);
                                connectionManager.e(placementId, messages);
                            }
                        }
                    }

                    // Drop placements that are no longer present in the response.
                    Iterable iterable = CollectionUtils.t1(newPlacementIds);
                    Intrinsics.checkNotNullParameter(currentPlacementIds, "<this>");
                    Set set = CollectionUtils.s1(currentPlacementIds);
                    // Example: current ids [1, 2, 3] and new ids [2, 3, 4] leave {1}. Id 1 is
                    // removed from map a, and each listener is called once for the whole batch.
                    set.removeAll(CollectionUtils.s0(iterable));
                    if (!set.isEmpty()) {
                        for (Iterator invalidPlacementsIt = set.iterator(); invalidPlacementsIt.hasNext(); ) {
                            long invalidPlacementId = ((Number) invalidPlacementsIt.next()).longValue();
                            connectionManager.a.remove(invalidPlacementId);
                        }
                        for (PlacementListener listener : (ArrayList<PlacementListener>) listeners) {
                            CoroutineHelpers.L(3);
                            ((ConnectionListener) listener).a();
                        }
                    }

                    // Stored only after the loop completes. A JSONException partway through keeps
                    // the old id list, even though earlier placements already reached e.
                    connectionManager.b = newPlacementIds;
                } catch (JSONException e) {
                    CoroutineHelpers.D("IterableEmbeddedManager", e.toString());
                }

                return;
            }
            default: {
                final ApiRequest[] tokens = new ApiRequest[1];
                ApiRequest config = (ApiRequest) this.target;
                try {
                    // getString throws JSONException when the key is absent, so no request is sent
                    // and only the stack trace is printed.
                    String token = data.getString("newAuthToken");
                    // Reuses a, b, c, d and g from config, with the token in fifth place.
                    tokens[0] = new ApiRequest(config.a, config.b, config.c, config.d, token, config.g);
                    new RequestTask().execute(tokens);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }

        }
    }
}
