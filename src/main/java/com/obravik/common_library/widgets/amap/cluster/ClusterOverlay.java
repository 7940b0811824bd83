/*
 * Keeps one set of cluster markers on the map for a list of items and rebuilds it in two stages on
 * two handler threads. assignClusters cancels any running pass and queues calculateClusters on the
 * calculation thread. That pass groups the items and posts a copy of the result to the marker
 * thread, where addClusterToMap fades out the previous markers and adds one marker per cluster.
 * mIsCanceled is shared between the threads to drop a stale pass, and mAddMarkers, locked on
 * itself, holds the markers now shown. The constructor queues the first pass; onDestroy stops both
 * threads and unregisters from the event bus.
 */
package com.obravik.common_library.widgets.amap.cluster;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clusters items on the map the way location_module's ClusterOverlayP clusters people:
 * calculation runs on its own thread and markers are built on a second one; it is redone whenever
 * any AnyEventType event arrives (the map posts one when the camera stops). Only items inside the
 * visible bounds are clustered, an item joins the first cluster within clusterSize pixels (in
 * metres at the current scale), and from zoom 19 up nothing merges. Subclasses say where an item
 * lies, which cluster type holds it and how a cluster's marker looks.
 */
public abstract class ClusterOverlay<T, C extends Cluster<T>> implements AMap.OnMarkerClickListener {

    private static final int CALCULATE_CLUSTER = 11;
    private static final int ADD_CLUSTER_LIST = 0;

    protected final AMap mAMap;
    protected final Context mContext;
    private final List<Marker> mAddMarkers = new ArrayList<>();
    /**
     * Cluster radius in metres: metres per pixel at the current scale times mClusterSize. For
     * example, 2 m/px with a size of 50 gives 100 m.
     */
    private double mClusterDistance;
    private ClusterClickListener mClusterClickListener;
    /**
     * The list is read on the calculation thread during each pass.
     */
    private final List<T> mClusterItems;
    /**
     * Used only on the calculation thread; each pass clears it first.
     */
    private final List<C> mClusters = new ArrayList<>();
    private final int mClusterSize;
    private Handler mMarkerHandler;
    private Handler mSignClusterHandler;
    private final HandlerThread mMarkerHandlerThread;
    private final HandlerThread mSignClusterThread;
    /**
     * Volatile because assignClusters and onDestroy set it on other threads while
     * calculateClusters checks it for each item.
     */
    private volatile boolean mIsCanceled = false;
    /**
     * Guarded by the mAddMarkers lock; once it is set, later marker messages add nothing.
     */
    private boolean mIsDestroyed = false;
    private final AlphaAnimation mADDAnimation = new AlphaAnimation(0, 1);

    protected ClusterOverlay(AMap amap, List<T> clusterItems, int clusterSize, Context context, String name) {
        EventBusUtils.register(this);
        // The caller's list is kept by reference, not copied.
        mClusterItems = clusterItems != null ? clusterItems : new ArrayList<T>();
        mContext = context;
        mAMap = amap;
        mClusterSize = clusterSize;
        mClusterDistance = mAMap.getScalePerPixel() * mClusterSize;
        // From here on every marker click on this map reaches onMarkerClick, including clicks on
        // markers this overlay did not add.
        mAMap.setOnMarkerClickListener(this);
        mMarkerHandlerThread = new HandlerThread("addMarker" + name);
        mSignClusterThread = new HandlerThread("calculateCluster" + name);
        // The threads are started before their loopers are requested, because getLooper returns
        // null for a thread that was never started.
        mMarkerHandlerThread.start();
        mSignClusterThread.start();
        mMarkerHandler = new Handler(mMarkerHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == ADD_CLUSTER_LIST) {
                    // obj is always the List<C> copy that calculateClusters posts.
                    addClusterToMap((List<C>) message.obj);
                }
            }
        };
        mSignClusterHandler = new Handler(mSignClusterThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == CALCULATE_CLUSTER) {
                    calculateClusters();
                }
            }
        };
        // Queues the first pass, so items in view appear without waiting for an event.
        assignClusters();
    }

    /**
     * Position of an item, or null when it has none (such an item is left out).
     */
    protected abstract LatLng getLatLng(T item);

    protected abstract C createCluster(LatLng latLng);

    /**
     * The view drawn as the marker of a cluster (one item or a count).
     */
    protected abstract View getMarkerView(C cluster);

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        mClusterClickListener = clusterClickListener;
    }

    /**
     * Order matters. The flag stops a running calculation, pending messages are dropped and both
     * loopers quit. Only then are the markers removed under the lock, so an update already inside
     * addClusterToMap finishes first, and any that runs later adds nothing.
     */
    public void onDestroy() {
        mIsCanceled = true;
        mSignClusterHandler.removeCallbacksAndMessages(null);
        mMarkerHandler.removeCallbacksAndMessages(null);
        mSignClusterThread.quit();
        mMarkerHandlerThread.quit();
        synchronized (mAddMarkers) {
            mIsDestroyed = true;
            for (Marker marker : mAddMarkers) {
                marker.remove();
            }
            mAddMarkers.clear();
        }
        EventBusUtils.unregister(this);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // With no listener set, every click is reported as handled by returning true.
        if (mClusterClickListener == null) {
            return true;
        }
        // Only markers that carry an object, as cluster markers do, reach the listener; other
        // clicks return false and are left to the map.
        if (marker.getObject() != null) {
            mClusterClickListener.onClick(marker);
            return true;
        }
        return false;
    }

    private void addClusterToMap(List<C> clusters) {
        synchronized (mAddMarkers) {
            if (mIsDestroyed) {
                return;
            }
            // The old markers move to a separate list, so mAddMarkers holds only the new ones; the
            // old ones are removed after their fade-out ends.
            List<Marker> removeMarkers = new ArrayList<>(mAddMarkers);
            mAddMarkers.clear();
            // One fade-out animation and one listener serve all old markers, and the first end
            // callback removes the whole list.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            MyAnimationListener myAnimationListener = new MyAnimationListener(removeMarkers);
            for (Marker marker : removeMarkers) {
                marker.setAnimation(alphaAnimation);
                marker.setAnimationListener(myAnimationListener);
                marker.startAnimation();
            }
            for (C cluster : clusters) {
                addSingleClusterToMap(cluster);
            }
        }
    }

    private void addSingleClusterToMap(C cluster) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f)
                .icon(getBitmapDes(cluster))
                .position(cluster.getCenterLatLng());
        Marker marker = mAMap.addMarker(markerOptions);
        marker.setAnimation(mADDAnimation);
        // onMarkerClick checks for this stored cluster object, and a click listener can read it
        // back.
        marker.setObject(cluster);
        marker.startAnimation();
        cluster.setMarker(marker);
        mAddMarkers.add(marker);
    }

    private void calculateClusters() {
        // Reset at the start of a pass, so only an assignClusters call made after this point
        // cancels it.
        mIsCanceled = false;
        mClusters.clear();
        // The visible bounds are read once per pass; items outside them get no cluster.
        LatLngBounds visibleBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        for (T clusterItem : mClusterItems) {
            if (mIsCanceled) {
                return;
            }
            LatLng latlng = getLatLng(clusterItem);
            if (latlng != null && visibleBounds.contains(latlng)) {
                // Grouping is greedy: an item joins the first cluster whose centre (the cluster's
                // first item) lies within the radius. With 200 m, A starts a cluster and B, 150 m
                // from A, joins it. C, 150 m from B but 300 m from A, starts its own.
                C cluster = getCluster(latlng);
                if (cluster == null) {
                    cluster = createCluster(latlng);
                    mClusters.add(cluster);
                }
                cluster.addClusterItem(clusterItem);
            }
        }
        // A copy is posted because mClusters is refilled by the next calculation.
        List<C> clusters = new ArrayList<>(mClusters);
        // Checked again so that a pass cancelled near its end posts nothing.
        if (mIsCanceled) {
            return;
        }
        Message message = Message.obtain();
        message.what = ADD_CLUSTER_LIST;
        message.obj = clusters;
        mMarkerHandler.sendMessage(message);
    }

    private void assignClusters() {
        mIsCanceled = true;
        // A queued pass that has not started yet is dropped, so a burst of events leaves one
        // queued pass and cancels the running one.
        mSignClusterHandler.removeMessages(CALCULATE_CLUSTER);
        mSignClusterHandler.sendEmptyMessage(CALCULATE_CLUSTER);
    }

    private C getCluster(LatLng markerPosition) {
        for (C cluster : mClusters) {
            double distance = AMapUtils.calculateLineDistance(markerPosition, cluster.getCenterLatLng());
            // The zoom is read at every comparison; at zoom 19 or more no item joins a cluster, so
            // each visible item gets its own marker.
            if (distance < mClusterDistance && mAMap.getCameraPosition().zoom < 19) {
                return cluster;
            }
        }
        return null;
    }

    private BitmapDescriptor getBitmapDes(C cluster) {
        View view = getMarkerView(cluster);
        ScreenAdapterTools.getInstance().loadView(view);
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Runs for every AnyEventType posted, whatever its content, on the posting thread. It rereads
     * the scale and then queues a new pass.
     */
    @Subscribe
    public void onZoom(AnyEventType type) {
        mClusterDistance = mAMap.getScalePerPixel() * mClusterSize;
        assignClusters();
    }

    /**
     * Removes the faded-out markers of one update and is shared by all of them.
     */
    private static class MyAnimationListener implements Animation.AnimationListener {
        private final List<Marker> mRemoveMarkers;

        MyAnimationListener(List<Marker> removeMarkers) {
            mRemoveMarkers = removeMarkers;
        }

        @Override
        public void onAnimationStart() {
        }

        @Override
        public void onAnimationEnd() {
            try {
                if (CollectionUtils.isNotEmpty(mRemoveMarkers)) {
                    // Keyed by marker id so a marker listed twice is removed only once.
                    Map<String, Marker> markerMap = new HashMap<>();
                    for (Marker marker : mRemoveMarkers) {
                        markerMap.put(marker.getId(), marker);
                    }
                    for (Marker marker : markerMap.values()) {
                        marker.remove();
                    }
                    // Emptied so that the end callbacks of the other markers in the list find
                    // nothing left to remove.
                    mRemoveMarkers.clear();
                }
            } catch (Exception e) {
                //ignore
            }
        }
    }
}
