/*
 * Shows a help screen made of three page layouts in a pager. All setup runs in initData, because
 * initView is empty. It sets the bound layout as the content view and gives this activity to the
 * binding. It then inflates the three pages in order and hands them to an IndexPagerAdapter for
 * the vpWelcome pager. setTitle supplies the screen title.
 */
package com.veldevio.octopus.help;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityUsingHelpBinding;

import java.util.ArrayList;
import java.util.List;

public class UsingHelpActivity extends BaseActivity {
    ActivityUsingHelpBinding objActivityUsingHelpBinding;
    List<View> viewList;
    IndexPagerAdapter pagerAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        objActivityUsingHelpBinding = DataBindingUtil.setContentView(this, R.layout.activity_using_help);
        objActivityUsingHelpBinding.setUsingHelpActivity(this);
        LayoutInflater lf = LayoutInflater.from(this);
        viewList = new ArrayList<>();
        viewList.add(lf.inflate(R.layout.layout_vp_1, null));
        viewList.add(lf.inflate(R.layout.layout_vp_2, null));
        viewList.add(lf.inflate(R.layout.layout_vp_3, null));
        pagerAdapter = new IndexPagerAdapter(viewList, this);
        objActivityUsingHelpBinding.vpWelcome.setAdapter(pagerAdapter);
    }


    @Override
    public String setTitle() {
        return "使用帮助";
    }
}
