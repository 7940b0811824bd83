/*
 * Generic serializable envelope holding a uuid, a type string and a payload of type T. The
 * two-argument constructor sets uuid and data but leaves type null. toString prints all three,
 * relying on the payload's own toString. Java serialization succeeds only if the payload's runtime
 * class is itself serializable.
 */
package com.obravik.common_library.ui.webview.hybrid.entity;

import java.io.Serializable;

/**
 * H5 与原生之间的消息：uuid 标识 H5 的回调，type 为消息类型，data 为消息内容
 */
public class HybridEntity<T> implements Serializable {

    private String uuid;
    private String type;
    private T data;

    public HybridEntity() {
    }

    public HybridEntity(String uuid, T data) {
        this.uuid = uuid;
        this.data = data;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HybridEntity{uuid='" + uuid + "', type='" + type + "', data=" + data + "}";
    }
}
