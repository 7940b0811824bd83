/*
 * Single-method callback that takes a file path and returns a String in its place.
 */
package com.obravik.common_library.utils.luban;

public interface OnRenameListener {

  String rename(String filePath);

}
