package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import g0.W_2;

/**
 * The icon and title fields stay null until ItemAdapter assigns them after inflating the row.
 */
public final class IconViewHolder extends W_2 {
    public ImageView icon;
    public TextView title;

    public IconViewHolder(View view) {
        super(view);
    }
}
