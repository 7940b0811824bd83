/*
 * Shows an avatar: the image from a URL when one is given, otherwise a text built from the
 * person's name. setImageUrl switches which of the two children is visible. It always sets both
 * the image load and the text, so the hidden child still holds current content.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;

/**
 * 自定义控件
 *
 */
public class HeadImageView extends FrameLayout {

    private Context mContext;
    private ImageView imageView;
    private TextView textView;

    public HeadImageView(Context context) {
        this(context, null);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        //加载布局
        View ll = View.inflate(context, R.layout.common_view_head_image, this);
        imageView = ll.findViewById(R.id.imageView);
        textView = ll.findViewById(R.id.textView);
    }


    public void setImageUrl(String url, String name) {
        if (TextUtils.isEmpty(url)){
            imageView.setVisibility(GONE);
            textView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(VISIBLE);
            textView.setVisibility(GONE);
        }
        // The load is started even for an empty URL; in that case the image view is already
        // hidden, and icon_people_offline is passed as the placeholder.
        GlideUtils.getInstance().loadImage(mContext, imageView, url, 12, R.mipmap.icon_people_offline);

        String nameDefault = StrUtil.getDefaultValue(name);
        String nameText = nameDefault;
        // Names of three or more characters keep only their last two, so "ABCD" shows "CD".
        // Shorter names are shown whole.
        if (nameDefault.length()>=3){
            nameText = nameDefault.substring(nameDefault.length()-2);
        }

        textView.setText(nameText);
    }
}
