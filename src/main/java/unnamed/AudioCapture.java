package unnamed;

import android.media.AudioRecord;

public final class AudioCapture extends SuspendableJob {

    public final AudioCaptureManager owner;
    public int resumeState;
    public Object result;
    public AudioRecord audioRecord;

    public AudioCapture(AudioCaptureManager audioCaptureManager, SuspendableJob suspendableJob) {
        super(suspendableJob);
        owner = audioCaptureManager;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting the sign bit marks this as a resumed call before applyPreferredMic is entered
        // again with the frame's record and this frame.
        resumeState |= Integer.MIN_VALUE;

        return owner.applyPreferredMic(audioRecord, this);
    }
}
