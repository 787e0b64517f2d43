/*
 * Stores values delivered through four b5 callback overrides: the latest second in e, the video id
 * in d, a state flag in b, and the error in c only when it is HTML_5_PLAYER.
 */
package unnamed;

public final class cpc extends b5 {
    public boolean a;
    public boolean b;
    public opc c;
    public String d;
    public float e;

    @Override
    public final void a(flh youTubePlayer, float second) {
        this.e = second;
    }

    @Override
    public final void b(flh youTubePlayer, opc error) {
        if (error == opc.HTML_5_PLAYER) {
            this.c = error;
        }
    }

    @Override
    public final void d(flh youTubePlayer, ppc state) {
        // Ordinal 3 sets b, ordinals 2 and 4 clear it, and other ordinals leave it unchanged.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                this.b = true;
                return;
            }
            if (ordinal != 4) {
                return;
            }
        }
        this.b = false;
    }

    @Override
    public final void f(flh youTubePlayer, String videoId) {
        this.d = videoId;
    }
}
