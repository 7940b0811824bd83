/*
 * Joins HomeTopItemBean entries into one HTML-style string: one font tag per bean, colored by
 * getColor and holding getValue, with slashes between the tags.
 */
package com.obravik.home_module.utils;

import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.network_library.model.home.HomeTopItemBean;

import java.util.List;

public class StringUtil {

    public static String getString(List<HomeTopItemBean> itemBeanList) {
        // An empty list returns before the builder is used, so the substring below never runs on
        // length 0.
        if (CollectionUtils.isEmpty(itemBeanList)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (HomeTopItemBean bean : itemBeanList) {
            stringBuilder.append("<font color=" + bean.getColor() + ">" + bean.getValue() + "</font>");
            stringBuilder.append("/");
        }
        // Drops the trailing slash. For example, colors red and blue with values 1 and 2 give
        // <font color=red>1</font>/<font color=blue>2</font>.
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }
}
