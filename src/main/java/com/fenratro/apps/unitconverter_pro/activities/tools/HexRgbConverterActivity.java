/*
 * Converts between a six-digit hex colour and decimal red, green and blue values, and paints a
 * swatch with the result. All button clicks go to onClick. Hex to RGB parses three two-character
 * pairs in base 16, and RGB to hex formats each component as two lowercase hex digits. The text
 * watchers clear the opposite result and make the swatch transparent whenever an input changes, so
 * a result never stays on screen beside input it no longer matches. Any parse error ends in the
 * same invalid-input toast.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import databinding.HexRgbConverterBinding;

import com.fenratro.android.unitconverter_pro.R;

import e4.AdsHelper;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

/**
 * Hex / Rgb converter activity
 */
public class HexRgbConverterActivity extends BaseActivity implements View.OnClickListener {

    private HexRgbConverterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HexRgbConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setToolbarTitle(R.string.hex_rgb);
            setupListeners();

            AdsHelper.initialize(this);
            AdsHelper.loadBanner(this, getString(R.string.admob_banner_hex_rgb_converter));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupListeners() {
        TextWatcher txtWatcherHex = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvRgbResult.setText("");
                // An alpha of 00 makes the swatch fully transparent, hiding the previous colour.
                binding.viewColor.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            }
        };

        TextWatcher txtWatcherRgb = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvHexResult.setText("");
                // An RGB edit blanks the hex result and the swatch, in the same way as a hex edit
                // blanks the RGB result.
                binding.viewColor.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            }
        };

        binding.etHex.addTextChangedListener(txtWatcherHex);
        binding.etRed.addTextChangedListener(txtWatcherRgb);
        binding.etGreen.addTextChangedListener(txtWatcherRgb);
        binding.etBlue.addTextChangedListener(txtWatcherRgb);

        binding.btnHexToRgb.setOnClickListener(this);
        binding.btnRgbToHex.setOnClickListener(this);
        binding.btnResetHexValue.setOnClickListener(this);
        binding.btnResetRgbValue.setOnClickListener(this);
    }

    public void onClick(View v) {
        try {
            String color;
            int red, green, blue;

            switch (v.getId()) {
                case R.id.btnResetHexValue:
                    // Clearing the text fires the hex watcher, which also blanks the result and
                    // the swatch.
                    binding.etHex.setText("");
                    break;
                case R.id.btnResetRgbValue:
                    binding.etRed.setText("");
                    binding.etGreen.setText("");
                    binding.etBlue.setText("");
                    break;
                case R.id.btnHexToRgb:
                    color = binding.etHex.getText().toString();
                    // Example: "FF8000" gives 255, 128 and 0. Text shorter than six characters, or
                    // with a leading "#", throws and is caught below; characters after the sixth
                    // are ignored.
                    red = Integer.valueOf(color.substring(0, 2), 16);
                    green = Integer.valueOf(color.substring(2, 4), 16);
                    blue = Integer.valueOf(color.substring(4, 6), 16);
                    binding.tvRgbResult.setText("RGB(" + red + "," + green + "," + blue + ")");
                    binding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
                    break;
                case R.id.btnRgbToHex:
                    String smr = binding.etRed.getText().toString();
                    String smg = binding.etGreen.getText().toString();
                    String smb = binding.etBlue.getText().toString();
                    red = Integer.parseInt(smr);
                    green = Integer.parseInt(smg);
                    blue = Integer.parseInt(smb);
                    // Only the upper bound is checked here; a component above 255 shows the toast
                    // and leaves the hex result empty.
                    if (red <= 255 && green <= 255 && blue <= 255) {
                        // Example: 255, 128 and 0 format to "#ff8000".
                        color = String.format("#%02x%02x%02x", red, green, blue);
                        binding.tvHexResult.setText(color);
                        binding.viewColor.setBackgroundColor(Color.parseColor(color));
                    } else {
                        Toast.makeText(this, getString(R.string.invalid_color_input), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        } catch (Exception e) {
            // This also covers empty fields, which make Integer.parseInt throw
            // NumberFormatException.
            Toast.makeText(this, getString(R.string.invalid_color_input), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
