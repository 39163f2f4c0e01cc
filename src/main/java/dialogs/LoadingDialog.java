package dialogs;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog {
    public interface OnCompleteListener {
        void onComplete();
    }

    private OnCompleteListener listener;

    public LoadingDialog(Context context, OnCompleteListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Releases the listener, first handing it completion when complete is set, then cancels or
     * dismisses the dialog.
     */
    public void dismissDialog(boolean complete, boolean cancel) {
        OnCompleteListener released = listener;
        listener = null;
        if (complete && released != null) {
            released.onComplete();
        }
        if (cancel) {
            cancel();
        } else {
            dismiss();
        }
    }
}
