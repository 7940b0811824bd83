/*
 * Wraps one title string, which stays null until setTitle is called.
 */
package com.obravik.network_library.model.todo;

import java.io.Serializable;

public class ToDoListBean implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
