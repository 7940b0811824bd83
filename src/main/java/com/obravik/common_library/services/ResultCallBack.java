/*
 * Receives each LocationResultBean that LocationService delivers.
 */
package com.obravik.common_library.services;

public interface ResultCallBack {

    void getResult(LocationResultBean result);
}
