package com.veldevio.octopus.ui;

import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityWebBinding;

/**
 * Shows one web page (extra "url") under the toolbar, whose title is the extra "title".
 */
public class WebActivity extends BaseActivity {

    ActivityWebBinding webBinding;
    private String title;
    private String url;

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        webBinding.setWebActivity(this);
    }

    @Override
    public void initData() {
        webBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        webBinding.webView.setWebViewClient(new WebViewClient());
        webBinding.webView.loadUrl(url);
    }

    @Override
    public String setTitle() {
        return title;
    }
}
