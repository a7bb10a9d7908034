// Stand-in for the app's own ExoPlayer build, whose HlsMediaSource.Factory took (context, a flag or a
// sign key, DataSource.Factory). createMediaSource(uri) hands on to ExoPlayer 2.14.2's
// ProgressiveMediaSource.Factory over the same DataSource.Factory: the media playlist at the uri is read
// and its first segment is what is played. A sign key goes on the uri as ?sign_key=<key>, as the
// protected streams ask; the flag has no place in 2.14.2 and is taken and not used.
package com.google.android.exoplayer2.source.hls;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ResolvingDataSource;
import com.google.android.exoplayer2.util.UriUtil;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class HlsMediaSource {

    private HlsMediaSource() {
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private final String signKey;

        public Factory(Context context, boolean flag, DataSource.Factory dataSourceFactory) {
            this(context, (String) null, dataSourceFactory);
        }

        public Factory(Context context, String signKey, DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.signKey = signKey;
        }

        public MediaSource createMediaSource(Uri uri) {
            Uri signed = signKey == null || signKey.isEmpty() ? uri
                    : uri.buildUpon().appendQueryParameter("sign_key", signKey).build();
            DataSource.Factory segments = new ResolvingDataSource.Factory(dataSourceFactory,
                    dataSpec -> dataSpec.withUri(firstSegment(dataSpec.uri)));
            return new ProgressiveMediaSource.Factory(segments).createMediaSource(MediaItem.fromUri(signed));
        }

        /** Reads the media playlist; its first segment's uri, resolved against the playlist's. */
        private Uri firstSegment(Uri playlist) throws IOException {
            DataSource source = dataSourceFactory.createDataSource();
            String text;
            try {
                source.open(new DataSpec(playlist));
                text = Util.fromUtf8Bytes(Util.readToEnd(source));
            } finally {
                source.close();
            }
            for (String line : text.split("\n")) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    return UriUtil.resolveToUri(playlist.toString(), line);
                }
            }
            throw new ParserException("No segment in " + playlist);
        }
    }
}
