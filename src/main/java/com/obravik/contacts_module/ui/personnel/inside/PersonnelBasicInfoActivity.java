/*
 * Shows and edits an employee's basic profile as four lists of choice rows plus free-text fields,
 * then submits the whole form through the presenter. The employee id arrives as a routing extra,
 * isStart loads that record, and setDefaultValue copies it into the rows and text fields. Tapping
 * a row opens a single-choice dialog. The options come from the row's local list or, when it has
 * none, from a dictionary list the presenter fetches and routes back through showResult by its
 * type tag. submit checks required rows and fields in screen order, gathers every selected code
 * into one map and calls basicUpdate; success closes the screen.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.personnel.adapter.PersonnelBasicInfoAdapter;
import com.obravik.contacts_module.ui.personnel.bean.PersonnelBasicInfoBean;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ClothesSizeImgBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonnelBasicInfoActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    private String TAG = PersonnelBasicInfoActivity.class.getSimpleName();

    /**
     * ARouter inject fills this from the "employeeId" extra. When it is empty, no record is
     * loaded, back exits without a prompt, and submit still sends it under "id" unchanged.
     */
    @Autowired(name = "employeeId")
    public String employeeId;
    /**
     * Set only in setDefaultValue. A non-null value marks that a server record was loaded, and
     * checkChange reads it to decide whether leaving needs confirmation.
     */
    private EmployeeInfoBean detailsBean;
    /**
     * These keys are the dataType of the adapter rows, the case labels of every switch below and
     * the tags routed through showResult. For rows fetched from the server they are also sent as
     * the "dataType" request value, so POLITICAL asks for "POLITICAL".
     */
    private final String NATIONALITY = "nationality";
    private final String POLITICAL = "POLITICAL";
    private final String ACCOUNTTYPE = "accountType";
    private final String EMPLOYMENTTYPE = "employmentType";
    private final String WORKINGHOURSYSTEM = "workingHourSystem";
    private final String COMMERCIALINSURANCE = "COMINS";
    private final String SOCIALSECURITY = "socialSecurity";
    private final String MARRIAGE = "marriage";
    private final String CLOTHES_SIZE = "CLOTHES_SIZE";
    private final String SHOE_SIZE = "SHOE_SIZE";
    private final String HAVERELATIVES = "haveRelatives";
    private final String MOBILEPHONE = "mobilePhone";
    private final String VETERAN = "veteran";
    private final String DEFECTIVES = "defectives";
    private final String DRIVER = "driver";
    private final String RECRUITMENTCHANNELS = "recruitmentChannels";
    private final String QUALIFICATIONS = "qualifications";
    private final String EDUCATION = "EDUCATION";
    private final String SCHOOLSYSTEM = "schoolSystem";

    private RecyclerView topRecyclerView;
    private PersonnelBasicInfoAdapter topPersonnelBasicInfoAdapter;
    private EditText accountAddressEditText;

    private RecyclerView centerRecyclerView;
    private PersonnelBasicInfoAdapter centerPersonnelBasicInfoAdapter;
    private HorizontalView coverallView;
    /**
     * Clothing-size options cached after the first CLOTHES_SIZE response, so only the first tap on
     * coverallView hits the network. selectClothesDictListBean holds the chosen entry, whose code
     * is submitted as "clothesSize".
     */
    private List<DictListBean> clothesDictListBeanList;
    private DictListBean selectClothesDictListBean;
    private TextView clothesSizeTableTextView;
    private EditText clothesSizeEdit;
    /**
     * Cached from the size-chart response. While it is empty, tapping the chart link requests it;
     * once set, taps open the image straight away.
     */
    private String clothesSizeTableImageUrl;
    private HorizontalView workShoesView;

    private RecyclerView nextRecyclerView;
    private PersonnelBasicInfoAdapter nextPersonnelBasicInfoAdapter;
    private EditText addressEditText;

    private RecyclerView bottomRecyclerView;
    private PersonnelBasicInfoAdapter bottomPersonnelBasicInfoAdapter;
    private EditText schoolEditText;
    private EditText majorEditText;
    private Button submitButton;
    /**
     * 招聘渠道
     */
    private PersonnelBasicInfoBean zpPersonnelBasicInfoBean;
    private List<DictListBean> shoeDictListBeanList;
    private DictListBean selectShoeDictListBean;
    View viewEmergencyName;
    EditText etEmergencyName;
    View viewEmergencyPhone;
    EditText etEmergencyPhone;
    /**
     * Underline colours for the two emergency-contact fields: green while the field has focus,
     * light grey otherwise.
     */
    private int colorGreen, colorGrey;

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_ac_personnel_basic_info;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection must run before anything reads employeeId. initView must run before initEvent
        // and initData, because those attach listeners to, and fill, the views and adapters it
        // creates.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        topRecyclerView = findViewById(R.id.topRecyclerView);
        topPersonnelBasicInfoAdapter = new PersonnelBasicInfoAdapter();
        topRecyclerView.setAdapter(topPersonnelBasicInfoAdapter);
        accountAddressEditText = findViewById(R.id.accountAddressEditText);

        centerRecyclerView = findViewById(R.id.centerRecyclerView);
        centerPersonnelBasicInfoAdapter = new PersonnelBasicInfoAdapter();
        centerRecyclerView.setAdapter(centerPersonnelBasicInfoAdapter);
        coverallView = findViewById(R.id.coverallView);
        clothesSizeTableTextView = findViewById(R.id.clothesSizeTableTextView);
        clothesSizeEdit = findViewById(R.id.clothesSizeEdit);
        workShoesView = findViewById(R.id.workShoesView);

        nextRecyclerView = findViewById(R.id.nextRecyclerView);
        nextPersonnelBasicInfoAdapter = new PersonnelBasicInfoAdapter();
        nextRecyclerView.setAdapter(nextPersonnelBasicInfoAdapter);
        addressEditText = findViewById(R.id.addressEditText);

        bottomRecyclerView = findViewById(R.id.bottomRecyclerView);
        bottomPersonnelBasicInfoAdapter = new PersonnelBasicInfoAdapter();
        bottomRecyclerView.setAdapter(bottomPersonnelBasicInfoAdapter);
        schoolEditText = findViewById(R.id.schoolEditText);
        majorEditText = findViewById(R.id.majorEditText);
        submitButton = findViewById(R.id.submitButton);

        colorGreen = ContextCompat.getColor(this, R.color.base_color_main);
        colorGrey = ContextCompat.getColor(this, R.color.base_color_e6e6e6);

        etEmergencyName = findViewById(R.id.et_emergency_name);
        viewEmergencyName = findViewById(R.id.view_emergency_name);
        etEmergencyPhone = findViewById(R.id.et_emergency_phone);
        viewEmergencyPhone = findViewById(R.id.view_emergency_phone);
        // Each emergency field recolours its own underline view on focus change, so exactly the
        // focused field's line is green.
        etEmergencyName.setOnFocusChangeListener((v, hasFoucs) -> {
            viewEmergencyName.setBackgroundColor(hasFoucs ? colorGreen : colorGrey);
        });
        etEmergencyPhone.setOnFocusChangeListener((v, hasFoucs) -> {
            viewEmergencyPhone.setBackgroundColor(hasFoucs ? colorGreen : colorGrey);
        });


    }

    private void initEvent() {
        // The first tap finds no cached sizes and only sends the request; the dialog opens when
        // showResult receives the CLOTHES_SIZE answer. Later taps open the dialog from the cache.
        coverallView.setHorizontalViewOnClickListener(() -> {
            if (CollectionUtils.isEmpty(clothesDictListBeanList)) {
                Map<String, String> params = new HashMap<>();
                params.put("dataType", "CLOTHES_SIZE");
                mPresenter.dictList(params, CLOTHES_SIZE);
            } else {
                showClothesDictListDialog();
            }
        });
        clothesSizeTableTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(clothesSizeTableImageUrl)) {
                    mPresenter.getClothesSizeImg(URLs.GET_CLOTHES_SIZE_IMG_URL);
                } else {
                    showClothesSizeImgDialog();
                }
            }
        });

        // Same lazy-load pattern as clothing: fetch under SHOE_SIZE on first tap, then reuse
        // shoeDictListBeanList.
        workShoesView.setHorizontalViewOnClickListener(() -> {
            if (CollectionUtils.isEmpty(shoeDictListBeanList)) {
                Map<String, String> params = new HashMap<>();
                params.put("dataType", "SHOE_SIZE");
                mPresenter.dictList(params, SHOE_SIZE);
            } else {
                showShoesDictListDialog();
            }
        });

        // All four lists send a tapped row's item to showDialog, which either shows its options or
        // fetches them.
        topPersonnelBasicInfoAdapter.setPersonnelBasicInfoOnItemClick(position -> {
            showDialog(topPersonnelBasicInfoAdapter.getItem(position));
        });

        centerPersonnelBasicInfoAdapter.setPersonnelBasicInfoOnItemClick(position -> {
            showDialog(centerPersonnelBasicInfoAdapter.getItem(position));
        });

        nextPersonnelBasicInfoAdapter.setPersonnelBasicInfoOnItemClick(position -> {
            showDialog(nextPersonnelBasicInfoAdapter.getItem(position));
        });

        bottomPersonnelBasicInfoAdapter.setPersonnelBasicInfoOnItemClick(position -> {
            showDialog(bottomPersonnelBasicInfoAdapter.getItem(position));
        });

        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
        // Back button: leave directly when nothing was loaded, otherwise ask first through
        // onFinish.
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //已加载员工详情时，提示是否确认放弃编辑
                if (checkChange()) {
                    finish();
                } else {
                    onFinish();
                }
            }
        });
    }

    /**
     * Confirm dismisses the dialog and closes the screen, dropping unsent edits. Cancel only
     * dismisses, so the user stays with the form as it is.
     */
    private void onFinish() {
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("信息未保存");
        dialog.setMessage("修改的信息未保存，是否退出？（点击提交可以保存已修改信息）");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCancelCallback(() -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 检测是否可以直接退出
     *
     * @return true表示无员工id或未加载员工详情
     */
    private boolean checkChange() {
        // With no id there is no record to lose. Once details are loaded this returns false, so
        // back always asks, whether or not anything was edited.
        if (StringUtils.isEmpty(employeeId)) {
            return true;
        }
        return detailsBean == null;
    }

    /**
     * Builds the row lists for all four sections. Rows given an option list choose locally; rows
     * given null (political status, commercial insurance, education) load their options on tap. A
     * fourth DictListBean argument preselects a value, which also lets that row pass isCheckOver
     * without user input.
     */
    private void initData() {
        //1.国籍
        List<PersonnelBasicInfoBean> topPersonnelBasicInfoBeanList = new ArrayList<>();
        List<DictListBean> nationalityDictListBeans = new ArrayList<>();
        nationalityDictListBeans.add(new DictListBean("1", "中国"));
        nationalityDictListBeans.add(new DictListBean("2", "其他"));
        // Preselects index 0, code "1", as the nationality.
        topPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("国籍", NATIONALITY, nationalityDictListBeans, nationalityDictListBeans.get(0)));

        //2.政治面貌
        topPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("政治面貌", POLITICAL, null));

        //3.户口类型
        List<DictListBean> householdDictListBeans = new ArrayList<>();
        householdDictListBeans.add(new DictListBean("1", "农业户口"));
        householdDictListBeans.add(new DictListBean("2", "非农业户口"));
        topPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("户口类别", ACCOUNTTYPE, householdDictListBeans));

        topPersonnelBasicInfoAdapter.setNewData(topPersonnelBasicInfoBeanList);

        List<PersonnelBasicInfoBean> centerPersonnelBasicInfoBeanList = new ArrayList<>();
        //用工类型
        List<DictListBean> centerSourceNanoWeiBeans = new ArrayList<>();
        centerSourceNanoWeiBeans.add(new DictListBean("1", "合同工"));
        centerSourceNanoWeiBeans.add(new DictListBean("2", "非合同工"));
        centerSourceNanoWeiBeans.add(new DictListBean("3", "试用期合同工"));
        centerSourceNanoWeiBeans.add(new DictListBean("4", "实习协议"));
        centerPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("用工类型", EMPLOYMENTTYPE, centerSourceNanoWeiBeans));

        //工时制度
        List<DictListBean> centerSourceNanoWeiBeans1 = new ArrayList<>();
        centerSourceNanoWeiBeans1.add(new DictListBean("1", "标准工时制度"));
        centerSourceNanoWeiBeans1.add(new DictListBean("2", "综合工时制"));
        centerSourceNanoWeiBeans1.add(new DictListBean("3", "其他工时制"));
        centerPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("工时制度", WORKINGHOURSYSTEM, centerSourceNanoWeiBeans1));

        //商业险
        centerPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("购买商业保险情况", COMMERCIALINSURANCE, null, true));

        //社保险,购买社保情况
        List<DictListBean> centerSourceNanoWeiBeans3 = new ArrayList<>();
        centerSourceNanoWeiBeans3.add(new DictListBean("1", "五险一金"));
        centerSourceNanoWeiBeans3.add(new DictListBean("2", "五险"));
        centerSourceNanoWeiBeans3.add(new DictListBean("3", "一金"));
        centerSourceNanoWeiBeans3.add(new DictListBean("4", "无"));
        centerPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("购买社保情况", SOCIALSECURITY, centerSourceNanoWeiBeans3));

        //婚姻状况
        List<DictListBean> centerSourceNanoWeiBeans4 = new ArrayList<>();
        centerSourceNanoWeiBeans4.add(new DictListBean("1", "未婚"));
        centerSourceNanoWeiBeans4.add(new DictListBean("2", "已婚"));
        centerSourceNanoWeiBeans4.add(new DictListBean("3", "丧偶"));
        centerSourceNanoWeiBeans4.add(new DictListBean("4", "离异"));
        centerSourceNanoWeiBeans4.add(new DictListBean("5", "其他"));
        centerPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("婚姻状况", MARRIAGE, centerSourceNanoWeiBeans4, true));
        centerPersonnelBasicInfoAdapter.setNewData(centerPersonnelBasicInfoBeanList);

        List<PersonnelBasicInfoBean> nextPersonnelBasicInfoBeanList = new ArrayList<>();
        //1.所在公司是否有亲戚
        List<DictListBean> nextSourceNanoWeiBeans = new ArrayList<>();
        nextSourceNanoWeiBeans.add(new DictListBean("0", "是"));
        nextSourceNanoWeiBeans.add(new DictListBean("1", "否"));
        // Preselects index 1, code "1", the "no" answer; smartphone use below preselects index 0,
        // code "0", "yes".
        nextPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("所在公司是否有亲戚", HAVERELATIVES, nextSourceNanoWeiBeans, nextSourceNanoWeiBeans.get(1)));


        //2.是否使用智能机
        List<DictListBean> nextSourceNanoWeiBeans2 = new ArrayList<>();
        nextSourceNanoWeiBeans2.add(new DictListBean("0", "是"));
        nextSourceNanoWeiBeans2.add(new DictListBean("1", "否"));
        nextPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("是否使用智能机", MOBILEPHONE, nextSourceNanoWeiBeans2, nextSourceNanoWeiBeans2.get(0)));
        //3.是否退伍军人
        List<DictListBean> nextSourceNanoWeiBeans3 = new ArrayList<>();
        nextSourceNanoWeiBeans3.add(new DictListBean("0", "是"));
        nextSourceNanoWeiBeans3.add(new DictListBean("1", "否"));
        nextPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("是否退伍军人", VETERAN, nextSourceNanoWeiBeans3, nextSourceNanoWeiBeans3.get(1)));
        //4.是否残疾人
        List<DictListBean> nextSourceNanoWeiBeans4 = new ArrayList<>();
        nextSourceNanoWeiBeans4.add(new DictListBean("0", "是"));
        nextSourceNanoWeiBeans4.add(new DictListBean("1", "否"));
        nextPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("是否残疾人", DEFECTIVES, nextSourceNanoWeiBeans4, nextSourceNanoWeiBeans4.get(1)));

        nextPersonnelBasicInfoAdapter.setNewData(nextPersonnelBasicInfoBeanList);


        List<PersonnelBasicInfoBean> bottomPersonnelBasicInfoBeanList = new ArrayList<>();
        //1. 招聘渠道
        List<DictListBean> bottomSourceNanoWeiBeans = new ArrayList<>();
        bottomSourceNanoWeiBeans.add(new DictListBean("1", "内推"));
        bottomSourceNanoWeiBeans.add(new DictListBean("2", "校招"));
        bottomSourceNanoWeiBeans.add(new DictListBean("3", "社招"));
        bottomSourceNanoWeiBeans.add(new DictListBean("4", "猎头"));
        bottomSourceNanoWeiBeans.add(new DictListBean("5", "返聘"));
        bottomSourceNanoWeiBeans.add(new DictListBean("6", "接收"));
        // The assignment inside add keeps a handle on this row so setDefaultValue can toggle its
        // required star later.
        bottomPersonnelBasicInfoBeanList.add(zpPersonnelBasicInfoBean = new PersonnelBasicInfoBean("招聘渠道", RECRUITMENTCHANNELS, bottomSourceNanoWeiBeans));

        //2.是否有相关资质

        List<DictListBean> bottomSourceNanoWeiBeans1 = new ArrayList<>();
        bottomSourceNanoWeiBeans1.add(new DictListBean("0", "是"));
        bottomSourceNanoWeiBeans1.add(new DictListBean("1", "否"));
        bottomPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("与岗位相关资质", QUALIFICATIONS, bottomSourceNanoWeiBeans1));

        //4. 文化程度
        bottomPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("文化程度", EDUCATION, null, true));

        //5. 学制
        List<DictListBean> bottomSourceNanoWeiBeans4 = new ArrayList<>();
        bottomSourceNanoWeiBeans4.add(new DictListBean("1", "全日制"));
        bottomSourceNanoWeiBeans4.add(new DictListBean("2", "非全日制"));
        bottomSourceNanoWeiBeans4.add(new DictListBean("3", "在读"));
        bottomSourceNanoWeiBeans4.add(new DictListBean("4", "函授"));
        bottomPersonnelBasicInfoBeanList.add(new PersonnelBasicInfoBean("学制", SCHOOLSYSTEM, bottomSourceNanoWeiBeans4, true));
        bottomPersonnelBasicInfoAdapter.setNewData(bottomPersonnelBasicInfoBeanList);

    }


    /**
     * 从网络获取字典数据
     *
     * @param type 字典类型
     */
    private void goDataForNet(String type) {
        // The same string is both the server dataType and the tag passed back to showResult. For
        // example EDUCATION requests dataType "EDUCATION", and the answer returns under type
        // "EDUCATION".
        Map<String, String> params = new HashMap<>();
        params.put("dataType", type);
        mPresenter.dictList(params, type);
    }

    /**
     * 根据数据设置默认值
     */
    private void setDefaultValue(EmployeeInfoBean bean) {
        // Storing the record makes checkChange return false from now on, so back asks before
        // leaving.
        this.detailsBean = bean;
        //国籍
        String nationality = bean.getNationality();
        // Only the code comes from the record; the adapter resolves the display name. A
        // nationality of "2" becomes the local option ("2", "其他"), and an unknown code leaves the
        // row as it was.
        setBeanAndAdapter(topPersonnelBasicInfoAdapter, nationality, NATIONALITY);

        //政治面貌
        String political = bean.getPolitical();
        String politicalName = bean.getPoliticalName();
        // Fetched rows have no local list to resolve a name from, so both the code and the name
        // must come from the record. If either is empty, the row stays unset.
        if (!TextUtils.isEmpty(political) && !TextUtils.isEmpty(politicalName)) {
            DictListBean dictListBean = new DictListBean(political, politicalName);
            topPersonnelBasicInfoAdapter.setPersonnelBasicInfoBean(dictListBean, POLITICAL);
        }

        //户口类型
        String householdType = bean.getHouseholdType();
        setBeanAndAdapter(topPersonnelBasicInfoAdapter, householdType, ACCOUNTTYPE);

        //户口所在地
        String address = bean.getAddress();
        // Text fields are filled through StrUtil.getDefaultValue, so a missing value is replaced
        // by that helper's default instead of being passed straight to setText.
        accountAddressEditText.setText(StrUtil.getDefaultValue(address));

        //用工类型
        String workType = bean.getWorkType();
        setBeanAndAdapter(centerPersonnelBasicInfoAdapter, workType, EMPLOYMENTTYPE);

        //工时制度
        String hourSystem = bean.getHourSystem();
        setBeanAndAdapter(centerPersonnelBasicInfoAdapter, hourSystem, WORKINGHOURSYSTEM);

        //商业险
        String comInsurance = bean.getComInsurance();
        String comInsuranceName = bean.getComInsuranceName();
        if (!TextUtils.isEmpty(comInsurance) && !TextUtils.isEmpty(comInsuranceName)) {
            DictListBean dictListBean = new DictListBean(comInsurance, comInsuranceName);
            centerPersonnelBasicInfoAdapter.setPersonnelBasicInfoBean(dictListBean, COMMERCIALINSURANCE);
        }

        //购买社保情况
        String socialSecurity = bean.getSocialSecurity();
        setBeanAndAdapter(centerPersonnelBasicInfoAdapter, socialSecurity, SOCIALSECURITY);

        //婚姻情况
        String marital = bean.getMarital();
        setBeanAndAdapter(centerPersonnelBasicInfoAdapter, marital, MARRIAGE);

        //服装尺码，编码为10时显示特殊定制要求
        String clothesSize = bean.getClothesSize();
        String clothesSizeName = bean.getClothesSizeName();
        // Code "10" reveals the custom-requirement field and fills it from getCustomize. Any other
        // code hides it, so submit only asks for custom text when "10" is chosen.
        if (!TextUtils.isEmpty(clothesSize) && !TextUtils.isEmpty(clothesSizeName)) {
            selectClothesDictListBean = new DictListBean(clothesSize, clothesSizeName);
            coverallView.setText(StrUtil.getDefaultValue(selectClothesDictListBean.getDataName()));
            if (TextUtils.equals(selectClothesDictListBean.getDataCode(), "10")) {
                clothesSizeEdit.setVisibility(View.VISIBLE);
                clothesSizeEdit.setText(StrUtil.getDefaultValue(bean.getCustomize()));
            } else {
                clothesSizeEdit.setVisibility(View.GONE);
            }
        }

        //工鞋
        String shoeSize = bean.getShoeSize();
        String shoeSizeName = bean.getShoeSizeName();
        if (!TextUtils.isEmpty(shoeSize) && !TextUtils.isEmpty(shoeSizeName)) {
            selectShoeDictListBean = new DictListBean(shoeSize, shoeSizeName);
            workShoesView.setText(StrUtil.getDefaultValue(selectShoeDictListBean.getDataName()));
        }

        //所在公司是否有亲戚
        String relatives = bean.getRelatives();
        setBeanAndAdapter(nextPersonnelBasicInfoAdapter, relatives, HAVERELATIVES);

        //是否使用智能机
        String intelPhone = bean.getIntelPhone();
        setBeanAndAdapter(nextPersonnelBasicInfoAdapter, intelPhone, MOBILEPHONE);

        //是否退伍军人
        String veteran = bean.getVeteran();
        setBeanAndAdapter(nextPersonnelBasicInfoAdapter, veteran, VETERAN);

        //是否是残疾人
        String disabled = bean.getDisabled();
        setBeanAndAdapter(nextPersonnelBasicInfoAdapter, disabled, DEFECTIVES);

        //是否是司机
        String isDriver = bean.getIsDriver();
        setBeanAndAdapter(nextPersonnelBasicInfoAdapter, isDriver, DRIVER);

        //通讯地址
        String contactAddress = bean.getContactAddress();
        addressEditText.setText(StrUtil.getDefaultValue(contactAddress));

        //招聘渠道，jobType为1时必填
        String jobType = bean.getJobType();
        // The star is hidden unless jobType is exactly "1". With "1", isCheckOver refuses
        // submission until a recruitment channel is picked; with any other value or null, the row
        // is optional.
        zpPersonnelBasicInfoBean.setHiddenRedStar(!TextUtils.equals(jobType, "1"));
        String employChannel = bean.getEmployChannel();
        setBeanAndAdapter(bottomPersonnelBasicInfoAdapter, employChannel, RECRUITMENTCHANNELS);

        //是否有相关资质
        String qualification = bean.getQualification();
        setBeanAndAdapter(bottomPersonnelBasicInfoAdapter, qualification, QUALIFICATIONS);

        //文化程度
        String education = bean.getEducation();
        String educationName = bean.getEducationName();
        if (!TextUtils.isEmpty(education) && !TextUtils.isEmpty(educationName)) {
            DictListBean dictListBean = new DictListBean(education, educationName);
            bottomPersonnelBasicInfoAdapter.setPersonnelBasicInfoBean(dictListBean, EDUCATION);
        }

        //学制
        String schoolTime = bean.getSchoolTime();
        setBeanAndAdapter(bottomPersonnelBasicInfoAdapter, schoolTime, SCHOOLSYSTEM);

        //学校名称
        String school = bean.getSchool();
        schoolEditText.setText(StrUtil.getDefaultValue(school));

        //专业
        String major = bean.getMajor();
        majorEditText.setText(StrUtil.getDefaultValue(major));

        // Redraws all four lists once, after every row selection and the recruitment-channel star
        // have been updated above.
        topPersonnelBasicInfoAdapter.notifyDataSetChanged();
        centerPersonnelBasicInfoAdapter.notifyDataSetChanged();
        nextPersonnelBasicInfoAdapter.notifyDataSetChanged();
        bottomPersonnelBasicInfoAdapter.notifyDataSetChanged();

        etEmergencyName.setText(StrUtil.getDefaultValue(bean.getEmergencyContact()));
        etEmergencyPhone.setText(StrUtil.getDefaultValue(bean.getFamilyContact()));
    }

    /**
     * Resolves code to a name through the adapter's lookup for this type. It writes a selection
     * only when a name is found, so an empty or unknown code never replaces a preset default.
     */
    private void setBeanAndAdapter(PersonnelBasicInfoAdapter adapter, String code, String type) {
        String name = adapter.getDictListBeanName(type, code);
        if (!TextUtils.isEmpty(name)) {
            DictListBean dictListBean = new DictListBean(code, name);
            adapter.setPersonnelBasicInfoBean(dictListBean, type, false);
        }
    }


    private void showDialog(PersonnelBasicInfoBean personnelBasicInfoBean) {
        // A row with an empty option list is a server-backed row. Its list is requested and the
        // dialog opens later from showResult; otherwise the local options open immediately.
        if (personnelBasicInfoBean == null) return;
        List<DictListBean> data = personnelBasicInfoBean.getDataList();
        String type = personnelBasicInfoBean.getDataType();
        if (CollectionUtils.isEmpty(data)) {
            goDataForNet(type);
        } else {
            showMySelectDialog(data, type);
        }
    }

    //显示常用弹框
    private void showMySelectDialog(List list, String type) {
        // The click handler captures type so the choice is written back to the matching row. Data
        // and the current highlight are set after show(), and the highlight follows setData so the
        // position indexes the loaded list.
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setOnItemClickListener((adapter, data, position) -> {
            selectDialogOnItemClick(data, position, type);
        });
        dialog.show();
        dialog.setData(list);
        setDialogSelect(dialog, list, type);
    }

    private void selectDialogOnItemClick(List data, int position, String type) {
        // position indexes the list the dialog reports, and the option becomes the row's selection
        // only if it is a DictListBean.
        if (TextUtils.isEmpty(type) || CollectionUtils.isEmpty(data)) return;
        Object o = data.get(position);

        switch (type) {
            // These empty case blocks have no break, so each type falls through to the last case
            // of its group. Every type of a section ends up updating that section's adapter, and a
            // new type must be placed in the right group to reach its adapter.
            case NATIONALITY: {//国籍
            }
            case POLITICAL: {//政治面貌
            }
            case ACCOUNTTYPE: {//户口类型
                if (o instanceof DictListBean) {
                    DictListBean dictListBean = (DictListBean) o;
                    topPersonnelBasicInfoAdapter.setPersonnelBasicInfoBean(dictListBean, type);
                }
                break;
            }

            case EMPLOYMENTTYPE: {//用工类型
            }
            case WORKINGHOURSYSTEM: {//工时制度
            }
            case COMMERCIALINSURANCE: {//商业险
            }
            case SOCIALSECURITY: {//购买社保情况
            }
            case MARRIAGE: {//婚姻情况
                if (o instanceof DictListBean) {
                    DictListBean dictListBean = (DictListBean) o;
                    centerPersonnelBasicInfoAdapter.setPersonnelBasicInfoBean(dictListBean, type);
                }
                break;
            }

            case HAVERELATIVES: {//所在公司是否有亲戚
            }
            case MOBILEPHONE: {//是否使用智能机
            }
            case VETERAN: {//是否退伍军人
            }
            case DEFECTIVES: {//是否残疾人
            }
            case DRIVER: {//是否司机
                if (o instanceof DictListBean) {
                    DictListBean dictListBean = (DictListBean) o;
                    nextPersonnelBasicInfoAdapter.setPersonnelBasicInfoBean(dictListBean, type);
                }
                break;

            }
            case RECRUITMENTCHANNELS: {//招聘渠道
            }
            case QUALIFICATIONS: {//是否有相关资质
            }
            case EDUCATION: {//文化程度
            }
            case SCHOOLSYSTEM: {//学制
                if (o instanceof DictListBean) {
                    DictListBean dictListBean = (DictListBean) o;
                    bottomPersonnelBasicInfoAdapter.setPersonnelBasicInfoBean(dictListBean, type);
                }
                break;
            }
            default:
                break;
        }
    }

    private void setDialogSelect(MySelectDialog dialog, List data, String type) {
        if (CollectionUtils.isEmpty(data) || TextUtils.isEmpty(type)) return;
        // Walks the options and highlights the first whose code equals the row's current
        // selection, then returns. With no selection or no match, nothing is highlighted.
        for (int i = 0; i < data.size(); i++) {
            Object o = data.get(i);
            switch (type) {
                case NATIONALITY: {//国籍
                }
                case POLITICAL: {//政治面貌
                }
                case ACCOUNTTYPE: {//户口类型
                    // This cast requires every option to be a DictListBean; any other element
                    // throws ClassCastException here, unlike the instanceof check in
                    // selectDialogOnItemClick.
                    DictListBean dictListBean = (DictListBean) o;
                    PersonnelBasicInfoBean topBean = topPersonnelBasicInfoAdapter.getPersonnelBasicInfoBeanForDataType(type);
                    if (topBean != null) {
                        DictListBean bean = topBean.getDictListBean();
                        if (bean != null && TextUtils.equals(dictListBean.getDataCode(), bean.getDataCode())) {
                            dialog.setSelectPosition(i);
                            return;
                        }
                    }
                    break;
                }

                case EMPLOYMENTTYPE: {//用工类型
                }
                case WORKINGHOURSYSTEM: {//工时制度
                }
                case COMMERCIALINSURANCE: {//商业险
                }
                case SOCIALSECURITY: {//购买社保情况
                }
                case MARRIAGE: {//婚姻情况
                    DictListBean dictListBean = (DictListBean) o;
                    PersonnelBasicInfoBean centerBean = centerPersonnelBasicInfoAdapter.getPersonnelBasicInfoBeanForDataType(type);
                    if (centerBean != null) {
                        DictListBean bean = centerBean.getDictListBean();
                        if (bean != null && TextUtils.equals(dictListBean.getDataCode(), bean.getDataCode())) {
                            dialog.setSelectPosition(i);
                            return;
                        }
                    }
                    break;
                }

                case HAVERELATIVES: {//所在公司是否有亲戚
                }
                case MOBILEPHONE: {//是否使用智能机
                }
                case VETERAN: {//是否退伍军人
                }
                case DEFECTIVES: {//是否残疾人
                }
                case DRIVER: {//是否司机
                    DictListBean dictListBean = (DictListBean) o;
                    PersonnelBasicInfoBean bean = nextPersonnelBasicInfoAdapter.getPersonnelBasicInfoBeanForDataType(type);
                    if (bean != null) {
                        DictListBean bean1 = bean.getDictListBean();
                        if (bean1 != null && TextUtils.equals(dictListBean.getDataCode(), bean1.getDataCode())) {
                            dialog.setSelectPosition(i);
                            return;
                        }
                    }
                    break;

                }
                case RECRUITMENTCHANNELS: {//招聘渠道
                }
                case QUALIFICATIONS: {//是否有相关资质
                }
                case EDUCATION: {//文化程度
                }
                case SCHOOLSYSTEM: {//学制
                    DictListBean dictListBean = (DictListBean) o;
                    PersonnelBasicInfoBean bean = bottomPersonnelBasicInfoAdapter.getPersonnelBasicInfoBeanForDataType(type);
                    if (bean != null) {
                        DictListBean bean1 = bean.getDictListBean();
                        if (bean1 != null && TextUtils.equals(dictListBean.getDataCode(), bean1.getDataCode())) {
                            dialog.setSelectPosition(i);
                            return;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * 根据员工id,查询详情
     */
    @Override
    protected void isStart() {
        // Loads details only when an id was passed. An id of "42" requests
        // "/salary/app/employeeInfo/42", and the answer comes back tagged
        // GET_NEW_EMPLOYEE_DETAILS_URL.
        if (!StringUtils.isEmpty(employeeId)) {
            String url = "/salary/app/employeeInfo/" + employeeId;
            mPresenter.getNewToEmployeeDetails(url, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
        }
    }

    @Override
    public void showResult(Object data, String type) {
        // Routes each presenter answer by the tag its request used: the employee record, the
        // clothing and shoe size lists, the size-chart URL, the three server-backed row lists, or
        // the "basicUpdate" success.
        if (URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(type)) {
            EmployeeInfoBean bean = (EmployeeInfoBean) data;
            if (bean != null) {
                setDefaultValue(bean);
            }
        } else if (TextUtils.equals(type, CLOTHES_SIZE)) {
            // Cached before opening the dialog, so later taps on coverallView skip the network. An
            // empty answer is cached too, and the dialog then returns without showing.
            clothesDictListBeanList = (List<DictListBean>) data;
            showClothesDictListDialog();
        } else if (TextUtils.equals(type, URLs.GET_CLOTHES_SIZE_IMG_URL)) {
            if (data instanceof ClothesSizeImgBean) {
                ClothesSizeImgBean clothesSizeImgBean = (ClothesSizeImgBean) data;
                clothesSizeTableImageUrl = clothesSizeImgBean.getClothesSizeImg();
                showClothesSizeImgDialog();
            }
        } else if (TextUtils.equals(type, SHOE_SIZE)) {
            shoeDictListBeanList = (List<DictListBean>) data;
            showShoesDictListDialog();
        } else if (TextUtils.equals(type, POLITICAL) || TextUtils.equals(type, EDUCATION)
                || TextUtils.equals(type, COMMERCIALINSURANCE)) {
            // These lists are not stored in the row, so the row's option list stays null and every
            // tap fetches again. An empty answer shows no dialog.
            List list = (List) data;
            if (CollectionUtils.isNotEmpty(list)) {
                showMySelectDialog(list, type);
            }
        } else if (TextUtils.equals(type, "basicUpdate")) {
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "");
            finish();
        }

    }


    /**
     * Single-choice clothing dialog without search. Picking "10" reveals the custom-requirement
     * field and any other size hides it, matching the rule submit enforces.
     */
    private void showClothesDictListDialog() {
        if (CollectionUtils.isEmpty(clothesDictListBeanList)) {
            return;
        }
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setMultipleChoice(false);
        dialog.setSearchShow(false);
        dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                selectClothesDictListBean = (DictListBean) data.get(position);
                coverallView.setText(StrUtil.getDefaultValue(selectClothesDictListBean.getDataName()));
                if (TextUtils.equals(selectClothesDictListBean.getDataCode(), "10")) {
                    clothesSizeEdit.setVisibility(View.VISIBLE);
                } else {
                    clothesSizeEdit.setVisibility(View.GONE);
                }
            }
        });
        dialog.show();
        dialog.setData(clothesDictListBeanList);
        // This highlight loop has no break, so if codes repeat, the last match is highlighted.
        for (int i = 0; i < clothesDictListBeanList.size(); i++) {
            DictListBean dictListBean = clothesDictListBeanList.get(i);
            if (selectClothesDictListBean != null && TextUtils.equals(selectClothesDictListBean.getDataCode(), dictListBean.getDataCode())) {
                dialog.setSelectPosition(i);
            }
        }
    }

    private void showShoesDictListDialog() {
        if (CollectionUtils.isEmpty(shoeDictListBeanList)) {
            return;
        }
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setMultipleChoice(false);
        dialog.setSearchShow(false);
        dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                selectShoeDictListBean = (DictListBean) data.get(position);
                workShoesView.setText(StrUtil.getDefaultValue(selectShoeDictListBean.getDataName()));
            }
        });
        dialog.show();
        dialog.setData(shoeDictListBeanList);
        for (int i = 0; i < shoeDictListBeanList.size(); i++) {
            DictListBean dictListBean = shoeDictListBeanList.get(i);
            if (selectShoeDictListBean != null && TextUtils.equals(selectShoeDictListBean.getDataCode(), dictListBean.getDataCode())) {
                dialog.setSelectPosition(i);
            }
        }
        // Shoe sizes are shown in a grid layout, set after the data and highlight; clothing sizes
        // keep the default layout.
        dialog.setGridLayout();
    }

    /**
     * Empty: request failures show no message here, and a dialog that was waiting on a fetch
     * simply never opens.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object data) {

    }

    /**
     * Wraps the single chart URL in a one-item LocalMedia list, because CommonImageDialog takes a
     * list of media.
     */
    private void showClothesSizeImgDialog() {
        if (TextUtils.isEmpty(clothesSizeTableImageUrl)) {
            return;
        }
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPathUrl(clothesSizeTableImageUrl);
        selectList.add(localMedia);
        CommonImageDialog imgDialog = new CommonImageDialog(this, selectList);
        imgDialog.show();
    }

    /**
     * Checks run in screen order, and the first failing check toasts and returns before any
     * request is sent. Clothing, shoes, emergency contacts, school and major are optional; the row
     * sections, registered address and contact address are required.
     */
    private void submit() {

        Map<String, Object> paramsMap = new HashMap<>();
        //1.服装
        if (selectClothesDictListBean != null) {
            // With size "10" chosen, empty custom text blocks submission. Otherwise the text goes
            // under "customize" along with the size code.
            if (TextUtils.equals(selectClothesDictListBean.getDataCode(), "10")) {
                if (TextUtils.isEmpty(clothesSizeEdit.getText())) {
                    ToastUtils.show("请填写特殊定制要求");
                    return;
                } else {
                    paramsMap.put("customize", StrUtil.getDefaultValue(clothesSizeEdit.getText()));
                }
            }
            paramsMap.put("clothesSize", StrUtil.getDefaultValue(selectClothesDictListBean.getDataCode()));
        }

        // Sent under "id" even when empty; isStart is what skips loading in that case.
        paramsMap.put("id", employeeId);
        //2.国籍 || 政治面貌 || 户口类型
        if (!isCheckOver(topPersonnelBasicInfoAdapter.getData())) return;
        Map<String, String> paramsMap1 = getParamsMap(topPersonnelBasicInfoAdapter);
        if (paramsMap1 != null && paramsMap1.size() > 0) {
            paramsMap.putAll(paramsMap1);
        }
        //3.户口所在地
        String address = StrUtil.getDefaultValue(accountAddressEditText.getText());
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("户口所在地未完善,请完善后再提交");
            return;
        } else {
            paramsMap.put("address", address);
        }

        //4.用工类型 || 工时制度 || 商业险 || 购买社保情况 || 婚姻状况
        if (!isCheckOver(centerPersonnelBasicInfoAdapter.getData())) return;
        //5.紧急联系人
        if (!TextUtils.isEmpty(etEmergencyName.getText())) {
            paramsMap.put("emergencyContact", etEmergencyName.getText().toString());
        }
        if (!TextUtils.isEmpty(etEmergencyPhone.getText())) {
            paramsMap.put("familyContact", etEmergencyPhone.getText().toString());
        }
        Map<String, String> paramsMap2 = getParamsMap(centerPersonnelBasicInfoAdapter);
        if (paramsMap2 != null && paramsMap2.size() > 0) {
            paramsMap.putAll(paramsMap2);
        }

        //6.所在公司是否有亲戚 || 是否使用智能机 || 是否退伍军人 || 是否残疾人 || 是否司机
        if (!isCheckOver(nextPersonnelBasicInfoAdapter.getData())) return;
        Map<String, String> paramsMap3 = getParamsMap(nextPersonnelBasicInfoAdapter);
        if (paramsMap3 != null && paramsMap3.size() > 0) {
            paramsMap.putAll(paramsMap3);
        }

        //7.通讯地址
        String contactAddress = StrUtil.getDefaultValue(addressEditText.getText());
        if (TextUtils.isEmpty(contactAddress)) {
            ToastUtils.show("通讯地址未完善,请完善后再提交");
            return;
        } else {
            paramsMap.put("contactAddress", contactAddress);
        }

        //8.招聘渠道 || 是否有相关资质 || 文化程度 || 学制
        if (!isCheckOver(bottomPersonnelBasicInfoAdapter.getData())) return;
        Map<String, String> paramsMap4 = getParamsMap(bottomPersonnelBasicInfoAdapter);
        if (paramsMap4 != null && paramsMap4.size() > 0) {
            paramsMap.putAll(paramsMap4);
        }

        //9.工鞋
        if (selectShoeDictListBean != null) {
            paramsMap.put("shoeSize", StrUtil.getDefaultValue(selectShoeDictListBean.getDataCode()));
        }
        //10.学校
        Editable school = schoolEditText.getText();
        if (!TextUtils.isEmpty(school)) {
            // The Editable itself is stored, since the map holds Objects; school and major are
            // skipped when blank.
            paramsMap.put("school", school);
        }

        //11.专业
        Editable major = majorEditText.getText();
        if (!TextUtils.isEmpty(major)) {
            paramsMap.put("major", major);
        }

        // The "basicUpdate" tag brings the success back to showResult, which broadcasts the change
        // and finishes.
        mPresenter.basicUpdate(paramsMap, "basicUpdate");
    }

    /**
     * Turns each selected row into a request field by mapping its internal type key to the server
     * parameter name, so HAVERELATIVES becomes "relatives". Rows with no selection or empty type
     * are left out, and an empty adapter yields an empty map.
     */
    public Map<String, String> getParamsMap(PersonnelBasicInfoAdapter adapter) {
        Map<String, String> paramsMap = new HashMap<>();
        List<PersonnelBasicInfoBean> data = adapter.getData();
        if (!CollectionUtils.isNotEmpty(data)) {
            return paramsMap;
        }
        for (PersonnelBasicInfoBean bean : data) {
            DictListBean personnelBasicInfoBean = bean.getDictListBean();
            String dataType = StrUtil.getDefaultValue(bean.getDataType());
            if (!TextUtils.isEmpty(dataType) && personnelBasicInfoBean != null) {
                String dataCode = StrUtil.getDefaultValue(personnelBasicInfoBean.getDataCode());
                switch (dataType) {
                    case NATIONALITY: {//国籍
                        paramsMap.put("nationality", dataCode);
                        break;
                    }
                    case POLITICAL: {//政治面貌
                        paramsMap.put("political", dataCode);
                        break;
                    }
                    case ACCOUNTTYPE: {//户口类型
                        paramsMap.put("householdType", dataCode);
                        break;
                    }
                    case EMPLOYMENTTYPE: {//用工类型
                        paramsMap.put("workType", dataCode);
                        break;
                    }
                    case WORKINGHOURSYSTEM: {//工时制度
                        paramsMap.put("hourSystem", dataCode);
                        break;
                    }
                    case SOCIALSECURITY: {//购买社保情况
                        paramsMap.put("socialSecurity", dataCode);
                        break;
                    }
                    case COMMERCIALINSURANCE: {//商业险
                        paramsMap.put("comInsurance", dataCode);
                        break;
                    }
                    case MARRIAGE: {//婚姻情况
                        paramsMap.put("marital", dataCode);
                        break;
                    }
                    case HAVERELATIVES: {//所在公司是否有亲戚
                        paramsMap.put("relatives", dataCode);
                        break;
                    }
                    case MOBILEPHONE: {//是否使用智能机
                        paramsMap.put("intelPhone", dataCode);
                        break;
                    }
                    case VETERAN: {//是否退伍军人
                        paramsMap.put("veteran", dataCode);
                        break;
                    }
                    case DEFECTIVES: {//是否残疾人
                        paramsMap.put("disabled", dataCode);
                        break;
                    }
                    case DRIVER: {//是否司机
                        paramsMap.put("isDriver", dataCode);
                        break;
                    }
                    case QUALIFICATIONS: {//是否有相关资质
                        paramsMap.put("qualification", dataCode);
                        break;
                    }
                    case RECRUITMENTCHANNELS: {//招聘渠道
                        paramsMap.put("employChannel", dataCode);
                        break;
                    }
                    case EDUCATION: {//文化程度
                        // Unlike the other cases, education and school system send the raw code
                        // without passing it through StrUtil.getDefaultValue.
                        paramsMap.put("education", personnelBasicInfoBean.getDataCode());
                        break;
                    }
                    case SCHOOLSYSTEM: {//学制
                        paramsMap.put("schoolTime", personnelBasicInfoBean.getDataCode());
                        break;
                    }
                }
            }
        }
        return paramsMap;
    }


    /**
     * 是否完结必填项
     */
    private boolean isCheckOver(List<PersonnelBasicInfoBean> beanList) {
        // An empty or null list passes. Each row passes when its red star is hidden or it has a
        // selection; the first row failing both stops the scan with a named toast.
        if (CollectionUtils.isNotEmpty(beanList)) {
            for (PersonnelBasicInfoBean bean : beanList) {
                DictListBean personnelBasicInfoBean = bean.getDictListBean();
                String dataType = bean.getDataType();
                MLog.e(TAG, "dataType:" + dataType + "," + personnelBasicInfoBean);
                if (bean.isHiddenRedStar() || personnelBasicInfoBean != null) {
                    continue;
                }
                ToastUtils.show(getMessageForType(dataType) + "未完善,请完善后再提交");
                return false;
            }
        }
        return true;
    }

    /**
     * 根据类型转化消息出消息提示
     */
    private String getMessageForType(String dataType) {
        // Maps a row type to the label used in the "not completed" toast. An empty or unknown type
        // returns "", so the toast shows only the fixed suffix.
        if (!TextUtils.isEmpty(dataType)) {
            switch (dataType) {
                case NATIONALITY: {//国籍
                    return "国籍";
                }
                case POLITICAL: {//政治面貌
                    return "政治面貌";
                }
                case ACCOUNTTYPE: {//户口类型
                    return "户口类型";
                }
                case EMPLOYMENTTYPE: {//用工类型
                    return "用工类型";
                }
                case WORKINGHOURSYSTEM: {//工时制度
                    return "工时制度";
                }
                case SOCIALSECURITY: {//购买社保情况
                    return "购买社保情况";
                }
                case COMMERCIALINSURANCE: {//商业险
                    return "购买商业保险情况";
                }
                case MARRIAGE: {//婚姻情况
                    return "婚姻情况";
                }
                case HAVERELATIVES: {//所在公司是否有亲戚
                    return "所在公司是否有亲戚";
                }
                case MOBILEPHONE: {//是否使用智能机
                    return "是否使用智能机";
                }
                case VETERAN: {//是否退伍军人
                    return "是否退伍军人";
                }
                case DEFECTIVES: {//是否残疾人
                    return "是否残疾人";
                }
                case DRIVER: {//是否司机
                    return "是否司机";
                }
                case RECRUITMENTCHANNELS: {//招聘渠道
                    return "招聘渠道";
                }
                case QUALIFICATIONS: {//是否有相关资质
                    return "与岗位相关资质";
                }
                case EDUCATION: {//文化程度
                    return "文化程度";
                }
                case SCHOOLSYSTEM: {//学制
                    return "学制";
                }
            }
        }
        return "";
    }

}
