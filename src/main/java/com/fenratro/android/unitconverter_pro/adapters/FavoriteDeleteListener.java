package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import viewmodels.FavouriteConversionViewModel;

import app.conversion.FavouriteConversion;


import java.util.ArrayList;


/**
 * Dialog button handler. The action value says what holder is: 0 means MainMenuAdapter2, any other
 * value means MultiItemAdapter. The which argument is ignored, so every button this is attached to
 * does the same thing.
 */
public final class FavoriteDeleteListener implements DialogInterface.OnClickListener {

    public final int action;

    public final RecyclerView.Adapter holder;

    public final int position;

    public FavoriteDeleteListener(RecyclerView.Adapter adapterHolder,
                                  int position,
                                  int action) {

        this.action = action;
        this.holder = adapterHolder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        int action = this.action;
        int position = this.position;
        RecyclerView.Adapter holder = this.holder;

        // action 0: custom conversion list; otherwise the favourites list
        switch (action) {

            case 0: {

                MainMenuAdapter2 adapterRef =
                        (MainMenuAdapter2) holder;

                BuildersKt.launch(
                        adapterRef.scope,
                        adapterRef.longClickHandler,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> new FavoriteRemovalCoroutine(adapterRef, position).invoke(scope, continuation)
                );

                break;
            }

            default: {

                MultiItemAdapter adapterRef =
                        (MultiItemAdapter) holder;

                MultiItemAdapter dialogRef = adapterRef;

                try {

                    FavouriteConversionViewModel repository =
                            adapterRef.repository;

                    ArrayList favouritesList = adapterRef.items;

                    Object selectedItem =
                            favouritesList.get(position);

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedItem, "get(...)");

                    FavouriteConversion conversion =
                            (FavouriteConversion) selectedItem;

                    FavouriteConversionViewModel db = repository;

                    FavouriteConversion obj = conversion;

                    db.delete(obj);

                    favouritesList.remove(position);

                    dialogRef.notifyItemRemoved(position);
                    dialogRef.notifyItemRangeChanged(position,
                            favouritesList.size());

                    Context ctx =
                            (Context) adapterRef.context;

                    Toast toast = Toast.makeText(
                            ctx,
                            ctx.getString(
                                    R.string.msg_fav_conversion_deleted),
                            1
                    );

                    toast.show();

                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;
            }
        }
    }
}
