/*
 * Adapts TextWatcher to a one-method Listener so callers can pass a lambda; the before-change and
 * on-change callbacks do nothing.
 */
package textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands only the text after each change to its listener.
 */
public class AfterTextChangedWatcher implements TextWatcher {

    public interface Listener {
        void afterTextChanged(Editable editable);
    }

    private final Listener listener;

    public AfterTextChangedWatcher(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // editable is the live text, so changing it inside the listener fires the watcher again.
        listener.afterTextChanged(editable);
    }
}
