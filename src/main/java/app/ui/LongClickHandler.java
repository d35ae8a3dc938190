package app.ui;

import snackbars.Snackbar;
import snackbars.SnackbarCallback;
import snackbars.SnackbarRecord;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.calculations.BinaryCalculatorActivity;
import com.fenratro.android.unitconverter_pro.adapters.MainMenuAdapter2;
import com.fenratro.android.unitconverter_pro.adapters.MultiItemAdapter;

import support.AccessibilityUtils;
import support.ConversionFormBinding;

/**
 * Long-click listener whose action depends on kind. Kind 0 copies the result and shows a snackbar.
 * Kinds 1 and 3 set MultiItemAdapter.updating, and kind 2 sets selectionMode. Any other value runs
 * the binary calculator's all-clear.
 */
public final class LongClickHandler implements View.OnLongClickListener
{
    public final int kind;
    public final Object target;

    public LongClickHandler( int kind, Object target )
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick( View view )
    {
        // Only case 0 reads this. There it records whether the queued next record already belongs
        // to this snackbar's callback.
        boolean _default = true;

        switch ( this.kind )
        {
        case 0:
        {
            ConversionFragment fragment = (ConversionFragment) this.target;
            ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService( "clipboard" );
            // The long-clicked view must be an EditText, or the cast throws.
            String string = ( (EditText) view ).getText().toString();
            // "Conversion Result" is only the clip label; the copied text is the field's content.
            ClipData clip = ClipData.newPlainText( "Conversion Result", string );
            clipboard.setPrimaryClip( clip );

            CharSequence toastContent = fragment.rootView
                                                .getResources()
                                                .getText( R.string.toast_copied_clipboard );
            ViewGroup target = null;

            // Walk up to find a root-like container: CoordinatorLayout, or FrameLayout with id=content, or fallback FrameLayout
            View current = fragment.rootView;
            while ( current != null )
            {
                if ( current instanceof CoordinatorLayout )
                {
                    target = (ViewGroup) current;
                    break;
                }
                if ( current instanceof FrameLayout )
                {
                    if ( current.getId() == android.R.id.content )
                    {
                        target = (ViewGroup) current;
                        break;
                    }
                    else
                    {
                        // A plain FrameLayout is kept only as a fallback and the walk goes on. The
                        // highest one wins unless a CoordinatorLayout or the content frame turns
                        // up first.
                        target = (ViewGroup) current;
                    }
                }
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            }

            // Reached when neither rootView nor any ancestor is a CoordinatorLayout or
            // FrameLayout.
            if ( target == null )
            {
                throw new IllegalArgumentException( "No suitable parent found from the given view. Please provide a valid view." );
            }

            Context context = target.getContext();
            LayoutInflater inflater = LayoutInflater.from( context );
            TypedArray a = context.obtainStyledAttributes( Snackbar.THEME_ATTRS );
            // -1 marks an attribute the theme does not resolve. The material layout is used only
            // when both attributes resolve.
            int snackbarLayoutResId = a.getResourceId( 0, -1 );
            int actionTextColorAlphaResId = a.getResourceId( 1, -1 );
            a.recycle();
            int layoutResId = R.layout.design_layout_snackbar_include;
            if ( snackbarLayoutResId != -1 && actionTextColorAlphaResId != -1 )
            {
                layoutResId = R.layout.mtrl_layout_snackbar_include;
            }

            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate( layoutResId, target, false );
            Snackbar snackbar = new Snackbar( context, target, content, content );
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.view.getChildAt( 0 );
            contentLayout.getMessageView().setText( toastContent );

            snackbar.view.setBackgroundResource( R.color.colorPrimary );

            ConversionFormBinding snackbarManager = ConversionFormBinding.getInstance();

            // On API 29 and above the duration goes through AccessibilityUtils; below that, 0 is
            // used.
            int duration = Build.VERSION.SDK_INT >= 29 ? AccessibilityUtils.getTimeout( snackbar.duration ) : 0;

            SnackbarCallback callback = snackbar.callback;

            Object lock = snackbarManager.lock;
            // All record bookkeeping happens under the manager's lock.
            synchronized ( lock )
            {
                SnackbarRecord existingRecord;
                // Already showing: its duration is updated, messages queued with that record as
                // token are dropped, and it is shown again.
                if ( snackbarManager.isCurrent( callback ) )
                {
                    existingRecord = (SnackbarRecord) snackbarManager.currentRecord;
                    existingRecord.duration = duration;
                    ( (Handler) snackbarManager.handler ).removeCallbacksAndMessages( existingRecord );
                    snackbarManager.showRecord( (SnackbarRecord) snackbarManager.currentRecord );
                }
                else
                {
                    SnackbarRecord next = (SnackbarRecord) snackbarManager.nextRecord;
                    if ( next == null || next.callbackRef.get() != callback )
                    {
                        _default = false;
                    }

                    // If it is already queued next, only its duration changes. Otherwise a new
                    // record replaces whatever was queued.
                    if ( _default )
                    {
                        existingRecord = (SnackbarRecord) snackbarManager.nextRecord;
                        existingRecord.duration = duration;
                    }
                    else
                    {
                        snackbarManager.nextRecord = new SnackbarRecord( duration, callback );
                    }

                    existingRecord = (SnackbarRecord) snackbarManager.currentRecord;
                    // showNext runs here only when nothing is current or cancelRecord returns
                    // false.
                    if ( existingRecord == null || !snackbarManager.cancelRecord( existingRecord, 4 ) )
                    {
                        snackbarManager.currentRecord = null;
                        snackbarManager.showNext();
                    }
                }
            }

            return true;
        }
        // Returning false leaves the long click unconsumed.
        case 1:
            ( (MultiItemAdapter) this.target ).updating = true;
            return false;
        case 2:
            ( (MainMenuAdapter2) this.target ).selectionMode = true;
            return false;
        case 3:
            ( (MultiItemAdapter) this.target ).updating = true;
            return false;
        default:
        {
            BinaryCalculatorActivity activity = (BinaryCalculatorActivity) this.target;
            int flags = BinaryCalculatorActivity.FLAGS;
            activity.onAllClear( view );
            return true;
        }
        }
    }
}
