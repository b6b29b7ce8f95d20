/*
 * Process-wide singleton that reads the text of the first clipboard item and hands it to a
 * Listener as the invite link. setListener registers nothing: it reads the clipboard and calls the
 * listener once, on the caller's thread, before it returns.
 */
package invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Hands on the invite link a new user came with: the invite page copies it, so it is read from
 * the clipboard.
 */
public final class InviteLinkManager {
    private static final InviteLinkManager INSTANCE = new InviteLinkManager();

    public interface Listener {
        /** msg is the link, or null with an error when there is none. */
        void onResult(String error, String msg);
    }

    private InviteLinkManager() {
    }

    public static InviteLinkManager getInstance() {
        return INSTANCE;
    }

    /** Answers the listener at once with the link on the clipboard. */
    public void setListener(Listener listener) {
        // Goes through the application context from Utils.getApp, so no screen has to be passed
        // in.
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // An empty clipboard, a clip with no items and a first item without text all count as
        // having no link.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text == null) {
            listener.onResult("no invite link", null);
        } else {
            listener.onResult(null, text.toString());
        }
    }
}
