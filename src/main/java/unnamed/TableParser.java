/*
 * Table block parser. It gets its header cells and column alignments at construction and keeps the
 * raw text of later rows. It treats only lines containing "|" as table content. The first line it
 * receives is dropped, and each later line is stored unparsed. attachListener then builds the node
 * tree: a header row first, then one body row per stored line. Every row has exactly as many cells
 * as the header, and each cell is aligned by its column index.
 */
package unnamed;

import java.util.ArrayList;

public final class TableParser extends ContentBridge {
    public final EmptySpanBase renderer;
    public final ArrayList columnAligns;
    public final ArrayList rawRows = new ArrayList();
    public final ArrayList headerCells;
    public boolean firstRow;

    public TableParser(ArrayList columnAligns, ArrayList headerCells) {
        this.renderer = new EmptySpanBase();
        this.firstRow = true;
        this.columnAligns = columnAligns;
        this.headerCells = headerCells;
    }

    public final ExpandableState createCell(String str, int i, InlineContentParser inlineParser) {
        ExpandableState expandableState = new ExpandableState();
        // Columns past the alignment list keep the cell's default alignment.
        if (i < this.columnAligns.size()) {
            expandableState.panel = (TextAlignment) this.columnAligns.get(i);
        }
        // Whitespace around cell text is trimmed here, so splitRow can keep the spaces around
        // pipes.
        inlineParser.parse(str.trim(), expandableState);
        return expandableState;
    }

    // Splits a table row on unescaped '|' characters; "\|" yields a literal '|'.
    public static  ArrayList splitRow(CharSequence charSequence) {
        // Example: "| a | b\|c |" becomes " a | b\|c |" and then splits into [" a ", " b|c "]. A
        // trailing pipe adds no empty cell.
        String string = charSequence.toString().trim();
        if (string.startsWith("|")) {
            string = string.substring(1);
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder bl = new StringBuilder();
        int i = 0;
        while (i < string.length()) {
            char ch = string.charAt(i);
            if (ch != '\\') {
                if (ch == '|') {
                    arrayList.add(bl.toString());
                    bl.setLength(0);
                } else {
                    bl.append(ch);
                }
            } else {
                if (i + 1 < string.length() && string.charAt(i + 1) == '|') {
                    bl.append('|');
                    i++;
                } else {
                    // A backslash not followed by '|' is kept as a literal backslash.
                    bl.append('\\');
                }
            }
            i++;
        }
        if (bl.length() > 0) {
            arrayList.add(bl.toString());
        }
        return arrayList;
    }

    @Override
    public final TextSink createSession() {
        return this.renderer;
    }

    @Override
    public final Counter createEngine(TextRequest textRequest) {
        // Lines without a pipe return null, which means the line is not table content.
        return textRequest.text.toString().contains("|") ? Counter.of(textRequest.count) : null;
    }

    @Override
    public final void setDescription(CharSequence charSequence) {
        // The first line received is discarded; only lines after it become body rows.
        if (this.firstRow) {
            this.firstRow = false;
        } else {
            this.rawRows.add(charSequence);
        }
    }

    @Override
    public final void attachListener(InlineContentParser inlineParser) {
        ArrayList arrayList = this.headerCells;
        int size = arrayList.size();
        ChainNode none = new EmptyBaseAction();
        ChainNode descriptionRoot = this.renderer;
        descriptionRoot.append(none);
        ChainNode headerRow = new EmptyFragmentHost();
        none.append(headerRow);
        for (int i = 0; i < size; i++) {
            ExpandableState cell = createCell((String) arrayList.get(i), i, inlineParser);
            // Header cells are marked expanded, which sets them apart from body cells.
            cell.expanded = true;
            headerRow.append(cell);
        }
        ChainNode group = null;
        // Short rows are padded with empty cells and extra cells are dropped. For example, a
        // three-column header turns "a|b" into cells a, b and empty.
        for (CharSequence item : (ArrayList<CharSequence>)rawRows) {
            ArrayList cellContents = splitRow(item);
            ChainNode row = new EmptyFragmentHost();
            for (int no = 0; no < size; no++) {
                row.append(createCell(no < cellContents.size() ? (String) cellContents.get(no) : "", no, inlineParser));
            }
            // The body group is created on the first body row and attached to the root beside the
            // header's node. With no body rows, no group is created.
            if (group == null) {
                group = new EmptyBaseExtension();
                descriptionRoot.append(group);
            }
            group.append(row);
        }
    }
}
