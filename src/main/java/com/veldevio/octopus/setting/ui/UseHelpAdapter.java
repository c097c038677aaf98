/*
 * ListView adapter that draws help entries through data binding and holds the list it was given
 * rather than a copy. getView inflates a binding only for a new row, stores it as the row's tag,
 * and binds the entry for the current position. The row's click listener reads whichever entry is
 * bound at click time and opens its view URL in the web screen.
 */
package com.veldevio.octopus.setting.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.UseHelpItemBinding;
import com.veldevio.octopus.setting.model.UseHelpInfo;

import java.util.List;

public class UseHelpAdapter extends BaseAdapter {

    private Context mContext;
    private List<UseHelpInfo> helpInfos;

    public UseHelpAdapter(Context context, List<UseHelpInfo> useHelpInfos) {
        this.mContext = context;
        helpInfos = useHelpInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if (null != helpInfos) {
            return helpInfos.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Every position returns null here and 0 from getItemId, so callers cannot look entries up
        // through these methods.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = null;
        UseHelpItemBinding itemBinding;
        // A new row gets its binding as the tag and one click listener; recycled rows reuse both.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.use_help_item, null, false);
            rootView = itemBinding.getRoot();
            rootView.setTag(itemBinding);
            View itemRoot = rootView;
            itemBinding.llUserHelp.setOnClickListener((view) -> {
                UseHelpInfo useHelpInfo = itemBinding.getUseHelpInfo();
                if (null != useHelpInfo) {
                    new ActivityIntent().startWebActivity(useHelpInfo.getName(), useHelpInfo.getViewUrl(), itemRoot.getContext());
                }
            });
        } else {
            rootView = convertView;
            itemBinding = (UseHelpItemBinding) rootView.getTag();
        }
        // Binds only positions inside the list; a row asked for an out-of-range position keeps
        // whatever entry it had before.
        if (position < helpInfos.size()) {
            itemBinding.setUseHelpInfo(helpInfos.get(position));
        }
        return rootView;
    }

}
