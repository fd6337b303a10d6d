/*
 * Plays the video named by the "videoUrl" extra in a VideoView with a standard MediaController. A
 * progress bar stays visible until the player reports it is prepared, and playback is stopped when
 * the activity is destroyed.
 */
package com.quatelin.qcapp.ui.report.video

import android.media.MediaPlayer
import android.view.View
import android.widget.MediaController
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.VideoactivityLayoutBinding

class VideoActivity : BaseActivity<VideoactivityLayoutBinding>() {
    override fun initView() {
        val videoUrl = intent.getStringExtra("videoUrl")
        getDataBinding().included.linBack.setOnClickListener { finish() }
        getDataBinding().included.tvTitle.text = getString(R.string.shipinbofang)

        val mc = MediaController(this)
        getDataBinding().videoView.setVideoPath(videoUrl)
        getDataBinding().videoView.setMediaController(mc)
        mc.show()
        // start is called before preparation finishes; VideoView begins playing once the media is
        // prepared, which is also when onPrepared hides the progress bar.
        getDataBinding().videoView.start()
        getDataBinding().videoView.requestFocus()
        getDataBinding().videoView.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer) {
                getDataBinding().progressBar.visibility =View.GONE
            }
        })
        getDataBinding().videoView.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopPlayback stops the VideoView's media player so playback does not go on after the
        // screen is gone.
        getDataBinding().videoView.stopPlayback()
    }

    override fun getLayout() = R.layout.videoactivity_layout
    
}
