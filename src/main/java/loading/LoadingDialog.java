/*
 * ProgressDialog subclass whose show and dismiss calls are guarded by isShowing, so repeated calls
 * do nothing.
 */
package loading;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A loading dialog that can't be cancelled, with a line of text saying what is going on.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        // Back presses and outside taps don't close it, so callers have to dismiss it themselves.
        setCancelable(false);
    }

    public void setLoadingText(String text) {
        setMessage(text);
    }

    public void showLoading() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
