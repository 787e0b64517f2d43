/*
 * Interface extending s09 with setters for loading, error and plain drawables, two methods taking
 * a b0f listener, and access to a fud request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface cpf extends s09 {
    fud a();

    void c(b0f requestListener);

    void e(Drawable errorDrawable);

    void f(Object obj, kbg update);

    void g(Drawable loadingDrawable);

    void h(b0f requestListener);

    void i(fud request);

    void j(Drawable drawable);
}
