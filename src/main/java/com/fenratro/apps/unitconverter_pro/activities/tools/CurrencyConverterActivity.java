/*
 * Converts an amount between two currencies using rates fetched from a web service. onCreate wires
 * the click and amount listeners, restores the last typed amount and calls loadRates. loadRates
 * builds a fresh currency list, requests the latest rates, drops currencies the response has no
 * rate for, restores the saved from and to currencies or falls back to the first two, and
 * refreshes the screen. Tapping either side sets fromSelected before the picker opens, so
 * selectCurrency knows which side to fill and which preference key to save it under. Conversion
 * divides by the source rate and multiplies by the target rate.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ShareCompat;

import com.fenratro.android.unitconverter_pro.R;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import databinding.CurrencyConverterBinding;
import com.fenratro.android.unitconverter_pro.api.models.ExchangeRates;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import models.Currency;
import network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.CurrencyRepository;
import i4.DialogHelper;
import prefs.PreferenceStore;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Currency converter activity
 */
public class CurrencyConverterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rebuilt on each loadRates and trimmed to the codes present in the response; this is the list
     * offered by the picker.
     */
    private ArrayList<Currency> currencies;
    private Currency fromCurrency, toCurrency;
    /**
     * Raw text of the amount field, kept as a string and parsed only when a conversion is
     * computed.
     */
    private String inputAmount = "1";
    /**
     * Set by onClick before the picker opens; it decides whether selectCurrency fills the from or
     * the to side.
     */
    private Boolean fromSelected = true;
    private Dialog currencyDialog;
    private CurrencyConverterBinding binding;


    private void updateConvertedAmount() {
        try {
            // Example: amount 10, from rate 2, to rate 5 gives 10 / 2 * 5 = 25.00. Empty or
            // non-numeric text throws NumberFormatException, which is caught below and blanks the
            // result.
            double converted = Double.parseDouble(inputAmount) / fromCurrency.getRate() * toCurrency.getRate();
            DecimalFormat df = new DecimalFormat("0.00");
            binding.tvConvertedAmount.setText(df.format(converted));
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvConvertedAmount.setText("");
        }
    }

    /**
     * The chosen currency, including its current rate, is saved as JSON under FROM_CURRENCY or
     * TO_CURRENCY. loadRates later reads it back and replaces the rate with a fresh one.
     */
    private void selectCurrency(Currency currency) {
        String key;
        String json;
        if (fromSelected) {
            fromCurrency = currency;
            key = "FROM_CURRENCY";
            json = new Gson().toJson(fromCurrency);
        } else {
            toCurrency = currency;
            key = "TO_CURRENCY";
            json = new Gson().toJson(toCurrency);
        }
        PreferenceStore.putString(this, key, json);
        refreshDisplay();
        // Closes the dialog that showCurrencyPicker stored.
        currencyDialog.dismiss();
    }

    private void refreshDisplay() {
        binding.ivFromCurrency.setImageResource(fromCurrency.getFlag());
        binding.tvFromCurrency.setText(fromCurrency.getCode());

        binding.ivToCurrency.setImageResource(toCurrency.getFlag());
        binding.tvToCurrency.setText(toCurrency.getCode());

        // The "#" pattern with up to 10 fraction digits drops trailing zeros: a from rate of 4 and
        // a to rate of 1 give 0.25, shown as "0.25", and a whole rate is shown without a decimal
        // point.
        DecimalFormat df = new DecimalFormat("#");
        df.setMaximumFractionDigits(10);
        // This method has no try around it, so both fromCurrency and toCurrency must already be
        // set.
        double er = (1 / fromCurrency.getRate()) * toCurrency.getRate();
        binding.tvExchangeRate.setText("ER ( " + fromCurrency.getCode() + " - " + toCurrency.getCode() + " ) :  " + df.format(er));
        updateConvertedAmount();
    }

    private void shareResult() {
        String appPackage = getPackageName();
        String linkToMarket = "https://play.google.com/store/apps/details?id=";
        // The shared text copies the amounts, codes and exchange-rate line as they are shown on
        // screen, and ends with a store listing address built from this app's package name.
        new ShareCompat.IntentBuilder(this).setText(getString(R.string.currency_converter) + ":\n\n" +
                binding.etAmount.getText().toString() + " " + binding.tvFromCurrency.getText().toString() + "(" + getString(fromCurrency.getName()) + ")" +
                " = " + binding.tvConvertedAmount.getText().toString() + " " + binding.tvToCurrency.getText().toString() + "(" + getString(toCurrency.getName()) + ")" +
                "\n\n" + binding.tvExchangeRate.getText().toString() + "\n\n" + getString(R.string.app_name)
                + ":\n" + linkToMarket + appPackage
        ).setType("text/plain").setChooserTitle(getString(R.string.currency_converter)).startChooser();
    }

    private void showCurrencyPicker() {
        // The returned dialog is kept so that selectCurrency can dismiss it after the user picks.
        currencyDialog = DialogHelper.showCurrencyDialog(this, currencies, this::selectCurrency);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutFromCurrency:
                fromSelected = true;
                showCurrencyPicker();
                break;
            case R.id.layoutToCurrency:
                fromSelected = false;
                showCurrencyPicker();
                break;
            case R.id.btnSwapCurrencies:
                // The swap is not written to preferences, so the next loadRates restores the last
                // pair saved by selectCurrency.
                Currency temp = fromCurrency;
                fromCurrency = toCurrency;
                toCurrency = temp;
                refreshDisplay();
                break;
            case R.id.btnRefresh:
                loadRates();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = CurrencyConverterBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        try {
            binding.layoutFromCurrency.setOnClickListener(this);
            binding.layoutToCurrency.setOnClickListener(this);
            binding.btnSwapCurrencies.setOnClickListener(this);
            binding.btnRefresh.setOnClickListener(this);

            binding.etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        inputAmount = s.toString();
                        // Each change to the amount is saved under FROM_CURRENCY_INPUT, which
                        // onCreate reads back on the next launch.
                        PreferenceStore.putString(CurrencyConverterActivity.this, "FROM_CURRENCY_INPUT", "" + inputAmount);
                        updateConvertedAmount();
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.tvConvertedAmount.setText("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // The default of "1" applies when no amount has been saved yet.
            inputAmount = PreferenceStore.getString(this, "FROM_CURRENCY_INPUT", "1");
            try {
                double d = Double.parseDouble(inputAmount);
                // Whole values lose their fraction, so "5.0" becomes "5" while "2.5" is kept. Text
                // that does not parse is caught and kept as it is.
                if (d == (int) d) {
                    inputAmount = String.format("%.0f", d);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            loadRates();
        } catch (Exception e){
            e.printStackTrace();
            // Any setup failure shows the error layout in place of the converter.
            binding.layoutError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_currency_converter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share_result) {
            try {
                shareResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void loadRates() {
        // The progress bar stays visible until one of the callbacks below hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutError.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.GONE);

        // A fresh list each call means that currencies dropped by an earlier response are offered
        // again.
        currencies = new CurrencyRepository().getCurrencies();

        ApiClient
                .getInstance()
                .getRetrofit()
                .getApi()
                .getLatestRates().enqueue(new Callback<ExchangeRates>() {
                    @Override
                    public void onFailure(Call<ExchangeRates> call, Throwable t) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.layoutError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResponse(
                            Call<ExchangeRates> call,
                            Response<ExchangeRates> response
                    ) {
                        if (response.isSuccessful()) {
                            ExchangeRates resJson = response.body();

                            for (int i = 0; i < currencies.size(); i++) {
                                try {
                                    if (resJson.getRates().containsKey(currencies.get(i).getCode())) {
                                        currencies.get(i).setRate(resJson.getRates().get(currencies.get(i).getCode()));
                                    } else {
                                        // Removal shifts the later elements down one place. After
                                        // i-- the loop's i++ revisits the same index: removing
                                        // index 3 moves the old index 4 to 3, and 3 is checked
                                        // next.
                                        currencies.remove(currencies.get(i));
                                        i--;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // At least two currencies are needed so that the default from and to
                            // can be distinct entries.
                            if (currencies.size() > 1) {
                                binding.layoutContent.setVisibility(View.VISIBLE);
                                String jsonFrom = PreferenceStore.getString(CurrencyConverterActivity.this,
                                        "FROM_CURRENCY", null);
                                if (jsonFrom != null) {
                                    Type type = new TypeToken<Currency>() {
                                    }.getType();
                                    fromCurrency = new Gson().fromJson(jsonFrom, type);
                                    try {
                                        // The saved JSON carries the rate from when it was chosen;
                                        // this replaces it with the fresh rate. A failure here is
                                        // caught and leaves the saved rate in place.
                                        fromCurrency.setRate(resJson.getRates().get(fromCurrency.getCode()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // With no saved choice, the first remaining currency is used.
                                    fromCurrency = currencies.get(0);
                                }

                                String jsonTo = PreferenceStore.getString(CurrencyConverterActivity.this,
                                        "TO_CURRENCY", null);
                                if (jsonTo != null) {
                                    Type type = new TypeToken<Currency>() {
                                    }.getType();
                                    toCurrency = new Gson().fromJson(jsonTo, type);
                                    try {
                                        toCurrency.setRate(resJson.getRates().get(toCurrency.getCode()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // With no saved choice, the second remaining currency is used.
                                    toCurrency = currencies.get(1);
                                }

                                // setText fires the amount watcher, which saves the amount and
                                // converts it. refreshDisplay then redraws the labels and computes
                                // the result again.
                                binding.etAmount.setText(inputAmount);

                                refreshDisplay();
                            } else {
                                // Fewer than two currencies with rates leaves nothing to convert
                                // between, so the error layout is shown.
                                binding.layoutError.setVisibility(View.VISIBLE);
                            }

                            binding.progressBar.setVisibility(View.GONE);
                        } else {
                            // An error status from the service ends as a failure does.
                            binding.progressBar.setVisibility(View.GONE);
                            binding.layoutError.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
