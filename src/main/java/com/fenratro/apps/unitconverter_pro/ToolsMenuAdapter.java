/*
 * Supplies the twelve tool entries of a menu grid as colored cards with an icon and a label, and
 * each card opens its own activity. The constructor fills parallel icon and label arrays whose
 * indexes must also match the case numbers in the touch listener's switch, so reordering one means
 * reordering all three. getView builds a fresh card for each position, colors it by position, and
 * attaches a listener that dims the card while it is pressed and launches the matching tool on
 * release.
 */
package com.fenratro.apps.unitconverter_pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenratro.apps.unitconverter_pro.activities.CalendarActivity;
import com.fenratro.apps.unitconverter_pro.activities.CompassActivity;
import com.fenratro.apps.unitconverter_pro.activities.CounterActivity;
import com.fenratro.apps.unitconverter_pro.activities.DateDifferenceActivity;
import com.fenratro.apps.unitconverter_pro.activities.InternetUsageActivity;
import com.fenratro.apps.unitconverter_pro.activities.MileageCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.PeriodicTableActivity;
import com.fenratro.apps.unitconverter_pro.activities.ProtractorActivity;
import com.fenratro.apps.unitconverter_pro.activities.QiblaDirectionActivity;
import com.fenratro.apps.unitconverter_pro.activities.ScientificCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.SpeedoMeterActivity;
import com.fenratro.apps.unitconverter_pro.activities.StopwatchActivity;

public class ToolsMenuAdapter extends BaseAdapter {
    public static final String FLOW = "flow";
    private Context context;
    /**
     * One icon per tool in menu order; the size of 12 has to equal that of the labels array, whose
     * length getCount reports.
     */
    private int[] menuItemImage = new int[12];
    private String[] menuItemText;
    private LayoutInflater inflter;

    public ToolsMenuAdapter(Context applicationContext) {
        menuItemImage[0] = R.drawable.ic_menu_scientific_calculator;
        menuItemImage[1] = R.drawable.ic_menu_stopwatch;
        menuItemImage[2] = R.drawable.ic_menu_counter;
        menuItemImage[3] = R.drawable.ic_menu_calendar;
        menuItemImage[4] = R.drawable.ic_menu_protractor;
        menuItemImage[5] = R.drawable.ic_menu_periodic_table;
        menuItemImage[6] = R.drawable.ic_menu_date_difference;
        menuItemImage[7] = R.drawable.ic_menu_internet_stats;
        menuItemImage[8] = R.drawable.ic_menu_compass;
        menuItemImage[9] = R.drawable.ic_menu_speed;
        menuItemImage[10] = R.drawable.ic_menu_qibla;
        menuItemImage[11] = R.drawable.ic_menu_calculator;

        // Labels in the same order as menuItemImage and the switch below; for example, index 7 is
        // internet usage in all three.
        menuItemText = new String[12];
        menuItemText[0] = applicationContext.getString(R.string.scientific_calculator);
        menuItemText[1] = applicationContext.getString(R.string.stopwatch);
        menuItemText[2] = applicationContext.getString(R.string.counter);
        menuItemText[3] = applicationContext.getString(R.string.calendar);
        menuItemText[4] = applicationContext.getString(R.string.protractor);
        menuItemText[5] = applicationContext.getString(R.string.periodic_table);
        menuItemText[6] = applicationContext.getString(R.string.date_difference);
        menuItemText[7] = applicationContext.getString(R.string.internet_usage_title);
        menuItemText[8] = applicationContext.getString(R.string.compass);
        menuItemText[9] = applicationContext.getString(R.string.speed_meter);
        menuItemText[10] = applicationContext.getString(R.string.qibla_direction);
        menuItemText[11] = applicationContext.getString(R.string.mileage_calculator);

        inflter = (LayoutInflater.from(applicationContext));

        // Kept for reading color resources and for starting the tool activities.
        context = applicationContext;
    }

    @Override
    public int getCount() {
        // Twelve labels give positions 0 to 11, which are exactly the cases the switch handles.
        return menuItemText.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Each call inflates a new card instead of reusing the passed view; the null parent is
        // what the InflateParams suppression covers.
        view = inflter.inflate(R.layout.main_menu_item, null);

        final CardView cardView = (CardView) view.findViewById(R.id.item_card_view);

        // Five colors repeat by the position's remainder: position 9 gives 9 % 5 = 4 and main_six,
        // matching position 4, and positions 10 and 11 restart the cycle with main_ten and
        // main_seven.
        int divider = position % 5;
        if (divider == 0) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_ten));
        }
        else if (divider == 1) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_seven));
        }
        else if (divider == 2) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_nine));
        }
        else if (divider == 3) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_eight));
        }
        else if (divider == 4) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_six));
        }

        ImageView icon = (ImageView) view.findViewById(R.id.iv_menu);
        icon.setImageResource(menuItemImage[position]);
        
        TextView text = (TextView) view.findViewById(R.id.tv_menu);
        text.setText(menuItemText[position]);
        
        // Press feedback and navigation are both handled in this lambda rather than by a click
        // listener.
        view.setOnTouchListener((view1, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                cardView.setAlpha(.75f);
                // Claiming ACTION_DOWN makes this view the target for the rest of the gesture, so
                // the move, cancel and up events reach this lambda.
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                // A cancel restores opacity and then falls through to the final return true
                // without launching anything.
                cardView.setAlpha(1.0f);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                cardView.setAlpha(1.0f);

                // Only the release branch chooses a destination; the switch maps each position to
                // the activity at the same index as in the arrays.
                Intent intent = null;

                switch (position) {
                    case 0:
                        intent = new Intent(context, ScientificCalculatorActivity.class);
                        break;
                    case 1:
                        intent = new Intent(context, StopwatchActivity.class);
                        break;
                    case 2:
                        intent = new Intent(context, CounterActivity.class);
                        break;
                    case 3:
                        intent = new Intent(context, CalendarActivity.class);
                        break;
                    case 4:
                        intent = new Intent(context, ProtractorActivity.class);
                        break;
                    case 5:
                        intent = new Intent(context, PeriodicTableActivity.class);
                        break;
                    case 6:
                        intent = new Intent(context, DateDifferenceActivity.class);
                        break;
                    case 7:
                        intent = new Intent(context, InternetUsageActivity.class);
                        break;
                    case 8:
                        intent = new Intent(context, CompassActivity.class);
                        break;
                    case 9:
                        intent = new Intent(context, SpeedoMeterActivity.class);
                        break;
                    case 10:
                        intent = new Intent(context, QiblaDirectionActivity.class);
                        break;
                    case 11:
                        intent = new Intent(context, MileageCalculatorActivity.class);
                        break;
                }

                // Each of positions 0 to 11 has assigned an intent by this point.
                context.startActivity(intent);
                // Returning false after the launch reports the up event as not consumed.
                return false;
            }
            // Other actions, such as moves, are consumed and leave the card at its current alpha,
            // which is dimmed while it is still pressed.
            return true;
        });

        return view;
    }
}
