/*
 * Reads resource ids from a styled attribute array and converts three of them to Uris. The
 * ClipSource getters expose the three untyped slots: getClipData casts icon to Uri,
 * getClipDescription casts clipDescription to ClipDescription, and getIcon casts secondaryIcon to
 * Uri. CustomConversionInsertAction uses the same slots to hold adapters, so a getter's cast
 * succeeds only when its slot holds the matching type.
 */
package app.conversion;

import a0.UnitRepository;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;

import com.google.android.material.datepicker.m_2;
import com.fenratro.android.unitconverter_pro.R;

import k8.EntityAdapterBase;

import m1.ViewDragCallback;

import p0.ClipSource;

import z3.Styleables;

public final class ThemeAttributes implements ClipSource {

    public Object icon;
    public Object clipDescription;
    public Object secondaryIcon;

    public ThemeAttributes() {}

    public ThemeAttributes(Context context) {
        // Resolves the calendar style from the theme and reads the styleable array with it. Only
        // the Uris from indices 4, 9 and 10 are kept; the other lookups' results are dropped.
        // getResourceId returns 0 when an attribute is absent.
        TypedArray attributes = context.obtainStyledAttributes(EntityAdapterBase.resolveAttribute(context, R.attr.materialCalendarStyle, m_2.class.getCanonicalName()).data, Styleables.materialCalendar);
        this.icon = UnitRepository.getResourceUri(context, attributes.getResourceId(4, 0));
        UnitRepository.getResourceUri(context, attributes.getResourceId(2, 0));
        UnitRepository.getResourceUri(context, attributes.getResourceId(3, 0));
        UnitRepository.getResourceUri(context, attributes.getResourceId(5, 0));
        ColorStateList colorStateList = ViewDragCallback.getColorStateList(context, attributes, 7);
        this.clipDescription = UnitRepository.getResourceUri(context, attributes.getResourceId(9, 0));
        UnitRepository.getResourceUri(context, attributes.getResourceId(8, 0));
        this.secondaryIcon = UnitRepository.getResourceUri(context, attributes.getResourceId(10, 0));
        new Paint().setColor(colorStateList.getDefaultColor());
        // A TypedArray must not be read after recycle, so this call has to stay after the last
        // read.
        attributes.recycle();
    }

    @Override
    public void clear() {

    }

    @Override
    public Object unwrap() {
        return null;
    }

    @Override
    public Uri getClipData() {
        return (Uri) this.icon;
    }

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription) this.clipDescription;
    }

    @Override
    public Uri getIcon() {
        return (Uri) this.secondaryIcon;
    }
}
