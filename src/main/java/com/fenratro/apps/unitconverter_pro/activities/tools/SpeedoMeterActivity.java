/*
 * Runs a GPS speedometer screen that shows live speed on an arc and as text, checks it against a
 * user speed limit with a spoken warning, and can record elapsed time, max speed, average speed,
 * distance and a speed chart. Start-up asks for fine location permission, then checks the device
 * location settings through the Play services settings client, and only on success registers a GPS
 * listener with LocationManager. Each fix writes the shared speed field, already converted to km/h
 * or miles/h. While recording, a one-second CountDownTimer reads that field to advance the clock,
 * add the reading to a running sum and append a chart point. The flag field marks recording and
 * gates the max-speed update, and resetFields clears everything a recording builds.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.services.SpeechService;

import e4.AdsHelper;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

import prefs.PreferenceStore;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class SpeedoMeterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Unit labels shown beside the speed and in limit messages; which one is used follows
     * isKmUnit.
     */
    private final String kmhUnit = "km/h";
    private final String milesUnit = "miles/h";

    /**
     * Sent with the permission request and matched in onRequestPermissionsResult to recognise the
     * fine location answer.
     */
    private final int locationPermissionRequestCode = 11;
    TextView speedText, maxSpeedText, satellitesText, maxSpeedAchievedText, avgSpeedText, timeText, distanceText, addressText, altitudeText;
    Button setMaxSpeedButton, recordButton, resetButton;
    EditText maxSpeedEdit;
    /**
     * speedLimit is the user limit as a plain number in the selected unit (saved under
     * "MAX_SPEED"). alertSpeed is a moving threshold that starts at the limit and steps by 2 while
     * speed stays above it. The three time parts count recording seconds with carry.
     */
    int speedLimit, alertSpeed, hours = 0, minutes = 0, seconds = 0;
    /**
     * distanceCoveredInHours is a sum of one speed reading per recording tick, not a distance;
     * dividing it by elapsed seconds gives the average speed and dividing it by 3600 gives the
     * distance.
     */
    float maxSpeedAchieved = 0, speed = 0, distanceCoveredInHours = 0;
    /**
     * flag is true while recording is running; it gates both the timer toggle and the max-speed
     * update.
     */
    boolean pendingFlag = false, flag = false;
    private ProgressBar gpsProgressBar;
    private LineChart chart;
    private CountDownTimer timer;
    private SettingsClient locationClient;
    private LocationListener locationListener;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private YAxis leftAxis;

    private Intent speechIntent;
    private LocationManager locationManager;
    private String currentSpeedUnit = kmhUnit;
    /**
     * Mirrors the unit spinner and the "IS_KM_UNIT" preference; onLocationChanged uses it to
     * choose the speed conversion.
     */
    private boolean isKmUnit = true;
    private Spinner unitSpinner;
    private ArcProgress speedArc;

    public SpeedoMeterActivity() {

    }

    private static void onKeyboardVisibility(boolean visible) {
    }

    /**
     * Zeroes the recorded max, clock and speed sum, and cancels the timer, so a running recording
     * also stops. Chart points are cleared; speedLimit and the unit are kept.
     */
    private void resetFields() {
        maxSpeedEdit.setText("");
        maxSpeedAchieved = 0;
        hours = minutes = seconds = 0;
        distanceCoveredInHours = 0;
        flag = false;
        recordButton.setText(getString(R.string.record));
        if (timer != null)
            timer.cancel();
        showMaxSpeedAchieved();
        showAverageSpeed();
        showElapsedTime();
        showDistance();
        if (chart != null)
            chart.clearValues();
    }

    private void showAverageSpeed() {
        if (distanceCoveredInHours > 0) {
            // The sum only becomes positive inside a tick, after seconds has been incremented, so
            // the divisor is at least 1 here. Ten ticks at 36 give 360 / 10 = "36.0".
            // String.format uses the default locale, so the decimal separator may be a comma.
            avgSpeedText.setText(" " + String.format("%.1f", distanceCoveredInHours / ((hours * 60 * 60) + (minutes * 60) + seconds)) + " ");
        } else
            avgSpeedText.setText(" 0.0 ");
    }

    private void showDistance() {
        if (distanceCoveredInHours > 0) {
            // Average speed times elapsed hours reduces to the sum over 3600. Ten ticks at 36 km/h
            // give 36 × 10 / 3600 = 0.1, shown as " 0.1 ".
            Float avgSpeed = distanceCoveredInHours / ((hours * 60 * 60) + (minutes * 60) + seconds);
            Float t = ((hours * 60 * 60) + (minutes * 60) + seconds) / 3600f;
            Float distance = avgSpeed * t;
            distanceText.setText(" " + String.format("%.1f", distance) + " ");
        } else
            distanceText.setText(" 0.0 ");
    }

    /**
     * Builds a high-accuracy request (400 ms interval, 100 ms fastest) wrapped in a settings
     * request. It is used only to ask whether the device settings satisfy it; the actual updates
     * come from LocationManager. It is rebuilt on every settings check.
     */
    private void initLocationRequest() {

        locationClient = LocationServices.getSettingsClient(this);
        locationRequest = new LocationRequest();

        locationRequest.setInterval(400);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    private void setLegend(Legend l) {
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);
    }

    /**
     * Reached only from the settings-check success path, which runs after permission was granted,
     * so the permission lint is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {

        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // A settings check passed again replaces the listener instead of adding a second one.
        if (locationListener != null)
            locationManager.removeUpdates(locationListener);

        // With GPS on, a spinner shows until the first fix hides it. With GPS off, a dialog
        // appears whose buttons both close the screen. The listener is registered in either case.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            showGpsProgress();
        else
            showGpsDisabledDialog();

        locationListener = new LocationListener() {
            // The outer catch keeps a failure in any single view update from escaping the location
            // callback.
            public void onLocationChanged(Location location) {
                try {
                    hideGpsProgress();
                    location.getLatitude();
                    // The value comes from the fix extras. A missing key prints as "null"; a fix
                    // without extras leaves the satellites as they are.
                    if (location.getExtras() != null)
                        satellitesText.setText(getString(R.string.satellites) + ": " + location.getExtras().get("satellites"));
                    // The cast truncates altitude to whole metres.
                    altitudeText.setText(getString(R.string.altitude) + ": " + (int) location.getAltitude() + " m");

                    // Reverse-geocodes each fix to at most one result. A null or empty list leaves
                    // the previous address on screen; an address line that is null or the text
                    // "null" clears it, and so does an IOException.
                    Geocoder geoCoder = new Geocoder(
                            getApplicationContext(), Locale.getDefault());
                    try {
                        List<Address> address = geoCoder.getFromLocation(
                                location.getLatitude(), location.getLongitude(), 1);

                        if (address != null && address.size() > 0) {
                            String addressLine = address.get(0).getAddressLine(0);
                            if (addressLine != null && !addressLine.equals("null"))
                                addressText.setText(addressLine);
                            else
                                addressText.setText("");
                        }
                    } catch (IOException e) {
                        addressText.setText("");
                        e.printStackTrace();
                    }
                    try {
                        // getSpeed is in m/s, so × 3600 / 1000 gives km/h: 10 m/s becomes 36 km/h.
                        // Dividing by 1.609 gives miles/h, so 36 becomes about 22.4.
                        speed = (location.getSpeed()) * 3600 / 1000;
                        if (!isKmUnit) {
                            speed = speed / 1.609f;
                        }
                        // Max speed only rises while recording is running.
                        if (speed > maxSpeedAchieved && flag)
                            maxSpeedAchieved = speed;
                        // The limit is compared as the same number in whichever unit is selected;
                        // it is not converted.
                        if (speed > speedLimit) {
                            speedText.setTextColor(Color.parseColor("#CF0A07"));
                            TextView kmhTxt = findViewById(R.id.tvKmh);
                            kmhTxt.setTextColor(Color.parseColor("#CF0A07"));
                            // Example with limit 80 and alertSpeed 80: a reading of 81 raises
                            // alertSpeed to 82 and starts the speech service. A reading of 83
                            // raises it to 84 and speaks again. Falling to 82 is below 84 - 1, so
                            // alertSpeed drops to 82 silently. Any reading at or below 80 resets
                            // it to 80.
                            if (speed > alertSpeed) {
                                alertSpeed += 2;
                                startService(speechIntent);
                            } else if (speed < alertSpeed - 1) alertSpeed -= 2;
                        } else {
                            alertSpeed = speedLimit;
                            speedText.setTextColor(Color.WHITE);
                            TextView kmhTxt = findViewById(R.id.tvKmh);
                            kmhTxt.setTextColor(Color.WHITE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // If anything in this block throws, the displayed speed and the value the
                        // timer records become 0.
                        speed = 0;
                    }
                    // Text and arc both show the speed truncated to a whole number.
                    speedText.setText("" + (int) speed);

                    speedArc.setProgress((int) speed);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Fired when GPS is switched off while listening. It zeroes the satellite count and
            // reruns the settings check, which may show the system resolution dialog or the GPS
            // dialog.
            public void onProviderDisabled(String provider) {
                satellitesText.setText(getString(R.string.satellites) + ": 0");
                Toast.makeText(SpeedoMeterActivity.this,
                        getString(R.string.gps_not_working), Toast.LENGTH_LONG).show();

                checkLocationSettings();
            }

            // Only OUT_OF_SERVICE produces a message; other statuses are ignored.
            public void onStatusChanged(String provider, int status, Bundle extras) {

                if (status == LocationProvider.OUT_OF_SERVICE)
                    Toast.makeText(SpeedoMeterActivity.this,
                            getString(R.string.gps_out_of_service), Toast.LENGTH_LONG).show();

            }

            public void onProviderEnabled(String provider) {
            }

        };
        // Zero minimum time and distance deliver every fix the provider reports. Callbacks use the
        // calling thread's looper; this runs on the main thread, so the listener can update views
        // directly.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
    }

    private void showMaxSpeedAchieved() {
        maxSpeedAchievedText.setText(" " + String.format("%.1f", maxSpeedAchieved) + " ");
    }

    private void showElapsedTime() {
        timeText.setText(" " + formatTime(hours, minutes, seconds) + " ");
    }

    /**
     * Binds views, configures the arc, restores the unit and limit preferences and then builds the
     * chart. alertSpeed must be set before setupChartAxes, which places the limit line at
     * alertSpeed.
     */
    private void bindingViews() {

        speedText = findViewById(R.id.tvSpeed);
        maxSpeedText = findViewById(R.id.tvMaxSpeed);
        satellitesText = findViewById(R.id.tvSatellites);
        maxSpeedAchievedText = findViewById(R.id.tvMaxSpeedAcheived);
        avgSpeedText = findViewById(R.id.tvAvgSpeed);
        timeText = findViewById(R.id.tvTime);
        distanceText = findViewById(R.id.tvDistance);
        addressText = findViewById(R.id.tvLocationAddress);
        altitudeText = findViewById(R.id.tvAltitude);
        maxSpeedEdit = findViewById(R.id.etMaxSpeed);
        setMaxSpeedButton = findViewById(R.id.btnSetMaxSpeed);
        recordButton = findViewById(R.id.btnRecord);
        resetButton = findViewById(R.id.btnReset);
        gpsProgressBar = findViewById(R.id.gpsProgress);
        unitSpinner = findViewById(R.id.spKmMilesOpt);
        satellitesText.setText(getString(R.string.satellites) + ": 0");

        speedArc = findViewById(R.id.arcProgressSpeed);
        speedArc.setUnfinishedStrokeColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        speedArc.setTextSize(30.0f);
        speedArc.setArcAngle(240.0f);
        speedArc.setStrokeWidth(25.0f);
        speedArc.setSuffixText("");
        // A scale of 0–240 matches the whole-number speed that onLocationChanged passes to
        // setProgress.
        speedArc.setMax(240);
        speedArc.setProgress(0);

        setMaxSpeedButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        // Restores the saved unit, defaulting to km/h, and selects the matching spinner row.
        isKmUnit = PreferenceStore.getBoolean(this, "IS_KM_UNIT", true);
        if (isKmUnit) {
            currentSpeedUnit = kmhUnit;
            unitSpinner.setSelection(0);
        } else {
            currentSpeedUnit = milesUnit;
            unitSpinner.setSelection(1);
        }
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means km/h and any other position means miles/h. The choice is saved
                // to "IS_KM_UNIT" so the next opening restores it. Only later fixes use the new
                // conversion; the limit number and recorded values stay as they are.
                if (position == 0) {
                    isKmUnit = true;
                    currentSpeedUnit = kmhUnit;
                    maxSpeedText.setText(getString(R.string.speed_limit) + ": " + speedLimit + " " + currentSpeedUnit);

                } else {
                    isKmUnit = false;
                    currentSpeedUnit = milesUnit;

                    maxSpeedText.setText(getString(R.string.speed_limit) + ": " + speedLimit + " " + currentSpeedUnit);
                }
                TextView kmhView = findViewById(R.id.tvKmh);
                kmhView.setText(currentSpeedUnit);
                PreferenceStore.putBoolean(SpeedoMeterActivity.this, "IS_KM_UNIT", isKmUnit);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Saved limit, or 80 when none has been stored.
        speedLimit = PreferenceStore.getInt(this, "MAX_SPEED", 80);
        if (isKmUnit)
            maxSpeedText.setText(getString(R.string.speed_limit) + ": " + speedLimit + " " + currentSpeedUnit);
        else
            maxSpeedText.setText(getString(R.string.speed_limit) + ": " + speedLimit + " " + currentSpeedUnit);

        TextView speedUnitTxt = findViewById(R.id.tvKmh);
        speedUnitTxt.setText(currentSpeedUnit);
        alertSpeed = speedLimit;
        chart = findViewById(R.id.chart);
        setupChart();
        setupChartAxes();
        setupChartData();
        Legend l = chart.getLegend();
        setLegend(l);
    }

    private void setupChartAxes() {

        XAxis xAxis = chart.getXAxis();

        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGridLineWidth(1f);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);

        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setAxisLineWidth(1f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // removeAllLimitLines runs first, so there is only ever one limit line; onClick rebuilds
        // it the same way when the limit changes.
        LimitLine ll3 = new LimitLine(
                alertSpeed, getString(R.string.speed_limit));
        ll3.setLineWidth(1f);
        ll3.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll3.setTextSize(8f);
        ll3.setTextColor(Color.WHITE);
        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(ll3);
        leftAxis.setDrawLimitLinesBehindData(true);
    }

    private void setupChart() {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setPinchZoom(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Starts with LineData that holds no dataset; addChartEntry creates the speed dataset on its
     * first call.
     */
    private void setupChartData() {
        LineData data = new LineData();
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, and both buttons finish the
     * activity. The positive button first opens the system location source settings, so the user
     * reopens the screen afterwards.
     */
    private void showGpsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.gps_disabled_alert_msg))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.gps_settings_msg), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(gpsIntent);
                        SpeedoMeterActivity.this.finish();
                    }
                });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                Toast.makeText(SpeedoMeterActivity.this, getString(R.string.gps_enable_msg), Toast.LENGTH_LONG).show();
                dialog.cancel();
                SpeedoMeterActivity.this.finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * On success, registers GPS updates. Listeners are bound to the activity, so Play services
     * drops them when the activity stops.
     */
    private void checkLocationSettings() {
        initLocationRequest();
        locationClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @SuppressLint("MissingPermission")
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                startLocationUpdates();
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // The failure is cast to ApiException. RESOLUTION_REQUIRED shows the system dialog
                // with request code 100, which onActivityResult handles.
                // SETTINGS_CHANGE_UNAVAILABLE falls back to the GPS dialog. Other status codes do
                // nothing.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvableApiException =
                                    (ResolvableApiException) e;
                            resolvableApiException
                                    .startResolutionForResult(SpeedoMeterActivity.this,
                                            100);
                        } catch (IntentSender.SendIntentException sendEx) {
                            // The settings dialog could not be shown; nothing more to do.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        showGpsDisabledDialog();
                        break;
                }
            }
        });
    }

    /**
     * Called once per recording tick, so the chart gets one point per second.
     */
    private void refreshChart() {
        addChartEntry();
    }

    // Method to add the entry with the present data in the chart
    private void addChartEntry() {

        ChartData<ILineDataSet> data = chart.getData();

        if (data != null) {

            ILineDataSet set = (ILineDataSet) data.getDataSetByIndex(0);

            if (set == null) {
                set = createSpeedDataSet();
                data.addDataSet(set);
            }
            // x is the entry count before adding, so points get x = 0, 1, 2… in tick order. A
            // visible range of 300 keeps about the last five minutes in view, and moveViewToX
            // scrolls to the newest point.
            float x = set.getEntryCount();
            data.addEntry(new Entry(x, speed), 0);
            data.notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.setVisibleXRangeMaximum(300);
            chart.moveViewToX(data.getEntryCount());
        }
    }

    /**
     * If permission is already held, the settings check runs at once; otherwise
     * onRequestPermissionsResult continues with the same request code.
     */
    private void checkLocationPermission() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        if (permission != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    locationPermissionRequestCode);
        else checkLocationSettings();
    }

    private void registerKeyboardListener() {
        setKeyboardVisibilityListener((visible) -> onKeyboardVisibility(visible));
    }

    /**
     * Thin line without circles, plotted against the left axis so it shares a scale with the limit
     * line.
     */
    private LineDataSet createSpeedDataSet() {

        LineDataSet set = new LineDataSet(null, getString(R.string.speed_graph));

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(ColorTemplate.VORDIPLOM_COLORS[1]);
        set.setCircleColor(Color.WHITE);
        set.setLineWidth(0.4f);
        set.setCircleRadius(1f);
        set.setDrawCircles(false);
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(0);
        set.setDrawValues(true);
        return set;
    }

    /**
     * Pads each part to two digits: 1, 5, 9 gives "01:05:09". Hours of 100 or more print all their
     * digits.
     */
    private String formatTime(int hours, int mins, int secs) {
        return (hours < 10 ? "0" + hours : "" + hours) +
                (mins < 10 ? ":0" + mins : ":" + mins) +
                (secs < 10 ? ":0" + secs : ":" + secs);
    }

    /**
     * Returns true when the field is empty or holds only whitespace, and then sets an error and
     * focuses it. Callers go on only when it returns false.
     */
    public boolean validateNotEmpty(EditText editText) {
        boolean bool = false;

        if (TextUtils.isEmpty(editText.getText())
                || TextUtils.getTrimmedLength(editText.getText()) == 0) {
            editText.setError(getString(R.string.empty_input));
            editText.requestFocus();
            bool = true;
        }
        return bool;
    }

    /**
     * Watches layout passes of the first child of the content view and reports keyboard visibility
     * only when it flips. The initial state is hidden, so a first layout without a keyboard
     * reports nothing.
     */
    public final void setKeyboardVisibilityListener(final KeyboardVisibilityListener keyboardVisibilityListener) {
        final View contentView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int baseDp = 100;
            private final int thresholdDp = baseDp + 48;
            private boolean keyboardVisible;
            private final Rect visibleFrame = new Rect();

            public void onGlobalLayout() {
                int threshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, thresholdDp, contentView.getResources().getDisplayMetrics());
                contentView.getWindowVisibleDisplayFrame(this.visibleFrame);
                // The keyboard counts as visible when root height minus visible frame height
                // reaches 148 dp. At density 2 the threshold is 296 px; a 2000 px root with a 1500
                // px frame leaves 500 px, so it is visible.
                boolean hasKeyboardVisible = contentView.getRootView().getHeight() - (this.visibleFrame.bottom - this.visibleFrame.top) >= threshold;
                if (hasKeyboardVisible != this.keyboardVisible) {
                    this.keyboardVisible = hasKeyboardVisible;
                    keyboardVisibilityListener.onVisibilityChanged(this.keyboardVisible);
                }
            }
        });
    }

    public void showGpsProgress() {
        gpsProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideGpsProgress() {
        gpsProgressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public void hideKeyboard(View view, Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Request 100 comes from the settings resolution in checkLocationSettings. OK rechecks the
     * settings, which then starts updates; cancel shows a message and closes the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        checkLocationSettings();
                        break;
                    case Activity.RESULT_CANCELED:
                        Toast.makeText(this,
                                getString(R.string.location_permission_required), Toast.LENGTH_LONG).show();
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Handles the Reset, Set limit and Record buttons registered in bindingViews.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReset:
                resetFields();
                break;

            case R.id.btnSetMaxSpeed:
                // The limit changes only for non-empty text that parses as an int. Text like
                // "abc", or a number beyond int range, shows an error, and break leaves the old
                // limit in place.
                if (!validateNotEmpty(maxSpeedEdit)) {
                    try {
                        speedLimit = Integer.parseInt(maxSpeedEdit.getText().toString());
                    } catch (NumberFormatException e) {
                        maxSpeedEdit.setError(getString(R.string.invalid_input));
                        break;
                    }
                    // Restarting alertSpeed at the new limit makes the step-by-2 warning begin
                    // from it. The value is saved to "MAX_SPEED" and the chart limit line is
                    // replaced.
                    alertSpeed = speedLimit;
                    PreferenceStore.putInt(this, "MAX_SPEED", speedLimit);
                    maxSpeedText.setText(getString(R.string.speed_limit) + ": " + speedLimit + " " + currentSpeedUnit);
                    Toast.makeText(this, getString(R.string.speed_limit_set_to) + " " + speedLimit + " " + currentSpeedUnit + " " + getString(R.string.successfully), Toast.LENGTH_SHORT).show();
                    LimitLine ll3 = new LimitLine(
                            alertSpeed, getString(R.string.speed_limit));
                    ll3.setLineWidth(1f);
                    ll3.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                    ll3.setTextSize(8f);
                    ll3.setTextColor(Color.WHITE);
                    leftAxis.removeAllLimitLines();
                    leftAxis.addLimitLine(ll3);
                    maxSpeedEdit.setText("");
                    hideKeyboard(view, this);
                }
                break;

            case R.id.btnRecord:
                // Each start creates a new timer: 1,000,000,000 ms in 1000 ms ticks, about 277
                // hours before onFinish, which is empty. Stopping cancels the timer but keeps the
                // counters, so the next start continues the clock and sum; only Reset zeroes them.
                if (!flag) {
                    flag = true;
                    recordButton.setText(getString(R.string.stop));
                    timer = new CountDownTimer(1000000000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Carries over: a tick at 59 seconds sets seconds to 0 and adds a
                            // minute, and 60 minutes likewise add an hour.
                            seconds++;
                            if (seconds >= 60) {
                                seconds = 0;
                                minutes++;
                                if (minutes >= 60) {
                                    minutes = 0;
                                    hours++;
                                }
                            }

                            showMaxSpeedAchieved();
                            // Adds the current reading once per second; showAverageSpeed and
                            // showDistance divide this sum back down.
                            distanceCoveredInHours += speed;
                            showAverageSpeed();
                            showDistance();
                            showElapsedTime();
                            refreshChart();
                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    timer.start();
                } else {
                    flag = false;
                    recordButton.setText(getString(R.string.record));
                    timer.cancel();
                }
                break;
        }
    }

    /**
     * Keeps the screen on while open. The speech intent carries its warning text under "SPEECH".
     * Any exception during setup is printed and swallowed, leaving the activity open.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_speedo_meter);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setToolbarTitle(R.string.speed_meter);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            speechIntent = new Intent(SpeedoMeterActivity.this, SpeechService.class);
            speechIntent.putExtra("SPEECH", "slow down!");
            checkLocationPermission();
            bindingViews();
            registerKeyboardListener();
            AdsHelper.setup(this);
            AdsHelper.load(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops GPS updates once the screen is gone. The speech service and
        // a running recording are stopped as well.
        if (timer != null)
            timer.cancel();
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        if (speechIntent != null)
            stopService(speechIntent);
        super.onDestroy();
    }

    /**
     * An empty grantResults array, as when the request is interrupted, is treated like a denial: a
     * message is shown and the screen closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case locationPermissionRequestCode:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLocationSettings();
                } else {
                    Toast.makeText(this,
                            getString(R.string.location_permission_required), Toast.LENGTH_LONG).show();
                    finish();
                    break;
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Receives the new state from setKeyboardVisibilityListener, called only when visibility
     * changes.
     */
    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
