/*
 * Binds the views of the scientific calculator screen's layout to typed fields, so callers reach
 * the display, the keypad buttons, the row containers and the ad areas without repeated lookups. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated root to bind; both routes end in bind. bind looks up every required id beneath the root
 * in a fixed order and fails on the first one that is absent. On success it hands all the views to
 * the private constructor, which only stores them. The resulting object is immutable, and its
 * references stay valid for as long as the inflated view tree is in use.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

import me.grantland.widget.AutofitTextView;

/**
 * Each public field holds a view that was confirmed non-null when bind ran, so callers can use any
 * of them without null checks. The only way to obtain an instance is through bind or the inflate
 * methods built on it.
 */
public final class ActivityScientificCalculatorBinding implements ViewBinding {

    /**
     * The root of the inflated layout, returned by getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's top-level element has to be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Upper line of the display, found under the Expression id. Result below is the same widget
     * type, so the two display lines are set up and read the same way.
     */
    @NonNull
    public final AutofitTextView Expression;

    /**
     * Not looked up by id: bind fills it with the root view itself, so Relative and getRoot()
     * always return the same object.
     */
    @NonNull
    public final RelativeLayout Relative;

    @NonNull
    public final AutofitTextView Result;

    /**
     * ad3 and ad4 are plain LinearLayout containers found under the ad_3 and ad_4 ids, which is
     * why their field names lose the underscore.
     */
    @NonNull
    public final LinearLayout ad3;

    @NonNull
    public final LinearLayout ad4;

    /**
     * Unlike the other fields, this one is a nested binding rather than a view. bind finds the
     * included view under the adsLayout id and wraps it with LayoutAdsBinding.bind, so the views
     * inside that layout are reached through this object's own fields.
     */
    @NonNull
    public final LayoutAdsBinding adsLayout;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * The keypad buttons from here on are only stored; no listener is attached in this class, so a
     * caller has to wire up every button it needs after binding.
     */
    @NonNull
    public final Button clearDel;

    @NonNull
    public final Button close;

    @NonNull
    public final Button divide;

    @NonNull
    public final Button dot;

    @NonNull
    public final Button eight;

    @NonNull
    public final Button equal;

    @NonNull
    public final LinearLayout fifthlower;

    @NonNull
    public final Button five;

    @NonNull
    public final Button four;

    @NonNull
    public final LinearLayout fourthlast;

    @NonNull
    public final LinearLayout lower;

    @NonNull
    public final Button minus;

    @NonNull
    public final Button multiply;

    @NonNull
    public final Button nine;

    @NonNull
    public final Button one;

    @NonNull
    public final Button open;

    @NonNull
    public final Button plus;

    @NonNull
    public final Button root;

    @NonNull
    public final LinearLayout secondlower;

    @NonNull
    public final Button seven;

    @NonNull
    public final Button six;

    @NonNull
    public final Button tenpower;

    /**
     * The numbered TextView fields are required just like the buttons. If one of them is removed
     * from the layout, binding fails at runtime with the missing-view error instead of leaving the
     * field null.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final LinearLayout thirdlower;

    @NonNull
    public final Button three;

    @NonNull
    public final Button two;

    @NonNull
    public final Button zero;

    /**
     * Private, so instances can only come from bind. The argument order must match the call at the
     * end of bind exactly. Many arguments share a type, so swapping two of them would still
     * compile but would put views into the wrong fields.
     */
    private ActivityScientificCalculatorBinding(@NonNull RelativeLayout rootView,
            @NonNull AutofitTextView Expression, @NonNull RelativeLayout Relative,
            @NonNull AutofitTextView Result, @NonNull LinearLayout ad3,
            @NonNull LinearLayout ad4, @NonNull LayoutAdsBinding adsLayout,
            @NonNull ConstraintLayout cardLayout, @NonNull Button clearDel, @NonNull Button close,
            @NonNull Button divide, @NonNull Button dot, @NonNull Button eight,
            @NonNull Button equal, @NonNull LinearLayout fifthlower, @NonNull Button five,
            @NonNull Button four, @NonNull LinearLayout fourthlast, @NonNull LinearLayout lower,
            @NonNull Button minus, @NonNull Button multiply, @NonNull Button nine,
            @NonNull Button one, @NonNull Button open, @NonNull Button plus,
            @NonNull Button root, @NonNull LinearLayout secondlower, @NonNull Button seven,
            @NonNull Button six, @NonNull Button tenpower, @NonNull TextView textView10,
            @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
            @NonNull TextView textView17, @NonNull TextView textView18,
            @NonNull TextView textView19, @NonNull TextView textView20,
            @NonNull TextView textView21, @NonNull TextView textView22,
            @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView textView25, @NonNull TextView textView26,
            @NonNull TextView textView27, @NonNull TextView textView28,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull LinearLayout thirdlower, @NonNull Button three,
            @NonNull Button two, @NonNull Button zero) {
        // Plain assignments with no checks; the constructor relies on bind having already rejected
        // every null.
        this.rootView = rootView;
        this.Expression = Expression;
        this.Relative = Relative;
        this.Result = Result;
        this.ad3 = ad3;
        this.ad4 = ad4;
        this.adsLayout = adsLayout;
        this.cardLayout = cardLayout;
        this.clearDel = clearDel;
        this.close = close;
        this.divide = divide;
        this.dot = dot;
        this.eight = eight;
        this.equal = equal;
        this.fifthlower = fifthlower;
        this.five = five;
        this.four = four;
        this.fourthlast = fourthlast;
        this.lower = lower;
        this.minus = minus;
        this.multiply = multiply;
        this.nine = nine;
        this.one = one;
        this.open = open;
        this.plus = plus;
        this.root = root;
        this.secondlower = secondlower;
        this.seven = seven;
        this.six = six;
        this.tenpower = tenpower;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.thirdlower = thirdlower;
        this.three = three;
        this.two = two;
        this.zero = zero;
    }

    /**
     * Satisfies ViewBinding, so code that accepts any binding can reach this screen's root, for
     * example to pass it to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached. This suits an activity that passes getRoot() straight to
     * setContentView.
     */
    @NonNull
    public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
     * add the view. With attachToParent false, parent may be null and is used only to build layout
     * parameters.
     */
    @NonNull
    public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when the caller asks for attachment. With
        // false, the inflater returns the layout's own root rather than the parent, and bind needs
        // that root to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_scientific_calculator, parent, false);
        // Attachment is done here by hand after inflation, so the returned binding's root is the
        // new view whether or not it was added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after attaching, but findViewById searches beneath the given root, so the
        // parent's other children can never satisfy a required id.
        return bind(root);
    }

    /**
     * Accepts a view that is already inflated, such as a fragment's view or the root from inflate.
     * The view must be the layout's RelativeLayout root; otherwise one of the casts fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ActivityScientificCalculatorBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id kept for the error.
        int id;
        // Each successful lookup falls through to the next, so the only normal exit is the return
        // at the end of the block. Leaving it with break always goes to the error path that
        // follows the block.
        missingId: {
            // Lookups run in a fixed order, so only the first absent id is ever reported. For
            // example, if both Result and zero are missing, the error names Result, and the
            // remaining ids are not checked.
            id = R.id.Expression;
            AutofitTextView Expression = rootView.findViewById(id);
            if (Expression == null) {
                break missingId;
            }

            // Needs no id check, since the root itself can never be missing. A root of the wrong
            // type fails here, after only Expression has been looked up.
            RelativeLayout Relative = (RelativeLayout) rootView;

            id = R.id.Result;
            AutofitTextView Result = rootView.findViewById(id);
            if (Result == null) {
                break missingId;
            }

            id = R.id.ad_3;
            LinearLayout ad3 = rootView.findViewById(id);
            if (ad3 == null) {
                break missingId;
            }

            id = R.id.ad_4;
            LinearLayout ad4 = rootView.findViewById(id);
            if (ad4 == null) {
                break missingId;
            }

            // Looked up as a plain View because its binding class, not this method, decides what
            // the included layout must contain.
            id = R.id.adsLayout;
            View adsLayout = rootView.findViewById(id);
            if (adsLayout == null) {
                break missingId;
            }
            // If the nested bind throws, the exception passes straight out of this method, and the
            // remaining ids after adsLayout are not checked.
            LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

            id = R.id.card_layout;
            ConstraintLayout cardLayout = rootView.findViewById(id);
            if (cardLayout == null) {
                break missingId;
            }

            // This id and several other button ids below are read from the R class in the
            // com.fenratro.android.unitconverter_pro package, not the imported one. A renamed
            // button id has to be changed in the class each line actually names.
            id = com.fenratro.android.unitconverter_pro.R.id.clear_del;
            Button clearDel = rootView.findViewById(id);
            if (clearDel == null) {
                break missingId;
            }

            id = R.id.close;
            Button close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.divide;
            Button divide = rootView.findViewById(id);
            if (divide == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.dot;
            Button dot = rootView.findViewById(id);
            if (dot == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.eight;
            Button eight = rootView.findViewById(id);
            if (eight == null) {
                break missingId;
            }

            id = R.id.equal;
            Button equal = rootView.findViewById(id);
            if (equal == null) {
                break missingId;
            }

            // The row containers such as fifthlower, lower and the other rows are required as
            // well, even though the class only stores them.
            id = R.id.fifthlower;
            LinearLayout fifthlower = rootView.findViewById(id);
            if (fifthlower == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.five;
            Button five = rootView.findViewById(id);
            if (five == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.four;
            Button four = rootView.findViewById(id);
            if (four == null) {
                break missingId;
            }

            id = R.id.fourthlast;
            LinearLayout fourthlast = rootView.findViewById(id);
            if (fourthlast == null) {
                break missingId;
            }

            id = R.id.lower;
            LinearLayout lower = rootView.findViewById(id);
            if (lower == null) {
                break missingId;
            }

            id = R.id.minus;
            Button minus = rootView.findViewById(id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.multiply;
            Button multiply = rootView.findViewById(id);
            if (multiply == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.nine;
            Button nine = rootView.findViewById(id);
            if (nine == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.one;
            Button one = rootView.findViewById(id);
            if (one == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.open;
            Button open = rootView.findViewById(id);
            if (open == null) {
                break missingId;
            }

            id = R.id.plus;
            Button plus = rootView.findViewById(id);
            if (plus == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.root;
            Button root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.secondlower;
            LinearLayout secondlower = rootView.findViewById(id);
            if (secondlower == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.seven;
            Button seven = rootView.findViewById(id);
            if (seven == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.six;
            Button six = rootView.findViewById(id);
            if (six == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.tenpower;
            Button tenpower = rootView.findViewById(id);
            if (tenpower == null) {
                break missingId;
            }

            // The TextView ids are checked in the order they are declared as fields, not in
            // numeric order: 10, 13 to 15, 17 to 28, then 6 to 9.
            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = rootView.findViewById(id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = rootView.findViewById(id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = rootView.findViewById(id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = rootView.findViewById(id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = rootView.findViewById(id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = rootView.findViewById(id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.thirdlower;
            LinearLayout thirdlower = rootView.findViewById(id);
            if (thirdlower == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.three;
            Button three = rootView.findViewById(id);
            if (three == null) {
                break missingId;
            }

            id = com.fenratro.android.unitconverter_pro.R.id.two;
            Button two = rootView.findViewById(id);
            if (two == null) {
                break missingId;
            }

            // This is the last required lookup; reaching the end of the block means every id in
            // the list was found.
            id = com.fenratro.android.unitconverter_pro.R.id.zero;
            Button zero = rootView.findViewById(id);
            if (zero == null) {
                break missingId;
            }

            // rootView is cast again here, while Relative was already cast from the same view.
            // Both constructor arguments therefore refer to the same RelativeLayout.
            return new ActivityScientificCalculatorBinding((RelativeLayout) rootView, Expression,
                    Relative, Result, ad3, ad4, binding_adsLayout, cardLayout, clearDel, close,
                    divide, dot, eight, equal, fifthlower, five, four, fourthlast, lower, minus,
                    multiply, nine, one, open, plus, root, secondlower, seven, six, tenpower,
                    textView10, textView13, textView14, textView15, textView17, textView18,
                    textView19, textView20, textView21, textView22, textView23, textView24,
                    textView25, textView26, textView27, textView28, textView6, textView7, textView8,
                    textView9, thirdlower, three, two, zero);
        }
        // id still holds the last value assigned before the break, which is the missing view's id.
        // getResourceName turns it into a readable package, type and entry name for the message;
        // if the id has no resource name, that call throws its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller that catches exceptions by type sees a
        // missing view from this class as a null failure, not a resource error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
