/*
 * Exercises the screens that read from network services (currency rates, prayer times and metal
 * prices) against local HTTP servers that LocalServices starts before each test. Screens load in
 * the background, so every check first waits with Screens.awaitUntil until a content or error view
 * is visible. The currency and metal tests stop servers to reach the error views, and they restart
 * the local servers in finally blocks so that the next test finds them running.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.apps.unitconverter_pro.activities.tools.PreciousMetalsActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import servers.LocalServices;

/** Currency rates, prayer times and metal prices, read from the stand-in servers on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Launched on the first open of a test and reused for the screens opened after it.
     */
    private Activity menu;

    @Before
    public void servers() {
        LocalServices.start();
    }

    private Activity open(int tab, String title) {
        if (menu == null) {
            menu = Screens.launch();
        }
        return Screens.open(menu, tab, title);
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicking the currency row opens a list dialog. The entry is found by a label that begins
     * with the code and " - ", and a code that is not offered fails the test.
     */
    private static void pickCurrency(Activity screen, int layoutId, String code) {
        screen.findViewById(layoutId).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().startsWith(code + " - ")) {
                shadowOf(picker).clickOnItem(i);
                return;
            }
        }
        throw new AssertionError(code + " is not offered");
    }

    @Test
    public void currencyConvertsOnTheServersRates() {
        Activity currency = open(0, "Currency");
        // The content layout appears only once the rates have loaded; the screen opens on USD to
        // EUR.
        Screens.awaitUntil(() -> shown(currency, R.id.layoutContent));
        assertEquals("USD", text(currency, R.id.tvFromCurrency));
        assertEquals("EUR", text(currency, R.id.tvToCurrency));
        ((EditText) currency.findViewById(R.id.etAmount)).setText("10");
        // 10 at a rate of 0.92 gives 9.20; the exchange-rate line prints the rate without its
        // leading zero.
        assertEquals("9.20", text(currency, R.id.tvConvertedAmount));
        assertEquals("ER ( USD - EUR ) :  .92", text(currency, R.id.tvExchangeRate));
        pickCurrency(currency, R.id.layoutFromCurrency, "GBP");
        pickCurrency(currency, R.id.layoutToCurrency, "JPY");
        // 10 GBP gives 1898.73 JPY. After the swap, 10 JPY gives 0.05 GBP (10 / 189.873, rounded
        // to two places), and the shared text names both currencies in full.
        assertEquals("1898.73", text(currency, R.id.tvConvertedAmount));
        currency.findViewById(R.id.btnSwapCurrencies).performClick();
        assertEquals("JPY", text(currency, R.id.tvFromCurrency));
        assertEquals("0.05", text(currency, R.id.tvConvertedAmount));
        shadowOf(currency).clickMenuItem(R.id.menu_share_result);
        Intent chooser = shadowOf(currency).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("10 JPY(Japanese Yen) = 0.05 GBP(British Pound)"));

        // Reopening the screen restores the last pair and amount, so the choices persist from one
        // opening to the next.
        Activity again = open(0, "Currency");
        Screens.awaitUntil(() -> shown(again, R.id.layoutContent));
        assertEquals("GBP", text(again, R.id.tvFromCurrency));
        assertEquals("JPY", text(again, R.id.tvToCurrency));
        assertEquals("10", text(again, R.id.etAmount));

        // With the rates server stopped, the screen ends on its error layout; once the server runs
        // again, the refresh button loads the content.
        LocalServices.RATES.stop();
        try {
            Activity offline = open(0, "Currency");
            Screens.awaitUntil(() -> shown(offline, R.id.layoutError));
            LocalServices.RATES.start();
            offline.findViewById(R.id.btnRefresh).performClick();
            Screens.awaitUntil(() -> shown(offline, R.id.layoutContent));

            // The service is there but answers with an error status.
            LocalServices.RATES.stop();
            // The new server binds the same loopback port that the rates server used, so the
            // screen's request reaches it. It replies 503 with a length of -1, which means no
            // body, and the progress bar must be gone afterwards.
            HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(LocalServices.RATES.url()).getPort()), 0);
            failing.createContext("/", exchange -> {
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
            });
            failing.start();
            try {
                Activity unavailable = open(0, "Currency");
                Screens.awaitUntil(() -> shown(unavailable, R.id.layoutError));
                assertFalse(shown(unavailable, R.id.progressBar));
            } finally {
                failing.stop(0);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } finally {
            // Restarts the local servers whatever happened above, so that later tests find the
            // rates server answering.
            LocalServices.start();
        }
    }

    /** The texts of each row a list shows, bound as the list binds them. */
    private static List<String> rows(RecyclerView list) {
        // Creates and binds one holder per position instead of reading the list's laid-out
        // children, so every row is read whether or not the list has laid it out.
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView).trim());
        }
        return rows;
    }

    /**
     * Each text view adds its text followed by " | " in depth-first order. The trim in rows then
     * drops the final space, so a row reads "Gold\n(Ounce) | 2034.50 USD | 2035.50 USD |".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void askCity(Activity prayer, String city) {
        ((EditText) prayer.findViewById(R.id.cityInput)).setText(city);
        prayer.findViewById(R.id.btnContinue).performClick();
        // Waits for either outcome, since an unknown city ends on the error view.
        Screens.awaitUntil(() -> shown(prayer, R.id.contentView) || shown(prayer, R.id.errorView));
    }

    @Test
    public void prayerTimesListTheWeekOfAKnownCity() {
        Activity prayer = open(1, "Prayer times");
        askCity(prayer, "Paris");
        assertEquals("City: Paris    Country: France", text(prayer, R.id.resultText));
        List<String> paris = rows(prayer.findViewById(R.id.prayerTimesList));
        assertEquals(7, paris.size());
        // A row is a date followed by six times such as "5:42 AM", each cell ending in " | ".
        assertTrue(paris.get(0), paris.get(0).matches("\\d{4}-\\d{1,2}-\\d{1,2} \\|( \\d{1,2}:\\d{2} [AP]M \\|){6}"));
        askCity(prayer, "Karachi");
        assertEquals("City: Karachi    Country: Pakistan", text(prayer, R.id.resultText));
        List<String> karachi = rows(prayer.findViewById(R.id.prayerTimesList));
        assertEquals(7, karachi.size());
        // The two cities must give different rows for the first day.
        assertTrue(!karachi.get(0).equals(paris.get(0)));
        askCity(prayer, "Atlantis");
        assertTrue(shown(prayer, R.id.errorView));
    }

    @Test
    public void metalPricesListEachMetalInThreeUnits() throws java.io.IOException {
        Activity metals = Robolectric.buildActivity(PreciousMetalsActivity.class).setup().get();
        Screens.awaitUntil(() -> shown(metals, R.id.contentView));
        List<String> rows = rows(metals.findViewById(R.id.metalsList));
        // Twelve rows, three units per metal. The gram price is the ounce price spread over the
        // 31.1035 grams of a troy ounce: 2034.50 / 31.1035 gives 65.411.
        assertEquals(12, rows.size());
        assertEquals("Gold\n(Ounce) | 2034.50 USD | 2035.50 USD |", rows.get(0));
        assertEquals("Gold\n(Gram) | 65.411 USD | 65.443 USD |", rows.get(1));
        assertEquals("Gold\n(Tola) | 762.938 USD | 763.312 USD |", rows.get(2));
        assertEquals("Silver\n(Ounce) | 23.10 USD | 23.30 USD |", rows.get(3));
        // With the metal-prices server stopped, a refresh must end on the error view; the servers
        // are restarted in finally.
        LocalServices.METAL_PRICES.stop();
        try {
            metals.findViewById(R.id.btnRefresh).performClick();
            Screens.awaitUntil(() -> shown(metals, R.id.errorView));
        } finally {
            LocalServices.start();
        }
    }
}
