/*
 * Builds the converter page for one category from its arguments. Built-in categories come from
 * ConversionRepository and are listed here; custom ones start loading through
 * LoadConversionsCoroutineKt; category 41 skips the lists and clicks the fab once. In built-in
 * lists each button's id is one more than its unit index, so every read subtracts one. Each change
 * of check refreshes the header titles and recomputes the result. For remembered categories it
 * also writes the pair on a new thread, to a database kept open from showUnits until
 * onDestroyView.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;

import app.callbacks.LoadConversionsCoroutineKt;
import app.conversion.CustomUnit;
import app.database.DatabaseHolder;
import app.model.ConversionRecord;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.databinding.FragmentConversionBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import models.Conversion;
import models.ConversionUnit;
import utils.ConversionRepository;

/**
 * The conversion screen of one category: a value typed in the "from" field is shown in the "to"
 * field, converted between the units checked in the two lists. Built-in categories remember their
 * last unit pair; a favourite opens on its saved pair; a custom conversion lists its own units.
 * Category 41 (sugar level) opens the HbA1c converter instead.
 */
public final class ConversionFragment extends BaseConverterFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Set to the attached context in onAttach and null before then, so rowParams and createRow
     * must not run earlier.
     */
    public Context context;
    public Context hostContext;
    public View rootView;
    public FragmentConversionBinding binding;
    /**
     * The same object as rootView, because the binding's root is the ViewFlipper.
     */
    public ViewFlipper flipper;
    /** The flipper's page with the converter; page 0 is the progress shown while units load. */
    public final int contentIndex = 1;
    /**
     * Category id read from the "flow" argument. It is also the key of the remembered pair and of
     * the saved ConversionRecord.
     */
    public int flowType;
    public boolean isCustomConversion;
    public boolean isFavourite;
    public RadioGroup fromRadioGroup;
    public RadioGroup toRadioGroup;
    /**
     * Aliases of fromRadioGroup and toRadioGroup, set together in onCreateView; showUnits adds
     * rows through these names.
     */
    public RadioGroup leftLayout;
    public RadioGroup rightLayout;
    /** The units of a custom conversion, once loaded. */
    public ArrayList<CustomUnit> items = new ArrayList<>();
    private Conversion conversion;
    /**
     * Opened only for built-in categories that are not favourites; while it is null, no pair is
     * saved.
     */
    private DatabaseHolder stateDatabase;

    /**
     * The values go into arguments, so they survive recreation and are read back in onCreateView.
     * The two unit ids are used only when isFavourite is true.
     */
    public static ConversionFragment newInstance(int id, boolean isCustom, boolean isFavourite, int fromUnitId, int toUnitId) {
        ConversionFragment fragment = new ConversionFragment();
        Bundle args = new Bundle();
        args.putInt("flow", id);
        args.putBoolean("is_custom_conversion_flow", isCustom);
        args.putBoolean("is_favourites_flow", isFavourite);
        args.putInt("from_unit_id", fromUnitId);
        args.putInt("to_unit_id", toUnitId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.hostContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to container itself.
        binding = FragmentConversionBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        flipper = binding.getRoot();
        fromRadioGroup = leftLayout = binding.radioGroupFrom;
        toRadioGroup = rightLayout = binding.radioGroupTo;
        Bundle args = requireArguments();
        flowType = args.getInt("flow");
        isCustomConversion = args.getBoolean("is_custom_conversion_flow");
        isFavourite = args.getBoolean("is_favourites_flow");

        binding.headerConversion.headerValueFrom.addTextChangedListener(new ConversionTextWatcher(0, this));
        binding.headerConversion.headerValueTo.setOnLongClickListener(new LongClickHandler(0, this));
        // A null key listener stops typing into the result field while the field still takes long
        // presses.
        binding.headerConversion.headerValueTo.setKeyListener(null);
        binding.fab.setOnClickListener(new FragmentClickListener(this, flowType == 41 && !isCustomConversion ? 0 : 3));
        rootView.findViewById(R.id.fabDelete).setOnClickListener(new FragmentClickListener(this, 2));

        if (isCustomConversion) {
            // The flipper is not switched here, so page 0 stays visible until the loading changes
            // it.
            LoadConversionsCoroutineKt.startLoading(this);
        } else {
            conversion = ConversionRepository.getInstance().getById(flowType);
            if (flowType != 41) {
                showUnits(args.getInt("from_unit_id"), args.getInt("to_unit_id"));
            } else {
                flipper.setDisplayedChild(contentIndex);
                if (savedInstanceState == null) {
                    // Posted so the click runs after the view is laid out. It is skipped when
                    // restoring state, so recreation does not click again.
                    rootView.post(binding.fab::performClick);
                }
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null stops onCheckedChanged from starting more writes, and a
        // rebuilt view opens a new holder in showUnits.
        if (stateDatabase != null) {
            stateDatabase.close();
            stateDatabase = null;
        }
    }

    /** Lists the category's units; the pair checked is the favourite's, the remembered one or the first two. */
    private void showUnits(int favouriteFrom, int favouriteTo) {
        int fromId = 0;
        // Default pair: unit 0 to unit 1, or unit 0 to itself when the category has a single unit.
        int toId = conversion.units.size() > 1 ? 1 : 0;
        // A favourite's pair comes from the arguments and is never written back, because
        // stateDatabase stays null.
        if (isFavourite) {
            fromId = favouriteFrom;
            toId = favouriteTo;
        } else {
            stateDatabase = new DatabaseHolder(context);
            // The query is keyed by the category id; when no row exists the default pair stays.
            // The cursor closes at the end of the block.
            try (Cursor cursor = stateDatabase.database.rawQuery(
                    "SELECT fromId, toId FROM ConversionState WHERE conversionId = ?", new String[]{String.valueOf(flowType)})) {
                if (cursor.moveToFirst()) {
                    fromId = cursor.getInt(0);
                    toId = cursor.getInt(1);
                }
            }
        }
        RadioGroup.LayoutParams params = rowParams();
        for (ConversionUnit unit : conversion.units) {
            // Button ids are unitId + 1; unit 0 gets id 1. Both lists reuse the same ids, and each
            // lookup stays inside its own group. updateResult indexes conversion.units with id -
            // 1, so each unit's unitId must equal its position in that list.
            leftLayout.addView(createRow(unit.unitId + 1, getString(unit.nameResId), unit.unitId == fromId), params);
            rightLayout.addView(createRow(unit.unitId + 1, getString(unit.nameResId), unit.unitId == toId), params);
        }
        flipper.setDisplayedChild(contentIndex);
        // The rows are added before updateState attaches the listeners, so checking rows while
        // building the lists triggers no handler or save.
        updateState();
    }

    public RadioGroup.LayoutParams rowParams() {
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every row gets the same small margin above and below.
        params.topMargin = params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_view_small);
        return params;
    }

    /** A row for a custom unit; its view id is the unit's id, the same in both lists. */
    public View createRow(CustomUnit unit, boolean checked) {
        return createRow(unit.id, unit.unitTitle, checked);
    }

    private View createRow(int id, String title, boolean checked) {
        RadioButton button = new RadioButton(context);
        // The id is set before the button joins a group, because RadioGroup tracks the checked
        // button by id.
        button.setId(id);
        button.setText(title);
        button.setChecked(checked);
        return button;
    }

    /** Starts following the two lists, then shows the checked pair and its result. */
    public void updateState() {
        fromRadioGroup.setOnCheckedChangeListener(this);
        toRadioGroup.setOnCheckedChangeListener(this);
        // One manual call makes the headers, result and saved pair match the initial checks; the
        // arguments passed are not read.
        onCheckedChanged(fromRadioGroup, fromRadioGroup.getCheckedRadioButtonId());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        binding.headerConversion.headerTextUnitFrom.setText(checkedTitle(fromRadioGroup));
        binding.headerConversion.headerTextUnitTo.setText(checkedTitle(toRadioGroup));
        updateResult();
        // Both ids are read fresh because this handler serves both groups, whichever one changed.
        int fromId = fromRadioGroup.getCheckedRadioButtonId();
        int toId = toRadioGroup.getCheckedRadioButtonId();
        // A pair is saved only when both lists have a check. Ids become unit indexes by
        // subtracting one: buttons 1 and 3 are stored as fromId 0 and toId 2.
        if (stateDatabase != null && fromId != View.NO_ID && toId != View.NO_ID) {
            // Each change starts its own thread, which keeps the database write off the UI thread.
            new Thread(new CallbackRunnable(stateDatabase, 1, new ConversionRecord(flowType, fromId - 1, toId - 1))).start();
        }
    }

    private CharSequence checkedTitle(RadioGroup group) {
        RadioButton checked = group.findViewById(group.getCheckedRadioButtonId());
        // Returns empty text when nothing is checked, for example while custom units are still
        // loading.
        return checked == null ? "" : checked.getText();
    }

    /** Shows the "from" value in the "to" unit; an empty or non-numeric value shows nothing. */
    public void updateResult() {
        // Trimmed so that spaces around the number do not make parsing fail.
        String input = binding.headerConversion.headerValueFrom.getText().toString().trim();
        int fromId = fromRadioGroup.getCheckedRadioButtonId();
        int toId = toRadioGroup.getCheckedRadioButtonId();
        String result = "";
        // With no input, or with a list lacking a check (NO_ID, which is -1), the result stays
        // blank.
        if (!input.isEmpty() && fromId != View.NO_ID && toId != View.NO_ID) {
            try {
                // parseDouble also accepts forms such as "1e3" and "NaN"; NaN passes through the
                // conversion, and format turns it into an empty string.
                double value = Double.parseDouble(input);
                // Custom lists use the units' own ids directly, while built-in ids are unitId + 1,
                // hence the - 1 when indexing units.
                double converted = isCustomConversion ? convertCustom(value, fromId, toId)
                        : ConversionRepository.convert(value, conversion.units.get(fromId - 1), conversion.units.get(toId - 1));
                result = format(converted);
            } catch (NumberFormatException e) {
                result = "";
            }
        }
        binding.headerConversion.headerValueTo.setText(result);
    }

    /**
     * One custom unit is conversionToBase base units, and one base unit is conversionFromBase
     * custom units.
     */
    private double convertCustom(double value, int fromId, int toId) {
        CustomUnit from = null;
        CustomUnit to = null;
        for (CustomUnit unit : items) {
            if (unit.id == fromId) {
                from = unit;
            }
            if (unit.id == toId) {
                to = unit;
            }
        }
        // The value goes through the base unit. Converting 3 of a unit whose conversionToBase is
        // "1000" into one whose conversionFromBase is "100" gives 3 × 1000 × 100 = 300000. A
        // factor string that does not parse throws NumberFormatException, and updateResult catches
        // it and shows a blank.
        return value * Double.parseDouble(from.conversionToBase) * Double.parseDouble(to.conversionFromBase);
    }

    /** Up to five decimals; a non-zero value below 0.0001 in scientific notation. */
    public static String format(double value) {
        // NaN and infinity show as empty text rather than as "NaN" or "Infinity"; infinity comes,
        // for example, from a product past Double.MAX_VALUE.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "";
        }
        // A value this small would round to 0 at five decimals, so scientific form is used:
        // 0.0000123 gives "1.23E-5". Locale.US keeps the decimal mark a dot. Exactly 0.0001 is not
        // below the limit and stays plain.
        if (value != 0 && Math.abs(value) < 1e-4) {
            return new DecimalFormat("0.#####E0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        }
        // new BigDecimal takes the exact binary value, rounds it half up to five places, then
        // drops trailing zeros. So 1.0 / 3 gives "0.33333" and 2.5 gives "2.5". 100.0 gives "100",
        // because toPlainString avoids the "1E+2" that stripTrailingZeros would otherwise print.
        return new BigDecimal(value).setScale(5, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    @Override
    public void clearInput() {
        // Setting empty text fires the from-field's TextWatcher like any other edit.
        binding.headerConversion.headerValueFrom.setText("");
    }

    @Override
    public void shareResult() {
        // Uses the action bar title when there is an action bar, else the activity title. The cast
        // requires the host to be an AppCompatActivity.
        ActionBar bar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The text reads like "Length:\n5 Metre = 500 Centimetre", followed by the source_app
        // label and the app's store link built from the package name.
        String text = (bar != null ? bar.getTitle() : requireActivity().getTitle()) + ":\n"
                + binding.headerConversion.headerValueFrom.getText() + " " + checkedTitle(fromRadioGroup) + " = "
                + binding.headerConversion.headerValueTo.getText() + " " + checkedTitle(toRadioGroup) + "\n\n"
                + getString(R.string.source_app) + ":\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
        // startChooser always shows a chooser titled unit_conversion, even when a default app
        // exists.
        new ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(text)
                .setChooserTitle(R.string.unit_conversion)
                .startChooser();
    }
}
