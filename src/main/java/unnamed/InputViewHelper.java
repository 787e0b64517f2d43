/*
 * Wraps a single value whose real type depends on the constructor used. The Context constructor
 * stores SharedPreferences, the float constructor a StateHolder, and the plain constructor any
 * object, such as QueryBindings or a View. Each method casts value to the type it needs. The blend
 * methods and isOpaque need a StateHolder, getName and writeTo need QueryBindings, and the
 * keyboard methods need a View. A mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;

public class InputViewHelper implements BindableQuery, ToggleableItem {
    public final Object value;

    public InputViewHelper(Object obj) {
        this.value = obj;
    }

    // Clears existing preferences when the no-backup marker file is first created.
    public InputViewHelper(Context context) {
        // Private-mode preferences file whose contents are wiped or kept depending on the marker
        // file below.
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File file = new File(ResourceUtils.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        // An existing marker means this check already ran, so the stored values are kept.
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared in the meantime, and then nothing
            // is cleared.
            if (file.createNewFile()) {
                boolean empty;
                synchronized (this) {
                    empty = ((SharedPreferences) this.value).getAll().isEmpty();
                }
                // Only a non-empty file is cleared, and commit writes the change synchronously.
                if (!empty) {
                    synchronized (this) {
                        ((SharedPreferences) this.value).edit().clear().commit();
                    }
                }
            }
        } catch (IOException e) {
            // If the marker cannot be created, the preferences are left untouched; the message is
            // only read when debug logging (level 3) is on.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                e.getMessage();
            }
        }
    }

    public InputViewHelper(float f, float f2, FloatList2 list) {
        int[] table = SpecTables.values;
        // A non-null list selects ViewHolderBinding, otherwise PlainFloatSpec; both are built from
        // the same two floats.
        q10 spec = list != null ? new ViewHolderBinding(f, f2, list) : new PlainFloatSpec(f, f2);
        this.value = new StateHolder(spec);
    }

    public static String encodeTopicKey(String first, String second) {
        return ReflectionUtil.concatQuad(first, "|T|", second, "|*");
    }

    @Override
    public boolean isOpaque() {
        ((StateHolder) this.value).getClass();
        // Always reports not opaque; the cast only makes the call throw when value is not a
        // StateHolder.
        return false;
    }

    @Override
    public long computeBlendKey(FloatList2 first, FloatList2 second, FloatList2 third) {
        return ((StateHolder) this.value).computeBlendKey(first, second, third);
    }

    @Override
    public FloatList2 blend(FloatList2 rect, FloatList2 sourceColor, FloatList2 destinationColor) {
        return ((StateHolder) this.value).blend(rect, sourceColor, destinationColor);
    }

    @Override
    public FloatList2 blendWithKey(long j, FloatList2 first, FloatList2 second, FloatList2 third) {
        return ((StateHolder) this.value).blendWithKey(j, first, second, third);
    }

    @Override
    public FloatList2 blendFromKey(long j, FloatList2 first, FloatList2 second, FloatList2 third) {
        return ((StateHolder) this.value).blendFromKey(j, first, second, third);
    }

    @Override
    public String getName() {
        return ((QueryBindings) this.value).name;
    }

    // Writes each bound value by its type code; index 0 is skipped.
    @Override
    public void writeTo(ValueWriter valueWriter) {
        QueryBindings query = (QueryBindings) value;
        int length = query.types.length;
        for (int i = 1; i < length; i++) {
            // Type codes map to writers: 1 writes a long, 2 a double from floats, 3 a string, 4
            // bytes, and 5 only the index through writeEnum. Any other code writes nothing for
            // that index.
            int type = query.types[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                valueWriter.writeEnum(i);
                            }
                        } else {
                            byte[] bytes = query.bytes[i];
                            // Slots of type 3 or 4 need a non-null entry; a null there throws
                            // instead of being written.
                            Intrinsics.checkNotNull(bytes);
                            valueWriter.writeBytes(i, bytes);
                        }
                    } else {
                        String string = query.strings[i];
                        Intrinsics.checkNotNull(string);
                        valueWriter.writeString(i, string);
                    }
                } else {
                    valueWriter.writeDouble(i, query.floats[i]);
                }
            } else {
                valueWriter.writeInt64(i, query.longs[i]);
            }
        }
    }

    public void hideKeyboard() {
        View view = (View) value;
        // A null view makes this a no-op.
        if (view != null) {
            Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View getFocusedChildView;
        View view = (View) value;
        if (view != null) {
            // In edit mode, or for a text editor, the view itself takes focus. Otherwise the
            // window's currently focused view is used, and failing that the root content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                getFocusedChildView = view;
            } else {
                getFocusedChildView = view.getRootView().findFocus();
            }
            if (getFocusedChildView == null) {
                getFocusedChildView = view.getRootView().findViewById(android.R.id.content);
            }
            // The keyboard is only requested for a view whose window has focus.
            if (getFocusedChildView == null || !getFocusedChildView.hasWindowFocus()) {
                return;
            }
            // Showing the keyboard is posted to the view's message queue rather than done inline.
            getFocusedChildView.post(new ShowKeyboardRunnable(0, getFocusedChildView));
        }
    }
}
