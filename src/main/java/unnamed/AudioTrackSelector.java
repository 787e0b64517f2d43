/*
 * Selects tracks for a playback session and manages the spatializer and thread state around that
 * selection. The constructor fixes the parameters and capabilities. languageMatchScore and
 * normalizeLanguage rank a format's language against a wanted one. selectBestCandidates gathers
 * candidate groups from every renderer of one track type and picks the best group by a comparator.
 * execute checks the recorded access thread, detaches any spatializer listener and clears the
 * session, while updateSpatializationState sends message 10 to the session handler when the
 * spatializer is available.
 */
package unnamed;

import android.content.Context;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class AudioTrackSelector
extends SessionTask {
    /**
     * Shared default, built once in the static block by wrapping a RankComparator(7) in a
     * CachedSelector.
     */
    public static final SelectionSelector DEFAULT_SELECTOR;
    public final Context appContext;
    /**
     * Monitor held while execute reads accessThread and while updateSpatializationState reads
     * parameters and spatializerHolder.
     */
    public final Object lock;
    public final DateUtilsKt listener;
    public final TrackSelectionParameters parameters;
    public AudioFocusRequest2 capabilities;
    /**
     * When non-null, execute asserts that the calling thread is this one; null skips the check.
     */
    public Thread accessThread;
    /**
     * Holds the spatializer, its handler, its state listener and an available flag; execute
     * detaches the listener and sets this field to null.
     */
    public CacheEditor spatializerHolder;
    public Boolean spatializerEnabled;

    static {
        RankComparator rankComparator = new RankComparator(7);
        DEFAULT_SELECTOR = new CachedSelector(rankComparator);
    }

    public AudioTrackSelector(Context context, DateUtilsKt listener) {
        TrackSelectionParameters defaults = TrackSelectionParameters.DEFAULT;
        this.lock = new Object();
        // Keeps the application context rather than the one passed in, so the selector does not
        // hold on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        // TrackSelectionParameters.DEFAULT is taken as the parameters when it is non-null.
        if (defaults != null) {
            this.parameters = defaults;
        } else {
            defaults.getClass();
            ConfigSnapshot configSnapshot = new ConfigSnapshot(defaults);
            configSnapshot.applyFrom(defaults);
            this.parameters = new TrackSelectionParameters(configSnapshot);
        }
        // Capabilities start at the AudioFocusRequest2 default; the field is not final, so it can
        // be replaced later.
        this.capabilities = AudioFocusRequest2.DEFAULT;
        boolean spatializationRequested = this.parameters.allowMultipleAdaptiveSelection;
    }

    /** Scores how well the format's language matches the given one, from 0 (no match) to 4 (exact). */
    public static int languageMatchScore(Format2 format2, String language, boolean allowUndetermined) {
        // Raw equality is checked first and scores 4, so "und" against a format whose language is
        // "und" scores 4; any other pair is normalized before comparing.
        if (TextUtils.isEmpty(language) || !language.equals(format2.language)) {
            String normalized = AudioTrackSelector.normalizeLanguage(language);
            String formatLanguage = AudioTrackSelector.normalizeLanguage(format2.language);
            if (formatLanguage != null && normalized != null) {
                // A prefix in either direction scores 3. For example, wanted "en" against format
                // "en-US" matches because "en-US".startsWith("en") is true.
                if (formatLanguage.startsWith(normalized) || normalized.startsWith(formatLanguage)) {
                    return 3;
                }
                String platformName = Util2.platformName;
                // Comparing only the text before the first hyphen scores 2. For example, "en-GB"
                // against "en-US" has no prefix match, but both split to "en".
                if (formatLanguage.split("-", 2)[0].equals(normalized.split("-", 2)[0])) {
                    return 2;
                }
                return 0;
            }
            // A format with no usable language (null, empty or "und") scores 1 when undetermined
            // is allowed; a wanted language that is empty or "und" otherwise scores 0.
            if (allowUndetermined && formatLanguage == null) {
                return 1;
            }
            return 0;
        }
        return 4;
    }

    /**
     * Returns null when no renderer of trackType yields an eligible candidate. Otherwise returns a
     * pair of a FixedSelection over the chosen tracks and their renderer index; supports is
     * indexed by renderer, then by group.
     */
    public static Pair selectBestCandidates(int trackType, TrackGroupSet trackGroupSet, int[][][] supports, SelectionHelper selectionHelper, Comparator comparator) {
        ArrayList groups = new ArrayList<>();
        int rendererCount = trackGroupSet.length;
        for (int renderer = 0; renderer < rendererCount; renderer++) {
            if (trackType == trackGroupSet.rendererTypes[renderer]) {
                TrackGroup trackGroup = trackGroupSet.groups[renderer];
                for (int groupIndex = 0; groupIndex < trackGroup.length; groupIndex++) {
                    TrackFormats trackFormats = trackGroup.get(groupIndex);
                    // selectionHelper builds one candidate per format, in format order, from this
                    // renderer's support values for the group.
                    CandidateList candidates = selectionHelper.createCandidates(renderer, trackFormats, supports[renderer][groupIndex]);
                    int formatCount = trackFormats.length;
                    // Marks tracks already pulled into an earlier adaptive group, so they do not
                    // start a group of their own.
                    boolean[] grouped = new boolean[formatCount];
                    for (int track = 0; track < formatCount; track++) {
                        Candidate candidate = (Candidate)candidates.get(track);
                        int eligibility = candidate.eligibility();
                        // Eligibility 0 drops the track, 1 makes a group holding just this
                        // candidate, and any other value starts an adaptive group.
                        if (!grouped[track] && eligibility != 0) {
                            AbstractCollection collection;
                            if (eligibility == 1) {
                                collection = ImmutableList2.of(candidate);
                            } else {
                                ArrayList adaptiveGroup = new ArrayList<>();
                                adaptiveGroup.add(candidate);
                                // Only later tracks with eligibility 2 that this candidate finds
                                // compatible join. For example, eligibilities [2, 0, 2, 1] with
                                // tracks 0 and 2 compatible give the groups [c0, c2] and [c3], and
                                // track 2 is then skipped as a leader.
                                for (int other = track + 1; other < formatCount; other++) {
                                    Candidate otherCandidate = (Candidate)candidates.get(other);
                                    if (otherCandidate.eligibility() == 2 && candidate.isCompatibleWith(otherCandidate)) {
                                        adaptiveGroup.add(otherCandidate);
                                        grouped[other] = true;
                                    }
                                }
                                collection = adaptiveGroup;
                            }
                            groups.add(collection);
                        }
                    }
                }
            }
        }
        // Collections.max throws on an empty collection, so the empty case returns null first.
        if (groups.isEmpty()) {
            return null;
        }
        // The comparator ranks whole groups (lists of candidates), not single candidates.
        List best = (List)Collections.max(groups, comparator);
        int[] tracks = new int[best.size()];
        for (int index = 0; index < best.size(); index++) {
            tracks[index] = ((Candidate)best.get(index)).trackIndex;
        }
        // Each group is built inside one renderer and one format group, so the first member's
        // trackGroup and rendererIndex stand for the whole selection.
        Candidate first = (Candidate)best.get(0);
        return Pair.create(new FixedSelection(0, first.trackGroup, tracks), first.rendererIndex);
    }

    public static String normalizeLanguage(String language) {
        // Empty strings and "und" both become null, so the scorer treats them as having no
        // language.
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
    }

    @Override
    public final void execute() {
        // The check runs under the lock because accessThread is read there.
        synchronized (this.lock) {
            Thread thread = this.accessThread;
            if (thread != null) {
                Assertions.check("DefaultTrackSelector is accessed on the wrong thread.", thread == Thread.currentThread());
            }
        }
        // Spatializer listener removal exists only from this API level on, so older devices skip
        // the release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            CacheEditor holder = this.spatializerHolder;
            if (holder != null) {
                Handler handler = (Handler)holder.handler;
                Spatializer spatializer = (Spatializer)holder.spatializer;
                if (spatializer != null) {
                    SpatializerListener stateListener = (SpatializerListener)holder.listener;
                    // The listener is removed and the handler's pending callbacks are cleared only
                    // when both exist; the holder is dropped either way.
                    if (stateListener != null && handler != null) {
                        spatializer.removeOnSpatializerStateChangedListener(stateListener);
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                this.spatializerHolder = null;
            }
        }
        // Clearing the inherited session and context ends this task's link to the session.
        this.playbackSession = null;
        this.selectionContext = null;
    }

    public final void updateSpatializationState() {
        boolean shouldInvalidate;
        synchronized (this.lock) {
            CacheEditor holder;
            // The condition is read under the lock, and the message is sent after the lock is
            // released.
            shouldInvalidate = this.parameters.allowMultipleAdaptiveSelection && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && (holder = this.spatializerHolder) != null && holder.available;
        }
        if (shouldInvalidate) {
            // The session is read into a local once, so the null check and the send use the same
            // reference.
            PlaybackSession session = this.playbackSession;
            if (session != null) {
                session.handler.sendEmpty(10);
            }
        }
    }
}
