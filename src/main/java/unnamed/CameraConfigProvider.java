/*
 * Builds a camera option bundle for a requested template type by filling a fresh dza with session,
 * capture and display entries, then freezing it with jwb.a. Template 2 gets extra handling: a
 * tonemap capture-request option when an lyc quirk is found, and a maximum resolution derived from
 * the display. Every template type also records the display rotation. The window manager obtained
 * at construction is queried on each call, so the size and rotation reflect the display at call
 * time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;
import android.util.Size;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CameraConfigProvider implements qtg {
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public final WindowManager windowManager;

    public CameraConfigProvider(Context context) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public final o34 c(int templateType) {
        dza options = dza.h();
        HashSet surfaces = new HashSet<>();
        le0 captureBuilder = new le0();
        ArrayList deviceCallbacks = new ArrayList<>();
        ArrayList sessionCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        ArrayList captureCallbacks = new ArrayList<>();
        captureBuilder.a = 1;
        // The tonemap option is keyed by the prefix plus the CaptureRequest key name, and is added
        // only for template 2 when ac5.a.d returns a non-null lyc.
        if (templateType == 2 && (lyc) ac5.a.d(lyc.class) != null) {
            dza quirkOptions = dza.h();
            CaptureRequest.Key key = CaptureRequest.TONEMAP_MODE;
            Integer tonemapMode = 2;
            wn0 optionPrefix = bs1.f;
            String optionId = "camera2.captureRequest.option." + key.getName();
            quirkOptions.n(new wn0(optionId, Object.class, key), tonemapMode);
            jwb quirkBundle = jwb.a(quirkOptions);
            captureBuilder.e(new bs1(quirkBundle, 17));
        }
        wn0 sessionOption = ptg.k9;
        ArrayList outputs = new ArrayList<>(surfaces);
        hv1 repeatingConfig = captureBuilder.k();
        options.n(sessionOption, new hne(outputs, deviceCallbacks, sessionCallbacks, captureCallbacks, errorListeners, repeatingConfig));
        options.n(ptg.m9, cs1.a);
        HashSet captureSurfaces = new HashSet<>();
        dza captureOptions = dza.h();
        ArrayList cameraCaptureCallbacks = new ArrayList<>();
        wkf tags = zza.b();
        int ordinal = or1.D(templateType);
        // Maps or1.D's ordinal to a capture template: 0 gives 2, 1 through 3 give 1, anything else
        // gives -1; e.g. ordinal 2 yields 1.
        int captureTemplate = ordinal != 0 ? ordinal != 1 && ordinal != 2 && ordinal != 3 ? -1 : 1 : 2;
        wn0 captureOption = ptg.l9;
        Object defaultCaptureConfig = hv1.g;
        ArrayList surfaceList = new ArrayList<>(captureSurfaces);
        jwb captureBundle = jwb.a(captureOptions);
        wkf emptyTags = wkf.b;
        ArrayMap tagMap = new ArrayMap<>();
        for (String tagKey : (Set<String>) tags.a.keySet()) {
            tagMap.put(tagKey, tags.a(tagKey));
        }
        wkf tagBundle = new wkf(tagMap);
        options.n(captureOption, new hv1(surfaceList, captureBundle, captureTemplate, cameraCaptureCallbacks, false, tagBundle));
        // Template 1 selects kp7.f; every other type selects wr1.b.
        options.n(ptg.n9, templateType == 1 ? kp7.f : wr1.b);
        WindowManager windowManager = this.windowManager;
        if (templateType == 2) {
            wn0 maxResolutionOption = rq7.Z8;
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            Size size;
            // Landscape orientation of the display size
            if (point.x > point.y) {
                int x = point.x;
                int y = point.y;
                size = new Size(x, y);
            } else {
                int y = point.y;
                int x = point.x;
                size = new Size(y, x);
            }
            int width = size.getWidth();
            int area = size.getHeight() * width;
            Size maxSize = CameraConfigProvider.MAX_PREVIEW_SIZE;
            int maxWidth = maxSize.getWidth();
            // The cap compares pixel areas, not sides: a 2400x1080 display has 2,592,000 pixels,
            // above the 2,073,600 of 1920x1080, so MAX_PREVIEW_SIZE is stored, while a 1280x720
            // display keeps its own size.
            options.n(maxResolutionOption, area > maxSize.getHeight() * maxWidth ? maxSize : size);
        }
        // Rotation is written for every template type, after any size option.
        int rotation = windowManager.getDefaultDisplay().getRotation();
        options.n(rq7.W8, rotation);
        return jwb.a(options);
    }
}
