/*
 * Serializable holder for one dialog row as three plain strings. It can be built empty and filled
 * through the setters, or built whole with the three-argument constructor.
 */
package com.obravik.message_module.dialog.bean;

import java.io.Serializable;

/**
 * 收入/回款确认弹框里的一行：标题、内容（金额）、单位
 */
public class InComeAndBackDialogBean implements Serializable {
    private String title;
    private String content;
    private String unit;

    public InComeAndBackDialogBean() {
    }

    /**
     * Arguments are stored exactly as given, and null is accepted for any of them.
     */
    public InComeAndBackDialogBean(String title, String content, String unit) {
        this.title = title;
        this.content = content;
        this.unit = unit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Content is kept as text, so any number formatting must happen before it is set.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
