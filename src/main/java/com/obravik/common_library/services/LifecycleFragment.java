/*
 * A fragment that relays its create, resume, pause and destroy events to an optional
 * LifecycleCallBack. Each event is relayed after the Fragment's own super handling has run.
 */
package com.obravik.common_library.services;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class LifecycleFragment extends Fragment {
    private String TAG = this.getClass().getSimpleName();

    /**
     * Null until setLifecycleCallBack is called, and events that occur while it is null are
     * dropped. To receive onCreate, the callback must be set before the fragment is created.
     */
    private LifecycleCallBack lifecycleCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lifecycleCallBack != null)
            lifecycleCallBack.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lifecycleCallBack != null)
            lifecycleCallBack.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleCallBack != null)
            lifecycleCallBack.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleCallBack != null)
            lifecycleCallBack.onDestroy();
    }

    /**
     * Replaces any earlier callback; passing null stops the relaying.
     */
    public void setLifecycleCallBack(LifecycleCallBack lifecycleCallBack) {
        this.lifecycleCallBack = lifecycleCallBack;
    }
}
