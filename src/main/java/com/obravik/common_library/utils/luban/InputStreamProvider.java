package com.obravik.common_library.utils.luban;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supplies the picture source; getPath may return null, so callers must cope with that.
 */
public interface InputStreamProvider {
  InputStream open() throws IOException;

  /**
   * @return return path, or null
   */
  String getPath();

  void close();
}
