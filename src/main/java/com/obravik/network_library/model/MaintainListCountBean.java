package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 维保列表数量（应用不读取其字段）
 */
public class MaintainListCountBean implements Serializable {
}
