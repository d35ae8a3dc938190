package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.r_2;
import androidx.appcompat.view.menu.p_2;
import androidx.appcompat.widget.AppCompatImageView;

import app.conversion.FavouriteConversion;
import app.ui.LongClickHandler;

import com.google.android.material.internal.NavigationMenuItemView;
import com.fenratro.android.unitconverter_pro.IconPickerHelper;
import com.fenratro.android.unitconverter_pro.R;

import favourites.FavouritesRepository;

import java.util.ArrayList;

import l1.a0_2;
import l1.a1_2;

import n0.x0_2;

/**
 * One adapter serves three kinds of list, fixed by the constructor. Every override switches on
 * adapterType, so adding a type means adding a case to each one.
 */
public final class MultiItemAdapter extends a0_2 {
    // Guards prepareMenuItems against re-entry
    public boolean updating;
    // 0: icon picker, 1: favourite conversions, 2: navigation menu
    public final int adapterType;
    public Context context;
    public r_2 checkedItem;
    public final ArrayList items;
    public IconPickerHelper iconPickerHelper;
    public FavouritesRepository repository;
    public r4.q_2 source;

    public MultiItemAdapter(Context context, ArrayList items, IconPickerHelper iconPickerHelper) {
        super();
        adapterType = 0;
        this.context = context;
        this.items = items;
        this.iconPickerHelper = iconPickerHelper;
    }

    public MultiItemAdapter(Context context, ArrayList favouriteConversionArrayList, FavouritesRepository repository) {
        super();
        adapterType = 1;
        this.context = context;
        this.items = favouriteConversionArrayList;
        this.repository = repository;
    }

    /**
     * In menu mode the list starts empty and is filled at once from the presenter's menu.
     */
    public MultiItemAdapter(r4.q_2 presenter) {
        super();
        adapterType = 2;
        source = presenter;
        items = new ArrayList<>();
        prepareMenuItems();
    }

    /**
     * Rebuilds items from presenter.d.l(). The result is a j_2 entry first, then per top-level
     * item either a sub-menu block or one entry in a run of same-group items.
     */
    public void prepareMenuItems() {
        r4.q_2 presenter = source;
        if (updating) {
            return;
        }

        // While this flag is set, any call that reaches this method returns at once and leaves the
        // list as this pass builds it.
        updating = true;

        ArrayList items = this.items;
        items.clear();
        // Position 0 always holds this entry, and c() maps it to view type 3.
        items.add(new r4.j_2());

        int totalSize = presenter.d.l().size();
        int currentGroupId = -1;
        boolean currentGroupHasIcon = false;
        int currentGroupStart = 0;
        for (int index = 0; index < totalSize; index++) {
            r_2 item = (r_2) presenter.d.l().get(index);
            if (item.isChecked()) {
                setCheckedMenuItem(item);
            }

            if (item.isCheckable()) {
                item.f(false);
            }

            if (item.hasSubMenu()) {
                p_2 subMenu = item.o;
                if (subMenu.hasVisibleItems()) {
                    // No separator goes before the first top-level item, so the header is followed
                    // directly by content.
                    if (index != 0) {
                        items.add(new r4.l_2(presenter.B, 0));
                    }
                    items.add(new r4.m_2(item));
                    // This is the index of the first child entry. The sub-header added just above,
                    // at subGroupStart - 1, is not touched by the icon back-fill.
                    int subGroupStart = items.size();
                    int innerSize = subMenu.f.size();
                    boolean subMenuHasIcon = false;
                    // Only visible children get an entry. A hidden child neither adds a row nor
                    // counts toward subMenuHasIcon.
                    for (int j = 0; j < innerSize; j++) {
                        r_2 childItem = (r_2) subMenu.getItem(j);
                        if (childItem.isVisible()) {
                            if (!subMenuHasIcon && childItem.getIcon() != null) {
                                subMenuHasIcon = true;
                            }
                            if (childItem.isCheckable()) {
                                childItem.f(false);
                            }

                            if (childItem.isChecked()) {
                                setCheckedMenuItem(childItem);
                            }

                            items.add(new r4.m_2(childItem));
                        }
                    }
                    // If any visible child has an icon, every child entry gets b = true, including
                    // children without one. d() later passes b to setNeedsEmptyIcon.
                    if (subMenuHasIcon) {
                        int newSize = items.size();
                        for (; subGroupStart < newSize; subGroupStart++) {
                            ((r4.m_2) items.get(subGroupStart)).b = true;
                        }
                    }
                }
            } else {
                // Runs of consecutive items with equal b values form a group. Non-adjacent items
                // with the same value start separate groups.
                int groupId = item.b;
                if (groupId != currentGroupId) {
                    // This index starts past the separator added below, so the back-fill loop
                    // touches only m_2 entries. Casting the l_2 would throw. For example, with 5
                    // entries already present the separator lands at 5 and the group starts at 6.
                    currentGroupStart = items.size();
                    currentGroupHasIcon = item.getIcon() != null;
                    if (index != 0) {
                        currentGroupStart++;
                        items.add(new r4.l_2(presenter.B, presenter.B));
                    }
                } else if (!currentGroupHasIcon && item.getIcon() != null) {
                    int subGroupSize = items.size();
                    for (int subGroupCallback = currentGroupStart; subGroupCallback < subGroupSize; subGroupCallback++) {
                        ((r4.m_2) items.get(subGroupCallback)).b = true;
                    }
                    currentGroupHasIcon = true;
                }
                r4.m_2 textItem = new r4.m_2(item);
                textItem.b = currentGroupHasIcon;
                items.add(textItem);
                currentGroupId = groupId;
            }
        }
        updating = false;
    }

    /**
     * All three modes count the same list.
     */
    @Override
    public final int a() {
        switch (adapterType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * In menu mode the position doubles as the stable id, and the other modes use the base
     * behaviour.
     */
    @Override
    public long b(int position) {
        switch (adapterType) {
            case 2:
                return position;
            default:
                return super.b(position);
        }
    }

    /**
     * Menu-mode view types are: 0 for a plain m_2, 1 for an m_2 whose item has a sub-menu, 2 for
     * l_2 and 3 for j_2. Any other element throws. The other modes defer to the base class.
     */
    @Override
    public int c(int position) {
        switch (adapterType) {
            case 2: {
                Object item = items.get(position);
                int viewType;
                if (item instanceof r4.l_2) {
                    viewType = 2;
                } else if (item instanceof r4.j_2) {
                    viewType = 3;
                } else {
                    if (!(item instanceof r4.m_2)) {
                        throw new RuntimeException("Unknown item type.");
                    }
                    viewType = ((r4.m_2) item).a.hasSubMenu() ? 1 : 0;
                }
                return viewType;
            }
            default:
                return super.c(position);
        }
    }

    @Override
    public final a1_2 e(ViewGroup parent, int viewType) {
        switch (adapterType) {
            case 0: {
                View eventLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_icon_picker, parent, false);
                return new IconViewHolder(eventLayout);
            }
            case 1: {
                View eventLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_favourite_conversion, parent, false);
                return new FavoriteViewHolder(eventLayout);
            }
            default: {
                r4.q_2 presenter = source;
                r4.p_2 viewHolder;
                if (viewType == 0) {
                    LayoutInflater inflater = presenter.g;
                    com.google.android.material.datepicker.l_2 itemClickListener = presenter.D;
                    View view = inflater.inflate(R.layout.design_navigation_item, parent, false);
                    viewHolder = new r4.o_2(view);
                    view.setOnClickListener(itemClickListener);
                } else if (viewType == 1) {
                    View view = presenter.g.inflate(R.layout.design_navigation_item_subheader, parent, false);
                    viewHolder = new r4.h(view);
                } else if (viewType == 2) {
                    View view = presenter.g.inflate(R.layout.design_navigation_item_separator, parent, false);
                    viewHolder = new r4.h(view);
                } else if (viewType == 3) {
                    // Type 3 does not inflate anything. Every call wraps the same presenter.c
                    // instance.
                    LinearLayout headerContainer = presenter.c;
                    viewHolder = new r4.h(headerContainer);
                } else {
                    viewHolder = null;
                }
                return viewHolder;
            }
        }
    }

    @Override
    public final void d(a1_2 holder, int position) {
        switch (adapterType) {
            case 0: {
                IconViewHolder viewHolder = (IconViewHolder) holder;
                Context context = this.context;
                AppCompatImageView icon = viewHolder.icon;
                // Any failure, such as a non-Number element or an id with no resource name, is
                // printed and the bind stops there. Listeners attached before the failure stay in
                // place.
                try {
                    icon.setOnTouchListener(new CardTouchListener(viewHolder, this, position, 2));
                    icon.setOnLongClickListener(new LongClickHandler(1, this));
                    Resources resources = context.getResources();
                    // The stored id is turned into its resource name and resolved again as a
                    // drawable in this package, so elements must be integer resource ids.
                    icon.setImageResource(
                            resources.getIdentifier(
                                    context.getResources().getResourceName(((Number) items.get(position)).intValue()),
                                    "drawable",
                                    context.getPackageName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
                Context context = this.context;
                View llFavourite = viewHolder.favLayout;
                try {
                    FavouriteConversion conversion = (FavouriteConversion) items.get(position);
                    // An unknown colorName gives id 0, so getColor throws and the catch skips the
                    // rest of this bind, including the listeners.
                    int resID = context.getResources().getIdentifier(
                            conversion.colorName, "color", context.getPackageName());
                    llFavourite.setBackgroundColor(context.getColor(resID));
                    llFavourite.setOnTouchListener(new CardTouchListener(this, viewHolder, position, 4));
                    llFavourite.setOnLongClickListener(new LongClickHandler(3, this));

                    String fromLable = context.getString(context.getResources().getIdentifier(
                            ((FavouriteConversion) items.get(position)).fromLblName, "string",
                            context.getPackageName()));
                    String toLable = context.getString(context.getResources().getIdentifier(
                            ((FavouriteConversion) items.get(position)).toLblName, "string",
                            context.getPackageName()));
                    int icon = context.getResources().getIdentifier(
                            ((FavouriteConversion) items.get(position)).iconName, "drawable",
                            context.getPackageName());
                    // The label is three lines: the from label, then "<->", then the to label.
                    viewHolder.favLabel.setText(fromLable + "\n<->\n" + toLable);
                    viewHolder.favIcon.setImageResource(icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                View navMenuItemView = ((r4.p_2) holder).a;
                r4.q_2 presenter = source;
                // The view type is recomputed from the list rather than read from the holder.
                int itemViewType = c(position);
                ArrayList items = this.items;
                if (itemViewType == 0) {
                    NavigationMenuItemView itemView = (NavigationMenuItemView) navMenuItemView;
                    itemView.setIconTintList(presenter.m);
                    itemView.setTextAppearance(presenter.j);
                    ColorStateList itemTextColor = presenter.l;
                    if (itemTextColor != null) {
                        itemView.setTextColor(itemTextColor);
                    }

                    Drawable itemBackground = presenter.n;
                    // Each row gets a new Drawable built from the shared constant state instead of
                    // reusing one instance across views.
                    itemView.setBackground(itemBackground != null ? itemBackground.getConstantState().newDrawable() : null);
                    RippleDrawable itemForeground = presenter.o;
                    if (itemForeground != null) {
                        itemView.setForeground(itemForeground.getConstantState().newDrawable());
                    }
                    r4.m_2 item = (r4.m_2) items.get(position);
                    // This carries the group icon flag set in prepareMenuItems.
                    itemView.setNeedsEmptyIcon(item.b);
                    int horizontalPadding = presenter.p;
                    int verticalPadding = presenter.q;
                    itemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    itemView.setIconPadding(presenter.r);
                    if (presenter.x) {
                        itemView.setIconSize(presenter.s);
                    }
                    itemView.setMaxLines(presenter.z);
                    r_2 menuItem = item.a;
                    itemView.k = presenter.k;
                    itemView.a(menuItem);
                    x0_2.n(itemView, new r4.i_2(this, position, false));
                } else if (itemViewType == 1) {
                    TextView textView = (TextView) navMenuItemView;
                    textView.setText(((r4.m_2) items.get(position)).a.e);
                    textView.setTextAppearance(presenter.h);
                    textView.setPaddingRelative(
                            presenter.v,
                            textView.getPaddingTop(),
                            presenter.w,
                            textView.getPaddingBottom());
                    ColorStateList subheaderTextColor = presenter.i;
                    if (subheaderTextColor != null) {
                        textView.setTextColor(subheaderTextColor);
                    }
                    x0_2.n(textView, new r4.i_2(this, position, true));
                } else if (itemViewType == 2) {
                    // The l_2 fields set top and bottom padding. Group breaks were built with
                    // presenter.B for both, and sub-menu breaks with presenter.B on top and 0
                    // below.
                    r4.l_2 item = (r4.l_2) items.get(position);
                    navMenuItemView.setPaddingRelative(
                            presenter.t,
                            item.a,
                            presenter.u,
                            item.b);
                }
                // Type 3 rows are not bound here.
                return;
            }
        }
    }

    /**
     * Only o_2 holders in menu mode are cleared. Other holder types and modes do nothing.
     */
    @Override
    public void f(a1_2 holder) {
        switch (adapterType) {
            case 2: {
                a1_2 menuHolder = (r4.p_2) holder;
                if (menuHolder instanceof r4.o_2) {
                    NavigationMenuItemView menuItemView = (NavigationMenuItemView) menuHolder.a;
                    ViewGroup actionArea = menuItemView.m;
                    if (actionArea != null) {
                        actionArea.removeAllViews();
                    }

                    menuItemView.l.setCompoundDrawables(null, null, null, null);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Keeps at most one item checked by unchecking the previous one first. Passing the current
     * item again, or one that is not checkable, changes nothing.
     */
    public void setCheckedMenuItem(r_2 checkedItem) {
        if (this.checkedItem != checkedItem && checkedItem.isCheckable()) {
            r_2 previousItem = this.checkedItem;
            if (previousItem != null) {
                previousItem.setChecked(false);
            }
            this.checkedItem = checkedItem;
            checkedItem.setChecked(true);
        }
    }
}
