/*
 * Shader source that returns the one shader it was built with for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class m91 extends lse {
    public final Shader c;
    
    public m91(final Shader shader) {
        this.c = shader;
    }
    
    @Override
    public final Shader b(final long size) {
        return this.c;
    }
}
