package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 通知列表条目（应用不读取其字段）
 */
public class NoticeBean implements Serializable {
}
