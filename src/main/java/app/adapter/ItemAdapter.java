/*
 * Feeds a RecyclerView from a list, using one of two row layouts chosen once by the constructor's
 * viewType. onCreateViewHolder inflates the layout and looks up the child views into a holder.
 * onBindViewHolder then copies one item's fields into those views and attaches an
 * ItemClickListener carrying this adapter, a code and the item. Both steps switch on the same
 * field, so a holder created under one branch is always bound by the matching branch.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import action.ItemClickListener;

import app.model.AboutItem;
import app.model.BookItem;

import com.velrelix.kitaabaherregakutaa1ffaa.R;

import java.util.ArrayList;

/**
 * ViewType is fixed per instance. With 0, items must be AboutItem and holders IconViewHolder; any
 * other value needs BookItem and DetailViewHolder. Putting the wrong item type in the list
 * throws ClassCastException during binding.
 */
public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Selects layout, holder and item type for every row; it never changes after construction.
     */
    public final int viewType;
    public final ArrayList items;
    public final AppCompatActivity host;

    /**
     * The list is kept by reference, not copied, so later changes to it show up only after the
     * RecyclerView is told to refresh.
     */
    public ItemAdapter(ArrayList items, AppCompatActivity host, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0: {
                IconViewHolder iconViewHolder = (IconViewHolder) holder;
                AboutItem item = (AboutItem) this.items.get(i);
                iconViewHolder.title.setText(item.title);
                iconViewHolder.icon.setImageResource(item.image);
                // The listener gets code 2 for about rows and 3 for book rows, alongside the bound
                // item.
                iconViewHolder.itemView.setOnClickListener(new ItemClickListener(this, 2, item));
                return;
            }
            default: {
                DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                BookItem item = (BookItem) this.items.get(i);
                ImageView imageView = detailViewHolder.icon;
                // getClass() throws NullPointerException on a null entry before any view is
                // changed; the icon is always the same book drawable, whatever the item holds.
                item.getClass();
                imageView.setImageResource(R.drawable.ic_book);
                detailViewHolder.title.setText(item.title);
                detailViewHolder.subtitle.setText(item.subtitle);
                detailViewHolder.itemView.setOnClickListener(new ItemClickListener(this, 3, item));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument from RecyclerView is ignored and the instance field decides;
        // inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_about, viewGroup, false);
                IconViewHolder iconViewHolder = new IconViewHolder(view);
                iconViewHolder.icon = (ImageView) view.findViewById(R.id.about_icon);
                iconViewHolder.title = (TextView) view.findViewById(R.id.about_title);
                return iconViewHolder;
            }
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_book, viewGroup, false);
                DetailViewHolder detailViewHolder = new DetailViewHolder(view);
                detailViewHolder.icon = (ImageView) view.findViewById(R.id.row_icon);
                detailViewHolder.title = (TextView) view.findViewById(R.id.row_title);
                detailViewHolder.subtitle = (TextView) view.findViewById(R.id.row_subtitle);
                return detailViewHolder;
            }
        }
    }
}
