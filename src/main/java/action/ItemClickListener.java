package action;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.adapter.ItemAdapter;
import app.model.AboutItem;
import app.model.BookItem;

import com.velrelix.kitaabaherregakutaa1ffaa.activity.BookDetailActivity;

/**
 * Row taps of ItemAdapter. Kind 2 opens an About row's address; any other kind opens the chapter
 * of a book row in BookDetailActivity. Both start from the adapter's host.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int kind;
    public final Object item;

    public ItemClickListener(ItemAdapter adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                // Web links open in a browser, a tel: address in the dialler.
                this.adapter.host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((AboutItem) this.item).url)));
                return;
            default:
                Intent intent = new Intent(this.adapter.host, BookDetailActivity.class);
                intent.putExtra("data", (BookItem) this.item);
                this.adapter.host.startActivity(intent);
                return;
        }
    }
}
