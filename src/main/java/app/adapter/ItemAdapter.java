package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import action.ItemClickListener;

import f.l_2;

import g0.W_2;
import g0.y_2;

import java.util.ArrayList;

import model.DetailItem;
import model.IconItem;

/**
 * ViewType is fixed per instance. With 0, items must be IconItem and holders IconViewHolder; any
 * other value needs DetailItem and DetailViewHolder. Putting the wrong item type in the list
 * throws ClassCastException during binding.
 */
public final class ItemAdapter extends y_2 {
    public final int viewType;
    public final ArrayList items;
    public final l_2 host;

    public ItemAdapter(ArrayList items, l_2 host, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.host = host;
    }

    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void d(W_2 holder, int i) {
        switch (this.viewType) {
            case 0: {
                IconViewHolder iconViewHolder = (IconViewHolder) holder;
                IconItem item = (IconItem) this.items.get(i);
                iconViewHolder.title.setText(item.title);
                iconViewHolder.icon.setImageResource(item.image);
                iconViewHolder.a.setOnClickListener(new ItemClickListener(this, 2, item));
                return;
            }
            default: {
                DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                DetailItem item = (DetailItem) this.items.get(i);
                ImageView imageView = detailViewHolder.icon;
                // Throws NullPointerException if the list holds null at this position, before any
                // view is changed.
                item.getClass();
                // Every detail row gets the same drawable, whatever the item holds.
                imageView.setImageResource(2131165381);
                detailViewHolder.title.setText(item.title);
                detailViewHolder.subtitle.setText(item.subtitle);
                detailViewHolder.a.setOnClickListener(new ItemClickListener(this, 3, item));
                return;
            }
        }
    }

    @Override
    public final W_2 e(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0: {
                // Passing the parent with attachToRoot false applies the layout params from the
                // XML and leaves attaching the view to the caller.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427356, viewGroup, false);
                IconViewHolder iconViewHolder = new IconViewHolder(view);
                // findViewById returns null if the layout lacks the id, and binding would then
                // fail on these fields.
                iconViewHolder.icon = (ImageView) view.findViewById(2131230965);
                iconViewHolder.title = (TextView) view.findViewById(2131230734);
                return iconViewHolder;
            }
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427386, viewGroup, false);
                DetailViewHolder detailViewHolder = new DetailViewHolder(view);
                detailViewHolder.icon = (ImageView) view.findViewById(2131230966);
                detailViewHolder.title = (TextView) view.findViewById(2131231218);
                detailViewHolder.subtitle = (TextView) view.findViewById(2131231179);
                return detailViewHolder;
            }
        }
    }
}
