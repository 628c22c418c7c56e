package com.dalbeto.app.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalbeto.app.R;

public class CustomeProgressDialog extends ProgressDialog {
    public CustomeProgressDialog(Context context, int theme) {

        super(context, theme);

    }

    public CustomeProgressDialog(Context context) {

        super(context);

    }

    /**
     * Dialog控件属性设置展示
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        init();

    }

    public String showText="Sync Data....";

    // The caller's choice, kept so that init on first show does not override it.
    private boolean cancelable = true;

    @Override
    public void setCancelable(boolean flag) {
        cancelable = flag;
        super.setCancelable(flag);
    }

    private void init() {
        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);

        //设置dialog显示的提示文字
        setMessage("");
        // 进度样式
        setProgressStyle(STYLE_SPINNER);

        // These later calls override the pair above. onCreate runs on first show, so they keep
        // the setCancelable made on the instance before showing it.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        /**
         * 设置创建Dialog 的layout id
         */
        this.setContentView(R.layout.dialog_customer_progress);
        // The attributes are edited here and only take effect once written back with setAttributes
        // below.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();

        /**
         * 设置Dialog的宽高为自适应内容
         */
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        // The view's background must be an AnimationDrawable, or this cast throws.
        ImageView imageView = findViewById(R.id.activity_welocome_logo);
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView
                .getBackground();
        animationDrawable.start();
        this.getWindow().setAttributes(lp);

        // A default ColorDrawable is transparent, which replaces the framed window background so
        // only the layout shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable());

    }



}
