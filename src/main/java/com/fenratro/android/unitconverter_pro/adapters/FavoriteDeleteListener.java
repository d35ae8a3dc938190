package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.s0_2;

import com.fenratro.android.unitconverter_pro.R;

import data.FavouriteDeleteJob;
import data.FavouritesRepository;

import app.conversion.FavouriteConversion;

import h7.g0_2;
import h7.z_2;

import java.util.ArrayList;

import l1.a0_2;
import l1.b0_2;

/**
 * Dialog button handler. The action value says what holder is: 0 means MainMenuAdapter2, any other
 * value means MultiItemAdapter. The which argument is ignored, so every button this is attached to
 * does the same thing.
 */
public final class FavoriteDeleteListener implements DialogInterface.OnClickListener {

    public final int action;

    public final a0_2 holder;

    public final int position;

    public FavoriteDeleteListener(a0_2 adapterHolder,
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
        a0_2 holder = this.holder;

        // action 0: custom conversion list; otherwise the favourites list
        switch (action) {

            case 0: {

                MainMenuAdapter2 adapterRef =
                        (MainMenuAdapter2) holder;

                // The custom conversion is deleted by a DeleteCustomConversionTask launched on the
                // adapter's own scope, with its ErrorHandler passed alongside.
                z_2.l(
                        adapterRef.scope,
                        adapterRef.longClickHandler,
                        null,
                        new DeleteCustomConversionTask(adapterRef, position, null),
                        2
                );

                break;
            }

            default: {

                MultiItemAdapter adapterRef =
                        (MultiItemAdapter) holder;

                b0_2 dialogRef = adapterRef.a;

                try {

                    FavouritesRepository repository =
                            (FavouritesRepository) adapterRef.source;

                    ArrayList favouritesList = adapterRef.items;

                    Object selectedItem =
                            favouritesList.get(position);

                    z6.i_2.d(selectedItem, "get(...)");

                    FavouriteConversion conversion =
                            (FavouriteConversion) selectedItem;

                    FavouritesRepository db = repository;

                    FavouriteConversion obj = conversion;

                    db.getClass();

                    h1.a_2 scope = s0_2.f(db);
                    o7.e_2 dispatcher = g0_2.a;

                    FavouriteDeleteJob block =
                            new FavouriteDeleteJob(db, obj,
                                    null, 0);

                    // The stored favourite is deleted by a FavouriteDeleteJob. The list removal
                    // below runs straight away and does not wait for it.
                    z_2.l(
                            scope,
                            o7.d_2.d,
                            null,
                            block,
                            2
                    );

                    // The list is shrunk first, so the size passed to dialogRef.c already excludes
                    // the deleted item.
                    favouritesList.remove(position);

                    dialogRef.d(position);
                    dialogRef.c(position,
                            favouritesList.size());

                    Context ctx =
                            (Context) adapterRef.contextOrCheckedItem;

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
