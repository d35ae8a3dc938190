/*
 * Carries out a confirmed delete for one row. For a custom conversion it starts a coroutine in the
 * adapter's own scope and returns at once. For a favourite it deletes through the view model,
 * drops the entry from the adapter's list, updates the RecyclerView and shows a toast, all on the
 * calling thread.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.conversion.FavouriteConversion;


import java.util.ArrayList;


/**
 * Dialog button handler. The action value says what adapter is: 0 means CustomConversionsAdapter,
 * any other value means MultiItemAdapter. The which argument is ignored, so every button this is
 * attached to does the same thing.
 */
public final class FavoriteDeleteListener implements DialogInterface.OnClickListener {

    public final int action;

    public final RecyclerView.Adapter adapter;

    /**
     * Index fixed when the dialog was set up; it must still point at the row to delete when a
     * button is pressed.
     */
    public final int position;

    public FavoriteDeleteListener(RecyclerView.Adapter adapter,
                                  int position,
                                  int action) {

        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // action 0: custom conversion list; otherwise the favourites list
        switch (this.action) {

            case 0: {

                CustomConversionsAdapter adapterRef =
                        (CustomConversionsAdapter) this.adapter;

                // Errors inside the removal go to adapterRef.exceptionHandler, not to any catch
                // here, because they happen in the launched coroutine after onClick has returned.
                BuildersKt.launch(
                        adapterRef.scope,
                        adapterRef.exceptionHandler,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> new CustomConversionRemovalCoroutine(adapterRef, position).invoke(scope, continuation)
                );

                break;
            }

            default: {

                MultiItemAdapter adapterRef =
                        (MultiItemAdapter) this.adapter;

                try {

                    ArrayList favouritesList = adapterRef.items;

                    // Read before the remove, because removing shifts every later entry down by
                    // one.
                    FavouriteConversion conversion =
                            (FavouriteConversion) favouritesList.get(position);

                    adapterRef.favouritesViewModel.delete(conversion);

                    favouritesList.remove(position);

                    adapterRef.notifyItemRemoved(position);
                    // Rebinds rows from position on, so their click listeners pick up the shifted
                    // indexes; for example, after deleting index 1 of 5, the row that was index 2
                    // is bound again as index 1.
                    adapterRef.notifyItemRangeChanged(position,
                            favouritesList.size());

                    Context ctx = adapterRef.context;

                    Toast.makeText(
                            ctx,
                            ctx.getString(
                                    R.string.msg_fav_conversion_deleted),
                            Toast.LENGTH_LONG
                    ).show();

                } catch (Exception e) {

                    // Any failure, such as a position past the end, is printed and swallowed; if
                    // it happens before the remove, the list and view stay unchanged and no toast
                    // shows.
                    e.printStackTrace();
                }

                break;
            }
        }
    }
}
