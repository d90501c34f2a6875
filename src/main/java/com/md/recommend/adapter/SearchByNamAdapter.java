/*
 * Lists stations found by name, with the search key coloured in each name through
 * SearchByPOIAdapter.marked. A tapped row goes to the listener. The key is set from outside and is
 * read on every bind.
 */
package com.md.recommend.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.md.recommend.R;
import com.md.recommend.contract.model.map.SearchDto;
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter;

/**
 * Stations found by name, the searched key marked in each name; a tap hands the row to the listener.
 */
public class SearchByNamAdapter extends BaseRecyclerAdapter<SearchDto.DataBean.RowsBean, SearchByNamAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(@NonNull SearchDto.DataBean.RowsBean listBean);
    }

    private OnItemClickListener listener;
    /**
     * An empty key marks nothing. Changing the key does not redraw anything: rows already bound
     * keep their old marking until they are bound again.
     */
    private String key = "";

    public SearchByNamAdapter(int layoutId) {
        super(null, layoutId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    protected ViewHolder createMHDViewHolder(Context mContext, View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    /**
     * Only the first match of the key is coloured, and the match is case-sensitive. A null station
     * name shows as empty text.
     */
    @Override
    protected void bindDate(ViewHolder holder, SearchDto.DataBean.RowsBean tagDto, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(SearchByPOIAdapter.marked(tagDto.getStationName(), key));
    }

    @Override
    protected void itemClick(Context context, SearchDto.DataBean.RowsBean tagDto) {
        // Taps made before a listener is set are dropped.
        if (listener != null) listener.onItemClick(tagDto);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
