// Stand-in for SmartTable (not served): com.bin.david.form.data.column.Column.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A table column: its title and the name of the row-bean property it shows (read through the
 * getter get/is + Name, else the field; "a.b" reads a nested property). A fixed column stays at
 * the left when the table scrolls sideways.
 */
public class Column<T> {
    private String columnName;
    private String fieldName;
    private IDrawFormat<T> drawFormat;
    private boolean isFixed;
    private boolean isFast;
    private final List<T> datas = new ArrayList<>();

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, null);
    }

    public Column(String columnName, String fieldName, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public IDrawFormat<T> getDrawFormat() {
        if (drawFormat == null) {
            drawFormat = new TextDrawFormat<>();
        }
        return drawFormat;
    }

    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean fixed) {
        isFixed = fixed;
    }

    /** Kept only: every cell is measured either way. */
    public void setFast(boolean fast) {
        isFast = fast;
    }

    /** Reads this column's value from every row bean. */
    @SuppressWarnings("unchecked")
    public void fillData(List<?> rows) {
        datas.clear();
        if (rows == null) {
            return;
        }
        for (Object row : rows) {
            datas.add((T) readValue(row, fieldName));
        }
    }

    public T getData(int position) {
        return position >= 0 && position < datas.size() ? datas.get(position) : null;
    }

    /** The text shown for a row: the value as text, "" for null. */
    public String format(int position) {
        T value = getData(position);
        return value == null ? "" : String.valueOf(value);
    }

    private static Object readValue(Object bean, String path) {
        if (bean == null || path == null) {
            return null;
        }
        Object current = bean;
        for (String name : path.split("\\.")) {
            if (current == null || name.isEmpty()) {
                return null;
            }
            current = readProperty(current, name);
        }
        return current;
    }

    private static Object readProperty(Object bean, String name) {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + cap, "is" + cap}) {
            try {
                Method m = bean.getClass().getMethod(getter);
                return m.invoke(bean);
            } catch (ReflectiveOperationException ignored) {
                // try the next form
            }
        }
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(bean);
            } catch (ReflectiveOperationException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
