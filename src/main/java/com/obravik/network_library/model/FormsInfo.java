/*
 * Holds one table row as seventeen string cells, name0 through name16, each starting as an empty
 * string so an unfilled column yields "" rather than null. The getters and setters are plain
 * pass-throughs with no validation or cross-field logic.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 表格行数据，name0 ~ name16 对应 SmartTable 各列 Column 的字段名
 */
public class FormsInfo implements Serializable {

    /**
     * The digit in each field name is the column position: name0 is the first column and name16
     * the seventeenth. Adding an eighteenth column means adding a name17 field with matching
     * accessors, since each column refers to its cell by field name.
     */
    private String name0 = "";
    private String name1 = "";
    private String name2 = "";
    private String name3 = "";
    private String name4 = "";
    private String name5 = "";
    private String name6 = "";
    private String name7 = "";
    private String name8 = "";
    private String name9 = "";
    private String name10 = "";
    private String name11 = "";
    private String name12 = "";
    private String name13 = "";
    private String name14 = "";
    private String name15 = "";
    /**
     * Highest index; a table with fewer than seventeen columns leaves the remaining cells at their
     * empty default.
     */
    private String name16 = "";

    /**
     * Each accessor follows the getNameN and setNameN pattern exactly, and that shape must be kept
     * wherever a column looks its cell up by name.
     */
    public String getName0() {
        return name0;
    }

    public void setName0(String name0) {
        this.name0 = name0;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public String getName4() {
        return name4;
    }

    public void setName4(String name4) {
        this.name4 = name4;
    }

    public String getName5() {
        return name5;
    }

    public void setName5(String name5) {
        this.name5 = name5;
    }

    public String getName6() {
        return name6;
    }

    public void setName6(String name6) {
        this.name6 = name6;
    }

    public String getName7() {
        return name7;
    }

    public void setName7(String name7) {
        this.name7 = name7;
    }

    public String getName8() {
        return name8;
    }

    public void setName8(String name8) {
        this.name8 = name8;
    }

    public String getName9() {
        return name9;
    }

    public void setName9(String name9) {
        this.name9 = name9;
    }

    public String getName10() {
        return name10;
    }

    public void setName10(String name10) {
        this.name10 = name10;
    }

    public String getName11() {
        return name11;
    }

    public void setName11(String name11) {
        this.name11 = name11;
    }

    public String getName12() {
        return name12;
    }

    public void setName12(String name12) {
        this.name12 = name12;
    }

    public String getName13() {
        return name13;
    }

    public void setName13(String name13) {
        this.name13 = name13;
    }

    public String getName14() {
        return name14;
    }

    public void setName14(String name14) {
        this.name14 = name14;
    }

    public String getName15() {
        return name15;
    }

    public void setName15(String name15) {
        this.name15 = name15;
    }

    public String getName16() {
        return name16;
    }

    /**
     * Last cell; passing null here stores null and replaces the empty-string default.
     */
    public void setName16(String name16) {
        this.name16 = name16;
    }
}
