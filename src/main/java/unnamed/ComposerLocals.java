/*
 * Connects Compose and Android code to shared helpers: it finds or creates one ViewBoundHolder per
 * View and ties it to a remembered effect, and it turns ResultStatus values into ASCII byte codes
 * and back. It also builds components chosen by `variant`. Encoding sends a status's code bytes,
 * and decoding turns them back into a status from ResultStatus.ALL.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_common.zzss;

import java.util.List;
import java.util.WeakHashMap;

public final class ComposerLocals implements ByteMarshaller, ComponentFactory, BundleRestorer, StatelessCallback {
    /**
     * Chooses what create() builds: 6 gives a DefaultComponent and any other value gives a
     * CommonComponentLoader.
     */
    public final int variant;

    public ComposerLocals(int variant) {
        this.variant = variant;
    }

    public static final TypedEntry createTyped(int type, String name) {
        WeakHashMap holders = ViewBoundHolder.BY_VIEW;
        return new TypedEntry(type, name);
    }

    public static final ValueEntry createValue(int type, String name) {
        WeakHashMap holders = ViewBoundHolder.BY_VIEW;
        return new ValueEntry(new Bounds(0, 0, 0, 0), name);
    }

    /**
     * Reads the current View from LocalView, finds or creates its holder, and registers a
     * remembered effect for it. Returns the same holder each time for the same View.
     */
    public static ViewBoundHolder rememberHolder(ComposerHandle composer) {
        LocalKey localView = AndroidCompositionLocals_androidKt.LocalView;
        ComposerState state = (ComposerState) composer;
        View view = (View) state.consume(localView);
        WeakHashMap holders = ViewBoundHolder.BY_VIEW;
        ViewBoundHolder holder;
        // One holder per view, shared across compositions
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new ViewBoundHolder(view);
                holders.put(view, existing);
            }
            holder = (ViewBoundHolder) existing;
        }
        // Uses the non-short-circuit `|` so both changed() calls always run, even when the first
        // one returns true.
        boolean changed = state.changed(holder) | state.changed(view);
        Object effect = state.rememberedValue();
        // Builds a new effect when the holder or view changed, or when no value has been
        // remembered yet (EMPTY). Otherwise it reuses the stored lambda.
        if (changed || effect == SlotMarker.EMPTY) {
            effect = new ViewEffectLambda(18, holder, view);
            state.updateRememberedValue(effect);
        }
        DisposableEffects.register(holder, (Function1) effect, state);
        return holder;
    }

    @Override
    public byte[] encode(Object value) {
        return ((ResultStatus) value).code.asciiValue;
    }

    @Override
    public void onRestoreState(Bundle bundle) {}

    @Override
    public Object create(ComponentContainer container) {
        switch (variant) {
            case 6:
                return new DefaultComponent();
            default:
                {
                    Object sharedDefault = CommonComponentLoader.DEFAULT;
                    ComponentDependency dependency = (ComponentDependency) container.get(ComponentDependency.class);
                    // Calls zzss.zzb with "common" before building a fresh loader.
                    zzss.zzb("common");
                    return new CommonComponentLoader(0);
                }
        }
    }

    @Override
    public Object decode(byte[] bytes) {
        int length = bytes.length;
        int offset = 0;
        // Fast path: the single byte '0' returns OK without a list lookup.
        if (length == 1 && bytes[0] == 48) {
            return ResultStatus.OK;
        }
        // One or two ASCII digits index into the known status list
        int length1 = bytes.length;
        parse: {
            int tens;
            if (length1 != 1) {
                if (length1 != 2) {
                    // Only one or two bytes can be parsed. Anything longer or empty drops to the
                    // UNKNOWN result.
                    break parse;
                }
                byte digit = bytes[0];
                if (digit < 48 || digit > 57) {
                    break parse;
                }
                tens = (digit - 48) * 10;
                offset = 1;
            } else {
                tens = 0;
            }
            // For "12": tens = 10 and offset = 1, so the digit '2' gives code 12. That code is
            // returned only if ALL holds more than 12 entries.
            byte digit = bytes[offset];
            if (digit >= 48 && digit <= 57) {
                int code = digit - 48 + tens;
                List values = ResultStatus.ALL;
                if (code < values.size()) {
                    return (ResultStatus) values.get(code);
                }
            }
        }
        // Any input that is not digits or is out of range comes back as UNKNOWN, with the raw
        // bytes in the description.
        return ResultStatus.UNKNOWN.withDescription("Unknown code ".concat(new String(bytes, CharsetHolder.CHARSET)));
    }
}
