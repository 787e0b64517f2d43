/*
 * Sends named calls with arguments to the object given as webView, running them on the main
 * thread. The method a sends cueVideo with a video id and a float.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class klh implements flh {
    public final tdh a;
    public final Handler b;
    public final Object c;
    public final LinkedHashSet d;

    public klh(tdh webView, jlh bridge) {
        this.a = webView;
        this.b = new Handler(Looper.getMainLooper());
        this.c = new Object();
        this.d = new LinkedHashSet();
    }

    public final void a(String videoId, float f) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Object[] objArr = {videoId, Float.valueOf(f)};
        b(this.a, "cueVideo", objArr);
    }

    // Quotes string arguments and posts the call to the main thread.
    public final void b(tdh webView, String name, Object... args) {
        // Strings are wrapped in single quotes and all other values use toString, so "abc" and 1.5
        // become 'abc' and 1.5. A null argument throws NullPointerException at toString.
        ArrayList list = new ArrayList(args.length);
        for (Object arg : args) {
            list.add(arg instanceof String ? StringConcat.appendAndBuild(new StringBuilder("'"), (String) arg, '\'') : arg.toString());
        }
        TaggedRunnable runnable = new TaggedRunnable(webView, name, list, 28);
        // Posting to the main looper's Handler means the call runs later on the main thread,
        // whatever thread called b.
        this.b.post(runnable);
    }
}
