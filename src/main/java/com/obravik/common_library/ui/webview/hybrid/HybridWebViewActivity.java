/*
 * Hosts a hybrid web page in a WebView and carries out the native requests the page makes through
 * HybridHelper: picking or taking photos, picking PDF files, scanning, OCR camera shots and
 * fetching HTML reports. initEventAndData builds the WebView and hands it, the toolbar widgets and
 * the launch extras to HybridHelper. isStart can request location permission and start continuous
 * AMap positioning, whose result is saved to Storage and SPUtils. Activity results arrive in
 * onActivityResult. There, images are compressed and either handed straight back to the page's
 * file-chooser callbacks or uploaded through the presenter. Upload and report responses return
 * through showResult, keyed by the URL or type string the request was sent with, and are passed on
 * to HybridHelper; most of these callbacks dereference hybridHelper, so they rely on
 * initEventAndData having run.
 */
package com.obravik.common_library.ui.webview.hybrid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.webview.presenter.IWebViewContract;
import com.obravik.common_library.ui.webview.presenter.WebViewPresenter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HybridWebViewActivity extends BaseMvpActivity<IWebViewContract.Presenter> implements IWebViewContract.View {
    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name; used when
     * a scan result arrives.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Read from the "isLocation" extra in initEventAndData and defaults to false when the extra is
     * absent; isStart starts positioning only when it is true.
     */
    private boolean isLocation = false;
    /**
     * Set together with userName by setEntryWater and sent with every upload made by
     * zipPhotoAndUpload; both stay null until setEntryWater is called.
     */
    String entryWater;
    String userName;
    /**
     * Created in initEventAndData; it holds the page's pending file-chooser callbacks and the
     * camera path, and receives every upload result.
     */
    private HybridHelper hybridHelper;
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.linRight)
    LinearLayout linRight;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;
    @BindView(R2.id.webViewProgressBar)
    ProgressBar webViewProgressBar;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;
    /**
     * Not bound from the layout; initEventAndData creates it in code and inserts it into
     * webViewLayout.
     */
    WebView webView;
    /**
     * Parsed from the "ARouters" JSON extra written by starts; it stays null when that extra is
     * missing and is passed to HybridHelper either way.
     */
    private Map<String, String> aRouterMaps;
    /**
     * @param context   启动页面的Context
     * @param url       web和后台交互的连接
     * @param isLocation 是否需要重新定位
     */
    public static void start(Context context, String url, boolean isLocation) {
        Intent intent = new Intent(context, HybridWebViewActivity.class);
        intent.putExtra("toUrl", url);
        intent.putExtra("isLocation", isLocation);
        context.startActivity(intent);
    }

    /**
     * Puts no "isLocation" or "title" extra, so initEventAndData reads false and null for them and
     * no positioning is started.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, HybridWebViewActivity.class);
        intent.putExtra("toUrl", url);
        context.startActivity(intent);
    }

    /**
     * Always sets an empty title. The map is serialised only when it is non-empty, e.g. a map with
     * key a and value b travels as the JSON text {"a":"b"}, and initEventAndData parses it back
     * into a Map<String,String>.
     */
    public static void starts(Context context, String url,Map<String,String> aRouterMap) {
        Intent intent = new Intent(context, HybridWebViewActivity.class);
        intent.putExtra("toUrl", url);
        intent.putExtra("title","");
        if(!ObjectUtils.isEmpty(aRouterMap)){
            String objectMap = JSONObject.toJSONString(aRouterMap);
            if(!TextUtils.isEmpty(objectMap)){
                intent.putExtra("ARouters",objectMap);
            }
        }
        context.startActivity(intent);
    }


    @Override
    protected IWebViewContract.Presenter initPresenter() {
        return new WebViewPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_web;
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Built from the application context rather than the Activity and added to webViewLayout
        // filling it in both directions; it has to exist before HybridHelper is constructed,
        // because the helper receives this instance.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(params);
        webViewLayout.addView(webView);

        String title = getIntent().getStringExtra("title");
        String toUrl = getIntent().getStringExtra("toUrl");
       // Only URLs containing the "/h5/orderDist/#/" fragment route get a 75 px toolbar title;
       // every other URL keeps the toolbar's default size.
       if(!TextUtils.isEmpty(toUrl)&&toUrl.contains("/h5/orderDist/#/")){
           autoToolbar.setTitleSizePX(75);
       }
        isLocation = getIntent().getBooleanExtra("isLocation", false);
        String aRoutersJsonString = getIntent().getStringExtra("ARouters");
        MLog.e("toUrl==" + toUrl);
        if(!TextUtils.isEmpty(aRoutersJsonString)){
            // The TypeReference keeps the generic Map<String,String> type during parsing; this
            // runs only for a non-empty extra, so aRouterMaps otherwise stays null.
            aRouterMaps =JSONObject.parseObject(aRoutersJsonString,new TypeReference<Map<String,String>>(){});
        }
        // Runs after the views are bound and the WebView is inserted; title may be null when the
        // page was opened through either start overload. initWebView is called directly after
        // construction.
        hybridHelper = new HybridHelper(HybridWebViewActivity.this, webView, tvRight, linRight, autoToolbar, webViewLayout, errorLayout, webViewProgressBar, toUrl, title,aRouterMaps);
        hybridHelper.initWebView();
    }
    @Override
    protected void isStart() {
        // Positioning is optional and runs only for launches that passed isLocation true.
        // createLocation is reached only through the permission success callback, and the request
        // goes to ActivityUtils.getTopActivity() rather than to this instance.
        if(isLocation){
            XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
                @Override
                public void success() {
                    createLocation();
                }
            }, PermissionData.Group.LOCATION);
        }
    }
    /**
     * Created lazily by the first createLocation call and reused afterwards; onDestroy stops it
     * and releases it.
     */
    private LocationUtil locationUtils;
    /**
     * Created once by the failure callback and never reset to null, so the permission dialog is
     * built and shown at most once per activity instance.
     */
    private PubDialog dialogs;
    private void createLocation(){
            // 启动连续定位
          if(locationUtils ==null){
              // One listener serves both outcomes: the failure callback shows the permission
              // dialog, and the success callback saves the position and, once an address is known,
              // stops continuous updates.
              locationUtils = new LocationUtil(new ILocationListener() {
                  @Override
                  public void gaodeLocationFailt() {
                      // A second failure while the dialog already exists does nothing, so repeated
                      // failures do not stack dialogs.
                      if (dialogs == null) {
                          dialogs = new PubDialog(HybridWebViewActivity.this, true);
                          dialogs.show();
                          dialogs.setTitle("当前缺少定位权限");
                          dialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                          dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                              @Override
                              public void onConfirmListener() {
                                  // Confirming closes the dialog and asks for location permission
                                  // again. Only when that is granted is the GPS switch checked,
                                  // and the user is sent to turn it on if it is off.
                                  dialogs.dismiss();
                                  XXPermissionsUtil.requestPermission(HybridWebViewActivity.this, new IPermissionService() {
                                      @Override
                                      public void success() {
                                          boolean isGPSSuccess = LocationServiceUtils.getGpsStatus(HybridWebViewActivity.this);
                                          if (!isGPSSuccess) {
                                              LocationServiceUtils.getToOpenGps(HybridWebViewActivity.this);
                                          }
                                      }
                                  }, PermissionData.Group.LOCATION);
                              }
                          });
                      }

                  }

                  @Override
                  public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                      // Only error code 0 counts as a fix. A non-null result with any other code
                      // ends in a toast, and a null result is ignored.
                      if (null != aMapLocation&&aMapLocation.getErrorCode()==0) {
                          //解析定位结果
                          MLog.e(aMapLocation.toStr());
                          // Copies the fix into a LocationInfo that is serialised to JSON and
                          // stored through Storage; errorMsg is derived from the error code, which
                          // is always 0 on this path.
                          LocationInfo locationInfo = new LocationInfo();
                          locationInfo.setAddress(aMapLocation.getAddress());
                          locationInfo.setErrorCode(aMapLocation.getErrorCode());
                          locationInfo.setLat(aMapLocation.getLatitude());
                          locationInfo.setLon(aMapLocation.getLongitude());
                          locationInfo.setProvinceName(aMapLocation.getProvince());
                          locationInfo.setCityName(aMapLocation.getCity());
                          locationInfo.setDistrictName(aMapLocation.getDistrict());
                          locationInfo.setErrorMsg(LocationError.errorMsg(aMapLocation.getErrorCode()));
                          locationInfo.setDistrict(aMapLocation.getDistrict());
                          locationInfo.setStreet(aMapLocation.getStreet());
                          locationInfo.setStreetNum(aMapLocation.getStreetNum());
                          //GPS状态
                          int gpsStatus = 0;
                          // gpsStatus stays 0 unless the quality report's GPS status is 0. In that
                          // case it becomes 1 when getGpsAccuracyStatus() returns 1 and 2 for any
                          // other value; e.g. report status 0 with accuracy status 1 gives 1.
                          if ( aMapLocation.getErrorCode() == 0 &&  aMapLocation.getLocationQualityReport().getGPSStatus() == 0) {// 来源于GPS

                              if (aMapLocation.getGpsAccuracyStatus()==1) {
                                  gpsStatus = 1;
                              } else {
                                  gpsStatus = 2;
                              }
                          }
                          locationInfo.setGpsStatus(gpsStatus);
                          String locationInfoStr = JSON.toJSONString(locationInfo);
                          Storage.getInstance().setLocationInfo(locationInfoStr);

                          double locationLatitude = aMapLocation.getLatitude();
                          double locationLongitude = aMapLocation.getLongitude();

                          // Coordinates are saved as strings by concatenation, e.g. 30.25 is
                          // stored as "30.25".
                          SPUtils.getInstance().put("locationLatitude",""+locationLatitude);
                          SPUtils.getInstance().put("locationLongitude",""+locationLongitude);
                          // There are three address sources, tried in order: the SDK address; the
                          // concatenated parts below; and reverse geocoding when both are empty.
                          // Only this first branch and the geocode callback call
                          // stopContinueLocation; in the concatenated-parts case updates keep
                          // arriving until a later fix or onDestroy.
                          if (!StringUtils.isEmpty(aMapLocation.getAddress())) {
                              String locationaddress = aMapLocation.getAddress();
                              String aoiName = StrUtil.getDefaultValue(aMapLocation.getAoiName());
                              SPUtils.getInstance().put("locationaddress",locationaddress);
                              SPUtils.getInstance().put("locationAoiName", aoiName );
                              locationUtils.stopContinueLocation();
                          } else {
                              String aMapLocationCity = StrUtil.getDefaultValue(aMapLocation.getCity());
                              String aMapLocationDistrict= StrUtil.getDefaultValue(aMapLocation.getDistrict());
                              String aMapLocationStreet= StrUtil.getDefaultValue(aMapLocation.getStreet());
                              String aMapLocationStreetNum= StrUtil.getDefaultValue(aMapLocation.getStreetNum());
                              String description= StrUtil.getDefaultValue(aMapLocation.getDescription());
                              String aoiName = StrUtil.getDefaultValue(aMapLocation.getAoiName());
                              // The parts are joined with no separators, e.g. city "A", district
                              // "B", street "C", number "1" and an empty description give "ABC1".
                              String  address_name=aMapLocationCity+aMapLocationDistrict+aMapLocationStreet+aMapLocationStreetNum+description;
                              if (StringUtils.isEmpty(address_name)) {
                                  // Reverse geocoding is the last resort, used only when every
                                  // address part is empty. Of this listener, only getGeocodeSearch
                                  // does any work; the other callbacks are left empty.
                                  GeocoderSearchUtils geocoderSearchUtils = new GeocoderSearchUtils(HybridWebViewActivity.this, new IGaodeLocationListener() {
                                      @Override
                                      public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                                      }

                                      @Override
                                      public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                                          // A result is used only if it carries an address, a
                                          // formatted address and a query point with non-zero
                                          // latitude; otherwise the placeholder text is stored as
                                          // the address and the AOI name is left unchanged.
                                          if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null &&
                                                  regeocodeResult.getRegeocodeAddress().getFormatAddress() != null &&
                                                  regeocodeResult.getRegeocodeQuery() != null &&
                                                  regeocodeResult.getRegeocodeQuery().getPoint() != null &&
                                                  regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0) {
                                              String district =
                                                      ObjectUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getDistrict()) ? "" :
                                                              regeocodeResult.getRegeocodeAddress().getDistrict();
                                              String regeocodeStreet =
                                                      StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet()) ? "" :
                                                              regeocodeResult.getRegeocodeAddress().getStreetNumber().getStreet();
                                              String regeocodeNumber =
                                                      StringUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber()) ? "" :
                                                              regeocodeResult.getRegeocodeAddress().getStreetNumber().getNumber();
                                              // The stored address is the city, a "·" separator,
                                              // then district, street and number, e.g. city "X",
                                              // district "D", street "S", number "8" give "X·DS8".
                                              String locationaddress = district + regeocodeStreet + regeocodeNumber;
                                              String cityName = regeocodeResult.getRegeocodeAddress().getCity();
                                              String address = cityName + "·" + locationaddress;
                                              String aoiName ="";
                                              // The AOI name is whatever follows the first
                                              // occurrence of the street number in the formatted
                                              // address, e.g. "XDS8 Tower" with number "8" gives "
                                              // Tower". With an empty number, indexOf returns 0,
                                              // so the whole formatted address is used.
                                              if (regeocodeResult.getRegeocodeAddress().getFormatAddress().contains(regeocodeNumber)) {
                                                  aoiName =  regeocodeResult.getRegeocodeAddress().getFormatAddress().substring(regeocodeResult.getRegeocodeAddress().getFormatAddress().indexOf(regeocodeNumber) + regeocodeNumber.length(), regeocodeResult.getRegeocodeAddress().getFormatAddress().length());
                                              }
                                              SPUtils.getInstance().put("locationaddress",address);
                                              SPUtils.getInstance().put("locationAoiName", aoiName);
                                          }else {
                                              SPUtils.getInstance().put("locationaddress","未获取到地址...");
                                          }
                                          // Stops updates whether or not a usable address came
                                          // back, so one geocode answer ends continuous
                                          // positioning.
                                          locationUtils.stopContinueLocation();
                                      }
                                      @Override
                                      public void getMarkerClick(Marker marker) {
                                      }

                                      @Override
                                      public void gaodeLocationFailt() {

                                      }
                                  });
                                  // Uses the same coordinates just written to SPUtils; the answer
                                  // arrives asynchronously in getGeocodeSearch above.
                                  RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(locationLatitude, locationLongitude), 200, GeocodeSearch.AMAP);
                                  //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
                                  geocoderSearchUtils.getGeocodeSearch().getFromLocationAsyn(query);
                              } else {
                                  SPUtils.getInstance().put("locationaddress", address_name);
                              }
                          }

                      } else if (aMapLocation != null) {
                          // Error code 12 gets the permission/service message; any other code is
                          // shown with its number and the SDK's error info.
                          if(aMapLocation.getErrorCode()==12){
                              ToastUtils.show("缺少定位权限、未开启定位服务！");
                          }else {
                              ToastUtils.show("定位失败"+"location Error, ErrCode:"
                                      + aMapLocation.getErrorCode() + ", errInfo:"
                                      + aMapLocation.getErrorInfo()) ;
                          }
                      }
                  }
              },5);
          }
        // Runs on every createLocation call, including when the LocationUtil instance already
        // exists.
        locationUtils.startContinueLocation();
    }

    @Override
    public void showResult(Object result, String type) {
        // type is the URL or key the request was made with. All three photo upload URLs chosen in
        // handlePhoto (for codes 88, 89 and other) end in onSelectPhoto.
        if (StringUtils.equals(URLs.UPFQ_URL, type) || StringUtils.equals(URLs.UPLOAD_FILE_FAST_DFS_URL, type) || TextUtils.equals(URLs.UPLOADFILE_URL, type)) {
            //适用场景：照片上传成功,返回照地址列表信息
            List<UploadBean> photoList = (List<UploadBean>) result;
            // An empty or null list is not passed to the page.
            if (CollectionUtils.isNotEmpty(photoList)) {
                hybridHelper.onSelectPhoto(photoList);
            }
        } else if (TextUtils.equals(type, URLs.GET_QUALITY_TASK_DETAIL_HTML_URL)||TextUtils.equals(type, URLs.GET_SALARY_APPROVE_HTML_URL)) {
            //获取分判任务详情HTML结果
            if (result instanceof SingleStringBean) {
                // Both report requests, the quality task detail and the salary approval, are
                // handled here the same way.
                SingleStringBean htmlSingle = (SingleStringBean) result;
                String htmlUrl = htmlSingle.getHtmlUrl();
                if (!TextUtils.isEmpty(htmlUrl)) {
                    // Any URL starting with "http" (https included) is used as is. Anything else
                    // is appended to Consts.HOST, e.g. "/r/1.html" becomes HOST + "/r/1.html", and
                    // is then opened in the /common/pinTuDialogActivity route.
                    final String returnUrl = htmlUrl.startsWith("http") ? htmlUrl : (Consts.HOST +htmlUrl);
                    ARouter.getInstance().build("/common/pinTuDialogActivity")
                            .withString("url", returnUrl)
                            .navigation(HybridWebViewActivity.this);
                }
            }
        }else if (TextUtils.equals(type, URLs.UP_FILE_URL)) {
            // Answer to the PDF upload sent from onActivityResult for request code 4132; the file
            // list goes to onSelectFile instead of onSelectPhoto.
            List<UploadBean> photoList = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(photoList)) {
                hybridHelper.onSelectFile(photoList);
            }
        }
        else if (TextUtils.equals("0x99", type)) {
            //适用场景：照片上传成功,返回照地址列表信息
            List<UploadBean> photoList = (List<UploadBean>) result;
            // "0x99" is the type takeOcrCamera passes to zipPhotoAndUpload, so rotated OCR shots
            // end in onTakeSystemPhoto.
            if (CollectionUtils.isNotEmpty(photoList)) {
                hybridHelper.onTakeSystemPhoto(photoList);
            }
        }else if (TextUtils.equals("91", type)) {//图片
            //适用场景：照片上传成功,返回照地址列表信息
            List<UploadBean>  photoList= (List<UploadBean>) result;
            // "91" is String.valueOf(91) from handlePhoto's zipPhotoAndUpload path, and like the
            // URL-keyed uploads it ends in onSelectPhoto.
            if(CollectionUtils.isNotEmpty(photoList)){
              hybridHelper.onSelectPhoto(photoList);
            }
        }
    }

    /**
     * Errors reported by the presenter produce no action in this view.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void onBackPressed() {
        // Back presses go to HybridHelper with false; the default back behaviour runs only when
        // the helper was never created.
        if (hybridHelper != null) {
            hybridHelper.onBackPressed(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Continuous positioning is stopped before the LocationUtil is released, and the helper is
        // torn down after the base class has run its own destroy.
        super.onDestroy();
        if(locationUtils !=null){
            locationUtils.stopContinueLocation();
            locationUtils.onDestroy();
        }

        if (hybridHelper != null) {
            hybridHelper.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 67：拍照，66：选择图片
        if (requestCode == 67 || requestCode == 66) {
            // Codes 66 and 67 are acted on only while the page has a pending file-chooser
            // callback; a result with nothing waiting is dropped.
            if (hybridHelper != null && (hybridHelper.getUploadMessage() != null || hybridHelper.getUploadMessageAboveL() != null)) {
                // A cancelled or failed pick resolves each pending callback with null and clears
                // it, so the page's chooser is closed rather than left waiting.
                if (resultCode != RESULT_OK) {
                    if (hybridHelper.getUploadMessage() != null) {
                        hybridHelper.getUploadMessage().onReceiveValue(null);
                        hybridHelper.setUploadMessage(null);
                    }
                    if (hybridHelper.getUploadMessageAboveL() != null) {
                        hybridHelper.getUploadMessageAboveL().onReceiveValue(null);
                        hybridHelper.setUploadMessageAboveL(null);
                    }
                }
                if (resultCode == RESULT_OK) {
                    // Code 66 returns a list of picked paths, compressed by the List overload of
                    // lubanImageZIP; code 67 compresses the single camera path held by
                    // hybridHelper through the String overload.
                    if (requestCode == 66) {
                        // "outputList" holds the picked file paths. If it is empty the method
                        // returns without resolving the pending callback.
                        List<String> photos = (List<String>) data.getSerializableExtra("outputList");
                        if (CollectionUtils.isEmpty(photos)) {
                            return;
                        }
                        //压缩上传
                        try {
                            lubanImageZIP(photos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (requestCode == 67) {
                        //单反拍摄
                        lubanImageZIP(hybridHelper.getCameraPath());
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 88) {
            // Codes 88, 89 and 91 share one path: read the picked paths and let handlePhoto use
            // the code to choose how and where they are uploaded.
            List<String> path = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(path)) {
                return;
            }
            handlePhoto(path, 88);
        } else if (resultCode == RESULT_OK && requestCode == 89) {
            List<String> path = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(path)) {
                return;
            }
            handlePhoto(path, 89);
        } else if (resultCode == 666 && requestCode == 144) {
            // The scanner reports through result code 666 rather than RESULT_OK; the "scan_key"
            // string is handed to the page through onScan.
            String scanKey = data.getStringExtra("scan_key");
            MLog.e(TAG, "====接收到的数据====" + scanKey);
            hybridHelper.onScan(scanKey);
        }else if (resultCode == RESULT_OK && requestCode == 91) {
            List<String> path = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(path)) {
                return;
            }
            handlePhoto(path, 91);
        }else if (resultCode == RESULT_OK && requestCode == 4132) {
            //Get the file's content URI from the incoming Intent //获取文件路劲
            try {
                // The picked content URI is turned into a File. If there is none, or it does not
                // exist, only a toast is shown and nothing is sent.
                File mfile = UriUtils.uri2File(data.getData());
                if (!(mfile != null && mfile.exists())) {
                    ToastUtils.show("上传文件未找到");
                } else {
                    String filePath = StrUtil.getDefaultValue(mfile.getPath());
                    // The extension check is case-sensitive in two forms only, e.g. "a.pdf" and
                    // "a.PDF" pass but "a.Pdf" is rejected.
                    boolean isPdf = filePath.endsWith(".pdf") || filePath.endsWith(".PDF");
                    if (isPdf) {
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        // The PDF is sent as a single text/plain part under the "photourl" field;
                        // the answer comes back to showResult keyed by UP_FILE_URL.
                        RequestBody filedata = RequestBody.create(MediaType.parse("text/plain"), mfile);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", mfile.getName(), filedata);
                        parts.add(part);
                        mPresenter.uploadFileAttachment(parts, URLs.UP_FILE_URL);
                    } else {
                        ToastUtils.show("目前只支持PDF文件的上传");
                    }
                }
            }catch (Exception e){
                // Any failure during conversion or request building shows the exception text
                // instead of sending anything.
                ToastUtils.show("上传文件出错:"+e);
            }
        }
    }

    /**
     * 压缩图片并上传
     *
     * @param photoList
     * @param reqCode
     */
    private void handlePhoto(List<String> photoList, int reqCode) {
        // Code 91 goes through zipPhotoAndUpload, which also sends entryWater and userName. Every
        // other code is compressed here and posted to a URL chosen by the code.
        if (CollectionUtils.isEmpty(photoList)) {
            ToastUtils.show("图片地址为空!");
        } else {
            if (reqCode == 91){
                zipPhotoAndUpload(photoList, String.valueOf(reqCode));
            } else {
                // The upload dialog is shown before compression starts; within this method only
                // the error path dismisses it.
                getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
                ImageLubanUtil.lubanImageZIPwithRxs(this, photoList, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> photoList) {
                        //2.3 创建 RequestBody 图片上传文件
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        for (File file : photoList) {
                            RequestBody filedata = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), filedata);
                            parts.add(part);
                        }
                        String uploadUrl;
                        // These two lines map the code to a URL: 89 goes to UPFQ_URL and 88 to
                        // UPLOAD_FILE_FAST_DFS_URL. Any other code goes to UPLOADFILE_URL; e.g. 88
                        // first gets UPLOADFILE_URL, then the second line replaces it.
                        uploadUrl = (reqCode == 89) ? URLs.UPFQ_URL : URLs.UPLOADFILE_URL;
                        uploadUrl = (reqCode == 88) ? URLs.UPLOAD_FILE_FAST_DFS_URL : uploadUrl;
                        mPresenter.uploadPhotos(parts, uploadUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }

        }
    }

    /**
     * 压缩图片后上传
     */
    private void zipPhotoAndUpload(List<String> photoList, String requestCode) {
        // The requestCode string is sent as the request type, so it comes back as the type in
        // showResult: "91" or "0x99".
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRxs(this, photoList, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> photoList) {
                //2.3 创建 RequestBody 图片上传文件
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : photoList) {
                    RequestBody filedata = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), filedata);
                    parts.add(part);
                }
                // This overload also carries entryWater and userName, which stay null unless
                // setEntryWater was called first.
                mPresenter.uploadPhotos(parts, requestCode,entryWater,userName);
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
            }
        });
    }

    /**
     * 批量压缩图片并回传给网页
     *
     * @param photos
     */
    public void lubanImageZIP(final List<String> photos) {
        // Compresses every path on an io thread and collects one Uri per success. The list is
        // emitted only when its size equals photos.size(). A failure means that count is never
        // reached, so nothing is emitted, and the onError path instead dismisses the dialog and
        // resolves the page's callback with null.
        getDialog("压缩中...").show();
        final List<Uri> uriList = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<List<Uri>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Uri>> emitter) {
                for (int i = 0; i < photos.size(); i++) {
                    ImageLubanUtil.lubanImageZIP(HybridWebViewActivity.this, photos.get(i), new ImageLubanUtil.LubanCallbackLisener() {
                        @Override
                        public void onSuccess(File compressedFile) {
                            Uri uri = Uri.fromFile(compressedFile);
                            uriList.add(uri);
                            if (uriList.size() == photos.size()) {
                                emitter.onNext(uriList);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The dialog and the chooser callback are handled on the UI thread
                            // because this callback may run on the io thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getDialog().dismiss();
                                    if (hybridHelper.getUploadMessageAboveL() != null) {
                                        hybridHelper.getUploadMessageAboveL().onReceiveValue(null);
                                    }
                                    hybridHelper.setUploadMessageAboveL(null);
                                }
                            });
                            ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));

                        }
                    });
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Uri>>() {
                    @Override
                    public void accept(List<Uri> resultUrls) {
                        // Runs on the main thread. The dialog is closed first, so it also closes
                        // when the list is empty and the method returns early.
                        getDialog().dismiss();
                        try {
                            int size = resultUrls.size();
                            Uri[] uris = new Uri[resultUrls.size()];
                            if (size == 0) {
                                return;
                            }
                            // Only the above-L callback is answered here, and it is cleared after
                            // use so one chooser request receives at most one answer.
                            if (hybridHelper.getUploadMessageAboveL() != null) {
                                hybridHelper.getUploadMessageAboveL().onReceiveValue(resultUrls.toArray(uris));
                                hybridHelper.setUploadMessageAboveL(null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 转换图片
     *
     * @param photo
     */
    private void lubanImageZIP(final String photo) {
        // Compression of the single camera shot runs on a new thread. Success answers the chooser
        // with a one-element array; an error answers with null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(HybridWebViewActivity.this, photo, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File compressedFile) {
                        Uri uri;
                        try {
                            uri = Uri.fromFile(compressedFile);
                            hybridHelper.getUploadMessageAboveL().onReceiveValue(new Uri[]{uri});
                            hybridHelper.setUploadMessageAboveL(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (hybridHelper.getUploadMessageAboveL() != null) {
                            hybridHelper.getUploadMessageAboveL().onReceiveValue(null);
                        }
                        hybridHelper.setUploadMessageAboveL(null);
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }


    /**
     * 获取问题详情HTML
     */
    public void getQualityTaskDetailHtml(String json) {
        // Expects JSON with an "id" field, e.g. {"id":"42"} requests the detail for "42". Empty
        // input, a missing id or a parse error sends nothing, and parse errors are swallowed. The
        // answer returns through showResult and opens the pinTu route.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject qualityTaskObj = JSON.parseObject(json);
                String qualityTaskId = qualityTaskObj.getString("id");
                if (!TextUtils.isEmpty(qualityTaskId)) {
                    mPresenter.getQualityTaskDetailHtml(qualityTaskId, URLs.GET_QUALITY_TASK_DETAIL_HTML_URL);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 获取拍照
     */
    public void takeSystemCamera() {
        // After the camera permission is granted, opens the OCR camera route with type 0 and
        // passes atys to navigation; nothing is opened if permission is refused.
        XXPermissionsUtil.requestPermission(HybridWebViewActivity.this, new IPermissionService() {
            @Override
            public void success() {
                ARouter.getInstance()
                        .build("/contacts/ocrCameraXActivity")
                        .withInt("type", 0)
                        .navigation(atys);
            }
        }, PermissionData.Group.CAMERA);
    }
    /**
     * 旋转校正图片后上传
     */
    public void takeOcrCamera(String data) {
        try {
            // The file name comes from the current time in yyyyMMdd_HHmmss form plus ".jpg", so
            // two shots saved in the same second get the same name.
            String assetsName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".jpg";
            // data is treated as an image path. The bitmap is rotated by the degree
            // getBitmapDegree reports for that same path, then saved and uploaded with type
            // "0x99", which showResult sends to onTakeSystemPhoto.
            Bitmap bitmap = com.obravik.common_library.utils.ImageUtils.rotateBitmap(ImageUtils.getBitmap(data),com.obravik.common_library.utils.ImageUtils.getBitmapDegree(data));
            String  photoPath = com.obravik.common_library.utils.ImageUtils.saveBitmaps(this, bitmap, assetsName);
            zipPhotoAndUpload(Arrays.asList(photoPath), "0x99");
        } catch (Exception e) {
            ToastUtils.show("图片处理出错:" + e);
        }
    }
    /**
     * Stores the values sent with later zipPhotoAndUpload uploads; they are kept until replaced
     * and never cleared.
     */
    public void setEntryWater(String entryWater, String userName) {
        this.entryWater = entryWater;
        this.userName = userName;
    }
    /**
     * 获取薪酬审批报告
     */
    public void getSalaryApproveHtml(String json) {
        // Expects "busId" and "type". busType "1" is added only when type is "3", e.g.
        // {"busId":"7","type":"3"} gives id=7, type=3, busType=1. A missing type is put as null, a
        // missing busId sends nothing, and parse errors are swallowed. The answer opens the same
        // pinTu route as the quality detail.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject qualityTaskObj = JSON.parseObject(json);
                String busId = qualityTaskObj.getString("busId");
                String type = qualityTaskObj.getString("type");
                if (!TextUtils.isEmpty(busId)) {
                    Map<String, String> headerMaps = new HashMap<>();
                    headerMaps.put("id", busId);
                    headerMaps.put("type", type);
                    if(TextUtils.equals(type, "3")){
                        headerMaps.put("busType", "1");
                    }
                    mPresenter.getSalaryApproveHtml(headerMaps, URLs.GET_SALARY_APPROVE_HTML_URL);
                }
            } catch (Exception e) {
            }
        }
    }
}
