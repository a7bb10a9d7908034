/*
 * Socket event listener that forwards each call's arguments, with the string given at
 * construction, to native code.
 */
package com.google.android.exoplayer2.source.hls;

import io.socket.emitter.Emitter;

final class HlsListener implements Emitter.Listener {
    private String param;

    public HlsListener(String param) {
        this.param = param;
    }

    public void call(Object... args) {
        onCall(this.param, args);
    }

    private native void onCall(String param, Object... args);
}
