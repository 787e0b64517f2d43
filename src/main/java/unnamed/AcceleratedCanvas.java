package unnamed;

import android.graphics.Canvas;

/**
 * Canvas이고 isHardwareAccelerated()가 항상 true를 반환
 */
public final class AcceleratedCanvas extends Canvas {
    /**
     * This holds whatever the canvas draws into, bitmap-backed included.
     */
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
