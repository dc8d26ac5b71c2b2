package app.listener;

import android.view.View;

import com.velrelix.kitaabaherregakutaa1ffaa.activity.BookDetailActivity;

/**
 * Kind is stored, but every value takes the same path and makes the same call on the activity's
 * back dispatcher.
 */
public final class BookDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final BookDetailActivity activity;

    public BookDetailClickListener(BookDetailActivity bookDetailActivity, int kind) {
        this.kind = kind;
        this.activity = bookDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
