/*
 * Loads current precious-metal spot prices for PreciousMetalsActivity and shows them in its list.
 * onPreExecute shows only the progress bar. doInBackground fills the activity's preciousMetals
 * list from a fetched HTML page. onPostExecute shows either the list or the error layout,
 * depending on whether any entry was added. Each table row becomes three entries holding the same
 * two prices per ounce, per gram and per tola.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.os.AsyncTask;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.adapters.ListItemAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;

import m1.x_2;

import m8.r_2;

public final class PreciousMetalsFetchTask extends AsyncTask<Void, Void, Void> {
    public final PreciousMetalsActivity activity;

    public PreciousMetalsFetchTask(PreciousMetalsActivity preciousMetalsActivity) {
        this.activity = preciousMetalsActivity;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void[] args) {
        Void[] params = args;
        PreciousMetalsActivity preciousMetalsActivity = this.activity;
        try {
            // The list is replaced at the start of each run, so a failed fetch leaves it empty
            // rather than holding earlier results.
            preciousMetalsActivity.preciousMetals = new ArrayList<>();
            k8.f_2 connection = x_2.h();
            k8.d_2 request = connection.a;
            request.getClass();
            request.f = 10000;
            // Walks the page by CSS selectors: the spot_price table container, then its table, its
            // tbody and every tr.
            o8.e_2 rows = ((m8.m_2) ((m8.m_2) ((m8.m_2) connection.a().R("div.table_container.spot_price").a()).R("table").a()).R("tbody").a()).R("tr");
            // Starts at 1, skipping the first row.
            for (int i = 1; i < rows.size(); i++) {
                // The name is the second child node of the first child of cell 0. The prices are
                // the first child of cells 3 and 4 and must parse as plain numbers, since a comma
                // or currency sign makes parseDouble throw below.
                String metalName = ((r_2) ((r_2) ((m8.m_2) ((m8.m_2) rows.get(i)).R("td").get(0)).i().get(0)).i().get(1)).toString();
                String firstPrice = ((r_2) ((m8.m_2) ((m8.m_2) rows.get(i)).R("td").get(3)).i().get(0)).toString();
                String secondPrice = ((r_2) ((m8.m_2) ((m8.m_2) rows.get(i)).R("td").get(4)).i().get(0)).toString();
                // The ounce entry keeps the page's price text unchanged, with " USD" appended.
                preciousMetalsActivity.preciousMetals.add(new model.PreciousMetalModel(metalName + "\n(Ounce)", firstPrice + " USD", secondPrice + " USD"));
                // Example: an ounce price of "2000" gives 2000 / 31.1034807 ≈ 64.3015, formatted
                // as "64.301 USD" per gram.
                DecimalFormat decimalFormat = new DecimalFormat("0.000");
                // 31.1034807 grams per troy ounce
                preciousMetalsActivity.preciousMetals.add(new model.PreciousMetalModel(metalName + "\n(Gram)", decimalFormat.format(Double.parseDouble(firstPrice) / 31.1034807) + " USD", decimalFormat.format(Double.parseDouble(secondPrice) / 31.1034807) + " USD"));
                // A tola is priced at 3/8 of the ounce price, so "2000" becomes 750.0, shown as
                // "750.000 USD".
                preciousMetalsActivity.preciousMetals.add(new model.PreciousMetalModel(metalName + "\n(Tola)", decimalFormat.format((Double.parseDouble(firstPrice) * 3.0d) / 8.0d) + " USD", decimalFormat.format((Double.parseDouble(secondPrice) * 3.0d) / 8.0d) + " USD"));
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        PreciousMetalsActivity preciousMetalsActivity = this.activity;
        // Runs on the UI thread after the fetch. An empty list, from a failed fetch or no data
        // rows, hides content and progress and shows only the error layout (8 is GONE, 0 is
        // VISIBLE).
        if (preciousMetalsActivity.preciousMetals.size() < 1) {
            ((LinearLayout) preciousMetalsActivity.binding.contentLayout).setVisibility(8);
            ((ProgressBar) preciousMetalsActivity.binding.progressBar).setVisibility(8);
            ((LinearLayout) preciousMetalsActivity.binding.errorLayout).setVisibility(0);
            return;
        }
        ArrayList<model.PreciousMetalModel> arrayList = preciousMetalsActivity.preciousMetals;
        z6.i_2.e(arrayList, "preciousMetalModelArrayList");
        // Adapter mode 1, with the activity's list assigned to it directly.
        ListItemAdapter adapter = new ListItemAdapter(1);
        adapter.items = arrayList;
        ((RecyclerView) preciousMetalsActivity.binding.recyclerView).setAdapter(adapter);
        ((LinearLayout) preciousMetalsActivity.binding.contentLayout).setVisibility(0);
        ((ProgressBar) preciousMetalsActivity.binding.progressBar).setVisibility(8);
        ((LinearLayout) preciousMetalsActivity.binding.errorLayout).setVisibility(8);
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        // Only the progress bar is visible while the fetch runs.
        super.onPreExecute();
        PreciousMetalsActivity preciousMetalsActivity = this.activity;
        ((ProgressBar) preciousMetalsActivity.binding.progressBar).setVisibility(0);
        ((LinearLayout) preciousMetalsActivity.binding.errorLayout).setVisibility(8);
        ((LinearLayout) preciousMetalsActivity.binding.contentLayout).setVisibility(8);
    }
}
