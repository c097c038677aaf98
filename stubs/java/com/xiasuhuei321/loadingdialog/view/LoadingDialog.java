// Stand-in for the loading-dialog library's LoadingDialog (not served by any registry), written from
// its callers (basic_config/BaseActivity): a dialog with a spinner and a line of text.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {
    private final Dialog mDialog;
    private final TextView mTextView;

    public LoadingDialog(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        content.addView(mTextView);
        mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
    }

    public void setLoadingText(String text) {
        mTextView.setText(text);
    }

    public void show() {
        mDialog.show();
    }

    public void close() {
        mDialog.dismiss();
    }
}
