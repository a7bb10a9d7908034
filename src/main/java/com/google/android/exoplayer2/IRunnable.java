/*
 * A Runnable whose run body is implemented in native code.
 */
package com.google.android.exoplayer2;

final class IRunnable implements Runnable {
    IRunnable() {
    }

    public native void run();
}
