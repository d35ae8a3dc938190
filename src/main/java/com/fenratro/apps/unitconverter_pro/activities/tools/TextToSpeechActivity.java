/*
 * Lets the user type text and have it spoken by passing it to SpeechService, and stops that
 * service whenever the screen is left. onClick either starts the service with the typed text in
 * the "SPEECH" extra or clears the field. The last Intent it built is kept in serviceIntent so
 * that onPause, onDestroy and onBackPressed can stop the same service. Because onPause stops it,
 * speech ends as soon as the activity leaves the foreground.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import databinding.ActivityTextToSpeechBinding;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.services.SpeechService;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

public class TextToSpeechActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTextToSpeechBinding binding;
    /**
     * Null until the first speak click, and each later click replaces it. stopService only needs
     * an Intent naming SpeechService, so keeping the latest one is enough to stop the running
     * service.
     */
    Intent serviceIntent;

    @Override
    public void onBackPressed() {

        if (serviceIntent != null) stopService(serviceIntent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {

                case R.id.btnTextToSpeech:

                    // The field's current text is read as it is, so an empty field still starts
                    // the service with an empty string.
                    String speech = binding.editText.getText().toString();
                    serviceIntent = new Intent(this, SpeechService.class);
                    serviceIntent.putExtra("SPEECH", speech);
                    startService(serviceIntent);
                    break;
                case R.id.btnClearText:
                    binding.editText.setText("");
                    break;
            }
        } catch (Exception e) {
            // Any exception from reading the text or starting the service shows a generic retry
            // message instead of crashing the activity.
            Toast.makeText(TextToSpeechActivity.this, getString(R.string.msg_try_again), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextToSpeechBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setToolbarTitle(R.string.text_to_speech);

            binding.btnTextToSpeech.setOnClickListener(this);
            binding.btnClearText.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (serviceIntent != null) stopService(serviceIntent);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (serviceIntent != null) stopService(serviceIntent);
        super.onPause();
    }
}
