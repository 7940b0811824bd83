/*
 * Shows a title above a vertical list of label and value rows, each with an optional image. Rows
 * are appended by put and removed by clean. The title comes from the title1 attribute, and an
 * inline MyBaseQuickAdapter binds one Bean per row in convert. dispatchTouchEvent returns false
 * without passing events on, so neither the list nor its rows receive touches.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;

public class CustomListDetailView extends FrameLayout {

    private TextView tvTitle;
    private RecyclerView rvList;

    private MyBaseQuickAdapter adapter;

    public CustomListDetailView(Context context) {
        this(context, null);
    }

    public CustomListDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomListDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.common_custom_list_detail_view, this);

        tvTitle = view.findViewById(R.id.tv_title);

        rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));

        // convert runs on every bind, including when a recycled row is reused for another Bean.
        adapter = new MyBaseQuickAdapter<Bean, MyBaseViewHolder>(R.layout.common_adapter_custom_list_detail) {

            @Override
            protected void convert(MyBaseViewHolder helper, Bean item) {
                TextView tvText = helper.getView(R.id.tv_text);
                tvText.setText(item.getText());

                TextView tvValue = helper.getView(R.id.tv_value);
                tvValue.setText(item.getValue());

                // An imageId of 0 means no image, which is what the two-argument Bean constructor
                // leaves. The else branch hides the image, so a recycled row does not keep a
                // previous row's image.
                if (item.getImageId() != 0) {
                    ImageView imageView = helper.getView(R.id.image_address);
                    imageView.setBackgroundResource(item.getImageId());
                    imageView.setVisibility(VISIBLE);
                } else {
                    ImageView imageView = helper.getView(R.id.image_address);
                    imageView.setVisibility(GONE);
                }

            }
        };
        rvList.setAdapter(adapter);

        // Shows the tapped row's index in a toast.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                ToastUtils.show("" + position);
            }
        });

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_CustomListDetailView);

        // A missing title attribute yields null, which is shown as empty text.
        tvTitle.setText(typedArray.getString(R.styleable.common_CustomListDetailView_title1) == null ? "" : typedArray.getString(R.styleable.common_CustomListDetailView_title1));


        typedArray.recycle();
    }

    public void put(String text, String value) {
        // Appends one row at the end of the list.
        adapter.addData(new Bean(text, value));
    }

    public void put(String text, String value, int imgId) {
        adapter.addData(new Bean(text, value, imgId));
    }

    public void clean(){
        // Passing null to setNewData removes every row.
        adapter.setNewData(null);
    }

    /**
     * Row model for one line: label text, value text and a drawable resource id, which is set as
     * the image's background, with 0 meaning none.
     */
    public static class Bean {
        private String text;
        private String value;
        private int imageId;

        public Bean(String text, String value) {
            this.text = text;
            this.value = value;
        }

        public Bean(String text, String value, int imageId) {
            this.text = text;
            this.value = value;
            this.imageId = imageId;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getImageId() {
            return imageId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means no touch event is delivered to this view's
        // children, and the event is reported to the parent as unhandled.
        return false;
    }

}
