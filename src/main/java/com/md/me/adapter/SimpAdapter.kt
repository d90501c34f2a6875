/*
 * Generic single-layout adapter that leaves all row content and tap handling to a BindView.
 * bindDate and itemClick forward to the registered BindView. Until one is registered, rows stay as
 * the layout inflates them and taps do nothing. registerBindView returns the adapter, so it can be
 * chained right after construction.
 */
package com.md.me.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

class SimpAdapter<T>(layout: Int) : BaseRecyclerAdapter<T, SimpAdapter.ViewHolder>(null, layout) {




    fun registerBindView(bindView: BindView<T>) : SimpAdapter<T>{
        this.bindview = bindView
        return this
    }

    var bindview: BindView<T>? = null

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: T, position: Int) {
        bindview?.onBind(holder.itemView, tagDto, position)
    }

    /**
     * The adapter itself is passed along, so the callback can read or change its list.
     */
    override fun itemClick(t: T, index: Int) {
        bindview?.itemClick(t, index, this)
    }

    override fun getList(): MutableList<T> {
        return super.getList()
    }




    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    interface BindView<T> {
        /**
         * 数据加载
         */
        fun onBind(view: View, data: T, position: Int)

        /**
         * Has an empty default body, so implementers need only write onBind when rows have no tap
         * action.
         */
        fun itemClick(data: T, position: Int, adapter: SimpAdapter<T>) {

        }

    }

}
