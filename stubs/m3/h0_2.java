// Stand-in for ExoPlayer's SimpleExoPlayer (AAR only; obfuscated m3.h0_2): decodes nothing, keeps the player's state.
package m3;

import j4.h_2;

public final class h0_2 {
    public h_2 source;
    public boolean playWhenReady;
    public boolean released;
    public int window;
    public long position;

    public void k(boolean play) {
        playWhenReady = play;
    }

    // Called before each prepare: nothing to reset here.
    public void G() {
    }

    public void D(h_2 mediaSource) {
        source = mediaSource;
        window = 0;
        position = 0;
    }

    public void E() {
        released = true;
        source = null;
    }

    // Stop drops the media; it plays again only after a new prepare (D).
    public void L() {
        source = null;
    }

    public void e(int window, long position) {
        this.window = window;
        this.position = position;
    }

    public int j() {
        return window;
    }
}
