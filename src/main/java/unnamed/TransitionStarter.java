/*
 * One-shot starter for a pending transition on a scene root, registered as both a pre-draw
 * listener and an attach-state listener. On the first pre-draw it unregisters itself and adds the
 * transition to the root's running list. It then pairs the captured start and end values, cancels
 * or drops older animators on the same views, creates the new animators, and starts them or hands
 * them to the seek controller when one exists. If the root detaches first, it unregisters, resumes
 * the root's running transitions and cancels its own transition. Membership in pendingSceneRoots
 * decides whether the pre-draw path does any work.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * transition and sceneRoot must be set before the listener is registered, because both
     * callbacks dereference them.
     */
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        Transition transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Both listeners are removed first, so the callback fires only once whichever branch
        // follows.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Work runs only if the root was still pending; when a detach or an earlier run has
        // already removed it, nothing is started and drawing proceeds.
        if (ActiveTransitions.pendingSceneRoots.remove(sceneRoot)) {
            ArrayMap runningTransitions = ActiveTransitions.getRunningTransitions();
            ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
            ArrayList previousTransitions;
            // A root seen for the first time gets a new list; a non-empty list is copied before
            // the new transition is added, so only the earlier transitions get resume calls below.
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
                previousTransitions = null;
            } else if (currentTransitions.size() > 0) {
                previousTransitions = new ArrayList<>(currentTransitions);
            } else {
                previousTransitions = null;
            }
            currentTransitions.add(transition);
            transition.addListener(new TransitionEndListener(this, runningTransitions));
            transition.runTransition(sceneRoot, false);
            if (previousTransitions != null) {
                for (Transition previous : (ArrayList<Transition>) previousTransitions) {
                    previous.resume(sceneRoot);
                }
            }
            // Matched pairs go into these new lists; startValues and endValues always grow
            // together, one entry each, with null standing for a missing side.
            transition.startValues = new ArrayList<>();
            transition.endValues = new ArrayList<>();
            ValuesRegistry startRegistry = transition.startRegistry;
            ValuesRegistry endRegistry = transition.endRegistry;
            // Matching removes entries from these new maps as pairs are found, so later match
            // types and the leftover loops see only unpaired views.
            SimpleArrayMap startViewValues = new ArrayMap((ArrayMap) startRegistry.viewValues);
            SimpleArrayMap endViewValues = new ArrayMap((ArrayMap) endRegistry.viewValues);
            int index = 0;
            // match start and end values in the transition's match order
            while (true) {
                int[] transitionTypes = transition.transitionTypes;
                if (index >= transitionTypes.length) {
                    break;
                }
                int matchType = transitionTypes[index];
                // Type 1 pairs a view with the end value stored under the same view; types 2, 3
                // and 4 pair views stored under equal keys in namedValues, idValues and
                // itemIdValues; any other value matches nothing.
                if (matchType == 1) {
                    // The loop counts down because removeAt shifts later entries; counting up
                    // would skip the entry that moves into index i.
                    for (int i = startViewValues.size - 1; i >= 0; i--) {
                        View view = (View) startViewValues.keyAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            CapturedValues endValues = (CapturedValues) endViewValues.remove(view);
                            if (endValues != null && transition.isValidTarget(endValues.view)) {
                                CapturedValues startValues = (CapturedValues) startViewValues.removeAt(i);
                                transition.startValues.add(startValues);
                                transition.endValues.add(endValues);
                            }
                        }
                    }
                } else if (matchType == 2) {
                    SimpleArrayMap startNames = (ArrayMap) startRegistry.namedValues;
                    SimpleArrayMap endNames = (ArrayMap) endRegistry.namedValues;
                    int count = startNames.size;
                    for (int i = 0; i < count; i++) {
                        View view = (View) startNames.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View) endNames.get(startNames.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                CapturedValues startValues = (CapturedValues) startViewValues.get(view);
                                CapturedValues endValues = (CapturedValues) endViewValues.get(endView);
                                // Both views need captured values, and the pair is removed from
                                // both maps only when it is used.
                                if (startValues != null && endValues != null) {
                                    transition.startValues.add(startValues);
                                    transition.endValues.add(endValues);
                                    startViewValues.remove(view);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                } else if (matchType == 3) {
                    SparseArray startIds = (SparseArray) startRegistry.idValues;
                    SparseArray endIds = (SparseArray) endRegistry.idValues;
                    int size = startIds.size();
                    for (int i = 0; i < size; i++) {
                        View view = (View) startIds.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View) endIds.get(startIds.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                CapturedValues startValues = (CapturedValues) startViewValues.get(view);
                                CapturedValues endValues = (CapturedValues) endViewValues.get(endView);
                                if (startValues != null && endValues != null) {
                                    transition.startValues.add(startValues);
                                    transition.endValues.add(endValues);
                                    startViewValues.remove(view);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                } else if (matchType == 4) {
                    LongSparseArray startItemIds = (LongSparseArray) startRegistry.itemIdValues;
                    LongSparseArray endItemIds = (LongSparseArray) endRegistry.itemIdValues;
                    int size = startItemIds.size();
                    for (int i = 0; i < size; i++) {
                        View view = (View) startItemIds.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View) endItemIds.get(startItemIds.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                CapturedValues startValues = (CapturedValues) startViewValues.get(view);
                                CapturedValues endValues = (CapturedValues) endViewValues.get(endView);
                                if (startValues != null && endValues != null) {
                                    transition.startValues.add(startValues);
                                    transition.endValues.add(endValues);
                                    startViewValues.remove(view);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                }
                index++;
            }
            // Start values still unpaired are added with a null end, and the next loop does the
            // reverse for end values, each entry still subject to isValidTarget.
            for (int i = 0; i < startViewValues.size; i++) {
                CapturedValues startValues = (CapturedValues) startViewValues.valueAt(i);
                if (transition.isValidTarget(startValues.view)) {
                    transition.startValues.add(startValues);
                    transition.endValues.add(null);
                }
            }
            for (int i = 0; i < endViewValues.size; i++) {
                CapturedValues endValues = (CapturedValues) endViewValues.valueAt(i);
                if (transition.isValidTarget(endValues.view)) {
                    transition.endValues.add(endValues);
                    transition.startValues.add(null);
                }
            }
            // Running animators are scanned from the end because entries can be removed during the
            // scan, and only those whose view is in this root's window are considered.
            SimpleArrayMap runningAnimators = Transition.getRunningAnimators();
            int animatorCount = runningAnimators.size;
            WindowId windowId = sceneRoot.getWindowId();
            for (int i = animatorCount - 1; i >= 0; i--) {
                Animator animator = (Animator) runningAnimators.keyAt(i);
                if (animator != null) {
                    AnimationInfo info = (AnimationInfo) runningAnimators.get(animator);
                    if (info != null) {
                        Transition oldTransition = info.transition;
                        View view = info.view;
                        if (view != null && windowId.equals(info.windowId)) {
                            CapturedValues oldValues = info.values;
                            // The view must have captured values in this transition, falling back
                            // to the end registry when both lookups miss, and the old transition
                            // must accept the pairing before its animator is touched.
                            CapturedValues startValues = transition.findTransitionValues(view, true);
                            CapturedValues endValues = transition.findMatchedValues(view, true);
                            if (startValues == null && endValues == null) {
                                endValues = (CapturedValues) ((ArrayMap) transition.endRegistry.viewValues).get(view);
                            }
                            if ((startValues != null || endValues != null) && oldTransition.isValidTransition(oldValues, endValues)) {
                                Transition rootTransition = oldTransition.getRootTransition();
                                ArrayList animators = oldTransition.animators;
                                // With a seek controller on the old root, the animator is
                                // cancelled and removed; when its transition has no animators
                                // left, it reports ON_CANCEL and then ON_END once, guarded by
                                // ended. Without one, an animator that is neither running nor
                                // started is only dropped from the map, and an active one is
                                // cancelled.
                                if (rootTransition.flingTracker != null) {
                                    animator.cancel();
                                    animators.remove(animator);
                                    runningAnimators.remove(animator);
                                    if (animators.size() == 0) {
                                        oldTransition.notifyListeners(oldTransition, TransitionNotification.ON_CANCEL, false);
                                        if (!oldTransition.ended) {
                                            oldTransition.ended = true;
                                            oldTransition.notifyListeners(oldTransition, TransitionNotification.ON_END, false);
                                        }
                                    }
                                } else if (!animator.isRunning() && !animator.isStarted()) {
                                    runningAnimators.remove(animator);
                                } else {
                                    animator.cancel();
                                }
                            }
                        }
                    }
                }
            }
            // Animators are created only after the value lists are complete and the older
            // animators on these views have been handled.
            transition.createAnimators(sceneRoot, transition.startRegistry, transition.endRegistry, transition.startValues, transition.endValues);
            // A transition without a seek controller starts right away.
            if (transition.flingTracker == null) {
                transition.start();
                return true;
            }
            // On API 34 and above the seeking path starts the transition and schedules a frame at
            // 1 when the frame source has no last time yet and at 0 otherwise, passing the
            // controller's previous startValue before overwriting it with that frame time; below
            // API 34 nothing is started here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                transition.ensureStarted();
                SeekController tracker = transition.flingTracker;
                FrameSource frameSource = tracker.frameSource;
                long lastTime = frameSource.lastTime;
                long frameTime = 0L;
                if (lastTime == 0L) {
                    frameTime = 1L;
                }
                frameSource.scheduleFrame(frameTime, tracker.startValue);
                tracker.startValue = frameTime;
                transition.flingTracker.hasPendingFling = true;
                return true;
            }
            return true;
        }
        // Every path returns true, so the pending frame is drawn.
        return true;
    }

    /**
     * Attaching needs no action; only the pre-draw and detach callbacks do work.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Removing the root from the pending set makes any pre-draw that still arrives skip its
        // work.
        ActiveTransitions.pendingSceneRoots.remove(sceneRoot);
        // Running transitions on the root are resumed before this listener's own transition is
        // cancelled.
        ArrayList transitions = (ArrayList) ActiveTransitions.getRunningTransitions().get(sceneRoot);
        if (transitions != null && transitions.size() > 0) {
            for (Transition running : (ArrayList<Transition>) transitions) {
                running.resume(sceneRoot);
            }
        }
        this.transition.cancelTransition(true);
    }
}
