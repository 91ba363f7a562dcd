/*
 * Empty-state placeholder that inflates its own layout into itself. It has setters for the image,
 * text and background colour, and it forwards taps on the inner layout to an optional listener.
 * Every constructor funnels into init, so the child views exist before any setter can be called.
 */
package com.pelvolix.magnifier.mainlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.ctstep.sszbb.R;

public class EmptyView extends FrameLayout {
    private ImageView emptyImage;
    private LinearLayout emptyLayout;
    private TextView emptyText;
    /**
     * The listener is read at click time, so one set after init still receives clicks; while it is
     * null, taps do nothing.
     */
    OnEmptyClickListener listener;
    private Context context;


    public EmptyView(Context context) {
        super(context);
        this.init(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Passing this as the root attaches the inflated layout directly to this FrameLayout.
        FrameLayout.inflate(context, R.layout.base_main_layout_empty_view, this);
        this.emptyImage = this.findViewById(R.id.iv_empty_view);
        this.emptyLayout = this.findViewById(R.id.ll_empty_view);
        this.emptyText = this.findViewById(R.id.tv_empty_msg);
        this.emptyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEmptyClick();
                }
            }
        });
    }

    public void setBackColor(int color) {
        // Takes a colour resource id, not a colour value, and resolves it through the stored
        // context. A raw ARGB int would fail the resource lookup.
        emptyLayout.setBackgroundColor(context.getResources().getColor(color));
    }

    /**
     * Expects a drawable resource id.
     */
    public void setEmptyPic(int ResId) {
        emptyImage.setImageResource(ResId);
    }

    public void setEmptyText(String msg) {
        emptyText.setText(msg);
    }

    public void setListener(OnEmptyClickListener listener) {
        this.listener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
