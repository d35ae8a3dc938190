/*
 * Subclasses write only clearInput and shareResult. Building the menu and handling its clicks go
 * through one handler per fragment instance.
 */
package app.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A converter page. Its options menu (scientific calculator, share, clear, settings) is the
 * ConversionMenuHandler, which calls back clearInput and shareResult.
 */
public abstract class BaseConverterFragment extends Fragment {
    /**
     * Built with this fragment at construction, before onCreate, and kept for the fragment's whole
     * life.
     */
    private final ConversionMenuHandler menuHandler = new ConversionMenuHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menuHandler.onCreateMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Items the handler does not consume fall through to Fragment's default handling, which
        // returns false.
        return menuHandler.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    public abstract void clearInput();

    public abstract void shareResult();
}
