/*
 * Shows a list of items in a RecyclerView, with each row's title as text and its image loaded by
 * Glide, and filters rows by a case-insensitive match on the title. The adapter keeps two lists.
 * items is the full list given at construction, and filteredItems is the list actually displayed;
 * both start as the same list object. The filter builds a new list from items, and publishResults
 * swaps it into filteredItems and redraws. Tapping a row passes that row's item to
 * ItemClickListener, which uses the adapter's context.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.model.Item;

import com.onlinemarg.socialapp.R;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Rows on screen, index-aligned with adapter positions; the filter replaces this list rather
     * than changing it.
     */
    public List<Item> filteredItems;
    public Context context;
    public List<Item> items;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public RelativeLayout layout;

        public ItemViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.iv_item);
            name = view.findViewById(R.id.tv_item_name);
            layout = view.findViewById(R.id.item_layout);
        }
    }

    public ItemAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
        // The same list object, not a copy, so until a filter runs, changes to the caller's list
        // appear on the next redraw.
        filteredItems = items;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    @SuppressLint("ResourceType")
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) vh;
        Item item = filteredItems.get(position);
        holder.name.setText(item.getTitle());
        Glide.with(context).load(item.imageUrl).into(holder.image);
        // A new listener on each bind captures this row's item, so a recycled view opens the item
        // it now shows.
        holder.layout.setOnClickListener(new ItemClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_layout,parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                List<Item> filtered;
                // An empty query brings back the full list object itself rather than a copy.
                if (query.isEmpty()) {
                    filtered = items;
                } else {
                    ArrayList<Item> filteredList = new ArrayList();
                    for (Item row : items) {
                        // Both sides are lowercased before the substring test, so the query "Ma"
                        // matches the title "Email" ("ma" is in "email").
                        if (row.title.toLowerCase().contains(query.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    filtered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list and redraws everything, since any position may have
                // changed.
                filteredItems = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
