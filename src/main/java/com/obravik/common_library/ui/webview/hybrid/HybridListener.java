/*
 * Callback contract that receives a HybridEntity for handled events, for photo taking and for
 * photo selection.
 */
package com.obravik.common_library.ui.webview.hybrid;

import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;

public interface HybridListener {

    void  onHandleEvent(HybridEntity hybridEntity);

    void  onTakePhoto(HybridEntity hybridEntity);

    void  onSelectPhoto(HybridEntity hybridEntity);
}
