/*
 * Holds an int value and a target object, and run switches on kind to apply the value to the
 * target. The cases post a value update on the handler thread, send a stats event, set a container
 * elevation from a scroll offset, scroll a reading list, move a side sheet, or hand the value to a
 * callback or library helper. Any kind other than 0 to 10 takes the default case.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import net.calralix.ui.onb.Onb1AvatarFragment;
import net.calralix.ui.onb.Onb1AvatarFragment$handleImage$photoCallback$1;
import net.calralix.ui.onb.OnbPagerAdapter;
import net.calralix.ui.onb.OnbScreenFragment;
import net.calralix.ui.view.MyLinearLayoutManager;

// Runs one of several deferred actions on a target, selected by kind.
public final class TypedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public TypedRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * The boolean is not read; this form always produces kind 1.
     */
    public TypedRunnable(StatsHost action, int index, boolean ignored) {
        this.kind = 1;
        this.target = action;
        this.value = index;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int value = this.value;
        Object action = this.target;
        switch (i) {
            case 0: {
                StateController controller = ((StateOwner) action).controller;
                String info = PlatformInfo.description;
                PendingIntState pendingState = controller.core.pendingState;
                ValueUpdate update = new ValueUpdate(value, 3);
                // Must run on the looper of the pending state's handler; otherwise checkState
                // fails. The pending count is raised before the dispatch task is posted and the
                // new value is stored.
                StateChecks.checkState(Looper.myLooper() == ((HandlerHolder) pendingState.handler).handler.getLooper());
                pendingState.pendingCount++;
                pendingState.post(new DispatchTask(15, pendingState, update));
                Integer previous = (Integer) pendingState.value;
                pendingState.update(value);
                return;
            }
            case 1: {
                StatsHost statsHost = (StatsHost) action;
                ChatStatsTracker chatStatsTracker = statsHost.statsTracker;
                // value indexes statsHost.items, so an index outside the array throws; the event
                // is sent with code 1033.
                int itemIndex = ((ItemInfo) statsHost.items[value].payload).index;
                chatStatsTracker.send(chatStatsTracker.createEvent(), 1033, new StatsEventAction(21));
                return;
            }
            case 2: {
                ListeningComprehensionFragment fragment = (ListeningComprehensionFragment) action;
                View container = (ConstraintLayout) ((ExamReadingMultichoiceBinding) fragment.getBinding().content).container;
                float oneDp = fragment.oneDp;
                // Example: with oneDp of 2.75, an offset above 55 gives elevation 11, and any
                // other offset gives 0.
                container.setElevation(value > 20 * oneDp ? oneDp * 4 : 0.0f);
                return;
            }
            case 3:
                ((IndexCallback) action).onIndex(value);
                return;
            case 4:
                MaxAdPlacer.a((MaxAdPlacer) action, value);
                return;
            case 5:
                Onb1AvatarFragment$handleImage$photoCallback$1.deliverResult((Onb1AvatarFragment) action, value);
                return;
            case 6:
                OnbScreenFragment.makeItemVisible((OnbPagerAdapter) action, value);
                return;
            case 7:
                ReadingConversationFragment readingConversationFragment = (ReadingConversationFragment) action;
                // Does nothing once the fragment is no longer added.
                if (readingConversationFragment.isAdded()) {
                    MyLinearLayoutManager linearLayoutManager = readingConversationFragment.layoutManager;
                    View firstVisible = linearLayoutManager.a1(0, linearLayoutManager.y(), true, false);
                    // Returns without scrolling when value lies from the position of the view
                    // found by a1 through X0(); when a1 finds no view, -1 is used as the lower
                    // bound. Otherwise the recycler view is sent value through j0.
                    if (value >= (firstVisible != null ? androidx.recyclerview.widget.e.N(firstVisible) : -1)) {
                        LinearLayoutManager layoutManager = readingConversationFragment.layoutManager;
                        if (value <= layoutManager.X0()) {
                            return;
                        }
                    }
                    ((RecyclerView) readingConversationFragment.getBinder().recyclerView).j0(value);
                    return;
                }
                return;
            case 8:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) action;
                // Moves the sheet with the value only while the view held by p is still present.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.z(view, value, false);
                    return;
                }
                return;
            case 9:
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) action, value);
                return;
            case 10:
                com.applovin.impl.sdk.i.b((com.applovin.impl.sdk.i.a) action, value);
                return;
            // Covers every kind other than 0 to 10.
            default:
                com.applovin.impl.n2.b((com.applovin.impl.n2) action, value);
                return;
        }
    }
}
