/*
 * RecyclerView adapter over a list of IItem objects, each of which supplies a data-binding layout
 * and fills in its own view. The layout id also serves as the view type, so items with the same
 * layout share recycled holders. onCreateViewHolder inflates the layout, and onBindViewHolder
 * hands its binding back to the item at that position. None of the list-changing methods notify
 * the RecyclerView.
 */
package com.veldevio.baselibrary.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表适配器：每个条目提供自己的布局（同时作为 viewType），并在绑定时处理自己的视图
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.ItemViewHolder> {

    public interface IItem {
        /**
         * 条目布局，同时作为 viewType
         */
        int getLayout();

        /**
         * Runs on every bind, including with a recycled binding last filled by another item of the
         * same layout, so it must set every view it uses.
         */
        void handleView(ViewDataBinding binding);
    }

    /**
     * 为每个新建条目视图提供布局参数
     */
    public interface ParamsInterface {
        /**
         * Called once for each new holder, not on rebinding; the result replaces the params the
         * inflated root got from XML.
         */
        ViewGroup.LayoutParams setLayoutParams();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * getItems returns this list itself, so changes made through it also bypass notification.
     */
    private final List<IItem> items = new ArrayList<>();
    private ParamsInterface paramsInterface;

    public void setParamsInterface(ParamsInterface paramsInterface) {
        this.paramsInterface = paramsInterface;
    }

    /**
     * 添加条目，需要调用方自行 notifyDataSetChanged
     */
    public void addItem(IItem item) {
        items.add(item);
    }

    public void removeItem(IItem item) {
        // Removes the first item equal by equals; if there is none, nothing changes.
        items.remove(item);
    }

    public void clearItems() {
        items.clear();
    }

    public List<IItem> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id; attachToParent is false because RecyclerView adds the
        // view itself, while parent still supplies the XML layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        if (paramsInterface != null) {
            binding.getRoot().setLayoutParams(paramsInterface.setLayoutParams());
        }
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        items.get(position).handleView(holder.binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
