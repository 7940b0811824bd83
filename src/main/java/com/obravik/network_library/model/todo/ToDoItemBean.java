/*
 * Read-only name and value text pair: no setters exist, so both stay null unless the fields are
 * filled directly.
 */
package com.obravik.network_library.model.todo;

import java.io.Serializable;

public class ToDoItemBean implements Serializable {

    private String propName;
    private String propValue;

    public String getPropName() {
        return propName;
    }

    public String getPropValue() {
        return propValue;
    }
}
