/*
 * Holds a row's icon and title views, null until ItemAdapter.onCreateViewHolder fills them from
 * the inflated layout.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;

    public IconViewHolder(View view) {
        super(view);
    }
}
