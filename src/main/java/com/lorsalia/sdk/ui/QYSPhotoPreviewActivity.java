/*
 * Reads the path list and start index from the intent and shows each path full-size on a
 * ViewPager2 page. A page-change callback keeps the title in step with the page.
 */
package com.lorsalia.sdk.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.base.BaseActivity;

import java.util.ArrayList;

/**
 * Pages through the seal photos given as "images" (file paths), starting at "position"; the title
 * shows "n/total".
 */
public class QYSPhotoPreviewActivity extends BaseActivity {

    private ArrayList<String> mImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qys_activity_photo_preview);
        initActionBar();
        mImages = getIntent().getStringArrayListExtra("images");
        // A missing list becomes empty, so the adapter and title code need no null checks.
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        ViewPager2 pager = findViewById(R.id.qys_preview_pager);
        pager.setAdapter(new PhotoAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int p) {
                // The page index starts at 0, so index 2 of 5 shows 3/5.
                setActionbarTitle((p + 1) + "/" + mImages.size());
            }
        });
        // An out-of-range start, such as 5 with three images, is ignored and the pager stays on
        // the first page.
        if (position >= 0 && position < mImages.size()) {
            pager.setCurrentItem(position, false);
        }
        // The title is set once here as well as in the callback; an empty list gets a blank title
        // instead of a count.
        setActionbarTitle(mImages.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + mImages.size());
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(mImages.get(position)));
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }
    }
}
