package com.obravik.network_library.model.todo;

import java.io.Serializable;

public class ToDoItemBean implements Serializable {

    private String propName;
    private String propValue;

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
