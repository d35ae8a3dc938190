/*
 * Supplies the fixed set of 32 currencies the converter can show, each pairing a three-letter ISO
 * 4217 code with a string resource for its name and a drawable resource for its flag.
 * getCurrencies is the only entry point and keeps no state, so every call builds the list anew
 * from the entries below, in the order written.
 */
package utils;

import com.fenratro.android.unitconverter_pro.R;

import java.util.ArrayList;
import java.util.Arrays;

import models.Currency;

/** The currencies the converter offers; their rates come from the exchange-rate service. */
public final class CurrencyRepository {
    /**
     * Each call returns a new list of new Currency objects, so a caller that adds, removes or
     * reorders entries never changes what another caller gets; two calls give equal content in
     * distinct lists.
     */
    public ArrayList<Currency> getCurrencies() {
        // Arrays.asList alone gives a fixed-size view whose add and remove throw
        // UnsupportedOperationException, so copying it into an ArrayList makes the result
        // resizable. A currency added here needs its code plus a currency_ string and an ic_flag_
        // drawable, or the build fails on the missing resource.
        return new ArrayList<>(Arrays.asList(
                new Currency("USD", R.string.currency_usd, R.drawable.ic_flag_usd),
                new Currency("EUR", R.string.currency_eur, R.drawable.ic_flag_eur),
                new Currency("GBP", R.string.currency_gbp, R.drawable.ic_flag_gbp),
                new Currency("JPY", R.string.currency_jpy, R.drawable.ic_flag_jpy),
                new Currency("CNY", R.string.currency_cny, R.drawable.ic_flag_cny),
                new Currency("INR", R.string.currency_inr, R.drawable.ic_flag_inr),
                new Currency("PKR", R.string.currency_pkr, R.drawable.ic_flag_pkr),
                new Currency("AUD", R.string.currency_aud, R.drawable.ic_flag_aud),
                new Currency("CAD", R.string.currency_cad, R.drawable.ic_flag_cad),
                new Currency("CHF", R.string.currency_chf, R.drawable.ic_flag_chf),
                new Currency("SEK", R.string.currency_sek, R.drawable.ic_flag_sek),
                new Currency("NOK", R.string.currency_nok, R.drawable.ic_flag_nok),
                new Currency("DKK", R.string.currency_dkk, R.drawable.ic_flag_dkk),
                new Currency("NZD", R.string.currency_nzd, R.drawable.ic_flag_nzd),
                new Currency("SGD", R.string.currency_sgd, R.drawable.ic_flag_sgd),
                new Currency("HKD", R.string.currency_hkd, R.drawable.ic_flag_hkd),
                new Currency("KRW", R.string.currency_krw, R.drawable.ic_flag_krw),
                new Currency("RUB", R.string.currency_rub, R.drawable.ic_flag_rub),
                new Currency("TRY", R.string.currency_try, R.drawable.ic_flag_try),
                new Currency("BRL", R.string.currency_brl, R.drawable.ic_flag_brl),
                new Currency("MXN", R.string.currency_mxn, R.drawable.ic_flag_mxn),
                new Currency("ZAR", R.string.currency_zar, R.drawable.ic_flag_zar),
                new Currency("AED", R.string.currency_aed, R.drawable.ic_flag_aed),
                new Currency("SAR", R.string.currency_sar, R.drawable.ic_flag_sar),
                new Currency("QAR", R.string.currency_qar, R.drawable.ic_flag_qar),
                new Currency("KWD", R.string.currency_kwd, R.drawable.ic_flag_kwd),
                new Currency("EGP", R.string.currency_egp, R.drawable.ic_flag_egp),
                new Currency("NGN", R.string.currency_ngn, R.drawable.ic_flag_ngn),
                new Currency("IDR", R.string.currency_idr, R.drawable.ic_flag_idr),
                new Currency("MYR", R.string.currency_myr, R.drawable.ic_flag_myr),
                new Currency("THB", R.string.currency_thb, R.drawable.ic_flag_thb),
                new Currency("PHP", R.string.currency_php, R.drawable.ic_flag_php)));
    }
}
