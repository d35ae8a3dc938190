/*
 * Looks up prayer times for a city typed by the user. A click on the continue control saves the
 * city in preferences and calls loadPrayerTimes. That method shows the loading view and sends an
 * asynchronous Retrofit request, whose callback fills a horizontal list and a city and country
 * line, or shows the error view. onCreate restores the last saved city into the input but sends no
 * request until the button is used.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.ActivityPrayerTimesBinding;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.util.Keys;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import prefs.PreferenceStore;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

import adapters.PrayerTimesAdapter;

import network.ApiClient;

import com.fenratro.android.unitconverter_pro.api.models.PrayerTimes;

import java.util.ArrayList;

public class PrayerTimesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPrayerTimesBinding binding;

    /**
     * Localized labels read in onCreate and used to build the result line.
     */
    String cityLabel;
    String countryLabel;

    /**
     * The parameter is appended to the base URL before the client is built, e.g. "Paris/" from
     * onClick; every callback path ends with exactly one of the loading, content and error views
     * visible.
     */
    public void loadPrayerTimes(@NonNull final String parameter) {

        binding.contentView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);

        // A system property overrides the base URL; otherwise the default address is used.
        String BASE_URL = System.getProperty("unitconverter.prayer.url", "https://muslimsalat.com/");
        Call<PrayerTimes> apiCall = ApiClient.getClient(BASE_URL + parameter).getApi()
                .getPrayerTimes(Keys.INSTANCE.prayerTimes());

        // Retrofit on Android delivers these callbacks on the main thread, so views are changed
        // directly here.
        apiCall.enqueue(new Callback<PrayerTimes>() {

            @Override
            public void onResponse(@NonNull Call<PrayerTimes> call, @NonNull Response<PrayerTimes> response) {

                if (response.isSuccessful()) {

                    // A null body, city or country throws inside this block and switches to the
                    // error view.
                    try {

                        PrayerTimes data = response.body();
                        PrayerTimesAdapter prayerTimesAdapter = new PrayerTimesAdapter((ArrayList) data.getPrayerTimes());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PrayerTimesActivity.this, LinearLayoutManager.HORIZONTAL, false);

                        binding.prayerTimesList.setLayoutManager(linearLayoutManager);
                        binding.prayerTimesList.setAdapter(prayerTimesAdapter);

                        String result = "";

                        if (!response.body().getCity().isEmpty()) {

                            result += (cityLabel + ": " + response.body().getCity());
                        }

                        // The separator is added only after a city, so city "Paris" and country
                        // "France" give "City: Paris    Country: France" with English labels,
                        // while an empty city gives just "Country: France".
                        if (!result.isEmpty()) {

                            result += "    ";
                        }

                        if (!response.body().getCountry().isEmpty()) {

                            result += (countryLabel + ": " + response.body().getCountry());
                        }

                        binding.resultText.setText(result);

                        binding.contentView.setVisibility(View.VISIBLE);
                        binding.loadingView.setVisibility(View.GONE);

                    } catch (Exception e) {

                        e.printStackTrace();

                        binding.loadingView.setVisibility(View.GONE);
                        binding.errorView.setVisibility(View.VISIBLE);
                    }
                } else {

                    // A non-2xx status shows the error view without reading the body.
                    binding.loadingView.setVisibility(View.GONE);
                    binding.errorView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PrayerTimes> call, @NonNull Throwable t) {

                binding.loadingView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Acts only for the view with id btnContinue; an empty input shows a toast and sends
        // nothing.
        if (view.getId() == R.id.btnContinue) {

            if (binding.cityInput.getText().toString().isEmpty()) {

                Toast.makeText(PrayerTimesActivity.this, getString(R.string.empty_input), Toast.LENGTH_SHORT).show();
            } else {

                // Saved before the request, so the city is restored next time even if this lookup
                // fails.
                PreferenceStore.putString(PrayerTimesActivity.this, "PRAYER_TIME_CITY", "" + binding.cityInput.getText().toString());
                loadPrayerTimes(binding.cityInput.getText().toString() + "/");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityPrayerTimesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {

            cityLabel = getString(R.string.city);
            countryLabel = getString(R.string.country);

            // Fills the input with the last saved city, or leaves it empty on first use.
            binding.cityInput.setText(PreferenceStore.getString(PrayerTimesActivity.this, "PRAYER_TIME_CITY", ""));
            binding.continueButton.setOnClickListener(this);
        } catch (Exception e) {

            e.printStackTrace();

            binding.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }
}
