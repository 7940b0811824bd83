package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 运营日报条目（应用只透传列表，不读取其字段）
 */
public class OperateDailyListItemBean implements Serializable {
}
