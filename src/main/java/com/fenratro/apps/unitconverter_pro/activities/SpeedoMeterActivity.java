/*
 * Shows the current GPS speed in km/h or miles/h, warns when it passes a user-set limit, and while
 * recording keeps the elapsed time, top speed, average speed, distance and a scrolling speed
 * chart. On start the location permission is checked, then startLocationUpdates asks Play services
 * whether the location settings allow high-accuracy updates, and only on success does
 * setLocationManager register a GPS listener with LocationManager. That listener writes the shared
 * speed field and handles the limit warning. A one-second CountDownTimer started by the record
 * button reads speed, sums it into avgSpeed and refreshes the statistics and chart. The settings
 * dialog result and the permission answer both re-enter startLocationUpdates or close the screen.
 */
package com.fenratro.apps.unitconverter_pro.activities;

import android.Manifest;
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
import android.os.Build;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.AdView;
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
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.apps.unitconverter_pro.R;
import e4.AdsHelper;
import com.fenratro.apps.unitconverter_pro.services.SpeechService;
import prefs.PreferenceStore;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class SpeedoMeterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both intervals feed only the LocationRequest built in init, which is used for the settings
     * check; the GPS fixes themselves come from LocationManager with no minimum time or distance.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 100;
    private static final int REQUEST_CHECK_SETTINGS = 100;
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 400;
    private final String KM_H = "km/h";
    private final String MILES_H = "miles/h";
    private final int REQUEST_PERMISSION_ACCESS_LOCATION = 11;
    Button btnRecord;
    Button btnReset;
    Button btnSetMaxSpeed;
    EditText etMaxSpeed;
    /**
     * Elapsed recording time, kept as separate hour, minute and second counters; onTick carries
     * seconds into minutes and minutes into hours, and resetData zeroes all three.
     */
    int hr = 0;
    private ProgressBar gpsProgress;
    private YAxis leftAxis;
    private LocationListener locationListener;
    private LocationManager locationManager;
    private AdView mAdView;
    private LineChart mChart;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;
    /**
     * Speed limit in whole units of the current unit, loaded from the "MAX_SPEED" preference
     * (default 80) and changed by the set button; switching units keeps the number and only
     * changes its label.
     */
    int maxSpeed;
    private CountDownTimer newtimer;
    /**
     * Moving warning threshold, reset to maxSpeed whenever the speed is at or under the limit and
     * moved up or down in steps of 2 while above it, so the speech service is not restarted on
     * every fix.
     */
    int notificationMaxSpeed;
    int min = 0;
    private Spinner spKmMilesOpt;
    int sec = 0;
    private Intent speechIntent;
    TextView tvAvgSpeed;
    TextView tvDistance;
    TextView tvLocationAddress;
    TextView tvMaxSpeed;
    TextView tvMaxSpeedAcheived;
    TextView tvSatellites;
    TextView tvSpeed;
    TextView tvTime;
    /**
     * Unit label appended to the limit text, the speed label and the confirmation toast; kept in
     * step with isKmUnit by setUI and the spinner listener.
     */
    private String distanceUnit = "km/h";
    float maxSpeedAcheived = 0;
    /**
     * Latest speed in the selected unit, written by the location listener and sampled once per
     * second by the recording timer, which therefore reuses the last value if no new fix has
     * arrived.
     */
    float speed = 0;
    /**
     * Despite its name this is the running sum of one speed sample per recorded second;
     * setAvgSpeed and setDistance divide it by the elapsed seconds to get the real average.
     */
    float avgSpeed = 0;
    boolean isEven = false;
    boolean isRecording = false;
    private boolean isInterstitalShown = false;
    /**
     * Chosen unit, stored under the "IS_KM_UNIT" preference; true means km/h, false means the km/h
     * value is divided by 1.609 to give miles/h.
     */
    private boolean isKmUnit = true;

    /**
     * Appends the current speed as one chart point; the x value is the set's entry count, so
     * points land at 0, 1, 2 and so on, one per timer tick. If the chart has no data set at index
     * 0, a new one from createSet is added first, which also covers a chart whose values were
     * cleared by resetData.
     */
    private void addEntry() {
        LineData data = mChart.getData();
        if (data != null) {
            ILineDataSet set = data.getDataSetByIndex(0);
            if (set == null) {
                set = createSet();
                data.addDataSet(set);
            }
            data.addEntry(new Entry((float) set.getEntryCount(), speed), 0);
            data.notifyDataChanged();
            mChart.notifyDataSetChanged();
            // Limits the visible window to 300 points, about the last five minutes of one-second
            // samples, and then scrolls to the newest point.
            mChart.setVisibleXRangeMaximum(300.0f);
            mChart.moveViewToX((float) data.getEntryCount());
        }
    }

    /**
     * Starts the location chain directly when fine location is already granted; otherwise the
     * answer arrives in onRequestPermissionsResult under REQUEST_PERMISSION_ACCESS_LOCATION, which
     * continues the chain or closes the screen.
     */
    private void checkPermissions() {
        if (androidx.core.app.ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSION_ACCESS_LOCATION);
        } else {
            startLocationUpdates();
        }
    }

    /**
     * Hides the banner ad while the soft keyboard is judged open (see setKeyboardListener) and
     * shows it again when it closes, so the banner does not take space while the limit is typed.
     */
    private void checkSoftKeyboard() {
        setKeyboardListener(new OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (isOpen) {
                    mAdView.setVisibility(View.GONE);
                } else {
                    mAdView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Style of the single speed line: drawn without point circles, and although values are
     * enabled, their text size is 0 so no numbers appear over the line.
     */
    private LineDataSet createSet() {
        LineDataSet set = new LineDataSet(null, getString(R.string.speed_graph));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColors(new int[]{ColorTemplate.VORDIPLOM_COLORS[1]});
        set.setCircleColor(Color.WHITE);
        set.setLineWidth(0.4f);
        set.setCircleRadius(1f);
        set.setDrawCircles(false);
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(0f);
        set.setDrawValues(true);
        return set;
    }

    /**
     * Pads each part to at least two digits, e.g. hr 1, min 5, sec 30 gives "01:05:30"; an hour
     * count of 100 or more simply prints all its digits.
     */
    private String getFormattedTime(int hr, int min, int sec) {
        String time;
        if (hr < 10) {
            time = "0" + hr;
        } else {
            time = "" + hr;
        }
        if (min < 10) {
            time += ":0" + min;
        } else {
            time += ":" + min;
        }
        if (sec < 10) {
            time += ":0" + sec;
        } else {
            time += ":" + sec;
        }
        return time;
    }

    /**
     * Rebuilt on every call to startLocationUpdates; the high-accuracy request is wrapped in a
     * LocationSettingsRequest so the settings client can report whether the device settings
     * satisfy it.
     */
    private void init() {
        mSettingsClient = LocationServices.getSettingsClient(this);

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Stops the recording timer and zeroes the collected statistics, then redraws their text views
     * through the same setters the timer uses. The current speed, the limit and the warning
     * threshold are left as they are.
     */
    private void resetData() {
        etMaxSpeed.setText("");
        maxSpeedAcheived = 0;
        hr = 0;
        min = 0;
        sec = 0;
        avgSpeed = 0;
        isRecording = false;
        btnRecord.setText(getString(R.string.record));
        if (newtimer != null) newtimer.cancel();
        setMaxSpeedAcheived();
        setAvgSpeed();
        setTime();
        setDistance();
        if (mChart != null)
            mChart.clearValues();
    }

    /**
     * Divides the summed samples by elapsed seconds; e.g. ten ticks at 36 km/h give a sum of 360
     * over 10 seconds, shown as " 36.0 ". The avgSpeed > 0 guard keeps the zero-second state after
     * a reset away from the division, since the timer advances the clock before it adds a sample.
     */
    private void setAvgSpeed() {
        if (avgSpeed > 0) {
            tvAvgSpeed.setText(" " + String.format("%.1f", avgSpeed / (hr * 60 * 60 + min * 60 + sec)) + " ");
        } else {
            tvAvgSpeed.setText(" 0.0 ");
        }
    }

    /**
     * Average speed times elapsed hours, which works out to the sample sum divided by 3600; with
     * the ten 36 km/h samples above, 36 × 10/3600 gives 0.1, shown as " 0.1 ", in km or miles by
     * the selected unit.
     */
    private void setDistance() {
        if (avgSpeed > 0) {
            Float distance = avgSpeed / (hr * 60 * 60 + min * 60 + sec);
            Float time = (hr * 60 * 60 + min * 60 + sec) / 3600f;
            distance = distance * time;
            tvDistance.setText(" " + String.format("%.1f", distance) + " ");
        } else {
            tvDistance.setText(" 0.0 ");
        }
    }

    private void setLegend() {
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);
    }

    /**
     * Runs only after a successful settings check. The progress spinner is shown until the first
     * fix when GPS is on, and the disabled-GPS dialog appears when it is off. The listener is
     * registered with zero minimum time and distance, so every GPS fix reaches onLocationChanged.
     */
    private void setLocationManager() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A settings check passed again replaces the listener instead of adding a second one.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGPSProgress();
        } else {
            showGPSDisabledAlertToUser();
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                try {
                    // The first fix ends the waiting state shown by showGPSProgress; later fixes
                    // hide the already hidden spinner again.
                    hideGPSProgress();
                    if (!isInterstitalShown) {
                        isInterstitalShown = true;
                    }
                    double latitude = location.getLatitude();
                    // getExtras can return null; the satellites then stay as they are.
                    if (location.getExtras() != null)
                        tvSatellites.setText(getString(R.string.satellites) + ": " + location.getExtras().get("satellites"));
                    // Reverse geocoding asks for at most one result, and only its first address
                    // line is shown; a missing line or the literal text "null" blanks the address,
                    // and an IOException from the lookup also clears it.
                    Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
                    try {
                        List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (addresses != null && addresses.size() > 0) {
                            String address = addresses.get(0).getAddressLine(0);
                            if (address != null && !address.equals("null"))
                                tvLocationAddress.setText(address);
                            else tvLocationAddress.setText("");
                        }
                    } catch (IOException e) {
                        tvLocationAddress.setText("");
                        e.printStackTrace();
                    }

                    try {
                        // getSpeed is in metres per second, so multiplying by 3600/1000 gives
                        // km/h, e.g. 10 m/s becomes 36.0 km/h, and in miles mode 36 / 1.609 ≈ 22.4
                        // miles/h.
                        speed = (location.getSpeed() * 3600) / 1000;
                        if (!isKmUnit)
                            speed = speed / 1.609f;

                        // The top speed is only raised while recording, so speeds seen before the
                        // record button is pressed do not count.
                        if (speed > maxSpeedAcheived && isRecording) {
                            maxSpeedAcheived = speed;
                        }
                        // Over the limit, the speed text turns red, and the speech service starts
                        // each time the speed climbs past the moving threshold, which then rises
                        // by 2. With a limit of 80: 81 speaks and sets 82, 81.5 does nothing, 83
                        // speaks and sets 84, and 82 is under 84 − 1 so the threshold drops back
                        // to 82.
                        if (speed > maxSpeed) {
                            tvSpeed.setTextColor(Color.parseColor("#CF0A07"));
                            TextView tvKmh = findViewById(R.id.tvKmh);
                            tvKmh.setTextColor(Color.parseColor("#CF0A07"));
                            if (speed > notificationMaxSpeed) {
                                notificationMaxSpeed += 2;
                                startService(speechIntent);
                            } else {
                                if (speed < notificationMaxSpeed - 1) {
                                    notificationMaxSpeed -= 2;
                                }
                            }

                        } else {
                            // At or under the limit the threshold snaps back to the limit itself,
                            // so the next time the limit is passed the warning is spoken again
                            // straight away.
                            notificationMaxSpeed = maxSpeed;
                            tvSpeed.setTextColor(Color.WHITE);
                            TextView tvKmh = findViewById(R.id.tvKmh);
                            tvKmh.setTextColor(Color.WHITE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        speed = 0;
                    }
                    tvSpeed.setText("" + String.format("%.1f", speed));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                // Only OUT_OF_SERVICE produces a message; the available and temporarily
                // unavailable states are ignored.
                switch (status) {
                    case LocationProvider.AVAILABLE:
                        break;
                    case LocationProvider.OUT_OF_SERVICE:
                        Toast.makeText(SpeedoMeterActivity.this, getString(R.string.gps_out_of_service), Toast.LENGTH_LONG).show();
                        break;
                    case LocationProvider.TEMPORARILY_UNAVAILABLE:
                        break;
                }
            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            // When GPS is switched off, the satellite count shows 0 and the settings check is run
            // again; if it succeeds, setLocationManager removes this listener before registering a
            // new one.
            @Override
            public void onProviderDisabled(String provider) {
                tvSatellites.setText(getString(R.string.satellites) + ": 0");
                Toast.makeText(SpeedoMeterActivity.this, getString(R.string.gps_not_working), Toast.LENGTH_LONG).show();
                startLocationUpdates();
            }
        };
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
    }

    private void setMaxSpeedAcheived() {
        tvMaxSpeedAcheived.setText(" " + String.format("%.1f", maxSpeedAcheived) + " ");
    }

    private void setTime() {
        tvTime.setText(" " + getFormattedTime(hr, min, sec) + " ");
    }

    /**
     * Binds the views, then restores the unit and the limit from preferences. The spinner's
     * positions are 0 for km/h and 1 for miles/h, and each selection stores the choice and
     * relabels the limit and speed units without converting any numbers.
     */
    private void setUI() {
        tvSpeed = findViewById(R.id.tvSpeed);
        tvMaxSpeed = findViewById(R.id.tvMaxSpeed);
        tvSatellites = findViewById(R.id.tvSatellites);
        tvMaxSpeedAcheived = findViewById(R.id.tvMaxSpeedAcheived);
        tvAvgSpeed = findViewById(R.id.tvAvgSpeed);
        tvTime = findViewById(R.id.tvTime);
        tvDistance = findViewById(R.id.tvDistance);
        tvLocationAddress = findViewById(R.id.tvLocationAddress);
        etMaxSpeed = findViewById(R.id.etMaxSpeed);
        btnSetMaxSpeed = findViewById(R.id.btnSetMaxSpeed);
        btnRecord = findViewById(R.id.btnRecord);
        btnReset = findViewById(R.id.btnReset);
        mAdView = findViewById(R.id.adView);
        gpsProgress = findViewById(R.id.gpsProgress);
        spKmMilesOpt = findViewById(R.id.spKmMilesOpt);
        btnSetMaxSpeed.setOnClickListener(this);
        btnRecord.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        isKmUnit = PreferenceStore.getBoolean(this, "IS_KM_UNIT", true);
        if (isKmUnit) {
            distanceUnit = KM_H;
            spKmMilesOpt.setSelection(0);
        } else {
            distanceUnit = MILES_H;
            spKmMilesOpt.setSelection(1);
        }
        spKmMilesOpt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    isKmUnit = true;
                    distanceUnit = KM_H;
                    tvMaxSpeed.setText(getString(R.string.speed_limit) + ": " + maxSpeed + " " + distanceUnit);
                    TextView tvKmh = findViewById(R.id.tvKmh);
                    tvKmh.setText(distanceUnit);
                    PreferenceStore.putBoolean(SpeedoMeterActivity.this, "IS_KM_UNIT", isKmUnit);
                } else {
                    isKmUnit = false;
                    distanceUnit = MILES_H;
                    tvMaxSpeed.setText(getString(R.string.speed_limit) + ": " + maxSpeed + " " + distanceUnit);
                    TextView tvKmh = findViewById(R.id.tvKmh);
                    tvKmh.setText(distanceUnit);
                    PreferenceStore.putBoolean(SpeedoMeterActivity.this, "IS_KM_UNIT", isKmUnit);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        maxSpeed = PreferenceStore.getInt(this, "MAX_SPEED", 80);

        if (isKmUnit) {
            tvMaxSpeed.setText(getString(R.string.speed_limit) + ": " + maxSpeed + " " + distanceUnit);
            TextView tvKmh = findViewById(R.id.tvKmh);
            tvKmh.setText(distanceUnit);
        } else {
            tvMaxSpeed.setText(getString(R.string.speed_limit) + ": " + maxSpeed + " " + distanceUnit);
            TextView tvKmh = findViewById(R.id.tvKmh);
            tvKmh.setText(distanceUnit);
        }

        // The threshold must be set before the chart is built, because setupAxes places the limit
        // line at notificationMaxSpeed.
        notificationMaxSpeed = maxSpeed;


        // Chart setup order: appearance, then axes and limit line, then an empty LineData that
        // addEntry fills, then the legend.
        mChart = findViewById(R.id.chart);
        setupChart();
        setupAxes();
        setupData();
        setLegend();
    }

    /**
     * The x axis draws no labels, since its values are just sample counts. The left axis starts at
     * 0 and carries the limit line, and the right axis is turned off. Existing limit lines are
     * removed first so only one limit line is ever drawn.
     */
    private void setupAxes() {
        XAxis xl = mChart.getXAxis();
        xl.setTextColor(Color.WHITE);
        xl.setDrawGridLines(false);
        xl.setAvoidFirstLastClipping(true);
        xl.setEnabled(true);
        xl.setGranularityEnabled(true);
        xl.setGridLineWidth(1f);
        xl.setAxisLineColor(Color.WHITE);
        xl.setAxisLineWidth(1f);
        xl.setDrawLabels(false);
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);

        leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setAxisLineWidth(1f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        final LimitLine ll = new LimitLine(notificationMaxSpeed, getString(R.string.speed_limit));
        ll.setLineWidth(1f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll.setTextSize(8f);
        ll.setTextColor(Color.WHITE);

        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(ll);
        leftAxis.setDrawLimitLinesBehindData(true);

    }

    private void setupChart() {
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setBackgroundColor(getResources().getColor(R.color.color_accent));
    }

    private void setupData() {
        LineData data = new LineData();
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);
    }

    /**
     * The dialog cannot be dismissed by touching outside it, and both buttons close this activity;
     * the positive one first opens the system location source settings.
     */
    private void showGPSDisabledAlertToUser() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage(getString(R.string.gps_disabled_alert_msg))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.gps_settings_msg),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                                finish();
                            }
                        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        Toast.makeText(SpeedoMeterActivity.this, getString(R.string.gps_enable_msg),
                                Toast.LENGTH_LONG).show();
                        dialog.cancel();
                        finish();
                    }
                });
        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * The result of the settings check arrives through task callbacks tied to this activity. A
     * resolvable failure opens the system dialog, whose answer comes back in onActivityResult
     * under REQUEST_CHECK_SETTINGS. SETTINGS_CHANGE_UNAVAILABLE shows the app's own GPS dialog,
     * and any other status code does nothing.
     */
    private void startLocationUpdates() {
        init();
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse response) {
                        setLocationManager();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Casts the failure to ApiException to read its status code, which picks
                        // one of the two handled cases.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(SpeedoMeterActivity.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {

                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                showGPSDisabledAlertToUser();
                                break;
                        }
                    }
                });
    }

    private void updateGraph() {
        addEntry();
    }

    public void hideGPSProgress() {
        gpsProgress.setVisibility(View.GONE);
    }

    public void hideKeyboard(View v, Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Returns true, and marks the field with an error and focus, when the text is empty or only
     * whitespace; the caller goes on only when this returns false.
     */
    public boolean isEmptyField(EditText editText) {
        boolean retVal = false;

        if (TextUtils.isEmpty(editText.getText()) || TextUtils.getTrimmedLength(editText.getText()) == 0) {
            editText.setError(getString(R.string.empty_input));
            editText.requestFocus();
            retVal = true;
        }
        return retVal;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepting the settings dialog runs the whole check again, which now succeeds and
        // registers the GPS listener; declining closes the screen, since the speedometer cannot
        // work without location.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        startLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        Toast.makeText(SpeedoMeterActivity.this, getString(R.string.location_permission_required), Toast.LENGTH_LONG).show();
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSetMaxSpeed:
                if (!isEmptyField(etMaxSpeed)) {
                    // The text is only checked for being empty or whitespace before it is parsed
                    // as an integer; a number too large for one is refused.
                    try {
                        maxSpeed = Integer.parseInt(etMaxSpeed.getText().toString());
                    } catch (NumberFormatException e) {
                        etMaxSpeed.setError(getString(R.string.invalid_input));
                        break;
                    }
                    // A new limit also resets the warning threshold, saves it for later sessions
                    // and swaps the chart's limit line to the new value; the field is cleared and
                    // the keyboard hidden afterwards.
                    notificationMaxSpeed = maxSpeed;
                    PreferenceStore.putInt(this, "MAX_SPEED", maxSpeed);
                    tvMaxSpeed.setText(getString(R.string.speed_limit) + ": " + maxSpeed + " " + distanceUnit);
                    Toast.makeText(this, getString(R.string.speed_limit_set_to) + " " + maxSpeed + " " + distanceUnit + " " + getString(R.string.successfully), Toast.LENGTH_SHORT).show();
                    final LimitLine ll = new LimitLine(notificationMaxSpeed, getString(R.string.speed_limit));
                    ll.setLineWidth(1f);
                    ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                    ll.setTextSize(8f);
                    ll.setTextColor(Color.WHITE);

                    leftAxis.removeAllLimitLines();
                    leftAxis.addLimitLine(ll);

                    etMaxSpeed.setText("");
                    hideKeyboard(v, SpeedoMeterActivity.this);
                }
                break;
            case R.id.btnRecord:
                if (!isRecording) {
                    isRecording = true;
                    btnRecord.setText(getString(R.string.stop));
                    // The timer runs 1,000,000,000 ms, about 11.6 days, and ticks every 1000 ms,
                    // so it acts as a repeating one-second clock. Pressing record again after a
                    // stop starts a new timer that continues from the kept time and sums.
                    newtimer = new CountDownTimer(1000000000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // The clock advances before the sample is added, so the elapsed
                            // seconds used as a divisor are at least 1. Carry example: 0:59:59
                            // becomes 1:00:00.
                            sec++;
                            if (sec >= 60) {
                                sec = 0;
                                min++;
                                if (min >= 60) {
                                    min = 0;
                                    hr++;
                                }
                            }
                            setMaxSpeedAcheived();
                            avgSpeed += speed;
                            setAvgSpeed();
                            setDistance();
                            setTime();
                            updateGraph();
                        }

                        public void onFinish() {

                        }
                    }.start();
                } else {
                    // Stopping only cancels the timer; the time, top speed, sum and chart stay as
                    // they are until reset.
                    isRecording = false;
                    btnRecord.setText(getString(R.string.record));
                    newtimer.cancel();
                }
                break;
            case R.id.btnReset:
                resetData();
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_speedo_meter);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setToolbarTitle(R.string.speed_meter);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            speechIntent = new Intent(this, SpeechService.class)
                    .putExtra("SPEECH", "slow down!");
            checkPermissions();
            setUI();
            checkSoftKeyboard();
            AdsHelper.showOnlyAdmobLargeBanner(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops GPS updates from arriving after the activity has been
        // destroyed, and a running recording stops with the screen.
        if (newtimer != null) {
            newtimer.cancel();
        }
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }

        if (speechIntent != null) {
            stopService(speechIntent);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_ACCESS_LOCATION: {
                // An empty grantResults array, as for an interrupted request, counts as a denial
                // and closes the screen like a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                } else {
                    Toast.makeText(this, getString(R.string.location_permission_required), Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Detects the soft keyboard by comparing the root view's height with the visible window frame
     * on each layout pass, and calls the listener only when the open or closed state changes.
     */
    public final void setKeyboardListener(final OnKeyboardVisibilityListener listener) {

        final View activityRootView =
                ((ViewGroup) findViewById(android.R.id.content))
                        .getChildAt(0);

        final int DefaultKeyboardDP = 100;

        // Add 48dp on Lollipop and newer
        int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

        // Convert the dp to pixels.
        int estimatedKeyboardHeight = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());

        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Rect that will hold the visible area of the window.
            private final Rect visibleFrame = new Rect();

            // Starts false, so a first layout with the keyboard closed does not notify; only a
            // switch to open, and later back, is reported.
            private boolean wasOpened;

            @Override
            public void onGlobalLayout() {

                // Retrieve visible rectangle inside window.
                activityRootView.getWindowVisibleDisplayFrame(visibleFrame);

                // The hidden part of the window is the full root height minus the visible frame
                // height, which also includes bars such as the navigation bar; the 48 dp added on
                // Lollipop and newer raises the bar so those alone do not count as a keyboard.
                int heightDiff = activityRootView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);
                final boolean isOpen = heightDiff >= estimatedKeyboardHeight;

                if (isOpen == wasOpened) {
                    // Keyboard state has not changed
                    return;
                }
                wasOpened = isOpen;

                // Handle keyboard state changes
                listener.onVisibilityChanged(isOpen);
            }
        });
    }

    public void showGPSProgress() {
        gpsProgress.setVisibility(View.VISIBLE);
    }


    /**
     * Callback used by setKeyboardListener; it receives true when the keyboard is judged open and
     * false when closed, and only on a change of state.
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
