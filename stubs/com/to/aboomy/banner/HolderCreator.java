/*
 * Stand-in for aboomy Banner (com.to.aboomy.banner, not served): HolderCreator, which makes the
 * view of one banner page from its item.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {
    View createView(Context context, int index, Object o);
}
