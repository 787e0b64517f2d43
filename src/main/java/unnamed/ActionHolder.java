/*
 * Holds one untyped value and one boolean flag, and each constructor sets them up for a different
 * role. The roles are a battery snapshot, a flag-set builder, a name registry, a comma-joining
 * sink, a toolbar menu callback, a text-direction check, a billing logger and a face-detection
 * event source. The flag means something different in each role: whether the device is charging,
 * whether the builder has been built, whether the current item is the first, a reentry guard, a
 * default direction, a failed initialization, or thick versus thin. Each method casts value to the
 * type its own role expects, so calling a method meant for another role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzks;
import com.google.android.gms.internal.mlkit_vision_face.zzku;
import com.google.android.gms.internal.mlkit_vision_face.zzlm;
import com.google.android.gms.internal.mlkit_vision_face.zznr;
import com.google.android.gms.internal.mlkit_vision_face.zzoa;
import com.google.android.gms.internal.mlkit_vision_face.zzof;
import com.google.android.gms.internal.play_billing.zzjg;

import java.util.Collection;
import java.util.HashMap;

public final class ActionHolder implements ItemSink, MenuCallback, zzoa {
    public Object value;
    public boolean hasValue;

    public ActionHolder(Object obj) {
        this.value = obj;
    }

    public ActionHolder(Object obj, boolean HasValue) {
        this.hasValue = HasValue;
        this.value = obj;
    }

    public ActionHolder(boolean HasValue, Object val) {
        this.hasValue = HasValue;
        this.value = val;
    }

    /**
     * Kind 6 creates an empty map for register to fill. Every other kind creates an empty
     * SparseBooleanArray for add and build.
     */
    public ActionHolder(int i) {
        switch (i) {
            case 6:
                this.value = new HashMap<>(2);
                return;
            default:
                this.value = new SparseBooleanArray();
                return;
        }
    }

    public ActionHolder(DirectionEstimator estimator, boolean HasValue) {
        this(estimator);
        this.hasValue = HasValue;
    }

    public ActionHolder(StringBuilder builder) {
        this.value = builder;
        this.hasValue = true;
    }

    /**
     * Reads the sticky battery broadcast by registering a null receiver, which returns the last
     * intent without subscribing to later ones. Level is rawLevel divided by scale, so 45 out of
     * 100 gives 0.45. If either extra is missing, level stays null. An IllegalStateException is
     * logged, and the method still returns a result that is not charging and has a null level.
     */
    public static ActionHolder readBatteryState(Context context) {
        boolean charging = false;
        Float level = null;
        try {
            Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (intent != null) {
                int status = intent.getIntExtra("status", -1);
                // Status values 2 and 5 are the platform's charging and full states; both count as
                // charging.
                if (status != -1 && (status == 2 || status == 5)) {
                    charging = true;
                }
                int rawLevel = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                if (rawLevel != -1 && scale != -1) {
                    level = (float) rawLevel / scale;
                }
            }
        } catch (IllegalStateException e) {
            Log.e("FirebaseCrashlytics", "An error occurred getting battery state.", e);
        }
        // The level goes into value and the charging flag into hasValue, which is where
        // getChargeState reads them.
        return new ActionHolder(level, charging);
    }

    /**
     * Only allowed before build. Once build has set the flag, the state check fails.
     */
    public void add(int i) {
        Assertions.checkState(!this.hasValue);
        ((SparseBooleanArray) this.value).append(i, true);
    }

    /**
     * The first entry registered under a name keeps it, and later entries that share the name are
     * skipped. The order of register calls therefore decides which entry wins.
     */
    public void register(NamedEntry entry) {
        HashMap map = (HashMap) this.value;
        for (String name : (Collection<String>) entry.getNames()) {
            if (!map.containsKey(name)) {
                map.put(name, entry);
            }
        }
    }

    /**
     * Sets the flag so that any later add or a second build fails the state check.
     */
    public FlagSet build() {
        Assertions.checkState(!this.hasValue);
        this.hasValue = true;
        return new FlagSet((SparseBooleanArray) this.value);
    }

    public boolean hasValue() {
        return this.hasValue;
    }

    public Float getLevel() {
        return (Float) this.value;
    }

    /**
     * The flag must start true, as the StringBuilder constructor leaves it, to mark the first
     * item. Items 1, 2, 3 then append as "1, 2, 3".
     */
    @Override
    public void onItem(ItemSource source, int i) {
        StringBuilder builder = (StringBuilder) this.value;
        if (this.hasValue) {
            this.hasValue = false;
        } else {
            builder.append(", ");
        }
        builder.append(i);
    }

    /**
     * The flag is a reentry guard. While a close is in progress it stays true, so a nested call
     * returns at once, and it is cleared at the end.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ToolbarPanelHost host = (ToolbarPanelHost) this.value;
        if (this.hasValue) {
            return;
        }
        this.hasValue = true;
        // Hides the overflow menu and dismisses its popup if it is still showing. Each step is
        // skipped when that piece is absent.
        ActionMenuView menuView = host.decorToolbar.toolbar.menuView;
        if (menuView != null) {
            OverflowPresenter presenter = menuView.t;
            if (presenter != null) {
                presenter.hideOverflow();
                PopupHelper popupHelper = presenter.overflowPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        // Passes the same panel id, 108, that onOpenSubMenu uses when it opens a submenu.
        host.windowCallback.onPanelClosed(108, menu);
        this.hasValue = false;
    }

    /**
     * Returns 1 when the device is not charging or the level is unknown. Returns 2 when charging
     * below 0.99 and 3 at 0.99 or above, so charging at 0.45 gives 2.
     */
    public int getChargeState() {
        if (this.hasValue) {
            Float level = (Float) this.value;
            if (level != null) {
                if (level.floatValue() < 0.99) {
                    return 2;
                }
                return 3;
            }
        }
        return 1;
    }

    /**
     * Scans the first count characters and stops at the first one that decides a direction. Count
     * must be between 0 and the text length, and a null text throws IllegalArgumentException. With
     * no estimator, the default flag is returned without scanning.
     */
    public boolean isRtl(int count, CharSequence text) {
        if (text == null || count < 0 || text.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        DirectionEstimator estimator = (DirectionEstimator) this.value;
        if (estimator == null) {
            return hasValue();
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
        int state = 2;
        for (int index = 0; index < count && state == 2; index++) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            ActionHolder defaultHolder = TextDirections.DEFAULT;
            // Directionality 0 (left-to-right), 14 and 15 reach state 1. Values 1, 2, 16 and 17
            // set state 0. Every other value keeps the scan going.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        // State 0 returns true (right-to-left) and state 1 returns false. If no deciding character
        // was found, the default flag decides, so "123" with a false default gives false.
        if (state != 0) {
            if (state != 1) {
                return hasValue();
            }
            return false;
        }
        return true;
    }

    /**
     * Here the flag marks a failed initialization, and logging is skipped. Any Throwable from send
     * is caught and only logged, so a failure never reaches the caller.
     */
    public void log(zzjg event) {
        if (this.hasValue) {
            com.google.android.gms.internal.play_billing.zzc.zzo("BillingLogger",
                    "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((LogTransport) this.value).send(LogEvents.wrap(event), new LogCallback(11));
            return;
        } catch (Throwable e) {
            com.google.android.gms.internal.play_billing.zzc.zzo("BillingLogger", "logging failed.");
            return;
        }
    }

    /**
     * Notifies the window callback and always reports the submenu as handled.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ((ToolbarPanelHost) this.value).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * The flag selects the thick or thin type, and value must hold the options object, which is
     * attached as the event details.
     */
    @Override
    public zznr zza() {
        boolean thick = this.hasValue;
        zzks options = (zzks) this.value;
        zzku event = new zzku();
        event.zze(thick ? zzkr.TYPE_THICK : zzkr.TYPE_THIN);
        zzlm details = new zzlm();
        details.zzb(options);
        event.zzh(details.zzc());
        return zzof.zzf(event);
    }

    public ActionHolder() {}
}
