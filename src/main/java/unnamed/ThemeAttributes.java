/*
 * Several unrelated helpers share this class, each set up by a different constructor over the
 * untyped fields context, typedArray and typedValue. Built from a Context and TypedArray, it
 * resolves colour state lists, drawables and fonts for styled attributes, and release recycles the
 * array. Built with an int, it holds either three weak maps or a per-thread value. Built from a
 * Toggleable, isResolved compares that state with a snapshot and may defer to a parent; built from
 * an ObjectMap, removeFromMap drops a callback from a keyed list. Each method casts the fields to
 * one constructor's types.
 */
package unnamed;


import androidx.compose.runtime.State;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class ThemeAttributes implements AttributeSource {
    public final Object context;
    public final Object typedArray;
    public Object typedValue;

    /**
     * Case 4 fills all three fields with WeakHashMaps; any other value sets up the per-thread
     * holder: an AtomicReference starting from ThreadLocalDefaults.emptyValues and a plain Object
     * used as the write lock, leaving typedValue null.
     */
    public ThemeAttributes(int i) {
        switch (i) {
            case 4:
                this.context = new WeakHashMap<>();
                this.typedArray = new WeakHashMap<>();
                this.typedValue = new WeakHashMap<>();
                return;
            default:
                this.context = new AtomicReference<>(ThreadLocalDefaults.emptyValues);
                this.typedArray = new Object();
                return;
        }
    }

    // The main thread keeps its value in a plain field, other threads in a copy-on-write table.
    public Object getValue() {
        long threadId = ListUtils.currentThreadId();
        if (threadId == MainThread.mainThreadId) {
            return this.typedValue;
        }
        // Reads whichever table the AtomicReference holds without taking the lock; a thread with
        // no entry gets null.
        Object obj = ((AtomicReference) this.context).get();
        ThreadValues threadValues = (ThreadValues) obj;
        int iIndexOf = threadValues.indexOf(threadId);
        if (iIndexOf >= 0) {
            return threadValues.values[iIndexOf];
        }
        return null;
    }

    public void setValue(Object obj) {
        long threadId = ListUtils.currentThreadId();
        if (threadId == MainThread.mainThreadId) {
            this.typedValue = obj;
            return;
        }
        // Non-main writers serialise on the lock object, so two new threads cannot both extend the
        // same table and lose one entry.
        synchronized (this.typedArray) {
            Object obj2 = ((AtomicReference) this.context).get();
            ThreadValues threadValues = (ThreadValues) obj2;
            int iIndexOf = threadValues.indexOf(threadId);
            // An existing slot for this thread is overwritten in place; otherwise the table
            // returned by withValue, with the thread added, replaces the old one.
            if (iIndexOf >= 0) {
                threadValues.values[iIndexOf] = obj;
                return;
            }
            ((AtomicReference) this.context).set(threadValues.withValue(threadId, obj));
        }
    }

    public ThemeAttributes(Toggleable toggleable, ThemeAttributes themeAttributes) {
        this.context = toggleable;
        this.typedArray = themeAttributes;
        // Snapshots the toggleable's current value so isResolved can compare against it later.
        this.typedValue = toggleable.getValue();
    }

    public ThemeAttributes(ObjectMap objectMap, String key, Function0 function0) {
        this.context = objectMap;
        this.typedArray = key;
        this.typedValue = function0;
    }

    public ThemeAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static ThemeAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        // Passes 0 as defStyleRes; the TypedArray obtained here is recycled through release.
        return new ThemeAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.typedArray;
        // Prefers loading by resource id through AppUiUtils2 and falls back to the TypedArray's
        // own lookup when the attribute is absent, its id is 0 or the loader returns null.
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateListLoadColorStateList = AppUiUtils2.loadColorStateList((Context) this.context, resourceId);
                if (colorStateListLoadColorStateList != null) {
                    return colorStateListLoadColorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            // Unlike getColorStateList, a non-zero id returns the loader's result directly, even
            // when it is null.
            if (resourceId != 0) {
                return AppUiUtils2.loadDrawable((Context) this.context, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Loads through the shared DrawableManager cache while holding its lock; returns null when the
     * attribute is missing or has no resource id, with no fallback to the TypedArray.
     */
    public Drawable getCachedDrawable(int i) {
        Drawable drawable;
        if (((TypedArray) this.typedArray).hasValue(i)) {
            int resourceId = ((TypedArray) this.typedArray).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.getInstance();
                Context context = (Context) this.context;
                synchronized (drawableManager) {
                    drawable = drawableManager.cache.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public Typeface getFont(int i, int i2, TypefaceLoadCallback typefaceLoadCallback) {
        int resourceId = ((TypedArray) this.typedArray).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        // One TypedValue is created on first use and reused by later calls on this instance.
        if (((TypedValue) this.typedValue) == null) {
            this.typedValue = new TypedValue();
        }
        Context context = (Context) this.context;
        TypedValue typedValue = (TypedValue) this.typedValue;
        ThreadLocal tempTypedValue = FontResourcesLoader.tempTypedValue;
        // A restricted context yields null instead of a loaded font.
        if (context.isRestricted()) {
            return null;
        }
        return FontResourcesLoader.loadFont(context, resourceId, typedValue, i2, typefaceLoadCallback, true, false);
    }

    public boolean isResolved() {
        // Compared by identity. A changed value gives true; while it is unchanged, the answer
        // comes from the parent in typedArray, and with no parent it is false.
        if (((State) this.context).getValue() == this.typedValue) {
            ThemeAttributes themeAttributes = (ThemeAttributes) this.typedArray;
            if (themeAttributes == null || !themeAttributes.isResolved()) {
                return false;
            }
        }
        return true;
    }

    public void release() {
        ((TypedArray) this.typedArray).recycle();
    }

    /**
     * Removes the first matching callback from the list under the key, then puts the list back
     * under that key only if it still has entries; an emptied list stays in the map as it is.
     */
    public void removeFromMap() {
        ObjectMap objectMap = (ObjectMap) this.context;
        String str = (String) this.typedArray;
        List list = (List) objectMap.get(str);
        if (list != null) {
            list.remove((Function0) this.typedValue);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        objectMap.put(str, list);
    }
}
