/*
 * Callback for a pull-down popup: confirmed string list, or clicked position.
 */
package com.obravik.message_module.ui.notice.widget.interfaces;

import java.util.List;

public interface MessagePullDownNoticePopWindowCallBack {
    void onConfirm(List<String> list);

    void onClickPosition(int position);
}
