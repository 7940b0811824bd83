package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 入职暂存信息（应用只做解析，不读取其字段）
 */
public class EntryWorkBean implements Serializable {
}
