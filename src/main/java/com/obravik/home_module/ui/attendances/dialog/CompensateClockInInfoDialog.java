/*
 * Shows the details of one make-up clock record, fetched by its clockId, and lets an authorized
 * user open the make-up clock screen for that record. The constructor stores the id, the two list
 * positions and the two flags, and onCreate inflates the layout and wires the clicks. onStart
 * sends the request, and its success callback fills bean, imgUrl and the text views. The image
 * preview and the add button both read that shared state, so they do nothing until a response has
 * arrived: the preview needs a non-empty imgUrl and the button needs a non-null bean.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.attendances.RegisterPointClockBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompensateClockInInfoDialog extends Dialog {
    private Context context;
    private FilletRelativeLayout closeFilletRelativeLayout;
    private TextView tvTime,tvCreateTime,tvName;
    private ImageView img;
    private Button btnAdd;
    /**
     * Empty until a response carries an image path; it then holds the URL built by
     * ImageUtils.urlPath, which is shown, previewed and forwarded to the next screen.
     */
    private String imgUrl="";

    /**
     * List positions of the record, passed unchanged as extras to the opened screen; the
     * constructor replaces the -1 defaults.
     */
    private Integer mainPosition=-1,position=-1;
    /**
     * Response body of the last successful request; it stays null until then, which keeps the add
     * button inert.
     */
    private RegisterPointClockBean bean;
    private String clockId="";
    private boolean infoTag = true;
    private boolean hasAuth = true;
    public CompensateClockInInfoDialog(Context context,String clockId,Integer mainPosition,Integer position,boolean infoTag,boolean hasAuth) {
        super(context, R.style.common_dialogstyle);
        this.clockId=clockId;
        this.mainPosition=mainPosition;
        this.position=position;
        this.infoTag = infoTag;
        this.hasAuth = hasAuth;
        this.context = context;
    }

    /**
     * 属性设置
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_compensate_clock_in_info);
        initWindow();
        //屏幕适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
    }

    private void initView() {
        tvTime = findViewById(R.id.tv_time);
        img = findViewById(R.id.img);
        tvCreateTime = findViewById(R.id.tv_create_time);
        tvName = findViewById(R.id.tv_name);
        btnAdd = findViewById(R.id.btn_add);
        TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
        titleTextView.setText("补卡明细");
        // 是否有补卡权限
        if(hasAuth){
            // Only hasAuth true with infoTag false shows the button; every other pair of flags
            // hides it.
            if(infoTag){
                btnAdd.setVisibility(View.GONE);
            }else{
                btnAdd.setVisibility(View.VISIBLE);
            }
        }else{
            btnAdd.setVisibility(View.GONE);
        }

        closeFilletRelativeLayout = findViewById(R.id.closeFilletRelativeLayout);

    }

    private void initEvent() {
        closeFilletRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No preview opens until a response has supplied an image path.
                if(StringUtils.isEmpty(imgUrl)) return;
                List<LocalMedia> imgUrlList = new ArrayList<>();
                // The viewer takes a list, so the single image is wrapped in a one-element list.
                LocalMedia localMedia = new LocalMedia(0,"","",imgUrl);
                imgUrlList.add(localMedia);
                CommonImageDialog commonImageDialog = new CommonImageDialog(getContext(),imgUrlList);
                commonImageDialog.show();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                try{
                    // bean is null before the request succeeds, so an early tap is ignored.
                    if(bean!=null){
                        // Hands the record's fields, the resolved image URL and both positions to
                        // the make-up clock screen, with timeTag passed as the literal 1; any
                        // exception while building or navigating is caught and printed, so the
                        // dialog stays open.
                        ARouter.getInstance()
                                .build("/home/compensateClockInActivity")
                                .withString("planId",bean.getPlanId())
                                .withString("clockNode",bean.getClockNode())
                                .withString("clockDate",bean.getClockDate())
                                .withString("clockTime",bean.getClockTime())
                                .withString("imgUrl",imgUrl)
                                .withString("userCode",bean.getUserCode())
                                .withString("clockId",bean.getClockId())
                                .withInt("mainPosition",mainPosition)
                                .withInt("position",position)
                                .withInt("timeTag",1)
                                .navigation(context);

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        //网络请求，获取数据
        Map<String, Object> map = new HashMap<>();
        // The request carries only the clockId; onStart runs each time the dialog starts, so every
        // show fetches the record again.
        map.put("clockId", clockId);
        info(map);
    }

    @Override
    public void show() {
        super.show();

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 补卡明细
     *
     * @param map
     */
    private void info(Map<String, Object> map) {
        HttpService apiService = Api.getInstance().getAPIService();
        // The same base URL is the request target and is also stored in the parameters; the
        // backend path travels in intfMethod, and the clockId map is serialized to JSON as
        // intfParam.
        final HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        String params = JSON.toJSONString(map);
        httpParams.put("intfParam", params);
        httpParams.put("intfMethod", "/salary/app/registerPoint/getRegisterPointClock");
        // The parameter map goes through ECodeUtils.encryptionCode before sending, and
        // Api.setSubscribe delivers the result to the callback below.
        Api.setSubscribe(apiService.getRegisterPointClock(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<RegisterPointClockBean>>() {
                    @Override
                    public void onSuccess(Response<RegisterPointClockBean> response) {
                        bean = response.module;
                        // Maps clockNode to a label: "1" gives "上班：", "2" gives "下班：", "0" gives
                        // "签到：", and anything else gives an empty string; for clockNode "2", date
                        // D and time T, the next line yields D + "下班：" + T.
                        String clockNode = StringUtils.equals("1",bean.getClockNode())?"上班：":StringUtils.equals("2",bean.getClockNode())?"下班：":StringUtils.equals("0",bean.getClockNode())?"签到：":"";
                        String timeStr = bean.getClockDate()+clockNode+bean.getClockTime();
                        tvTime.setText(timeStr);
                        // Without an image path, imgUrl keeps its previous value and no image is
                        // loaded.
                        if(!StringUtils.isEmpty(bean.getImgUrl())){
                            imgUrl = ImageUtils.urlPath(bean.getImgUrl());
                            GlideUtils.getInstance().loadImage(getContext(),img,ImageUtils.urlPath(bean.getImgUrl()));
                        }
                        tvCreateTime.setText(bean.getCreateTime());
                        tvName.setText(bean.getCreateUserName());
                    }
                    @Override
                    public void onError(ApiException e) {
                    }
                }
        );
    }

}
