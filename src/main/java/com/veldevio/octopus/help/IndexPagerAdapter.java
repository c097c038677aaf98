/*
 * Pager adapter over a fixed list of prebuilt page views. Each page's key object is its own View,
 * so isViewFromObject is an identity test. instantiateItem adds the listed view to the container
 * and destroyItem removes it again. Views are reused rather than rebuilt.
 */
package com.veldevio.octopus.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class IndexPagerAdapter extends PagerAdapter {

    private List<View> viewList;
    private Context mContext;

    public IndexPagerAdapter(List<View> viewList, Context context) {
        this.viewList = viewList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The count follows the list's size at call time; a changed list needs
        // notifyDataSetChanged.
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        // A view can have only one parent, so destroyItem must remove a page before that position
        // is instantiated again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
