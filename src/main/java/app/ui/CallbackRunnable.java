package app.ui;

import android.content.ContentValues;
import android.view.View;

import app.database.DatabaseHolder;
import app.model.ConversionRecord;

import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

/**
 * Runs one of several jobs picked by type: 0 fills the menu grids, any other type saves the
 * last unit pair of a conversion.
 */
public final class CallbackRunnable
implements Runnable {
    public final int type;
    public final Object target;
    public Object payload;

    public CallbackRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {

            case 0: {
                // Short pause before the menu grids are filled on the UI thread
                try {
                    // wait needs this object's monitor, hence the synchronized block. An interrupt
                    // only ends the pause early.
                    synchronized (this) {
                        wait(200L);
                    }
                } catch (InterruptedException interruptedException) {
                }
                View grid = (GridViewExpanded) ((MenuFragment) this.target).binding.menuGrid;
                ClickDispatcher dispatcher = (ClickDispatcher) this.payload;
                // The fill itself is posted so the adapters are set on the thread that owns the
                // grid.
                grid.post(new TaskRunnable(this, 0, dispatcher));
                return;
            }
            default: {
                ContentValues contentValues = new ContentValues();
                ConversionRecord conversionRecord = (ConversionRecord)this.payload;
                contentValues.put("conversionId", Integer.valueOf(conversionRecord.conversionId));
                contentValues.put("fromId", Integer.valueOf(conversionRecord.fromId));
                contentValues.put("toId", Integer.valueOf(conversionRecord.toId));
                ((DatabaseHolder)this.target).database.replace("ConversionState", null, contentValues);
                return;
            }
        }
    }
}
