/*
 * Shows AppInfo entries as icon-and-name cells in a RecyclerView and reports taps and long presses
 * on an icon to optional listeners. The backing list is a mutable reference that each mutator
 * changes in place. Each mutator then sends the matching notify call, so the view rebinds only
 * what changed. Assigning list replaces the data wholesale. It must be set before add, replace,
 * remove, moveItem or refresh, since each of them dereferences it with !!.
 */
package com.veldevio.octopus.va.vatest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veldevio.octopus.R
import com.veldevio.octopus.va.model.AppInfo

class AppAdapter(context: Context) : RecyclerView.Adapter<AppAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * 获取数据
     */
    var list: MutableList<AppInfo>? = null
    set(value) {
        // Any assignment, even of null, triggers a full rebind; getItemCount then reports 0 for a
        // null list.
        field = value
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    fun add(data: AppInfo) {
        // Inserts before the current last entry, not after it: with 5 items the new one goes to
        // index 4 and the old last entry shifts to 5.
        val index = list!!.size - 1
        list!!.add(index,data)
        notifyItemInserted(index)
    }

    /**
     * 替换数据
     */
    fun replace(index: Int, data: AppInfo) {
        list!![index] = data
        notifyItemChanged(index)
    }

    fun remove(data: AppInfo) {
        // Only a found element changes anything; remove drops the first equal entry, and a full
        // refresh follows because its index is not tracked.
        if (list!!.remove(data)) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //通过加载xml文件配置每个item样式
        val view: View = mInflater.inflate(R.layout.item_app, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list!![position]
        holder.iv_img.setImageDrawable(data.icon)
        holder.tv_name.text = data.name
        // The click handler captures position and data as they were when this holder was bound.
        holder.iv_img.setOnClickListener {
            mAppClickListener?.onAppClick(position, data)
        }
        // Returning true marks the long press as consumed, so no ordinary click is delivered after
        // it.
        holder.iv_img.setOnLongClickListener {
            mAppLongClickListener?.onAppLongClick(position, data)
            true
        }
    }

    override fun getItemCount(): Int {
        return this.list?.size ?: 0
    }

    // 获取ViewHolder，它的作用是把每个Item的View缓存到内存中，达到重复利用View的目的。
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_img: ImageView= itemView.findViewById(R.id.iv_img);
        var tv_name: TextView= itemView.findViewById(R.id.tv_name);
    }

    interface OnAppClickListener {
        fun onAppClick(position: Int, model: AppInfo?)
    }

    private var mAppClickListener: OnAppClickListener? = null

    fun setAppClickListener(mAppClickListener: OnAppClickListener?) {
        this.mAppClickListener = mAppClickListener
    }

    interface OnAppLongClickListener {
        fun onAppLongClick(position: Int, model: AppInfo)
    }

    private var mAppLongClickListener: OnAppLongClickListener? = null

    fun setAppLongClickListener(mAppLongClickListener: OnAppLongClickListener?) {
        this.mAppLongClickListener = mAppLongClickListener
    }


    /**
     * Removal happens first, so targetPos indexes the list shortened by one: moving 0 to 2 in
     * [A,B,C] gives [B,C,A].
     */
    fun moveItem(pos: Int, targetPos: Int) {
        val info = list!!.removeAt(pos)
        list!!.add(targetPos, info)
        notifyItemMoved(pos, targetPos)
    }

    fun refresh(model: AppInfo) {
        // indexOf compares with equals, so only the first matching entry is redrawn, and a model
        // not in the list is ignored.
        val position = list!!.indexOf(model)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }
}
