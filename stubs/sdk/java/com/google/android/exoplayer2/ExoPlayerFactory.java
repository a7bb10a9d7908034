// Stand-in for the app's own ExoPlayer build, which kept ExoPlayerFactory.newSimpleInstance(context,
// trackSelector, loadControl): it hands on to SimpleExoPlayer.Builder of ExoPlayer 2.14.2 with that
// track selector and load control.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector,
            LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }
}
