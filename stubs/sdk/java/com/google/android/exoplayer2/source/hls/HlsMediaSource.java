// Stand-in for the app's own ExoPlayer build, whose HlsMediaSource.Factory took (context, a flag or a
// sign key, DataSource.Factory): createMediaSource(uri) hands on to ExoPlayer 2.14.2's
// ProgressiveMediaSource.Factory over the same DataSource.Factory, so the uri is requested through
// it. ExoPlayer 2.14.2 has no place for the flag or the sign key; they are taken and not used.
package com.google.android.exoplayer2.source.hls;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource {

    private HlsMediaSource() {
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(Context context, boolean flag, DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory(Context context, String signKey, DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public MediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri));
        }
    }
}
