/*
 * Caps the measured size of a RecyclerView at a maximum height and width read from XML attributes.
 * The list first measures normally, and onMeasure then cuts its size down to the limits.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.R;

public class MaxLimitRecyclerView extends RecyclerView {
    private int mMaxHeight;
    private int mMaxWidth;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Without attrs there is nothing to read, so both limits stay at 0, which onMeasure treats as
     * no limit. recycle runs in finally, so the array is released even if reading throws.
     */
    private void init(AttributeSet attrs) {
        if (getContext() == null || attrs == null) {
            return;
        }
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            if (typedArray.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxHeight))
                mMaxHeight = typedArray.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxHeight, -1);
            if (typedArray.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxWidth))
                mMaxWidth = typedArray.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxWidth, -1);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // With the default of 0 this check passes, but the checks below only apply a limit above
        // 0. Example: a limit_maxHeight of 300 px with content measuring 500 px gives a height of
        // 300; content of 200 px stays 200.
        boolean needMeasure = mMaxHeight >= 0 || mMaxWidth >= 0;
        if (needMeasure) {
            int height = getMeasuredHeight();
            int width = getMeasuredWidth();

            if (mMaxHeight > 0 && getMeasuredHeight() > mMaxHeight) {
                height = mMaxHeight;
            }

            if (mMaxWidth > 0 && getMeasuredWidth() > mMaxWidth) {
                width = mMaxWidth;
            }

            setMeasuredDimension(width, height);
        }
    }
}
