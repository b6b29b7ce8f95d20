/*
 * Drives one MediaRecorder per take. start checks RECORD_AUDIO, sets up an AAC recording under
 * fileName in the activity's cache and notes the start time. stop ends the take, reads the file
 * back and packs duration and Base64 bytes into a map. The recorder field doubles as the recording
 * flag, so release must run after each take or failure for isRecording to turn false. Every take
 * writes to the same file, so a new take replaces the last one.
 */
package com.zy.gamapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Base64;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Records a voice from the microphone into a file of the cache, once RECORD_AUDIO is granted: one
 * take from start to stop, handed on as the params the server takes a voice with.
 */
public class VoiceRecorder {
    private final Activity activity;
    private final String fileName;
    private MediaRecorder recorder;
    private long recordStart;

    public VoiceRecorder(Activity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Starts a take and returns true; without the permission it asks for it and returns false. */
    public boolean start() throws IOException {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 comes back to the activity's permission result callback; start has to
            // be called again once the permission is granted.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return false;
        }
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(new File(activity.getCacheDir(), fileName).getPath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            // Frees the recorder and clears the field, so isRecording is false before the failure
            // reaches the caller.
            release();
            throw e;
        }
        recorder.start();
        recordStart = SystemClock.elapsedRealtime();
        return true;
    }

    /** Ends the take: its length in whole seconds ("duration") and its bytes in Base64 ("voiceFile"). */
    public Map<String, Object> stop() {
        recorder.stop();
        release();
        byte[] voice = FileIOUtils.readFile2BytesByStream(new File(activity.getCacheDir(), fileName));
        Map<String, Object> params = new HashMap<>();
        // Whole seconds, truncated: a take of 2,900 ms gives 2.
        params.put("duration", (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000));
        params.put("voiceFile", voice == null ? "" : Base64.encodeToString(voice, Base64.NO_WRAP));
        return params;
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
