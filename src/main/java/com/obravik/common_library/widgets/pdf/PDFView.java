/*
 * RecyclerView that draws each page of a local PDF into an ImageView with the platform
 * PdfRenderer. fromFile stores the path, and show opens it, replacing any open file and setting a
 * new adapter whose item count is the page count, or 0 when opening failed. Pages become bitmaps
 * in onBindViewHolder, so only visible and nearby pages are rendered. The renderer is closed on
 * detach and reopened on the next attach if it was open.
 */
package com.obravik.common_library.widgets.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.base_library.utils.MLog;

import java.io.File;

/**
 * PDF 阅读控件：fromFile 指定本地文件，show 打开并按页竖直排列，每页按控件宽度渲染成图片（滑到时才渲染）。
 * 文件打不开时不显示内容。
 */
public class PDFView extends RecyclerView {
    private static final String TAG = "PDFView";

    /**
     * Null until fromFile is called; show then passes null to new File, which throws, and the
     * catch leaves the list empty.
     */
    private String filePath;
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer pdfRenderer;
    /**
     * Set on detach when a document was open, so the next attach calls show again with the same
     * path.
     */
    private boolean reopenOnAttach;

    public PDFView(@NonNull Context context) {
        this(context, null);
    }

    public PDFView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public PDFView fromFile(String path) {
        this.filePath = path;
        return this;
    }

    public void show() {
        // Closes any renderer and descriptor left from an earlier show before opening the file
        // again.
        close();
        try {
            fileDescriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
        } catch (Exception e) {
            MLog.e(TAG, "open " + filePath + " " + e.getMessage());
            // If the renderer constructor throws, the descriptor is already open; close releases
            // it and nulls both, which makes the adapter report 0 pages.
            close();
        }
        // A new adapter makes every row bind again against the current renderer.
        setAdapter(new PageAdapter());
    }

    private void close() {
        try {
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (Exception e) {
            MLog.e(TAG, "close " + e.getMessage());
        }
        pdfRenderer = null;
        fileDescriptor = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before show so a later attach does not reopen the file unless
        // another detach sets it again.
        if (reopenOnAttach) {
            reopenOnAttach = false;
            show();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reads the state before close, because close nulls pdfRenderer.
        reopenOnAttach = pdfRenderer != null;
        close();
    }

    private Bitmap renderPage(int index) {
        // Before layout getWidth is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // try-with-resources closes the page, which PdfRenderer requires before the next openPage.
        try (PdfRenderer.Page page = pdfRenderer.openPage(index)) {
            // Keeps the page's aspect ratio: a 612x792 page at width 1080 gives 1080*792/612 =
            // 1397 px. max(1, …) keeps the bitmap height above zero.
            int height = Math.max(1, (int) ((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A new bitmap is transparent, and render draws only the page content, so the white
            // fill gives the page its paper background.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (Exception e) {
            MLog.e(TAG, "render page " + index + " " + e.getMessage());
            return null;
        }
    }

    private class PageAdapter extends Adapter<PageHolder> {

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // A MATCH_PARENT width with adjustViewBounds lets the ImageView take its height from
            // the bitmap's proportions.
            imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            return new PageHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(renderPage(position));
        }

        @Override
        public int getItemCount() {
            // 0 when no document is open, so a failed show displays an empty list.
            return pdfRenderer == null ? 0 : pdfRenderer.getPageCount();
        }
    }

    private static class PageHolder extends ViewHolder {
        PageHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
