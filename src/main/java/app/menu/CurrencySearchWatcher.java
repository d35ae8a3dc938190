/*
 * Filters a currency list as the user types. Each text change builds a new list of the currency
 * models whose code plus localized title contains the typed text, ignoring case, and gives that
 * list to the adapter, which is then told to redraw. The full list given to the constructor is
 * only read, so clearing the text brings every currency back.
 */
package app.menu;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenratro.android.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.android.unitconverter_pro.adapters.CurrencyAdapter;
import com.fenratro.android.unitconverter_pro.models.CurrencyUnitModel;

import java.util.ArrayList;

public final class CurrencySearchWatcher implements TextWatcher {
    public final ArrayList currencies;
    public final CurrencyConverterActivity activity;
    public final CurrencyAdapter adapter;

    public CurrencySearchWatcher(ArrayList currencies, CurrencyConverterActivity activity, CurrencyAdapter adapter) {
        this.currencies = currencies;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ArrayList filteredCurrencies = new ArrayList();
        for (int i = 0; i < this.currencies.size(); i++) {
            String currencyCode = ((CurrencyUnitModel) this.currencies.get(i)).getCurrencyCode();
            int currencyTitleId = ((CurrencyUnitModel) this.currencies.get(i)).getCurrencyTitleId();
            CurrencyConverterActivity activity = this.activity;
            // The code and title are joined with no separator, so a query can match across the
            // join: code "USD" with title "US Dollar" gives "usdus dollar", which the query "dus"
            // matches. An empty query matches every entry.
            if ((currencyCode + activity.getString(currencyTitleId)).toLowerCase().contains(s.toString().toLowerCase())) {
                filteredCurrencies.add((CurrencyUnitModel) this.currencies.get(i));
            }
        }
        // The adapter's list field is replaced directly, so notifyDataSetChanged must follow or
        // the view keeps showing the old rows.
        this.adapter.currencyList = filteredCurrencies;
        this.adapter.notifyDataSetChanged();
    }
}
