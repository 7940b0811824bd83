/*
 * Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served): ScanBoxView, the frame drawn over
 * the camera picture with a tip text below it.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public class ScanBoxView extends View {

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String mTipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * d);
        mBoxPaint.setColor(Color.GREEN);
        mTipPaint.setColor(Color.WHITE);
        mTipPaint.setTextSize(14 * d);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    /**
     * Draws only a green outline and the tip text; the library's view also dims the area outside
     * the box and animates a scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 3f;
        canvas.drawRect(left, top, left + side, top + side, mBoxPaint);
        if (mTipText != null && side > 0) {
            StaticLayout layout = StaticLayout.Builder.obtain(mTipText, 0, mTipText.length(), mTipPaint, side)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(left, top + side + mTipPaint.getTextSize());
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
