/*
 * Holds an int code and a Bundle of extras in final fields.
 */
package unnamed;

import android.os.Bundle;

public final class ResultEntry2 {
    public final int code;
    public final Bundle extras;

    public ResultEntry2(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }
}
