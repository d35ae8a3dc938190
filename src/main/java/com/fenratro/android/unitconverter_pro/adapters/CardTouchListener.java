/*
 * Handles touches on the cards and icons of several list and grid adapters, using one listener
 * class whose kind number picks the behaviour. Each adapter builds a listener with the item
 * position and a kind, passing itself or a view holder as owner and the view or adapter as target.
 * onTouch casts owner and target to the types that kind expects. Every kind dims the touched view
 * to 0.75 alpha on press and restores it on cancel or release, and does its main work on release:
 * opening a screen for the item, picking an icon, or asking to delete a conversion. Kind 0 also
 * shows a progress bar while pressed and saves the item into a recent list stored as JSON in
 * preferences.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenratro.android.unitconverter_pro.IconPickListener;
import com.fenratro.android.unitconverter_pro.MainActivity;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.activities.calculations.AreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.AspectRatioCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.BinaryCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.calculations.DateDifferenceActivity;
import com.fenratro.apps.unitconverter_pro.activities.calculations.DecimalToFractionActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.FormulasActivity;
import com.fenratro.apps.unitconverter_pro.activities.calculations.MileageCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PercentageCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.calculations.PerimeterCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.calculations.PermutationCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PriceCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.calculations.ProportionCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.SurfaceAreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.VolumeCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.BatteryToolActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CalendarActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.CompassActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CounterActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.HexRgbConverterActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.LevelActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.MemoryUsageActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.PeriodicTableActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.PrayerTimesActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.ProtractorActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.QiblaDirectionActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.RandomNumberGeneratorActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.ScientificCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.SpeedoMeterActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.StopwatchActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.TextToSpeechActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.TimerActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.TimestampConverterActivity;
import com.fenratro.android.unitconverter_pro.models.RecentItemModel;

import app.conversion.CustomConversion;
import app.conversion.FavouriteConversion;
import menuitems.MenuItem;
import app.prefs.PreferencesProvider;
import prefs.PreferenceStore;

import java.util.ArrayList;

/**
 * Holds only the four final fields set at construction, so each instance serves one item view, and
 * its position is fixed when the listener is made.
 */
public final class CardTouchListener implements View.OnTouchListener {

    // Selects which adapter created this listener and how the touch is handled
    public final int kind;
    /**
     * Supplies the context and item lists, and its type depends on kind: MainMenuAdapter for 0,
     * CardGridAdapter for 1, 5 and every other value, IconViewHolder for 2,
     * CustomConversionsAdapter for 3 and MultiItemAdapter for 4.
     */
    public final Object owner;
    /**
     * The view whose alpha changes, or for kind 2 the MultiItemAdapter; a CardView for kinds 0, 1,
     * 5 and the default, a MainMenuViewHolder for 3 and a FavoriteViewHolder for 4. A type that
     * does not match the kind throws ClassCastException on the first touch.
     */
    public final Object target;
    /**
     * Index into the owner's item list, read only on release, so it must be within that list's
     * bounds at that time.
     */
    public final int position;

    public CardTouchListener(Object owner, Object target, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.position = position;
    }

    /**
     * Returns false on release and true for the other events it sees, which include moves, cancels
     * and the press in kinds 0, 1, 5 and the default. A move does nothing, so a dragged view stays
     * dimmed until a release or cancel arrives.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            // Main conversion menu: the press shows the adapter's shared progress bar, and the
            // release records the item as recent and then opens it.
            case 0: {
                MainMenuAdapter adapter = (MainMenuAdapter) owner;
                CardView card = (CardView) target;
                ProgressBar progressBar = adapter.progressBar;
                ArrayList<MenuItem> menuItems = adapter.menuItems;
                Context context = adapter.context;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    card.setAlpha(0.75f);
                    progressBar.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    card.setAlpha(1);
                    progressBar.setVisibility(View.GONE);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    card.setAlpha(1);
                    // With the show_recently_used preference off (it defaults to on), the recent
                    // list is not loaded, changed or saved, and the click dispatcher is not
                    // called, but the item still opens below.
                    if (PreferencesProvider.getInstance(context).preferences.getBoolean("show_recently_used", true)) {
                        // The stored list replaces the in-memory copy on each release; with
                        // nothing stored, the adapter's existing list is used, which is empty for
                        // a new adapter.
                        String json = PreferenceStore.getString(context, "RECENT_CONVERSION_ITEMS");
                        if (json != null)
                            adapter.recentItems = new Gson().fromJson(json, new TypeToken<ArrayList<RecentItemModel>>() {
                            }.getType());

                        // The icon is saved by its resource entry name rather than its integer id,
                        // so the JSON refers to the drawable by name.
                        String entryName = context.getResources().getResourceEntryName(menuItems.get(position).icon);
                        RecentItemModel model = new RecentItemModel(entryName, menuItems.get(position).name, menuItems.get(position).id);

                        adapter.lastRecentItem = model;

                        // Removes the first earlier entry with the same conversion id so the item
                        // is listed once, and the loop stops after that one removal.
                        if (adapter.recentItems.size() > 0)
                            for (int x = 0; x < adapter.recentItems.size(); x++)
                                if (adapter.lastRecentItem.getConversionId() == adapter.recentItems.get(x).getConversionId()) {
                                    adapter.recentItems.remove(x);
                                    break;
                                }

                        // The newest entry goes first, and an eleventh entry pushes the last one
                        // out. For example, a full list of 10 plus a new id becomes 11 and then
                        // loses its last item, leaving 10. Touching an item that is already listed
                        // only moves it to the front, so the size does not change.
                        adapter.recentItems.add(0, model);
                        if (adapter.recentItems.size() > 10)
                            adapter.recentItems.remove(adapter.recentItems.size() - 1);

                        PreferenceStore.putString(context, "RECENT_CONVERSION_ITEMS", new Gson().toJson(adapter.recentItems));

                        // The adapter's click dispatcher is called with the touched view only
                        // after the updated list has been saved.
                        adapter.clickListener.onClick(v);
                    }
                    // Id 39 opens the currency converter screen directly; every other id opens
                    // MainActivity with the id as the flow extra.
                    if (menuItems.get(position).id == 39) {
                        context.startActivity(new Intent(context, CurrencyConverterActivity.class));
                    } else {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("flow", menuItems.get(position).id);

                        context.startActivity(intent);
                    }
                    // Hides the progress bar that the press made visible, once the launch has been
                    // requested.
                    progressBar.setVisibility(View.GONE);
                    return false;
                }

                return true;
            }
            // Calculations grid: ids 2000 to 2013 each map to one calculation screen.
            case 1: {
                CardGridAdapter adapter = (CardGridAdapter) owner;
                CardView card = (CardView) target;
                Context context = adapter.context;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    card.setAlpha(0.75f);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    card.setAlpha(1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    card.setAlpha(1);
                    Intent intent = null;
                    // Treats the item at this position as a MenuItem. An id outside 2000 to 2013
                    // leaves intent null, so the release only restores the alpha.
                    switch (((MenuItem) adapter.items.get(position)).id) {
                        case 2000:
                            intent = new Intent(context, AreaCalculatorActivity.class);
                            break;
                        case 2001:
                            intent = new Intent(context, SurfaceAreaCalculatorActivity.class);
                            break;
                        case 2002:
                            intent = new Intent(context, PerimeterCalculatorActivity.class);
                            break;
                        case 2003:
                            intent = new Intent(context, VolumeCalculatorActivity.class);
                            break;
                        case 2004:
                            intent = new Intent(context, PermutationCalculatorActivity.class);
                            break;
                        case 2005:
                            intent = new Intent(context, DecimalToFractionActivity.class);
                            break;
                        case 2006:
                            intent = new Intent(context, ProportionCalculatorActivity.class);
                            break;
                        case 2007:
                            intent = new Intent(context, DateDifferenceActivity.class);
                            break;
                        case 2008:
                            intent = new Intent(context, MileageCalculatorActivity.class);
                            break;
                        case 2009:
                            intent = new Intent(context, PriceCalculatorActivity.class);
                            break;
                        case 2010:
                            intent = new Intent(context, BinaryCalculatorActivity.class);
                            break;
                        case 2011:
                            intent = new Intent(context, AspectRatioCalculatorActivity.class);
                            break;
                        case 2012:
                            intent = new Intent(context, PercentageCalculatorActivity.class);
                            break;
                        case 2013:
                            intent = new Intent(context, FormulasActivity.class);
                            break;
                        default:
                            break;
                    }
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    return false;
                }

                return true;
            }
            // Icon picker: here the owner is the icon's view holder and the target is the adapter,
            // the reverse of the other kinds.
            case 2: {
                View icon = ((IconViewHolder) owner).icon;
                MultiItemAdapter adapter = (MultiItemAdapter) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    icon.setAlpha(0.75f);
                    // Returning false on press, unlike kinds 0 and 1, leaves the press to the icon
                    // view's own touch handling as well.
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    icon.setAlpha(1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    icon.setAlpha(1);
                    // While selectionMode is set, the release does not pick an icon. The flag is
                    // cleared on every UP, so it only ever suppresses one release.
                    if (!adapter.selectionMode) {
                        IconPickListener listener = adapter.iconPickListener;
                        // Items in this adapter are icon resource ids stored as numbers, and
                        // intValue gives the drawable id passed to the listener.
                        int iconRes = ((Number) adapter.items.get(position)).intValue();
                        // The picking screen shows the chosen icon at once, keeps it and closes the
                        // picker dialog.
                        listener.onIconPicked(v, iconRes);
                    }
                    adapter.selectionMode = false;
                    return false;
                }

                return true;
            }
            // Custom conversions list: the release opens the conversion, or asks to delete it when
            // selectionMode was set during the gesture.
            case 3: {
                CustomConversionsAdapter adapter = (CustomConversionsAdapter) owner;
                View menuLayout = ((MainMenuViewHolder) target).menuLayout;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Clearing the flag on every press means the release asks for deletion only if
                    // something else sets the flag between this press and the release.
                    adapter.selectionMode = false;
                    menuLayout.setAlpha(0.75f);
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    menuLayout.setAlpha(1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    menuLayout.setAlpha(1);
                    Context context = adapter.context;
                    ArrayList<CustomConversion> conversions = adapter.conversions;
                    Intent intent = new Intent(context, MainActivity.class);

                    if (adapter.selectionMode) {
                        // FavoriteDeleteListener kind 0 removes from the custom conversion list at
                        // that position, once the user confirms.
                        new android.app.AlertDialog.Builder(context)
                                .setMessage(context.getString(R.string.msg_delete_conversion))
                                .setPositiveButton(context.getString(R.string.ok), new FavoriteDeleteListener(adapter, position, 0))
                                .setNegativeButton(context.getString(R.string.cancel), null).show();
                    } else {
                        // MainActivity gets the custom conversion's id, its title, and a flag
                        // marking the flow id as a custom conversion.
                        intent.putExtra("flow", conversions.get(position).id);
                        intent.putExtra("flow_title", conversions.get(position).conversionTitle);
                        intent.putExtra("is_custom_conversion_flow", true);
                        context.startActivity(intent);
                    }

                    // Cleared after either branch, so the next release opens the item normally
                    // unless the flag is set again.
                    adapter.selectionMode = false;

                    return false;
                }

                return true;
            }
            // Favourites list held by MultiItemAdapter: the release opens the saved conversion
            // with its units, or asks to delete it.
            case 4: {
                MultiItemAdapter adapter = (MultiItemAdapter) owner;
                View favLayout = ((FavoriteViewHolder) target).favLayout;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // This is the same pattern as kind 3, with the same flag. It is cleared on DOWN
                    // and checked on UP.
                    adapter.selectionMode = false;
                    favLayout.setAlpha(0.75f);
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    favLayout.setAlpha(1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    favLayout.setAlpha(1);
                    Context context = adapter.context;
                    ArrayList<FavouriteConversion> conversions = adapter.items;
                    Intent intent = new Intent(context, MainActivity.class);

                    // Uses the same confirm dialog as kind 3, but its OK button gets
                    // FavoriteDeleteListener kind 1 with this adapter.
                    if (adapter.selectionMode) {
                        new android.app.AlertDialog.Builder(context)
                                .setMessage(context.getString(R.string.msg_delete_conversion))
                                .setPositiveButton(context.getString(R.string.ok), new FavoriteDeleteListener(adapter, position, 1))
                                .setNegativeButton(context.getString(R.string.cancel), null).show();
                    } else {
                        // Passes the conversion id together with the saved from and to unit ids,
                        // with is_favourites_flow marking this path.
                        intent.putExtra("flow", conversions.get(position).conversionId);
                        intent.putExtra("is_favourites_flow", true);
                        intent.putExtra("from_unit_id", conversions.get(position).fromUnitId);
                        intent.putExtra("to_unit_id", conversions.get(position).toUnitId);

                        context.startActivity(intent);
                    }

                    adapter.selectionMode = false;
                    return false;
                }

                return true;
            }
            // Recently used grid: opens items the same way as kind 0's release, sending id 39 to
            // the currency converter, but shows no progress bar and leaves the recent list
            // unchanged.
            case 5: {
                CardGridAdapter adapter = (CardGridAdapter) owner;
                CardView card = (CardView) target;
                // In this grid the items are RecentItemModel entries, whereas kind 1 and the
                // default read them as MenuItem.
                ArrayList<RecentItemModel> items = adapter.items;
                Context context = adapter.context;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    card.setAlpha(0.75f);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) card.setAlpha(1);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    card.setAlpha(1);
                    if (items.get(position).getConversionId() == 39) {
                        context.startActivity(new Intent(context, CurrencyConverterActivity.class));
                    } else {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("flow", items.get(position).getConversionId());
                        context.startActivity(intent);
                    }
                    return false;
                }

                return true;
            }
            // Any kind other than 0 to 5 is the tools grid: ids 1000 to 1017 each map to one tool
            // screen, and any other id opens nothing.
            default:
                CardGridAdapter adapter = (CardGridAdapter) owner;
                CardView card = (CardView) target;
                Context context = adapter.context;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    card.setAlpha(0.75f);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    card.setAlpha(1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    card.setAlpha(1);
                    Intent intent = null;
                    switch (((MenuItem) adapter.items.get(position)).id) {
                        case 1000:
                            intent = new Intent(context, ScientificCalculatorActivity.class);
                            break;
                        case 1001:
                            intent = new Intent(context, StopwatchActivity.class);
                            break;
                        case 1002:
                            intent = new Intent(context, MemoryUsageActivity.class);
                            break;
                        case 1003:
                            intent = new Intent(context, ProtractorActivity.class);
                            break;
                        case 1004:
                            intent = new Intent(context, PeriodicTableActivity.class);
                            break;
                        case 1005:
                            intent = new Intent(context, CounterActivity.class);
                            break;
                        case 1006:
                            intent = new Intent(context, CompassActivity.class);
                            break;
                        case 1007:
                            intent = new Intent(context, SpeedoMeterActivity.class);
                            break;
                        case 1008:
                            intent = new Intent(context, HexRgbConverterActivity.class);
                            break;
                        case 1009:
                            intent = new Intent(context, QiblaDirectionActivity.class);
                            break;
                        case 1010:
                            intent = new Intent(context, CalendarActivity.class);
                            break;
                        case 1011:
                            intent = new Intent(context, TimerActivity.class);
                            break;
                        case 1012:
                            intent = new Intent(context, LevelActivity.class);
                            break;
                        case 1013:
                            intent = new Intent(context, TextToSpeechActivity.class);
                            break;
                        case 1014:
                            intent = new Intent(context, PrayerTimesActivity.class);
                            break;
                        case 1015:
                            intent = new Intent(context, BatteryToolActivity.class);
                            break;
                        case 1016:
                            intent = new Intent(context, RandomNumberGeneratorActivity.class);
                            break;
                        case 1017:
                            intent = new Intent(context, TimestampConverterActivity.class);
                            break;
                        default:
                            break;
                    }
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    return false;
                }

                return true;
        }
    }

}
