/*
 * Handles clicks on the about screen: kinds 0 and 1 pass the click to the activity's back
 * dispatcher, and any other kind shares the app name through a chooser.
 */
package app.listener;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.velrelix.kitaabaherregakutaa1ffaa.R;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.AboutActivity;

import task.DelayedTask;

public final class AboutClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                Toast.makeText(this.activity, "Share me, let other know about me!", Toast.LENGTH_SHORT).show();
                // Subject and body are both the app_name string, sent as plain text.
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, this.activity.getString(R.string.app_name)).putExtra(Intent.EXTRA_TEXT, this.activity.getString(R.string.app_name));
                this.activity.startActivity(Intent.createChooser(intent, "Share me via "));
                // The no-argument Handler binds to the calling thread's looper, the main thread
                // for a click, and runs DelayedTask with code 15 two minutes (120000 ms) after the
                // chooser opens.
                new Handler().postDelayed(new DelayedTask(15, this.activity), 120000L);
                return;
            }
        }
    }
}
