/*
 * Holds a list of LocalMedia and renders it through RecyclerView, deriving the item count from the
 * list size and selectMax. onBindViewHolder tells the add cell from a picture by checking position
 * == list.size. It wires the add cell to addPicListener, and each picture to onItemClickListener
 * and an EventBus delete event. The adapter never changes the list or notifies itself; setList and
 * setSelectMax only store values, so the caller must refresh after either.
 */
package com.md.me.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.PhotoDisposeDto
import com.md.me.R
import com.muheda.imageloader.ImageLoader
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * The chosen pictures in a grid, then an add cell while fewer than selectMax are chosen. A tap on
 * a picture goes to the item listener; its delete mark posts PhotoDisposeDto(position).
 */
class GridImageAdapter(private val context: Context, onAddPicClickListener: onAddPicClickListener) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    private val addPicListener = onAddPicClickListener
    private var list: MutableList<LocalMedia> = mutableListOf()
    /**
     * Defaults to 9 and changes only through setSelectMax.
     */
    private var selectMax = 9
    private var onItemClickListener: OnItemClickListener? = null

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View?)
    }

    fun setList(list: MutableList<LocalMedia>) {
        // Keeps the caller's list itself, not a copy, so the caller's later edits show up on the
        // next refresh.
        this.list = list
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * With selectMax 9, three pictures give 4 items, the last being the add cell; nine or more
     * give exactly list.size and no add cell.
     */
    override fun getItemCount() = if (list.size < selectMax) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.me_item_picture, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == list.size) {
            holder.picture.setImageResource(android.R.drawable.ic_input_add)
            holder.delete.visibility = View.GONE
            holder.itemView.setOnClickListener { addPicListener.onAddPicClick() }
            return
        }
        ImageLoader.loadImageView(context, Uri.fromFile(File(list[position].path)).toString(), holder.picture)
        holder.delete.visibility = View.VISIBLE
        // adapterPosition is read at tap time, so the event carries the current index, or
        // NO_POSITION (-1) while an update is pending.
        holder.delete.setOnClickListener { EventBus.getDefault().post(PhotoDisposeDto(holder.adapterPosition)) }
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.adapterPosition, it) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: ImageView = view.findViewById(R.id.iv_picture)
        val delete: ImageView = view.findViewById(R.id.iv_picture_del)
    }
}
