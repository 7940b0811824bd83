/*
 * Computes screen coordinates at which to place a popup next to an anchor view. Both methods read
 * the anchor's on-screen position and size, then measure the popup with an unspecified size so it
 * reports its natural dimensions. Each picks a y at the anchor's top plus its top padding, or
 * moves the popup upward when the space below the anchor is smaller than the popup.
 * calculatePopWindowPos always aligns the popup to the right edge of the screen.
 * calculatePopWindow then replaces that x with a position just right of the anchor, or just left
 * of it when there is not enough room on the right.
 */
package com.obravik.common_library.utils.popwindow;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

public class PopupWindowUtil {

    /**
     * 计算弹框的坐标，以anchorView坐标为基准
     */
    public static int[] calculatePopWindowPos(View anchorView, View popView) {
        // Element 0 receives x and element 1 receives y, in the same screen coordinate space that
        // getLocationOnScreen uses.
        int[] windowPos = new int[2];
        // 确定窗口显示的位置
        final int[] anchorLoc = new int[2];
        // The anchor must already be laid out; before layout its location, height and
        // padding-based results are all zero.
        anchorView.getLocationOnScreen(anchorLoc);
        //anchorView的高度
        int height = anchorView.getHeight();
        //anchorView paddingTop
        int paddingTop = anchorView.getPaddingTop();
        //屏幕的高度
        int sercreenHeight = ScreenUtils.getScreenHeight();
        //屏幕的宽度度
        int sercreenWidth = ScreenUtils.getScreenWidth();
        //获取PopupWindow的高度
        popView.measure(0,0);
        // measure(0,0) passes an unspecified spec on both axes, so these are the popup's
        // wrap-content sizes and not what a constrained parent would give it.
        int popViewHeight = popView.getMeasuredHeight();
        //获取PopupWindow的宽带
        int popViewWith = popView.getMeasuredWidth();
        //弹框的y坐标（以anchorView坐标为基准，popWindow在anchorView的下方）
        int windowPosY = anchorLoc[1] + height - height + paddingTop;
        //判断是否要向上偏移
        boolean isNeadChangePoY = sercreenHeight - anchorLoc[1] - height < popViewHeight;
        // Example with screen height 1920, anchor top 1500, anchor height 100, top padding 10 and
        // popup height 400: only 320 px remain below the anchor, so y becomes 1500 - 400 + 100 -
        // 10 = 1190 and the popup's bottom lines up with the anchor's bottom minus the padding.
        if(isNeadChangePoY){
            //弹框的y坐标
            windowPosY = anchorLoc[1] - popViewHeight + height - paddingTop;
            //x坐标
            int windowPosX = sercreenWidth - popViewWith;
            // Right-aligns the popup against the screen edge; with a screen width of 1080 and a
            // popup width of 300, x is 780.
            windowPos[0] = windowPosX;
            windowPos[1] = windowPosY;
        }else{
            //x坐标
            int windowPosX = sercreenWidth - popViewWith;
            windowPos[0] = windowPosX;
            windowPos[1] = windowPosY;
        }
        // The returned array is newly allocated on each call, so callers may keep or modify it.
        return windowPos;
    }

    /**
     * 计算弹框的坐标，以anchorView坐标为基准
     */
    public static int[] calculatePopWindow(View anchorView, View popView) {
        // The vertical placement is worked out exactly as in calculatePopWindowPos; only the
        // horizontal step that follows is different.
        int[] windowPos = new int[2];
        // 确定窗口显示的位置
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        //anchorView的高度
        int height = anchorView.getHeight();
        //anchorView的宽度
        int width = anchorView.getWidth();
        //anchorView paddingTop
        int paddingTop = anchorView.getPaddingTop();
        //anchorView paddingLeft
        int paddingLeft = anchorView.getPaddingLeft();
        //屏幕的高度
        int sercreenHeight = ScreenUtils.getScreenHeight();
        //屏幕的宽度度
        int sercreenWidth = ScreenUtils.getScreenWidth();
        //获取PopupWindow的高度
        popView.measure(0,0);
        // The popup width measured here is what decides the left or right side below, so a popup
        // that wraps differently once shown can overlap the anchor.
        int popViewHeight = popView.getMeasuredHeight();
        //获取PopupWindow的宽带
        int popViewWith = popView.getMeasuredWidth();
        //弹框的y坐标（以anchorView坐标为基准，popWindow在anchorView的下方）
        int windowPosY = anchorLoc[1] + height - height + paddingTop;
        //判断是否要向上偏移
        boolean isNeadChangePoY = sercreenHeight - anchorLoc[1] - height < popViewHeight;
        // This uses the same test as calculatePopWindowPos: the popup moves upward when the space
        // below the anchor's bottom is smaller than the popup's height.
        if(isNeadChangePoY){
            //弹框的y坐标
            windowPosY = anchorLoc[1] - popViewHeight + height - paddingTop;
            //x坐标
            int windowPosX = sercreenWidth - popViewWith;
            // This x is provisional; the left or right offset step below always overwrites
            // windowPos[0].
            windowPos[0] = windowPosX;
            windowPos[1] = windowPosY;
        }else{
            //x坐标
            int windowPosX = sercreenWidth - popViewWith;
            windowPos[0] = windowPosX;
            windowPos[1] = windowPosY;
        }
        // 左右偏移
        // 判断是否需要向右偏移
        boolean isNeedRightOffset = (sercreenWidth - anchorLoc[0] - width) > popViewWith;
        // 计算偏移量
        int rightOffset = 0;
        int leftOffset = 0;
        // The room test is strict. With screen width 1080, anchor x 700 and anchor width 100 there
        // are 280 px on the right, so a popup 280 px wide goes to the left at x = 700 - 280 -
        // paddingLeft.
        if (isNeedRightOffset) {
            // 右偏移
            windowPos[0] = anchorLoc[0] + width + paddingLeft  + rightOffset;
        } else {
            // 左偏移
            windowPos[0] = anchorLoc[0] - popViewWith -paddingLeft  - leftOffset;
        }
        // Nothing clamps x here, so when the anchor is near the left edge the left-side x can
        // become negative.
        return windowPos;
    }
}
