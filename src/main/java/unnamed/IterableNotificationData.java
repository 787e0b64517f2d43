/*
 * The same field slots serve three separate uses, depending on which methods run. The string
 * constructor parses a notification JSON payload into ids, a ghost-push flag, an optional default
 * action and a list of action buttons. onEvent and buildEvents reuse the slots as paging state: a
 * page deque, a load-state tracker, mediator states and placeholder counts, which buildEvents
 * replays as a single snapshot. The transform methods reuse them for a preview: a crop Rect, a
 * Size, two rotation values, a crop mode and a mirror flag.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IterableNotificationData {
    public Object actionButtons;
    public int campaignId;
    public Object defaultAction;
    public Object messageId;
    public boolean originalVisibleItems;
    public int templateId;

    public IterableNotificationData() {
    }

    public IterableNotificationData(String str) {
        try {
            // The opt reads return defaults for absent keys (0, an empty string, false or null),
            // so only a malformed string or a button entry that is not an object throws.
            JSONObject jSONObject = new JSONObject(str);
            this.campaignId = jSONObject.optInt("campaignId");
            this.templateId = jSONObject.optInt("templateId");
            this.messageId = jSONObject.optString("messageId");
            this.originalVisibleItems = jSONObject.optBoolean("isGhostPush");
            JSONObject optJSONObject = jSONObject.optJSONObject("defaultAction");
            JSONArray optJSONArray = jSONObject.optJSONArray("actionButtons");
            // The default action and the buttons are set only when present in the payload;
            // otherwise they stay null.
            if (optJSONObject != null) {
                this.defaultAction = new NotificationAction(optJSONObject);
            }
            if (optJSONArray != null) {
                this.actionButtons = new ArrayList<>();
                for (int i = 0; i < optJSONArray.length(); i++) {
                    ((ArrayList) this.actionButtons).add(new ActionButton(optJSONArray.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            // Fields parsed before the failure keep their values, and any buttons already added
            // stay in the list.
            NotificationLog.error("IterableNoticationData", e.toString());
        }
    }

    public void onEvent(PagingEvent pagingEvent) {
        // Callers must have stored a deque and a tracker in these slots beforehand, or these casts
        // fail with ClassCastException.
        NavEntryDeque navEntryDeque = (NavEntryDeque) this.messageId;
        LoadStateTracker loadStateTracker = (LoadStateTracker) this.defaultAction;
        RuntimeChecks.checkParameter(pagingEvent, "event");
        // This flag is set before the event is handled, so buildEvents reports state once any
        // event has been received.
        this.originalVisibleItems = true;
        if (pagingEvent instanceof PageInsertEvent) {
            PageInsertEvent pageInsertEvent = (PageInsertEvent) pagingEvent;
            PagingLoadStates sourceLoadStates = pageInsertEvent.sourceLoadStates;
            int placeholdersBefore = pageInsertEvent.placeholdersBefore;
            int placeholdersAfter = pageInsertEvent.placeholdersAfter;
            List pages = pageInsertEvent.pages;
            loadStateTracker.updateLoadStates(sourceLoadStates);
            this.actionButtons = pageInsertEvent.mediatorLoadStates;
            // Source and mediator states are already updated for every insert. Ordinal 0 clears
            // the deque, sets both counts and adds the pages. Ordinal 1 prepends and sets only the
            // leading count. Ordinal 2 appends and sets only the trailing count.
            int ordinal = pageInsertEvent.loadType.ordinal();
            if (ordinal == 0) {
                navEntryDeque.clear();
                this.templateId = placeholdersAfter;
                this.campaignId = placeholdersBefore;
                navEntryDeque.addAll((Collection) pages);
                return;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.templateId = placeholdersAfter;
                    navEntryDeque.addAll((Collection) pages);
                    return;
                }
            } else {
                this.campaignId = placeholdersBefore;
                // Prepend from the last page down so the pages keep their order
                int last = pages.size() - 1;
                // With three pages the walk visits indexes 2, 1 and 0, so page 0 ends up at the
                // front.
                int end = Progressions.lastElement(last, 0, -1);
                IntStepIterator iterator = new IntStepIterator(last, end, -1);
                while (iterator.hasNext) {
                    navEntryDeque.addFirst(pages.get(iterator.nextInt()));
                }
            }
        } else if (pagingEvent instanceof PagingErrorEvent) {
            PagingErrorEvent pagingErrorEvent = (PagingErrorEvent) pagingEvent;
            loadStateTracker.updateState(null, PagingNotLoading.NOT_ENDED);
            throw null;
        } else if (pagingEvent instanceof LoadStateEvent) {
            LoadStateEvent loadStateEvent = (LoadStateEvent) pagingEvent;
            // A load-state event refreshes only the states; pages and counts stay as they are.
            loadStateTracker.updateLoadStates(loadStateEvent.sourceLoadStates);
            this.actionButtons = loadStateEvent.mediatorLoadStates;
        } else if (pagingEvent instanceof InvalidatedEvent) {
            InvalidatedEvent invalidatedEvent = (InvalidatedEvent) pagingEvent;
            throw null;
        }
    }

    public List buildEvents() {
        NavEntryDeque navEntryDeque = (NavEntryDeque) this.messageId;
        // Until some event has been received, the shared empty result is returned.
        if (!this.originalVisibleItems) {
            return NoItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        PagingLoadStates currentLoadStates = ((LoadStateTracker) this.defaultAction).getCurrentLoadStates();
        // A non-empty deque is replayed as one refresh insert carrying a copy of all pages, both
        // placeholder counts and both load states. With no pages only the states are sent, so the
        // list holds exactly one event.
        if (!navEntryDeque.isEmpty()) {
            PageInsertEvent emptyEvent = PageInsertEvent.EMPTY;
            arrayList.add(new PageInsertEvent(PagingLoadType.REFRESH, CollectionUtils.copyToList(navEntryDeque), this.campaignId, this.templateId, currentLoadStates, (PagingLoadStates) this.actionButtons));
        } else {
            arrayList.add(new LoadStateEvent(currentLoadStates, (PagingLoadStates) this.actionButtons));
        }
        return arrayList;
    }

    /**
     * Inverts the preview matrix and then appends a scale from the stored size to the unit square;
     * for example, a 640 by 480 size scales x by 1/640 and y by 1/480. Nothing happens until both
     * the crop rect and the size are set.
     */
    public void updateTransform(int i, Size size) {
        if (isInitialized()) {
            Matrix matrix = new Matrix();
            computeMatrix(i, size).invert(matrix);
            Matrix matrix2 = new Matrix();
            matrix2.setRectToRect(new RectF(0.0f, 0.0f, (float) ((Size) this.messageId).getWidth(), (float) ((Size) this.messageId).getHeight()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
            matrix.postConcat(matrix2);
        }
    }

    /**
     * Calling getClass fails fast with a NullPointerException when no crop rect is set. For
     * quarter-turn rotations width and height are swapped, so a 640 by 480 crop reads as 480 by
     * 640.
     */
    public Size getOrientedSize() {
        ((Rect) this.defaultAction).getClass();
        return Element.isQuarterTurn(this.campaignId) ? new Size(((Rect) this.defaultAction).height(), ((Rect) this.defaultAction).width()) : new Size(((Rect) this.defaultAction).width(), ((Rect) this.defaultAction).height());
    }

    /**
     * Builds the matrix that maps the crop rect onto the target. It first picks the target
     * corners, then rotates them by campaignId, maps the crop rect's corners onto them, and
     * finally applies the mirror if the flag is set.
     */
    public Matrix computeMatrix(int i, Size size) {
        float[] corners;
        MiscUtils.checkState(null, isInitialized());
        Matrix matrix = new Matrix();
        Size orientedSize = getOrientedSize();
        float width = ((float) size.getWidth()) / ((float) size.getHeight());
        // For a 480 by 640 oriented size the bounds are 479.5/640.5, about 0.7486, and
        // 480.5/639.5, about 0.7514. A 720 by 960 target has ratio 0.75, so it falls between them
        // and takes the whole-size corners.
        float width2 = (((float) orientedSize.getWidth()) + 0.5f) / (((float) orientedSize.getHeight()) - 0.5f);
        // Ratios that match within half a pixel map the whole target size
        if (!(width >= (((float) orientedSize.getWidth()) - 0.5f) / (((float) orientedSize.getHeight()) + 0.5f) && width2 >= width)) {
            RectF rectF = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
            Size orientedSize2 = getOrientedSize();
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) orientedSize2.getWidth(), (float) orientedSize2.getHeight());
            Matrix matrix2 = new Matrix();
            CropRectMode cropRectMode = (CropRectMode) this.actionButtons;
            // Ordinals 0 and 3 align to the start, 1 and 4 to the centre, and 2 and 5 to the end.
            // Any other ordinal is logged and keeps FILL.
            int ordinal = cropRectMode.ordinal();
            Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            scaleToFit = Matrix.ScaleToFit.START;
                        } else if (ordinal == 4) {
                            scaleToFit = Matrix.ScaleToFit.CENTER;
                        } else if (ordinal == 5) {
                            scaleToFit = Matrix.ScaleToFit.END;
                        } else {
                            ProUiUtils.logError("PreviewTransform", "Unexpected crop rect: " + cropRectMode, null);
                        }
                    } else {
                        scaleToFit = Matrix.ScaleToFit.END;
                    }
                } else {
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                }
            } else {
                scaleToFit = Matrix.ScaleToFit.START;
            }
            // Fit modes scale the crop into the target so all of the crop shows. Other modes map
            // the target into the crop and invert the result, so the crop covers the whole target.
            if (cropRectMode == CropRectMode.FIT_CENTER || cropRectMode == CropRectMode.FIT_START || cropRectMode == CropRectMode.FIT_END) {
                matrix2.setRectToRect(rectF2, rectF, scaleToFit);
            } else {
                matrix2.setRectToRect(rectF, rectF2, scaleToFit);
                matrix2.invert(matrix2);
            }
            matrix2.mapRect(rectF2);
            // When i is 1 the rect is mirrored about the target's centre; with a width of 1000, a
            // span from 100 to 300 becomes 700 to 900.
            if (i == 1) {
                float width3 = ((float) size.getWidth()) / 2.0f;
                float f = width3 + width3;
                rectF2 = new RectF(f - rectF2.right, rectF2.top, f - rectF2.left, rectF2.bottom);
            }
            // The corners go top-left, top-right, bottom-right, bottom-left as x,y pairs, the same
            // order as the crop corners below, so the points pair up.
            corners = new float[]{rectF2.left, rectF2.top, rectF2.right, rectF2.top, rectF2.right, rectF2.bottom, rectF2.left, rectF2.bottom};
        } else {
            corners = Element.sizeToCorners(size);
        }
        float[] rotateCorners = Element.rotateCorners(corners, this.campaignId);
        RectF rectF3 = new RectF((Rect) this.defaultAction);
        // When a device blocklist is registered, the crop rect is narrowed to three quarters of
        // its width about its centre on one specific device, so 400 wide becomes 300. On other
        // devices it is left as is.
        if (((DeviceBlocklist) ServiceLocator.INSTANCE.get(DeviceBlocklist.class)) != null) {
            Matrix matrix3 = new Matrix();
            matrix3.setScale("A3Y17LTE".equals(Build.DEVICE.toUpperCase()) ? 0.75f : 1.0f, 1.0f, ((Rect) this.defaultAction).centerX(), ((Rect) this.defaultAction).centerY());
            matrix3.mapRect(rectF3);
        }
        matrix.setPolyToPoly(new float[]{rectF3.left, rectF3.top, rectF3.right, rectF3.top, rectF3.right, rectF3.bottom, rectF3.left, rectF3.bottom}, 0, rotateCorners, 0, 4);
        // The mirror is applied about the crop centre before the mapping: vertically for
        // quarter-turn rotations and horizontally otherwise.
        if (this.originalVisibleItems) {
            if (Element.isQuarterTurn(this.campaignId)) {
                matrix.preScale(1.0f, -1.0f, ((Rect) this.defaultAction).centerX(), ((Rect) this.defaultAction).centerY());
            } else {
                matrix.preScale(-1.0f, 1.0f, ((Rect) this.defaultAction).centerX(), ((Rect) this.defaultAction).centerY());
            }
        }
        return matrix;
    }

    /**
     * Maps the stored size's corners onto the same corners rotated backwards by templateId quarter
     * turns. Values 0 to 3 give 0, 90, 180 or 270 degrees, and any other value throws.
     */
    public Matrix getRotationMatrix() {
        MiscUtils.checkState(null, isInitialized());
        Matrix matrix = new Matrix();
        float[] sizeToCorners = Element.sizeToCorners((Size) this.messageId);
        int i = this.templateId;
        int i2 = 0;
        if (i != 0) {
            if (i == 1) {
                i2 = 90;
            } else if (i == 2) {
                i2 = 180;
            } else if (i == 3) {
                i2 = 270;
            } else {
                throw new IllegalStateException(CanvasStateUtils.formatIntString(i, "Unexpected rotation value "));
            }
        }
        matrix.setPolyToPoly(sizeToCorners, 0, Element.rotateCorners(sizeToCorners, -i2), 0, 4);
        return matrix;
    }

    /**
     * The size's four corners go through the preview matrix, and their minimum and maximum give an
     * axis-aligned box even when the mapped shape is rotated.
     */
    public RectF getBounds(int i, Size size) {
        MiscUtils.checkState(null, isInitialized());
        Matrix computeMatrix = computeMatrix(i, size);
        float[] sizeToCorners = Element.sizeToCorners((Size) this.messageId);
        computeMatrix.mapPoints(sizeToCorners);
        return new RectF(Math.min(Math.min(sizeToCorners[0], sizeToCorners[2]), Math.min(sizeToCorners[4], sizeToCorners[6])), Math.min(Math.min(sizeToCorners[1], sizeToCorners[3]), Math.min(sizeToCorners[5], sizeToCorners[7])), Math.max(Math.max(sizeToCorners[0], sizeToCorners[2]), Math.max(sizeToCorners[4], sizeToCorners[6])), Math.max(Math.max(sizeToCorners[1], sizeToCorners[3]), Math.max(sizeToCorners[5], sizeToCorners[7])));
    }

    /**
     * The preview methods need both the crop rect and the size, and checkState enforces this where
     * those methods are used.
     */
    public boolean isInitialized() {
        return ((Rect) this.defaultAction) != null && ((Size) this.messageId) != null;
    }
}
