package app.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/**
 * The rate prompt's buttons. Kind 0 takes the activity and opens the app's store page; kind 1
 * takes the preferences editor and turns the prompt off for good; any other kind only closes the
 * dialog, leaving the prompt on. Every kind closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Dialog dialog;

    public DialogButtonListener(Object target, int kind, Dialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                break;
            }
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.target;
                editor.putBoolean("dontshowagain", true);
                editor.commit();
                break;
            }
            default:
                break;
        }
        this.dialog.dismiss();
    }
}
