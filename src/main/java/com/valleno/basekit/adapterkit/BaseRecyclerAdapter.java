/*
 * Adapts a private list of rows to a RecyclerView. Each row inflates the one layout id, and
 * subclasses make the holder and bind it. A row tap calls both itemClick hooks, which do nothing
 * unless overridden. Every change to the rows ends in notifyDataSetChanged.
 */
package com.valleno.basekit.adapterkit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout. addList replaces the rows, inertItem appends; a tap on a
 * row calls both itemClick hooks.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> list = new ArrayList<>();
    private final int layoutId;

    public BaseRecyclerAdapter(List<T> list, int layoutId) {
        // Copies the rows, so later changes to the caller's list don't reach the adapter.
        if (list != null) this.list.addAll(list);
        this.layoutId = layoutId;
    }

    protected abstract VH createMHDViewHolder(Context mContext, View itemView, int viewType);

    protected abstract void bindDate(VH holder, T t, int position);

    protected void itemClick(Context context, T t) {
    }

    protected void itemClick(T t, int position) {
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return createMHDViewHolder(parent.getContext(), itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T t = list.get(position);
        // Set again on each bind; the row object is the one bound, but the position is read at tap
        // time.
        holder.itemView.setOnClickListener(v -> {
            itemClick(v.getContext(), t);
            itemClick(t, holder.getAdapterPosition());
        });
        bindDate(holder, t, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<T> getList() {
        // The live list: changing it needs a refresh call.
        return list;
    }

    /** Replaces the rows (null clears them). */
    public void addList(List<T> list) {
        // The list from getList is kept as is; any other list, or null, is copied into a new one.
        if (list != this.list) {
            this.list = new ArrayList<>();
            if (list != null) this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Appends rows. */
    public void inertItem(List<T> list) {
        // Null adds nothing but still refreshes.
        if (list != null) this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
}
