/*
 * After its next global layout, rebuilds the layout parameters of every tab view in a TabLayout so
 * that each tab takes an equal share of the width. Side margins shrink the tab views to about the
 * width of their text. It reaches the tab container through reflection on the declared field
 * "mTabStrip", measures the largest text size and the longest label among the tabs' TextViews, and
 * applies one shared margin to all tabs.
 */
package com.obravik.common_library.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabIndicatorUtil {

    /**
     * Layout work is deferred to the next global layout, when tab.getWidth() has a real value. The
     * listener removes itself first, so the relayout that the new layout params request does not
     * run this again.
     */
    public static void showTabTextAdapteIndicator(TabLayout tab) {
        tab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Field field = null;
                try {
                    // getDeclaredField searches only the runtime class itself, not its
                    // superclasses.
                    field = tab.getClass().getDeclaredField("mTabStrip");
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                field.setAccessible(true);
                LinearLayout mTabStrip = null;
                try {
                    mTabStrip = (LinearLayout) field.get(tab);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                int childCount = mTabStrip.getChildCount();
                int ll_tab_text_size = 0;
                int ll_tab_text_length = 0;
                for (int i = 0; i < childCount; i++) {
                    View childAt = mTabStrip.getChildAt(i);
                    //清除子布局中所有的padding值
                    childAt.setPadding(0, 0, 0, 0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        for (int j = 0; j < viewGroup.getChildCount(); j++) {
                            if (viewGroup.getChildAt(j) instanceof TextView) {
                                //获取每个TextView的长度
                                TextView tv = (TextView) viewGroup.getChildAt(j);
                                int text_length = tv.getText().length();
                                // getTextSize is in pixels and is truncated to int before being
                                // compared.
                                if ((int) tv.getTextSize() > ll_tab_text_size) {
                                    //获取文字大小。
                                    ll_tab_text_size = (int) tv.getTextSize();
                                }
                                if (text_length > ll_tab_text_length) {
                                    //获取文字最长的一段
                                    ll_tab_text_length = text_length;
                                }
                            }
                        }
                    }
                }
                for (int i = 0; i < childCount; i++) {
                    View childAt = mTabStrip.getChildAt(i);
                    // Estimates text width as the largest text size times the longest text length.
                    // These maximums are taken over all tabs, so every tab uses the same values.
                    // With width 1080, 4 tabs, size 42 and length 4, the result is (270 -
                    // 168) / 2 = 51. It is kept at 0 when the estimate exceeds a tab's share.
                    int indentation = Math.max(0, (tab.getWidth() / childCount - ll_tab_text_size * ll_tab_text_length) / 2);
                    //宽度为0、权重为1，使各tab平分宽度
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                    //左右边距 = (每个tab所占宽度 - 文字大小*文字长度) / 2
                    params.leftMargin = indentation;
                    params.rightMargin = indentation;
                    childAt.setLayoutParams(params);
                    childAt.invalidate();
                }
            }
        });
    }
}
