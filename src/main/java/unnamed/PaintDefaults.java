/*
 * Shared constants for drawing code: scratch points, boxed floats, an interpolator holder, a color
 * filter, an empty Integer array, the default typeface, a 1x1 alpha-only bitmap, a text key and an
 * empty path. Interface fields are implicitly static and final, but the PointF, Path and Bitmap
 * objects are mutable and shared by every user.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface PaintDefaults {

    PointF pointA = new PointF();
    PointF pointB = new PointF();

    Float sizeSmall = 15.0f;
    Float sizeMedium = 16.0f;
    Float sizeLarge = 17.0f;

    PointF pointC = new PointF();
    PointF pointD = new PointF();

    Float zeroFloat = 0f;

    PointF pointE = new PointF();

    InterpolatorHolder interpolator = new InterpolatorHolder();

    Float scaleOne = 1.0f;
    Float scaleOnePointOne = 1.1f;
    Float scaleOnePointTwo = 1.2f;
    Float scaleOnePointThree = 1.3f;

    /**
     * The aliases hold the same boxed Float instances as the fields they name, so identity
     * comparisons between them succeed.
     */
    Float zeroAlias = zeroFloat;
    Float zeroAliasTwo = zeroAlias;

    Float scaleTwo = 2.0f;
    Float scaleThree = 3.0f;
    Float scaleFour = 4.0f;
    Float scaleFive = 5.0f;
    Float scaleSix = 6.0f;
    Float scaleSeven = 7.0f;
    Float scaleEight = 8.0f;
    Float scaleNine = 9.0f;
    Float scaleTen = 10.0f;
    Float scaleEleven = 11.0f;
    Float scaleTwelve = 12.0f;
    Float scaleTwelvePointOne = 12.1f;
    Float scaleThirteen = 13.0f;
    Float scaleFourteen = 14.0f;

    Float sizeAlias = sizeSmall;
    Float sizeAliasTwo = sizeMedium;
    Float sizeAliasThree = sizeLarge;

    Float scaleEighteen = 18.0f;

    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegers = new Integer[0];

    Typeface defaultTypeface = Typeface.DEFAULT;

    /**
     * The bitmap is created when the interface is initialized, which happens the first time any of
     * these non-constant fields is read.
     */
    Bitmap blankBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    String dynamicText = initDynamicText();

    static String initDynamicText() {
        return "dynamic_text";
    }

    Path emptyPath = new Path();
}
