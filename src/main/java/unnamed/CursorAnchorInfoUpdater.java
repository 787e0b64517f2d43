/*
 * Builds a CursorAnchorInfo from the text field's latest selection, text layout, offset mapping,
 * clip bounds and scroll bounds, and sends it to the InputMethodManager for the host view. Callers
 * store those values and the four feature flags in the public fields. updateCursorAnchorInfo2 then
 * combines them into the screen transform, selection range, insertion marker, composing-text
 * character boxes, editor bounds and visible lines. It clears pending only after a send.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final LocalToScreenFunction platform;
    public final LocalBroadcaster hostView;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch transform values, reset at the start of each update and then filled with the
     * local-to-screen transform.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean monitorEnabled;
    /**
     * Cleared after each successful send; updates skipped by the guards below leave it unchanged.
     */
    public boolean pending;
    public ReplyDraft selection;
    public TextLayoutResult layoutResult;
    public NavigationHandler offsetMapping;
    public Bounds clipBounds;
    public Bounds scrollOffset;
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean editorBoundsEnabled;
    public boolean handwritingEnabled;

    public CursorAnchorInfoUpdater(LocalToScreenFunction platform, LocalBroadcaster view) {
        this.platform = platform;
        this.hostView = view;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        LocalBroadcaster view = this.hostView;
        InputMethodManager inputMethodManager = view.inputMethodManager();
        View hostView = (View) view.ownerView;
        // Nothing is built unless the IME is active for this view.
        if (inputMethodManager.isActive(hostView)) {
            // All five of selection, offsetMapping, layoutResult, clipBounds and scrollOffset must
            // be set before anything is sent.
            if (this.selection != null && this.offsetMapping != null && this.layoutResult != null && this.clipBounds != null) {
                if (this.scrollOffset != null) {
                    float[] matrix = this.matrixValues;
                    MatrixUtils.reset(matrix);
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.platform.adapter.layoutCoordinatesState.getValue();
                    if (layoutCoordinates != null) {
                        // Detached coordinates count as missing; the matrix then keeps its reset
                        // state instead of receiving a screen transform.
                        if (!layoutCoordinates.isAttached()) layoutCoordinates = null;
                        if (layoutCoordinates != null) {
                            layoutCoordinates.transformToScreen(matrix);
                        }
                    }
                    Bounds offset = this.scrollOffset;
                    Intrinsics.checkNotNull(offset);
                    float negX = -offset.left;
                    Bounds offset1 = this.scrollOffset;
                    Intrinsics.checkNotNull(offset1);
                    float negY = -offset1.top;
                    // Shifts by minus the scrollOffset origin; with left 10 and top 40 the matrix
                    // is translated by (-10, -40).
                    MatrixUtils.translate(matrix, negX, negY);
                    Matrix matrix1 = this.matrix;
                    // Copies the float values into the reusable android Matrix given to the
                    // builder.
                    GeneralUtils.applyTransposedMatrix(matrix1, matrix);
                    ReplyDraft textEditing = this.selection;
                    Intrinsics.checkNotNull(textEditing);
                    long selection = textEditing.selection;
                    NavigationHandler mapping = this.offsetMapping;
                    Intrinsics.checkNotNull(mapping);
                    TextLayoutResult result = this.layoutResult;
                    Intrinsics.checkNotNull(result);
                    Bounds clip = this.clipBounds;
                    Intrinsics.checkNotNull(clip);
                    Bounds scroll = this.scrollOffset;
                    Intrinsics.checkNotNull(scroll);
                    boolean insertionMarker = this.insertionMarkerEnabled;
                    boolean composing = this.composingEnabled;
                    boolean editorBounds = this.editorBoundsEnabled;
                    boolean handwriting = this.handwritingEnabled;
                    CursorAnchorInfo.Builder builder = this.builder;
                    builder.reset();
                    builder.setMatrix(matrix1);
                    // min and max order the packed range, so a selection dragged back from 7 to 3
                    // is sent as 3..7.
                    int selectionStart = TextRange.min(selection);
                    int selectionEnd = TextRange.max(selection);
                    builder.setSelectionRange(selectionStart, selectionEnd);
                    if (insertionMarker && selectionStart >= 0) {
                        int insertionIndex = mapping.originalToTransformed(selectionStart);
                        Bounds caretBox = result.getCursorRect(insertionIndex);
                        // The caret x is clamped to the layout width taken from the high 32 bits
                        // of size; a left edge of -2 becomes 0.
                        float caretX = MathUtils.coerceIn(caretBox.left, 0.0F, (int) (result.size >> 32));
                        boolean fitsTop = ComposeUiUtils.containsPoint(clip, caretX, caretBox.top);
                        boolean fitsBottom = ComposeUiUtils.containsPoint(clip, caretX, caretBox.bottom);
                        boolean rtl = result.getBidiRunDirection(insertionIndex) == TextDirection.Rtl;

                        // These are the CursorAnchorInfo flags: 1 if any part is visible, 2 if any
                        // part is outside the clip, 4 for RTL; top inside and bottom outside gives
                        // 3.
                        int flags = (fitsTop || fitsBottom) ? 1 : 0;
                        if (!fitsTop || !fitsBottom) flags |= 2;
                        if (rtl) flags |= 4;

                        // The caret bottom is passed as both baseline and line bottom.
                        builder.setInsertionMarkerLocation(caretX, caretBox.top, caretBox.bottom, caretBox.bottom, flags);
                    }

                    if (composing) {
                        int compositionStart = -1;
                        int compositionEnd = -1;
                        if (textEditing.composition != null) compositionStart = TextRange.min(textEditing.composition.packedValue);
                        if (textEditing.composition != null) compositionEnd = TextRange.max(textEditing.composition.packedValue);
                        // Skips when there is no composition (both stay -1) or when the
                        // composition is empty.
                        if (compositionStart >= 0 && compositionStart < compositionEnd) {
                            builder.setComposingText(compositionStart, textEditing.annotatedText.text.subSequence(compositionStart, compositionEnd));
                            int startLine = mapping.originalToTransformed(compositionStart);
                            int endLine = mapping.originalToTransformed(compositionEnd);
                            // Four floats per transformed character (left, top, right, bottom);
                            // transformed offsets 5 to 8 need 12 floats.
                            int requiredSize = (endLine - startLine) * 4;
                            float[] buffer = new float[requiredSize];
                            result.multiParagraph.fillBoundingBoxes(AbstractBaseModel.packRange(startLine, endLine), buffer);

                            for (int i = compositionStart; i < compositionEnd; i++) {
                                int transformed = mapping.originalToTransformed(i);
                                // Each original offset is mapped to its transformed position to
                                // find its box; this relies on the mapping staying within
                                // startLine..endLine.
                                int index = (transformed - startLine) * 4;
                                float left = buffer[index];
                                float top = buffer[index + 1];
                                float right = buffer[index + 2];
                                float bottom = buffer[index + 3];

                                // Bit 1 requires strict overlap with the clip on both axes; bit 2
                                // is added when either corner lies outside; bit 4 is added for RTL
                                // runs.
                                int inside = (clip.left < right ? 1 : 0) & (left < clip.right ? 1 : 0) & (clip.top < bottom ? 1 : 0) & (top < clip.bottom ? 1 : 0);
                                if (!ComposeUiUtils.containsPoint(clip, left, top) || !ComposeUiUtils.containsPoint(clip, right, bottom))
                                    inside |= 2;
                                if (result.getBidiRunDirection(transformed) == TextDirection.Rtl) inside |= 4;

                                builder.addCharacterBounds(i, left, top, right, bottom, inside);
                            }
                        }
                    }

                    // Editor bounds exist only from API 33, and both editor and handwriting bounds
                    // are set to the scroll rectangle.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && editorBounds) {
                        builder.setEditorBoundsInfo(ApiCompat.newEditorBoundsInfoBuilder().setEditorBounds(AbstractBaseModel.toRectF(scroll)).setHandwritingBounds(AbstractBaseModel.toRectF(scroll)).build());
                    }

                    // Visible line bounds are added only on API 34 and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && handwriting) {
                        AppUiUtils.addVisibleLines(builder, result, clip);
                    }

                    CursorAnchorInfo anchorInfo = builder.build();
                    view.inputMethodManager().updateCursorAnchorInfo(hostView, anchorInfo);
                    this.pending = false;
                }
            }
        }
    }
}
