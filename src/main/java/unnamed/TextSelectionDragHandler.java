/*
 * Handles a pointer position in a text field in two stages. First it dismisses the draft or hides
 * the toolbar. Then, if the field is active and selection handling is on, it either places a
 * collapsed cursor at the position or passes the position to the selection update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionDragHandler implements Function1 {
    public final DataSource dataSource;
    public final RoomDraft roomDraft;
    public final boolean keepOverlay;
    public final boolean handleSelection;
    public final UiStateHolder uiStateHolder;
    public final NavigationHandler navigationHandler;

    public TextSelectionDragHandler(DataSource dataSource, RoomDraft roomDraft, boolean keepOverlay, boolean handleSelection, UiStateHolder uiStateHolder, NavigationHandler navigationHandler) {
        this.dataSource = dataSource;
        this.roomDraft = roomDraft;
        this.keepOverlay = keepOverlay;
        this.handleSelection = handleSelection;
        this.uiStateHolder = uiStateHolder;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        DataSource dataSource = this.dataSource;
        // An inactive source dismisses the draft. An active one hides the toolbar, if there is
        // one, unless keepOverlay is set.
        if (!dataSource.isActive()) {
            RoomDraft.dismiss(this.roomDraft);
        } else if (!this.keepOverlay) {
            ToolbarController toolbar = dataSource.toolbar;
            if (toolbar != null) {
                ((PlayerView) toolbar).hide();
            }
        }
        if (dataSource.isActive() && this.handleSelection) {
            // Outside selection mode, the position becomes a layout offset, is mapped through the
            // navigation handler and is written as a collapsed range; for example, a mapped offset
            // of 7 gives the range 7 to 7.
            if (dataSource.getHandleState() != HandleState.Selection) {
                TextLayoutHolder layoutHolder = dataSource.getLayoutResult();
                if (layoutHolder != null) {
                    long j = offset.packedValue;
                    MetadataSource metadataSource = dataSource.valueHolder;
                    ValueChangeCallback onValueChange = dataSource.onValueChange;
                    int b = layoutHolder.getOffsetForPosition(j, true);
                    int g = this.navigationHandler.transformOffset(b);
                    onValueChange.invoke(EditorValue.copy((EditorValue) metadataSource.value, null, TextStyles.textRange(g, g), 5));
                    // The cursor handle state is set only for non-empty text, so an empty field
                    // keeps its current handle state.
                    if (dataSource.textDelegate.text.content.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        dataSource.handleState.setValue(cursor);
                    }
                }
            } else {
                // In selection mode, the position goes to the UI state holder to update the
                // existing selection.
                this.uiStateHolder.updateSelection(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
