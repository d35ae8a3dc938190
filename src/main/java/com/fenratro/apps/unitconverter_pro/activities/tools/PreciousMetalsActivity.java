/*
 * Scrapes spot bid and ask prices for precious metals from a web page and lists each metal per
 * ounce, gram and tola. MetalPriceTask downloads and parses off the main thread and writes its
 * rows into the shared metalPrices field. Back on the main thread, it either fills the list or
 * shows the error view. The task runs once from onCreate and again on each refresh click;
 * showLoading, showContent and showError each leave exactly one of the three views visible.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import org.jsoup.nodes.Node;

import databinding.ActivityPreciousMetalsBinding;

import com.fenratro.android.unitconverter_pro.R;

import org.jsoup.select.Elements;

import models.MetalPrice;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

import adapters.PreciousMetalsAdapter;

import org.jsoup.Jsoup;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class PreciousMetalsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPreciousMetalsBinding binding;
    /**
     * Replaced by a new list at the start of each background run and read in onPostExecute, so the
     * adapter gets that run's rows.
     */
    private ArrayList<MetalPrice> metalPrices;

    private class MetalPriceTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            showLoading();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {

                metalPrices = new ArrayList<>();
                // Uses a 10-second timeout; if a container, table or body is missing, first()
                // returns null and the next call throws, ending the run with an empty list.
                Elements content = Jsoup.connect(System.getProperty("unitconverter.metals.url", "https://www.kitco.com/market/")).timeout(10 * 1000).get()
                        .select("div.table_container.spot_price").first().select("table").first().select("tbody").first().select("tr");

                // Select each returned value
                for (int i = 1; i < content.size(); i++) {

                    Elements row = content.get(i).select("td");

                    // Depends on fixed positions: the name is the second child of the first node
                    // in cell 0, and bid and ask are the first nodes of cells 3 and 4; a missing
                    // one throws IndexOutOfBoundsException.
                    Node name = row.get(0).childNodes().get(0).childNodes().get(1); //Metal Name
                    Node bid = row.get(3).childNodes().get(0);//bid
                    Node ask = row.get(4).childNodes().get(0);//ask

                    MetalPrice metal = new MetalPrice(name.toString(), bid.toString(), ask.toString());

                    // The ounce row is added before any parsing, so a price that parseDouble
                    // rejects leaves this row without its gram and tola rows and ends the loop.
                    metalPrices.add(new MetalPrice(metal.getName() + "\n(Ounce)", metal.getBid() + " USD", metal.getAsk() + " USD"));

                    NumberFormat decimalFormat = new DecimalFormat("0.000");

                    // 1 g = 0.03215074 troy ounce
                    metalPrices.add(new MetalPrice(metal.getName() + "\n(Gram)",
                            decimalFormat.format(Double.parseDouble(metal.getBid()) / 31.1034807) + " USD",
                            decimalFormat.format(Double.parseDouble(metal.getAsk()) / 31.1034807) + " USD"));

                    // Multiplies by 0.375, e.g. a bid of 1900 gives "712.500 USD", while the gram
                    // row above gives 1900 / 31.1034807 = "61.086 USD".
                    metalPrices.add(new MetalPrice(metal.getName() + "\n(Tola)",
                            decimalFormat.format(Double.parseDouble(metal.getBid()) * ((double) 3 / (double) 8)) + " USD",
                            decimalFormat.format(Double.parseDouble(metal.getAsk()) * ((double) 3 / (double) 8)) + " USD"));
                }
            } catch (Exception e) {

                // Any failure stops parsing but keeps the rows already added, which onPostExecute
                // then shows.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);

            // An empty list means nothing was parsed, from a network error or a failure on the
            // first row.
            if (metalPrices.size() < 1) {

                showError();
            } else {

                PreciousMetalsAdapter preciousMetalsAdapter = new PreciousMetalsAdapter(metalPrices);
                binding.metalsList.setAdapter(preciousMetalsAdapter);
                showContent();
            }
        }
    }

    private void fetchPrices() {

        new MetalPriceTask().execute();
    }

    private void showContent() {

        binding.contentView.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
    }

    private void showError() {

        binding.contentView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    private void showLoading() {

        binding.loadingView.setVisibility(View.VISIBLE);
        binding.errorView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnRefresh) {

            fetchPrices();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityPreciousMetalsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {

            binding.refreshButton.setOnClickListener(this);

            fetchPrices();
        } catch (Exception e) {

            e.printStackTrace();
            showError();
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
