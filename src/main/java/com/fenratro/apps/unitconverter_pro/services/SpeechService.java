/*
 * The engine made in onCreate starts asynchronously, so text from onStartCommand waits in pending
 * until onInit reports success. speakPending runs from both places and speaks only once both
 * conditions hold. QUEUE_FLUSH cuts off whatever is still being spoken.
 */
package com.fenratro.apps.unitconverter_pro.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

/**
 * Speaks the text of the extra "SPEECH" with the device's text-to-speech engine. A new start
 * speaks the new text; stopping the service stops the speech.
 */
public class SpeechService extends Service implements TextToSpeech.OnInitListener {
    private TextToSpeech speech;
    private boolean ready;
    private String pending;

    @Override
    public void onCreate() {
        super.onCreate();
        speech = new TextToSpeech(this, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("SPEECH") != null) {
            pending = intent.getStringExtra("SPEECH");
            speakPending();
        }
        // The service is not restarted after being killed, so text not yet spoken is lost.
        return START_NOT_STICKY;
    }

    @Override
    public void onInit(int status) {
        // On failure, ready stays false and pending text is never spoken.
        ready = status == TextToSpeech.SUCCESS;
        speakPending();
    }

    private void speakPending() {
        if (ready && pending != null) {
            speech.speak(pending, TextToSpeech.QUEUE_FLUSH, null, "speech");
            pending = null;
        }
    }

    @Override
    public void onDestroy() {
        speech.stop();
        speech.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
