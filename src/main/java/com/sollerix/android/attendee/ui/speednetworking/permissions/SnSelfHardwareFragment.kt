package com.sollerix.android.attendee.ui.speednetworking.permissions

import android.media.MediaRecorder
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnSelfHardwareBinding
import com.sollerix.android.attendee.ui.ext.setImageDrawableRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import logging.ErrorLogger

@AndroidEntryPoint
class SnSelfHardwareFragment :
    Hilt_SnSelfHardwareFragment(R.layout.fragment_sn_self_hardware) {

    private val binding by viewBinding(FragmentSnSelfHardwareBinding::bind)
    private val navArgs by navArgs<SnSelfHardwareFragmentArgs>()
    private val snViewModel: SnViewModel by activityViewModels()

    private var timer: Timer? = null
    private var recorder: MediaRecorder? = null

    override fun initData() {
        // do nothing
    }

    override fun initView() {
        binding.btnCamera.doOnSafeClick { snViewModel.setCameraOn(binding.btnCamera.isChecked) }
        binding.btnMic.doOnSafeClick { snViewModel.setMicOn(binding.btnMic.isChecked) }
        binding.btnContinue.doOnSafeClick {
            findNavController().navigate(
                SnSelfHardwareFragmentDirections.openDashboard(navArgs.eventId)
            )
        }

        // distinctUntilChanged makes the camera start or stop only when the muted flag flips, not
        // on every state emission.
        snViewModel.uiState
            .map { snState -> !snState.myVideoMuted }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { isCameraOn ->
                if (isCameraOn) {
                    startCamera()
                } else {
                    stopCamera()
                }
            }

        snViewModel.uiState
            .map { snState -> !snState.myAudioMuted }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { isMicOn ->
                binding.imgMic.setImageDrawableRes(
                    if (isMicOn) R.drawable.ic_mic_on_black_16dp else R.drawable.ic_mic_off_eb_col_38_16dp
                )
                // Recorder start and stop can throw. Failures go to ErrorLogger instead of crashing the
                // observer.
                try {
                    if (isMicOn) {
                        startMic()
                    } else {
                        stopMic()
                    }
                } catch (t: Throwable) {
                    ErrorLogger.d(t)
                }
            }
    }

    private fun stopCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // get() blocks until the provider future completes.
        cameraProviderFuture.get().unbindAll()
        binding.cameraPreview.removeAllViews()
    }

    /**
     * Binds the preview to the fragment's own lifecycle, so CameraX also stops the camera when the
     * fragment stops. Earlier bindings are cleared first, so a repeated call does not add a second
     * preview. The provider may come after the view is gone (Continue tapped first): then nothing is bound.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            if (view == null) return@addListener
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                // PreviewView provides surface provider
                setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                cameraProvider.bindToLifecycle(this, cameraSelector, preview)
            } catch (exc: Exception) {
                ErrorLogger.tag("DEBUG").debug("Use case binding failed $exc")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * The timer starts before the recorder exists. Early ticks read a null recorder and report 0.
     */
    private fun startMic() {
        timer = Timer()
        timer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // Scales the amplitude to a 0..100 percent, clamped. For example, 12500 gives
                    // 50 and 30000 gives 120, which is capped at 100.
                    val percent = synchronized(this@SnSelfHardwareFragment) { recorder?.maxAmplitude ?: 0 } /
                        25000.0 *
                        100
                    updateMic(percent.toInt().coerceAtMost(100).coerceAtLeast(0))
                }
            },
            0,
            300
        )

        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
            // Each start creates a new temp file for the recorder output.
            val outputDir = File.createTempFile("test", ".mp4")
            setOutputFile(outputDir.path)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT)
            prepare()
            start()
        }
    }

    @Synchronized
    private fun stopMic() {
        recorder?.apply {
            stop()
            release()
        }
        recorder = null
        timer?.cancel()
        timer = null
        updateMic(0)
    }

    /**
     * Called from the timer thread, so the progress update is moved onto the UI thread. It is
     * skipped once the fragment is no longer visible, and the delayed update keeps its bar, as the
     * view may be gone by then.
     */
    private fun updateMic(percent: Int) {
        if (!isVisible) return
        activity?.runOnUiThread {
            val progressMic = view?.let { binding.progressMic } ?: return@runOnUiThread
            progressMic.postDelayed(
                { progressMic.progress = percent },
                100
            )
        }
    }

    /**
     * Stops the mic before the view is torn down, so the timer is cancelled and the recorder
     * released.
     */
    override fun onDestroyView() {
        stopMic()
        super.onDestroyView()
    }
}
