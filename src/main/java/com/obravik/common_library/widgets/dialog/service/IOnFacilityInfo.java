/*
 * Callback receiving three String values, named province, city and area, in that order.
 */
package com.obravik.common_library.widgets.dialog.service;

public interface IOnFacilityInfo {
    void onAddress(String province, String city, String area);
}
