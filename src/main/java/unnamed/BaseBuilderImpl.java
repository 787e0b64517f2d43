/*
 * Builds window insets on top of the platform WindowInsets API. A builder starts either from an
 * existing ContentUpdaterState or from a consumed instance obtained by reflection.
 * setSystemWindowInsets replaces the platform copy, while setStableInsets only records its value.
 * build wraps the result and then applies the overrides and the stable insets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class BaseBuilderImpl extends WindowInsetsBuilderImpl {
    /**
     * The reflection results and their looked-up flags are static, so all instances share a single
     * lookup per process.
     */
    public static Field consumedField;
    public static boolean consumedFieldLookedUp;
    public static Constructor rectConstructor;
    public static boolean rectConstructorLookedUp;
    public ContentDescriptor stableInsets;
    public WindowInsets platformInsets;

    public BaseBuilderImpl(ContentUpdaterState windowInsetsCompat) {
        super(windowInsetsCompat);
        this.platformInsets = windowInsetsCompat.toWindowInsets();
    }

    // Copies the platform's CONSUMED insets, falling back to the Rect constructor; both looked up once by reflection
    private static WindowInsets createConsumedInsets() {
        // The flag is set even when the lookup throws, so a missing member is never searched for
        // again and the code falls through to the next option.
        if (!consumedFieldLookedUp) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException unused) {
            }
            consumedFieldLookedUp = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets windowInsets = (WindowInsets) field.get(null);
                if (windowInsets != null) {
                    // A copy is returned, so callers never hold the shared constant itself.
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException unused2) {
            }
        }
        if (!rectConstructorLookedUp) {
            try {
                rectConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException unused3) {
            }
            rectConstructorLookedUp = true;
        }
        Constructor constructor = rectConstructor;
        if (constructor != null) {
            try {
                return (WindowInsets) constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException unused4) {
            }
        }
        // A null result leaves platformInsets null, and setSystemWindowInsets then ignores its
        // input.
        return null;
    }

    @Override // unnamed.WindowInsetsBuilderImpl
    public ContentUpdaterState build() {
        // Wraps platformInsets as they stand after prepare, then sets overridden insets from
        // insetsTypeMask and the recorded stable value, which stays null if setStableInsets was
        // never called.
        prepare();
        ContentUpdaterState windowInsetsCompat = ContentUpdaterState.toWindowInsetsCompat(null, this.platformInsets);
        ContentDescriptor[] contentDescriptorArr = this.insetsTypeMask;
        BaseWindowInsetsImpl baseWindowInsetsImpl = windowInsetsCompat.impl;
        baseWindowInsetsImpl.setOverriddenInsets(contentDescriptorArr);
        baseWindowInsetsImpl.setStable(this.stableInsets);
        return windowInsetsCompat;
    }

    @Override // unnamed.WindowInsetsBuilderImpl
    public void setStableInsets(ContentDescriptor contentDescriptor) {
        this.stableInsets = contentDescriptor;
    }

    @Override // unnamed.WindowInsetsBuilderImpl
    public void setSystemWindowInsets(ContentDescriptor contentDescriptor) {
        WindowInsets windowInsets = this.platformInsets;
        if (windowInsets != null) {
            this.platformInsets = windowInsets.replaceSystemWindowInsets(contentDescriptor.left, contentDescriptor.top, contentDescriptor.right, contentDescriptor.bottom);
        }
    }

    public BaseBuilderImpl() {
        this.platformInsets = createConsumedInsets();
    }
}
