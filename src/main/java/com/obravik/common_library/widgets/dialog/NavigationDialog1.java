/*
 * Bottom sheet that lets the user start routing to one destination in an external map app. The
 * constructor takes the list of app keys to offer. onCreate shows only the matching rows and pins
 * the window to the bottom at full width. A tap dismisses the sheet and rejects a zero latitude or
 * longitude with a toast. Otherwise it builds a route URI for the chosen app and starts it through
 * the stored context.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.amap.api.maps.model.LatLng;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.NoDoubleClickUtils;

import java.util.List;

public class NavigationDialog1 extends Dialog {

    private List<String> list;
    /**
     * Destination fields are filled by setMapValue; dlat and dlon default to 0, which the click
     * listener treats as no destination.
     */
    private String dname = "";
    private double dlon;
    private double dlat;
    private LinearLayout linAMap, linBaiduMap, linTencentMap;
    private Context context;

    public NavigationDialog1(Context context, List<String> list) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        this.list = list;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_navigation1);
        ScreenAdapterTools.getInstance().loadView(this.getWindow().getDecorView());

        linAMap = findViewById(R.id.lin_amap);
        linBaiduMap = findViewById(R.id.lin_baidu_map);
        linTencentMap = findViewById(R.id.lin_tencent_map);
        linAMap.setVisibility(View.GONE);
        linBaiduMap.setVisibility(View.GONE);
        linTencentMap.setVisibility(View.GONE);
        // Only the keys "amap" and "baidu" reveal a row, and other entries or duplicates change
        // nothing. An empty list leaves all three rows hidden, and no key here reveals the Tencent
        // row.
        for (String it : list) {
            if ("amap".equals(it)) {
                linAMap.setVisibility(View.VISIBLE);
            } else if ("baidu".equals(it)) {
                linBaiduMap.setVisibility(View.VISIBLE);
            }
        }

        findViewById(R.id.lin_amap).setOnClickListener(listener);
        findViewById(R.id.lin_baidu_map).setOnClickListener(listener);
        findViewById(R.id.lin_tencent_map).setOnClickListener(listener);
        // The cancel row shares the listener but matches none of its id branches, so once a
        // destination is set it only dismisses.
        findViewById(R.id.tv_cancel).setOnClickListener(listener);

        //适配底部
        Window window = getWindow();
        // Without a window the bottom gravity and full-width layout are skipped, but the listeners
        // above are already attached.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                dismiss();
                if (dlat == 0 || dlon == 0) {
                    ToastUtils.show("缺少终点信息!");
                    return;
                }
                if (v.getId() == R.id.lin_amap) {//高德地图
                    toAMap(dlat, dlon, dname);

                } else if (v.getId() == R.id.lin_baidu_map) {//百度地图
                    toBaiduMap(dlat, dlon, dname);

                } else if (v.getId() == R.id.lin_tencent_map) {//腾讯地图
                    toTencentMap(dlat, dlon, dname);
                }
            }
        }
    };

    /**
     * 高德地图
     */
    private void toAMap(double dlat, double dlon, String dname) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // setPackage limits the intent to that one app, so if it is not installed
            // startActivity throws and the catch shows the not-found toast.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            //路线规划
            intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname) + "&dev=0&t=0"));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未找到高德地图客户端!");
        }
    }

    /**
     * 百度地图
     */
    private void toBaiduMap(double dlat, double dlon, String dname) {
        // The Baidu URI declares bd09ll coordinates, so the stored point is first converted by
        // gaoDeToBaidu. dname is URI-encoded so characters such as "&" or "|" cannot split the
        // query.
        LatLng llA = gaoDeToBaidu(dlat, dlon);
        double lat = llA.latitude;
        double lon = llA.longitude;
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?coord_type=bd09ll&mode=driving" +
                "&destination=name:" + Uri.encode(dname) + "|latlng:" + lat + "," + lon +
                "&src=com.obravik.zhengzhoucf"));
        context.startActivity(intent);
    }

    /**
     * 腾讯地图
     */
    private void toTencentMap(double lat, double lon, String dname) {
    }

    /**
     * 高德经纬度转百度
     *
     * @param gg_lat 纬度（gaode）
     * @param gg_lon 经度（gaode）
     */
    private LatLng gaoDeToBaidu(double gg_lat, double gg_lon) {
        // Treats longitude as x and latitude as y. It perturbs the polar radius by at most 0.00002
        // and the angle by at most 0.000003 radians, then adds 0.0065 to longitude and 0.006 to
        // latitude. For example, a point near lon 113.6, lat 34.7 comes out at roughly 113.6065,
        // 34.706.
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lon);
    }

    /**
     * The listener reads these fields at click time, so this must run before the user taps a map
     * row, though calling it after show still takes effect.
     */
    public void setMapValue(double dlat, double dlon, String dname) {
        this.dlat = dlat;
        this.dlon = dlon;
        this.dname = dname;
    }
}
