/*
 * Runs one deferred job on a single target object, picked by an integer kind, so one Runnable type
 * can be posted for many unrelated jobs. These include static calls into library and screen
 * classes, a network-type tracker refresh, saving a string queue to SharedPreferences, side-sheet
 * settling, keyboard command handling, a pending value write and a scan of on-screen text views.
 * Kind and target are fixed at construction, and run casts the target to the type its branch
 * needs. Branches share no state with each other; several lock on objects held by the target
 * before reading or resetting them.
 */
package unnamed;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.ui.messaging.plus.SearchBar;
import net.calralix.ui.onb.Onb1AvatarFragment;
import net.calralix.ui.onb.Onb1LanguagePickerFragment;
import net.calralix.ui.onb.Onb1LanguagePickerFragment$onViewCreated$2;
import net.calralix.ui.onb.Onb1ThreeQuestionsFragment;
import net.calralix.ui.onb.Onb2LocationFragment;
import net.calralix.ui.onb.Onb2LocationFragment$onUpdateLocation$callback$1;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch of run: values 0 to 28 each have their own case, and every other value
     * falls to the final default case.
     */
    public final int kind;
    /**
     * Receiver of the chosen job; run casts it to the type the selected case needs, so a target
     * that doesn't match kind throws ClassCastException only when run executes.
     */
    public final Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.target);
                return;
            }
            case 1: {
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            }
            case 2: {
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            }
            case 3: {
                // Hides the progress bar, shows the icon, then notifies position 0 as changed so
                // the header is redrawn with the new state.
                NearMeHeaderViewHolder this_ = (NearMeHeaderViewHolder) this.target;
                CertNameBinding certNameBinding = this_.binding;
                ViewVisibilityUtils.hide((ProgressBar) certNameBinding.progress);
                ViewVisibilityUtils.show((AppCompatImageView) certNameBinding.icon);
                this_.navigator.notifyItemChanged(0);
                return;
            }
            case 4: {
                ExecutorRef execRef = (ExecutorRef) this.target;
                // The callback is reached through a reference and may already be gone, in which
                // case nothing is updated.
                NetworkTypeCallback executor = (NetworkTypeCallback) execRef.viewRef.get();
                if (executor != null) {
                    int networkType = execRef.owner.getNetworkType();
                    NetworkStatsTracker tracker = executor.tracker;
                    // Every read and reset of the tracker below happens while holding its monitor,
                    // so code synchronized on the same tracker sees them as one step.
                    synchronized (tracker) {
                        int lastNetworkType = tracker.networkType;
                        // Acts only when no type is recorded yet (0) or resetOnChange is set, and
                        // then only if the type changed or the country code is still missing; e.g.
                        // last type 3, new type 3, country known: nothing happens.
                        if ((lastNetworkType == 0 || tracker.resetOnChange)
                                && (lastNetworkType != networkType || tracker.countryCode == null)) {
                            tracker.networkType = networkType;
                            // Types 0, 1 and 8 only record the new type.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country code is looked up once and kept across later type
                                // changes.
                                if (tracker.countryCode == null) {
                                    Context context = tracker.context;
                                    String unusedTag = Util2.tag;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefers the network country ISO from TelephonyManager; with
                                    // no context, no service or an empty ISO it falls back to the
                                    // default locale's country, and either result is upper-cased
                                    // by CaseUtil.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = CaseUtil.toUpperCase(networkCountryIso);
                                    } else {
                                        countryCode = CaseUtil.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    tracker.countryCode = countryCode;
                                }
                                // Restarts the estimate from the starting value for the new type
                                // before it is reported.
                                tracker.estimate = tracker.initialEstimate(networkType);
                                long currentTimeMillis = SystemClock.elapsedRealtime();
                                // Reports the open window's duration only while transfers are
                                // active: sampleStartMs 1000, now 4500 and activeCount 1 give 3500
                                // ms, while activeCount 0 gives 0, along with the bytes counted in
                                // the window.
                                tracker.notifySample(
                                        tracker.activeCount > 0 ? (int) (currentTimeMillis - tracker.sampleStartMs) : 0,
                                        tracker.sampleBytes, tracker.estimate
                                );
                                // Opens a fresh window at the current time and zeroes the byte and
                                // time totals, so samples taken on the old network don't feed the
                                // new estimate.
                                tracker.sampleStartMs = currentTimeMillis;
                                tracker.sampleBytes = 0L;
                                tracker.totalBytes = 0L;
                                tracker.totalTimeMs = 0L;
                                SlidingSamples samples = tracker.samples;
                                // Empties the sliding sample store along with its bookkeeping:
                                // order marker back to -1, next index and total weight to 0.
                                samples.entries.clear();
                                samples.sortOrder = -1;
                                samples.nextIndex = 0;
                                samples.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                Onb1AvatarFragment.finishProfilePicture((Onb1AvatarFragment) this.target);
                return;
            }
            case 6: {
                Onb1LanguagePickerFragment$onViewCreated$2.refreshVisibility((Onb1LanguagePickerFragment) this.target);
                return;
            }
            case 7: {
                Onb1ThreeQuestionsFragment.ThreeQuestionPage.updateCounterStatic(
                        (Onb1ThreeQuestionsFragment.ThreeQuestionPage) this.target);
                return;
            }
            case 8: {
                Onb2LocationFragment$onUpdateLocation$callback$1.startSubmitting((Onb2LocationFragment) this.target);
                return;
            }
            case 9: {
                ((DeferredAction) this.target).perform();
                return;
            }
            case 10: {
                ((MediaSessionTracker) this.target).trackCount--;
                return;
            }
            case 11: {
                ((RadialLayoutView) this.target).onViewsInflated();
                return;
            }
            case 12: {
                TaskHost host = ((TaskHostOwner) this.target).host;
                // Does no work itself here: it queues a new IndexedRunnable with code 6 on the
                // host's executor, so that job runs later as its own task.
                host.executor.post(new IndexedRunnable(host, 6));
                return;
            }
            case 13: {
                PendingRefresh.apply((PendingRefresh) this.target);
                return;
            }
            case 14: {
                ((SearchBar) this.target).binder.queryInput.requestFocus();
                return;
            }
            case 15: {
                PersistentQueue this_ = (PersistentQueue) this.target;
                // Holding the queue's monitor stops code synchronized on it from changing the
                // deque while it is iterated and saved.
                synchronized ((ArrayDeque) this_.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) this_.preferences).edit();
                    String key = (String) this_.key;
                    StringBuilder builder = new StringBuilder();
                    // Each entry is followed by the separator, the last one included: entries a
                    // and b with separator ',' are stored as 'a,b,', and an empty queue stores an
                    // empty string.
                    for (String entry : (ArrayDeque<String>) this_.queue) {
                        builder.append(entry);
                        builder.append((String) this_.separator);
                    }
                    // commit writes synchronously on this thread and still inside the lock, so the
                    // stored string matches the queue exactly as iterated.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 16: {
                ViewListener this_ = (ViewListener) this.target;
                // The pending flag is cleared on every run, including the run that posts itself
                // again below.
                this_.grabFocusPending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this_.state;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper still has settling to do, the update is posted again with
                // the same count and nothing else happens.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    this_.postUpdate(this_.count);
                    return;
                }
                // Once settling has stopped, x receives the count only when field h holds 2.
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(this_.count);
                }
                return;
            }
            case 17: {
                ((WeakReferenceFuture) ((LayoutBinding) this.target).languagesText).cancel(true);
                return;
            }
            case 18: {
                SurfaceViewPreview this_ = (SurfaceViewPreview) this.target;
                CompletionCallback pendingCallback = this_.pendingCallback;
                // Completes the callback at most once: the field is nulled after completion, so a
                // repeated run finds null and does nothing.
                if (pendingCallback != null) {
                    pendingCallback.complete();
                    this_.pendingCallback = null;
                }
                return;
            }
            case 19: {
                StateRefresher.refresh((StateRefresher) this.target);
                return;
            }
            case 20: {
                ((TextInputLayout) this.target).e.requestLayout();
                return;
            }
            case 21: {
                KeyboardSession this$0 = (KeyboardSession) this.target;
                InputMethodBridge rectManager = this$0.bridge;
                this$0.pendingUpdate = null;
                FlowCollector2 sideEffectFlow = this$0.commands;
                View view = this$0.view;
                // When another view has focus and is a text editor, the queued commands are
                // dropped without being applied.
                if (!view.isFocused()) {
                    View inputView = view.getRootView().findFocus();
                    if (inputView != null && inputView.onCheckIsTextEditor()) {
                        sideEffectFlow.clear();
                        return;
                    }
                }
                Object[] values = sideEffectFlow.items;
                int size = sideEffectFlow.size;
                Boolean showKeyboard = null;
                Boolean needsInputRestart = null;
                // Folds the queued commands in order into two results: ordinal 0 sets show and
                // restart true, ordinal 1 sets both false, and ordinals 2 and 3 set show to
                // whether the command is ShowKeyboard unless restart is already false. E.g.
                // ordinal 1 then 2 ends with show false, and ordinal 2 then 1 also ends with show
                // false.
                for (int i = 0; i < size; ++i) {
                    KeyboardCommand value = (KeyboardCommand) values[i];
                    switch (value.ordinal()) {
                        case 0: {
                            showKeyboard = Boolean.TRUE;
                            needsInputRestart = showKeyboard;
                            continue;
                        }
                        case 1: {
                            showKeyboard = Boolean.FALSE;
                            needsInputRestart = showKeyboard;
                            continue;
                        }
                        case 2:
                        case 3: {
                            if (Boolean.FALSE.equals(needsInputRestart)) continue;
                            showKeyboard = value == KeyboardCommand.ShowKeyboard;
                            continue;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // The command list is cleared before the keyboard calls, so commands are consumed
                // on every path through this case, the early return above included.
                sideEffectFlow.clear();
                // A true restart result restarts input before showing or hiding, a false one
                // restarts it afterwards, and null skips the restart entirely.
                if (Boolean.TRUE.equals(needsInputRestart)) {
                    ((InputMethodManager) ((Lazy) rectManager.inputMethodManager).getValue())
                            .restartInput((View) rectManager.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardHost) rectManager.keyboardHost).controller).showKeyboard();
                    } else {
                        ((KeyboardController) ((KeyboardHost) rectManager.keyboardHost).controller).hideKeyboard();
                    }
                }
                if (Boolean.FALSE.equals(needsInputRestart)) {
                    ((InputMethodManager) ((Lazy) rectManager.inputMethodManager).getValue())
                            .restartInput((View) rectManager.view);
                    return;
                }
                return;
            }
            case 22: {
                OverlayHolder this_ = (OverlayHolder) this.target;
                ViewGroup viewGroup = this_.container;
                viewGroup.removeView(this_.overlayView);
                return;
            }
            case 23: {
                SamplerSettings this_ = (SamplerSettings) this.target;
                PerfSessionSampler perfSessionSampler = this_.sampler;
                boolean enabled = this_.enabled;
                // Trace and network controllers get the same flag, so both are switched together.
                perfSessionSampler.traceController.setEnabled(enabled);
                perfSessionSampler.networkController.setEnabled(enabled);
                return;
            }
            case 24: {
                PendingValueWriter this_ = (PendingValueWriter) this.target;
                String reference = null;
                boolean dirty = true;
                // The check, the read and the unmark happen under one lock, so a value set by code
                // holding the same lock is either taken now or stays marked for a later run.
                synchronized ((AtomicMarkableReference) this_.pendingValue) {
                    if (((AtomicMarkableReference) this_.pendingValue).isMarked()) {
                        // Takes the value and clears only the mark, so a second run without a
                        // newly marked value writes nothing.
                        reference = (String) ((AtomicMarkableReference) this_.pendingValue).getReference();
                        ((AtomicMarkableReference) this_.pendingValue).set(reference, false);
                    } else {
                        dirty = false;
                    }
                }
                // The store write happens after the lock is released; a marked null reference is
                // still written as null, while an unmarked value skips the write.
                if (dirty) {
                    ((KeyValueStore) this_.store).write((String) this_.key, reference);
                    return;
                }
                return;
            }
            case 25: {
                LayoutListenerHolder this_ = (LayoutListenerHolder) this.target;
                // The whole scan is skipped while CrashGuard reports this class as suppressed.
                if (!CrashGuard.isSuppressed(LayoutListenerHolder.class)) {
                    try {
                        Reference activityRef = this_.activityRef;
                        View view2 = ViewLookup.rootViewOf((Activity) activityRef.get());
                        Activity activity = (Activity) activityRef.get();
                        // Needs both a root view and a live activity; otherwise nothing is
                        // registered.
                        if (view2 != null && activity != null) {
                            for (View child : (ArrayList<View>) ViewTree.collectViews(view2)) {
                                // Views that TextInputUtils flags as sensitive are never read or
                                // registered.
                                if (TextInputUtils.isSensitive(child)) continue;
                                String string = ViewTree.textOf(child);
                                // Only text of 1 to 300 characters is registered: an empty label
                                // or a 301-character one is skipped.
                                if (string.length() > 0 && string.length() <= 300) {
                                    HashSet trackedSet = ViewTracking.trackedSet;
                                    String activityName = activity.getLocalClassName();
                                    ViewIndexer.register(child, view2, activityName);
                                }
                            }
                        }
                    }
                    catch (Exception exception) {
                        // Ordinary exceptions end the scan silently, while any other throwable is
                        // handed to CrashGuard.handle below.
                        return;
                    }
                    catch (Throwable throwable) {
                        CrashGuard.handle(LayoutListenerHolder.class, throwable);
                        return;
                    }
                }
                return;
            }
            case 26: {
                IntentTaskHolder this_ = (IntentTaskHolder) this.target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + this_.intent.getAction() + " finishing.");
                // After the warning, the task is tried for completion with a null result so
                // waiters are released without a processed intent.
                this_.completionSource.trySetResult(null);
                return;
            }
            case 27: {
                ((com.applovin.impl.a) this.target).b();
                return;
            }
            case 28: {
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.target);
                return;
            }
            // Every kind not matched above, 29 or a negative value included, lands here.
            default: {
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.target);
                return;
            }
        }
    }
}
