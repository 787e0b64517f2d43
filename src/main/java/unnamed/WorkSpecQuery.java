/*
 * Function1 that runs one of eight prepared SQL statements against work-spec tables, chosen by
 * kind and bound to the stored string argument; any other kind loads that string as a URL in a
 * WebView. Each database branch checks the connection for null, prepares its statement and binds
 * the argument to the single placeholder. It then steps through the rows and closes the statement
 * in a finally block, so the statement is released both on return and on exceptions. Queries
 * return lists, the counting updates return an Integer, and the rest return Unit.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final int kind;
    public final String argument;

    /**
     * The argument comes first and the kind second.
     */
    public WorkSpecQuery(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        switch (this.kind) {
            case 0:
                ConnectionObject _connection = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns the ids of work specs carrying the given tag whose state is not one of
                // the three listed codes; a tag with no match gives an empty list.
                DbStatement prepare = _connection.prepareStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    // Placeholders are numbered from 1, so index 1 binds the only ?.
                    prepare.bindString(1, str);
                    ArrayList arrayList = new ArrayList();
                    // step returns true while a row is available, so the loop adds one element per
                    // row and stops after the last.
                    while (prepare.step()) {
                        arrayList.add(prepare.getString(0));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                ConnectionObject _connection2 = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                DbStatement prepare2 = _connection2.prepareStatement("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    prepare2.bindString(1, str);
                    prepare2.step();
                    // Returns the count that ComposeUiUtils2.changedRowCount reads from the
                    // connection after the update.
                    return Integer.valueOf(ComposeUiUtils2.changedRowCount(_connection2));
                } finally {
                    prepare2.close();
                }
            case 2:
                ConnectionObject _connection3 = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Bumps period_count in place; unlike the attempt-count updates, it returns no row
                // count.
                DbStatement prepare3 = _connection3.prepareStatement("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    prepare3.bindString(1, str);
                    prepare3.step();
                    return unit;
                } finally {
                    prepare3.close();
                }
            case 3:
                ConnectionObject _connection4 = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // Collects the output blobs of every prerequisite of the given spec, each decoded
                // through EmbeddedMessageTopView.decode. The line break inside the SQL text is
                // plain whitespace to the parser.
                DbStatement prepare4 = _connection4.prepareStatement("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    prepare4.bindString(1, str);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare4.step()) {
                        byte[] blob = prepare4.getBlob(0);
                        BlobCodec blobCodec = BlobCodec.INSTANCE;
                        arrayList2.add(EmbeddedMessageTopView.decode(blob));
                    }
                    return arrayList2;
                } finally {
                    prepare4.close();
                }
            case 4:
                ConnectionObject _connection5 = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // Increments the attempt counter, the counterpart of the reset in kind 1, and
                // returns the changed-row count in the same way.
                DbStatement prepare5 = _connection5.prepareStatement("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    prepare5.bindString(1, str);
                    prepare5.step();
                    return Integer.valueOf(ComposeUiUtils2.changedRowCount(_connection5));
                } finally {
                    prepare5.close();
                }
            case 5:
                ConnectionObject _connection6 = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                // Deletes the spec with this id; an id with no row changes nothing and still
                // returns Unit.
                DbStatement prepare6 = _connection6.prepareStatement("DELETE FROM workspec WHERE id=?");
                try {
                    prepare6.bindString(1, str);
                    prepare6.step();
                    return unit;
                } finally {
                    prepare6.close();
                }
            case 6:
                ConnectionObject _connection7 = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                // Returns one entry per spec registered under the given work name, holding its id
                // and its state converted from the stored integer.
                DbStatement prepare7 = _connection7.prepareStatement("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    prepare7.bindString(1, str);
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare7.step()) {
                        String id = prepare7.getString(0);
                        // The state column is read as a long and narrowed to int before
                        // ChatComposeUtils.toWorkInfoState maps it.
                        WorkInfoState state = ChatComposeUtils.toWorkInfoState((int) prepare7.getLong(1));
                        Intrinsics.checkNotNullParameter(id, "id");
                        djh entry = new djh();
                        entry.a = id;
                        entry.b = state;
                        arrayList3.add(entry);
                    }
                    return arrayList3;
                } finally {
                    prepare7.close();
                }
            case 7:
                ConnectionObject _connection8 = (ConnectionObject) obj;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                // DISTINCT drops repeated tags, so each tag appears once in the result.
                DbStatement prepare8 = _connection8.prepareStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    prepare8.bindString(1, str);
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare8.step()) {
                        arrayList4.add(prepare8.getString(0));
                    }
                    return arrayList4;
                } finally {
                    prepare8.close();
                }
            default:
                // Any kind outside 0 to 7 lands here: the argument is treated as a URL, and the
                // input must be a non-null WebView.
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "webView");
                webView.loadUrl(str);
                return unit;
        }
    }
}
