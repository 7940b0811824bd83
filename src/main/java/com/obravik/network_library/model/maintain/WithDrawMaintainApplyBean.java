package com.obravik.network_library.model.maintain;

import java.io.Serializable;

/**
 * Result of withdrawing or deleting a maintenance application. The list page only checks the
 * result's type, so no member is read.
 */
public class WithDrawMaintainApplyBean implements Serializable {
}
