/*
 * Holds one selectable person entry: an id, a name and a url as text, plus a checked flag.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class PeopleListBean implements Serializable {

    private String id = "";
    private String name = "";
    private String url = "";
    /**
     * A primitive boolean, so a new entry starts unchecked and the flag can never be null;
     * setChecked changes the state of this entry only.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
