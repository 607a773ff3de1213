/*
 * Stand-in for the AndroidPicker library's LinkagePicker (the library is served by no registry
 * reachable here): a dialog with a bar of cancel, title and OK over a LinkageWheelLayout. OK hands
 * the values on the wheels to the OnLinkagePickedListener and closes the dialog.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class LinkagePicker extends Dialog implements DialogInterface.OnDismissListener {
    protected final Activity activity;
    protected final LinearLayout contentView;
    protected final TextView titleView;
    protected final TextView cancelView;
    protected final TextView okView;
    protected final LinkageWheelLayout wheelLayout;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Centred by default here, whereas the library's pickers derive from a bottom dialog and sit
     * at the foot of the screen.
     */
    private int gravity = Gravity.CENTER;
    private OnLinkagePickedListener onLinkagePickedListener;

    public LinkagePicker(Activity activity) {
        this(activity, new LinkageWheelLayout(activity));
    }

    protected LinkagePicker(Activity activity, LinkageWheelLayout wheelLayout) {
        super(activity);
        this.activity = activity;
        this.wheelLayout = wheelLayout;
        cancelView = barText("取消");
        titleView = barText("");
        titleView.setGravity(Gravity.CENTER);
        okView = barText("确定");
        // This stub builds the same bar whatever DialogConfig's style. The library's modal dialogs
        // read that style to choose their header and footer layout.
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.addView(bar);
        contentView.addView(wheelLayout);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        setOnDismissListener(this);
    }

    private TextView barText(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit(savedInstanceState);
        setContentView(contentView);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(gravity);
        initData();
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
    }

    protected void onOk() {
        if (onLinkagePickedListener != null) {
            onLinkagePickedListener.onLinkagePicked(wheelLayout.getFirstValue(), wheelLayout.getSecondValue(),
                    wheelLayout.getThirdValue());
        }
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener onLinkagePickedListener) {
        this.onLinkagePickedListener = onLinkagePickedListener;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }
}
