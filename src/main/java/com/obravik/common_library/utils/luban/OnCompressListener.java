package com.obravik.common_library.utils.luban;

import java.io.File;

/**
 * onStart fires before the task; onSuccess or onError then reports how it ended.
 */
public interface OnCompressListener {
  /**
   * Fired before compression task
   */
  void onStart();

  /**
   * Fired when a compression returns successfully
   */
  void onSuccess(File file);

  /**
   * Fired when a compression fails to complete
   */
  void onError(Throwable e);
}
