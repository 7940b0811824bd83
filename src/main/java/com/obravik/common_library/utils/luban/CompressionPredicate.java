package com.obravik.common_library.utils.luban;

/**
 * Returning false for a path leaves that picture uncompressed.
 */
public interface CompressionPredicate {

  /**
   * Determine if you want to compress pictures
   */
  boolean apply(String path);

}
