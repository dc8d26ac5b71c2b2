/*
 * Holds one row's icon, title and subtitle views; the fields stay null until
 * ItemAdapter.onCreateViewHolder looks them up.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView subtitle;
    public TextView title;

    public DetailViewHolder(View view) {
        super(view);
    }
}
