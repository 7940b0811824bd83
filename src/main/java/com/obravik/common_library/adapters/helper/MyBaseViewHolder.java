package com.obravik.common_library.adapters.helper;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 项目统一的列表 ViewHolder，所有适配器的 convert() 都拿到它。
 * 查找子 View、设置文字/显隐/背景、登记子 View 点击都来自 BaseViewHolder。
 */
public class MyBaseViewHolder extends BaseViewHolder {

    public MyBaseViewHolder(View view) {
        super(view);
    }
}
