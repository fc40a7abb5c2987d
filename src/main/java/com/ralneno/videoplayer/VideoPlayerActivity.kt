package com.ralneno.videoplayer

import B0.d_2
import B0.i_2

import M0.G_2
import M0.s_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.media3.common.PlaybackException
import androidx.media3.common.k_2
import androidx.media3.common.q_2
import androidx.media3.exoplayer.f_2
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView

class VideoPlayerActivity : Activity() {
    /**
     * Null before onCreate and after releasePlayer; the player calls below use ?. so they do
     * nothing then.
     */
    private var player: f_2? = null

    /**
     * Lazy so the intent is read only after the activity exists, not during construction; the
     * value is cached.
     */
    private val urlLazy: Lazy<String?> = lazy {
        intent.getStringExtra(KEY_URL)
    }
    /**
     * Throws IllegalArgumentException "URL cannot be null" when the extra is missing.
     */
    private val url: String
        get() = requireNotNull(urlLazy.value) { "URL cannot be null" }
    private val mediaSourceFactory: d_2.a_2 = i_2.b_2()

    private lateinit var playerView: PlayerView
    private lateinit var loadingView: ProgressBar

    private val listener = object : q_2.d_2 {
        override fun O(error: PlaybackException) {
            super.O(error)

            Toast.makeText(this@VideoPlayerActivity, "Error: ${error.message}", Toast.LENGTH_SHORT).show()
        }

        override fun D(playbackState: Int) {
            super.D(playbackState)
            when (playbackState) {
                // ready
                3 -> {
                    playerView.player = player
                    loadingView.visibility = View.GONE
                    play()
                }
                // ended
                4 -> {
                    // Loops playback by going back to position 0.
                    restart()
                }
            }
        }
    }

    private fun createHlsMediaSource(): s_2 {
        return HlsMediaSource.Factory(mediaSourceFactory).a(k_2.e(url))
    }

    private fun createProgressiveMediaSource(): s_2 {
        return G_2.b_2(mediaSourceFactory).b(k_2.d(Uri.parse(url)))
    }

    private fun initializePlayer() {
        player = f_2.b_2(this).e()
            .apply {
                e(
                    if ((url.contains("m3u8"))) {
                        createHlsMediaSource()
                    } else {
                        createProgressiveMediaSource()
                    },
                )
                a()
                u(listener)
            }
    }

    private fun pausePlayer() {
        player?.apply {
            m(false)
        }
    }

    private fun play() {
        player?.apply {
            m(true)
        }
    }

    private fun releasePlayer() {
        player?.apply {
            m(false)
            release()
            // Cleared so later play or pause calls are no-ops.
            player = null
        }
    }

    private fun restart() {
        player?.apply {
            N(0)
            m(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        playerView = findViewById(R.id.player_view)
        loadingView = findViewById(R.id.loading_view)

        // Must follow the findViewById calls, because the listener uses both lateinit views.
        initializePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()

        releasePlayer()
    }

    override fun onPause() {
        super.onPause()

        pausePlayer()
    }

    override fun onResume() {
        super.onResume()

        play()
    }

    companion object Launcher {
        private const val KEY_URL = "url"

        fun start(
            context: Context,
            url: String,
        ) {
            // Sends the URL under KEY_URL, the key that urlLazy reads.
            Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra(KEY_URL, url)
            }.let(context::startActivity)
        }
    }
}
