/*
 * Groups employee location records into clusters of nearby points inside the visible map region
 * and draws one AMap marker per cluster. The constructor and each zoom event queue a recalculation
 * on a background thread. That thread merges each visible point into a nearby cluster and passes a
 * copied list to a second thread, which fades out the old markers and adds new ones. mAddMarkers
 * is shared by the marker thread and onDestroy and guarded by locking on it. mIsCanceled lets a
 * newer request stop a running calculation, and onDestroy stops both threads and removes the
 * markers.
 */
package com.obravik.location_module.ui.location.cluster.people;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.MarkerIconUtil;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.amap.cluster.ClusterClickListener;
import com.obravik.common_library.widgets.amap.cluster.people.ClusterP;
import com.obravik.common_library.widgets.amap.cluster.people.ClusterRenderP;
import com.obravik.location_module.R;
import com.obravik.network_library.model.EmpLocationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class ClusterOverlayP implements AMap.OnMarkerClickListener {

    private AMap mAMap;
    private Context mContext;
    private ClusterRenderP mClusterRender;
    private final List<Marker> mAddMarkers = new ArrayList<>();
    /**
     * Merge radius in meters: meters per screen pixel times mClusterSize pixels, e.g. 2.0 m/px ×
     * 100 px gives 200 m.
     */
    private double mClusterDistance;
    private LruCache<Integer, BitmapDescriptor> mLruCache;
    private ClusterClickListener mClusterClickListener;
    /**
     * Source records read by calculateClusters on the cluster thread; never null after
     * construction.
     */
    private List<EmpLocationBean.DataListBean> mClusterItems;
    /**
     * Working list rebuilt by each calculation; only a copy is handed to the marker thread.
     */
    private List<ClusterP> mClusters;
    private int mClusterSize;
    private Handler mMarkerHandler;
    private Handler mSignClusterHandler;
    /**
     * Started once in initThreadHandler and quit in onDestroy; all marker adding and removing runs
     * on this thread.
     */
    private HandlerThread mMarkerHandlerThread = new HandlerThread("addMarkerP");
    private HandlerThread mSignClusterThread = new HandlerThread("calculateClusterP");
    /**
     * Set by assignClusters and onDestroy, cleared when calculateClusters starts, and checked
     * inside its item loop and again before posting the result.
     */
    private boolean mIsCanceled = false;
    /**
     * Set while holding the mAddMarkers lock, so an addClusterToMap that runs later adds nothing
     * after teardown.
     */
    private boolean mIsDestroyed = false;
    /**
     * Fade-in animation shared by every newly added cluster marker.
     */
    private AlphaAnimation mADDAnimation = new AlphaAnimation(0, 1);
    private float mPXInMeters;

    /**
     * 构造函数
     *
     * @param amap
     * @param clusterItems
     * @param clusterSize
     * @param context
     */
    public ClusterOverlayP(AMap amap, List<EmpLocationBean.DataListBean> clusterItems, int clusterSize,
                                  Context context) {
        // Registration lets onZoom receive bus events; onDestroy unregisters.
        EventBusUtils.register(this);
        mLruCache = new LruCache<Integer, BitmapDescriptor>(80) {
            protected void entryRemoved(boolean evicted, Integer key, BitmapDescriptor oldValue,
                                        BitmapDescriptor newValue) {}
        };
        // A null list is replaced by an empty one so the calculation loop needs no null check.
        if (clusterItems != null) {
            mClusterItems = clusterItems;
        } else {
            mClusterItems = new ArrayList<EmpLocationBean.DataListBean>();
        }
        mContext = context;
        mClusters = new ArrayList<ClusterP>();
        mAMap = amap;
        mClusterSize = clusterSize;
        mPXInMeters = mAMap.getScalePerPixel();
        mClusterDistance = mPXInMeters * mClusterSize;
        // Routes marker clicks on this map to onMarkerClick.
        mAMap.setOnMarkerClickListener(this);
        // The threads and handlers must exist before assignClusters posts to mSignClusterHandler.
        initThreadHandler();
        assignClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        mClusterClickListener = clusterClickListener;
    }

    public void setClusterRenderer(ClusterRenderP render) {
        mClusterRender = render;
    }

    /**
     * Queued work is dropped and both loopers quit first; markers are then removed under the lock,
     * so an addClusterToMap already running finishes first or later sees mIsDestroyed.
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
        mLruCache.evictAll();
        EventBusUtils.unregister(this);
    }

    private void initThreadHandler() {
        mMarkerHandlerThread.start();
        mSignClusterThread.start();
        mMarkerHandler = new MarkerHandler(mMarkerHandlerThread.getLooper());
        mSignClusterHandler = new SignClusterHandler(mSignClusterThread.getLooper());
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // With no listener set, every marker click is consumed by returning true.
        if (mClusterClickListener == null) {
            return true;
        }
        // Cluster markers carry their ClusterP as the marker object; clicks on markers without an
        // object return false and are left to the map's own handling.
        if (marker.getObject() != null) {
            mClusterClickListener.onClick(marker);
            return true;
        }
        return false;
    }

    /**
     * Runs on the marker thread: fades out the current markers, which are removed when the
     * animation ends, then adds a fresh marker for each cluster.
     */
    private void addClusterToMap(List<ClusterP> clusters) {
        synchronized (mAddMarkers) {
            if (mIsDestroyed) {
                return;
            }
            // A separate list is needed because mAddMarkers is cleared here and refilled by
            // addSingleClusterToMap below.
            ArrayList<Marker> removeMarkers = new ArrayList<>();
            removeMarkers.addAll(mAddMarkers);
            mAddMarkers.clear();
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            // One listener serves the whole batch; it empties its list on the first end callback,
            // so later callbacks do nothing.
            MyAnimationListener myAnimationListener = new MyAnimationListener(removeMarkers);
            for (Marker marker : removeMarkers) {
                marker.setAnimation(alphaAnimation);
                marker.setAnimationListener(myAnimationListener);
                marker.startAnimation();
            }
            for (ClusterP cluster : clusters) {
                addSingleClusterToMap(cluster);
            }
        }
    }

    private void addSingleClusterToMap(ClusterP cluster) {
        LatLng latlng = cluster.getCenterLatLng();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f)
                .icon(getBitmapDes(cluster.getClusterCount(), cluster))
                .position(latlng);
        Marker marker = mAMap.addMarker(markerOptions);
        // The marker and the cluster reference each other, so a click can reach the cluster and
        // updateCluster can reach the marker.
        marker.setAnimation(mADDAnimation);
        marker.setObject(cluster);
        marker.startAnimation();
        cluster.setMarker(marker);
        mAddMarkers.add(marker);
    }

    /**
     * 计算每个区域内的点
     */
    private void calculateClusters() {
        // Runs on the cluster thread. Clearing the flag here means only cancellations that arrive
        // after this point stop this run.
        mIsCanceled = false;
        mClusters.clear();
        // Points outside the current visible bounds are skipped, so they get no marker until a
        // later recalculation.
        LatLngBounds visibleBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        for (EmpLocationBean.DataListBean clusterItem : mClusterItems) {
            if (mIsCanceled) {
                return;
            }
            double lat = Double.parseDouble(StrUtil.getDefaultValue(clusterItem.getPositionLat(),
                    "0"));
            double lon = Double.parseDouble(StrUtil.getDefaultValue(clusterItem.getPositionLon(),
                    "0"));
            LatLng latlng = new LatLng(lat, lon);
            // Each visible point joins the first cluster, in list order, whose center is closer
            // than mClusterDistance; otherwise it starts a new cluster at its own position.
            if (visibleBounds.contains(latlng)) {
                ClusterP cu = getCluster(latlng, mClusters);
                if (cu != null) {
                    cu.addClusterItem(clusterItem);
                } else {
                    cu = new ClusterP(latlng);
                    mClusters.add(cu);
                    cu.addClusterItem(clusterItem);
                }
            }
        }
        // The copy keeps the list being drawn apart from mClusters, which the next calculation
        // clears.
        ArrayList<ClusterP> cluster = new ArrayList<>();
        cluster.addAll(mClusters);

        Message message = Message.obtain();
        message.what = MarkerHandler.ADD_CLUSTER_LIST_P;
        message.obj = cluster;
        // A run cancelled after the loop finishes still posts nothing.
        if (mIsCanceled) {
            return;
        }
        mMarkerHandler.sendMessage(message);
    }

    /**
     * Stops a calculation in progress and drops any queued request, so a burst of zoom events
     * leaves at most one pending calculation.
     */
    private void assignClusters() {
        mIsCanceled = true;
        mSignClusterHandler.removeMessages(SignClusterHandler.CALCULATE_CLUSTER_P);
        mSignClusterHandler.sendEmptyMessage(SignClusterHandler.CALCULATE_CLUSTER_P);
    }

    /**
     * 计算聚合点之间的距离
     *
     * @param markerPosition
     * @param clusters
     * @return
     */
    private ClusterP getCluster(LatLng markerPosition, List<ClusterP> clusters) {
        for (ClusterP cluster : clusters) {
            LatLng clusterCenterPoint = cluster.getCenterLatLng();
            double distance = AMapUtils.calculateLineDistance(markerPosition, clusterCenterPoint);
            // Distance is in meters. At zoom 19 or above no point ever merges, so each one gets
            // its own marker.
            if (distance < mClusterDistance && mAMap.getCameraPosition().zoom < 19) {
                return cluster;
            }
        }
        return null;
    }

    /**
     * 获取cluster的标识
     *
     * @param clusterNum
     * @param cluster
     * @return
     */
    private BitmapDescriptor getBitmapDes(int clusterNum, ClusterP cluster) {
        // Inflates a fresh view on each call: a single item shows the person's name, organization
        // and icon, with a gray background when its online status is "3"; larger clusters show the
        // member count.
        View view;
        if (clusterNum == 1) {
            EmpLocationBean.DataListBean locationBean = (EmpLocationBean.DataListBean) cluster.getClusterItems().get(0);
            view = LayoutInflater.from(mContext).inflate(R.layout.location_view_marker_people_with_msg,
                    null);
            LinearLayout linearLayout = view.findViewById(R.id.markerPeopleMessageLinearLayout);
            linearLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(locationBean.getOnlineStatus(), "3")){
                linearLayout.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_8c8c91_right_radius_115);
            }
            TextView msgTextView = view.findViewById(R.id.markerPeopleMessageNameTextView);
            msgTextView.setText(StrUtil.getDefaultValue(locationBean.getRealName()));
            TextView groupTextView = view.findViewById(R.id.groupTextView);
            groupTextView.setText(StrUtil.getDefaultValue(locationBean.getOrgName()));
            ImageView headImageView = view.findViewById(R.id.markerPeopleMessageImageView);
            headImageView.setBackgroundResource(MarkerIconUtil.getPeopleIcon(locationBean));
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.location_view_cluster_person
                    , null);
            TextView numTextView = (TextView) view.findViewById(R.id.peopleNumberTextView);
            if (clusterNum > 1) {
                numTextView.setText(String.valueOf(clusterNum));
            }
        }
        // Screen adaptation is applied to the view before fromView turns it into a bitmap.
        ScreenAdapterTools.getInstance().loadView(view);
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Expects a marker already attached by addSingleClusterToMap, and replaces only its icon.
     */
    private void updateCluster(ClusterP cluster) {
        Marker marker = cluster.getMarker();
        marker.setIcon(getBitmapDes(cluster.getClusterCount(), cluster));
    }

    /**
     * Any AnyEventType posted on the bus triggers this. Meters per pixel changes with zoom, so the
     * merge radius is recomputed before reclustering.
     */
    @Subscribe
    public void onZoom(AnyEventType type) {
        mPXInMeters = mAMap.getScalePerPixel();
        mClusterDistance = mPXInMeters * mClusterSize;
        assignClusters();
    }

    class MyAnimationListener implements Animation.AnimationListener {

        private List<Marker> mRemoveMarkers;

        MyAnimationListener(List<Marker> removeMarkers) {
            mRemoveMarkers = removeMarkers;
        }

        @Override
        public void onAnimationStart() {

        }

        /**
         * Markers are keyed by id, so one listed twice is removed once; any exception during
         * removal is swallowed.
         */
        @Override
        public void onAnimationEnd() {
            try {
                if (CollectionUtils.isNotEmpty(mRemoveMarkers)) {
                    Map<String, Marker> markerMap = new HashMap<>();
                    for (Marker marker : mRemoveMarkers) {
                        markerMap.put(marker.getId(), marker);
                    }
                    Iterator<Map.Entry<String, Marker>> entries = markerMap.entrySet().iterator();
                    while (entries.hasNext()) {
                        entries.next().getValue().remove();
                    }
                    markerMap.clear();
                    mRemoveMarkers.clear();
                }
            } catch (Exception e) {
                //ignore
            }
        }
    }

    /**
     * Runs calculateClusters on the cluster thread when it receives CALCULATE_CLUSTER_P.
     */
    class SignClusterHandler extends Handler {

        static final int CALCULATE_CLUSTER_P = 11;

        SignClusterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case CALCULATE_CLUSTER_P:
                    calculateClusters();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs marker work on the marker thread, choosing the method from message.what.
     */
    private class MarkerHandler extends Handler {

        static final int ADD_CLUSTER_LIST_P = 0;

        static final int ADD_SINGLE_CLUSTER_P = 1;

        static final int UPDATE_SINGLE_CLUSTER_P = 2;

        MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case ADD_CLUSTER_LIST_P:
                    // The object is the copied list that calculateClusters posts.
                    List<ClusterP> clusters = (List<ClusterP>) message.obj;
                    addClusterToMap(clusters);
                    break;
                case ADD_SINGLE_CLUSTER_P:
                    ClusterP cluster = (ClusterP) message.obj;
                    addSingleClusterToMap(cluster);
                    break;
                case UPDATE_SINGLE_CLUSTER_P:
                    ClusterP clusterUpdate = (ClusterP) message.obj;
                    updateCluster(clusterUpdate);
                    break;
                default:
                    break;
            }
        }
    }
}
