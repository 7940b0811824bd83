/*
 * String codes for screen modes, kept as constants so callers compare mode values by name instead
 * of by literal.
 */
package com.obravik.message_module.ui.safe.config;

public class EditMode {
    /**
     * 查看模式
     */
    public static final String DETAILS_MODE = "3";

    /***
     * 新增与编辑模式
     */
    public static final String ADD_OR_EDIT_MODE = "1";

    /**
     * 处理模式
     */
    public static final String DEAL_MODE = "2";
}
