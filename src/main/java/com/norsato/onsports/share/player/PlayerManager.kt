/*
 * Owns one process-wide ExoPlayer that plays HLS streams over HTTP. initPlayer must run first: it
 * stores the context, builds the HTTP data source factory, adaptive track selector and default
 * load control, then creates the player with an event logger attached and play-when-ready set. The
 * setHlsUrl methods build an HLS source from a URL through that stored context and factory and
 * prepare the player, so playback starts once ready. releasePlayer detaches the logger and frees
 * the player, after which initPlayer must run again.
 */
package com.norsato.onsports.share.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util

/**
 * Holder's instance is made once, on first use of Holder through JVM class initialization, so
 * newInstance always returns the same object.
 */
class PlayerManager private constructor() {
    private lateinit var context: Context
    private lateinit var mediaDataSourceFactory: DataSource.Factory

    private var adsLoader: AdsLoader? = null
    private lateinit var eventLogger: EventLogger
    lateinit var player: SimpleExoPlayer
        private set

    private object Holder {
        val instance = PlayerManager()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PlayerManager = Holder.instance
    }

    fun initPlayer(context: Context) {
        this.context = context
        val userAgent = Util.getUserAgent(context, "VTVPlayer-Mobile/v0.1")
        mediaDataSourceFactory = DefaultHttpDataSourceFactory(userAgent)
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        val loadControl = DefaultLoadControl()
        eventLogger = EventLogger(trackSelector)
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)
        player.addAnalyticsListener(eventLogger)
        player.playWhenReady = true
    }

    fun setHlsUrl(url: String?){
        val uri = Uri.parse(url)
        val mediaSource: MediaSource = HlsMediaSource.Factory(context, false, mediaDataSourceFactory).createMediaSource(uri)
        // Passing false for both flags keeps the current position and player state rather than
        // resetting them.
        player.prepare(mediaSource, false, false)
    }

    fun setHlsUrlWithoutDrm(url: String?){
        val uri = Uri.parse(url)
        val mediaSource: MediaSource = HlsMediaSource.Factory(context, false, mediaDataSourceFactory).createMediaSource(uri)
        player.prepare(mediaSource, false, false)
    }

    fun setHlsUrl(url: String?, signKey: String?){
        val uri = Uri.parse(url)
        val mediaSource: MediaSource = HlsMediaSource.Factory(context, signKey, mediaDataSourceFactory).createMediaSource(uri)
        // The one-argument prepare resets both position and state.
        player.prepare(mediaSource)
    }

    fun releasePlayer() {
        player.removeAnalyticsListener(eventLogger)
        player.release()
    }
}
