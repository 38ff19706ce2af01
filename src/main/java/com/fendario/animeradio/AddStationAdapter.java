/*
 * Binds each station of the add list to a row showing its name, its image loaded by Glide (a stub
 * drawable on error) and a mark when the own list holds a station with the same url, compared
 * ignoring case. Both lists are held by reference, so the caller's later edits show on the next
 * bind or notify. Row taps and long taps go to the ItemClickListener set by setClickListener,
 * together with the station at the holder's current adapter position.
 */
package com.fendario.animeradio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fendario.animeradio.classes.StationModel;

import java.util.List;

/**
 * Rows of the stations that can be added, each marked when its url is in the own list. The own
 * list is the caller's, edited in place, so a rebind shows its changes.
 */
public class AddStationAdapter extends RecyclerView.Adapter<AddStationAdapter.ViewHolder> {
    private final Context mContext;
    private final List<StationModel> stations;
    /**
     * Read on every bind by isOwn: a station whose url appears in this list gets a visible mark.
     */
    private final List<StationModel> ownstations;
    private ItemClickListener clickListener;

    public AddStationAdapter(Context context, List<StationModel> stations, List<StationModel> ownstations) {
        this.mContext = context;
        this.stations = stations;
        this.ownstations = ownstations;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_add, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StationModel station = stations.get(position);
        holder.name.setText(station.getName());
        Glide.with(mContext)
                .load(station.getImg())
                .error(R.drawable.ic_stub_list)
                .into(holder.image);
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the mark
        // shows.
        holder.own.setVisibility(isOwn(station.getUrl()) ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean isOwn(String url) {
        for (StationModel own : ownstations) {
            if (own.getUrl().equalsIgnoreCase(url)) return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null station list gives no rows instead of failing.
        return stations == null ? 0 : stations.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;
        ImageView own;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_ownstation_name);
            image = itemView.findViewById(R.id.item_ownstation_radioImage);
            own = itemView.findViewById(R.id.item_ownstation_favorite);
            // The listener is read at click time, so one set after the rows are bound still gets
            // the taps.
            itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onClick(view, stations.get(getAdapterPosition()), getAdapterPosition());
                }
            });
            itemView.setOnLongClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onLongClick(view, stations.get(getAdapterPosition()), getAdapterPosition());
                }
                // Returning true consumes the long press, so no plain click follows it.
                return true;
            });
        }
    }
}
