package com.obravik.home_module.ui.attendance.view.substitute;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeAdapter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering or editing a substitute/overtime sheet. The method shown fills the form from
 * detailBean, keyed by the overtime type code in workTypeId.
 */
public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {


    @BindView(R2.id.lin_del)
    LinearLayout linDel;
    @BindView(R2.id.tv_contents)
    TextView tvContents;
    @BindView(R2.id.tv_exceed)
    TextView tvExceed;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.select_lin)
    LinearLayout selectLin;
    @BindView(R2.id.tv_peopleCount)
    TextView tvPeopleCount;
    @BindView(R2.id.tv_workType)
    TextView tvWorkType;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.lin_finishDate)
    LinearLayout linFinishDate;
    @BindView(R2.id.tv_finishDate)
    TextView tvFinishDate;
    @BindView(R2.id.tv_timeUnit)
    TextView tvTimeUnit;
    @BindView(R2.id.et_times)
    EditText etTimes;
    @BindView(R2.id.lin_money)
    LinearLayout linMoney;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R2.id.lin_startTime)
    LinearLayout linStartTime;
    @BindView(R2.id.tv_finishTime)
    TextView tvFinishTime;
    @BindView(R2.id.lin_finshTime)
    LinearLayout linFinshTime;
    @BindView(R2.id.rg_model)
    RadioGroup rgModel;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.lin_model)
    LinearLayout linModel;
    @BindView(R2.id.lin_times)
    LinearLayout linTimes;
    @BindView(R2.id.lin_totalMoney)
    LinearLayout linTotalMoney;
    @BindView(R2.id.lin_totalTimes)
    LinearLayout linTotalTimes;

    private int peoples;

    private GridImageAdapters adapterPhoto;
    public List<LocalMedia> selectList;
    public List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();

    private AddOvertimeAdapter addOvertimeAdapter;
    private String orgId = "";

    private List<SingleOrgEmpListBean> peopleList;

    private String exceedStr;
    private Boolean settlementType;
    private Boolean hasLeave;
    private OvertimeDetailBean detailBean;

    private String timeHint = "请输入加班时长";

    /**
     * 加班类型code
     */
    private String workTypeId = "";

    private int year;
    private int month;
    private int day;
    private int yearFinish;
    private int monthFinish;
    private int dayFinish;


    /**
     * Fills every field of the form from detailBean. detailBean, selectList and adapterPhoto must
     * be non-null. The overtime type code must be non-null too, because workTypeId.equals is
     * called on it directly. Items are appended to selectList and photoLists without clearing
     * them, so each call adds the images again.
     */
    private void defaultValue() {
        String overtimeTypeName = StringUtils.isEmpty(detailBean.getOvertimeTypeName()) ? "" : detailBean.getOvertimeTypeName();
        String peopleSize = detailBean.getOverTimeMemberListNew() == null ? "0人" : detailBean.getOverTimeMemberListNew().size() + "人";

        // The sheet number is one more than the sheets already in the adapter: with two existing
        // sheets the header reads "加班单3". The delete row is shown only when earlier sheets exist.
        int size = 1;
        if (addOvertimeAdapter != null) {
            size = addOvertimeAdapter.getData().size() + 1;
            if (addOvertimeAdapter.getData().size() > 0) {
                linDel.setVisibility(View.VISIBLE);
            } else {
                linDel.setVisibility(View.GONE);
            }
        } else {
            linDel.setVisibility(View.GONE);
        }
        tvContents.setText("加班单" + size + " | " + overtimeTypeName + " | " + peopleSize);

        tvOrg.setText(detailBean.getOrgName());
        orgId = detailBean.getOrgId();

        // peoples counts every member, including those later skipped for an empty cost. It is the
        // divisor for the per-person cap further down, and 0 turns that check off.
        peoples = ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? 0 : detailBean.getOverTimeMemberListNew().size();
        tvPeopleCount.setText(ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? "" : detailBean.getOverTimeMemberListNew().size() + "人");
        if (ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew())) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        } else {
            setPeoples(detailBean.getOverTimeMemberListNew());
        }

        tvWorkType.setText(detailBean.getOvertimeTypeName());
        workTypeId = detailBean.getOvertimeTypeCode();
        // Type "7" stores a month as "yyyy-MM", so only year and month are parsed. The day always
        // comes from today. A non-empty date shorter than 7 characters makes substring throw.
        if (workTypeId.equals("7")) {
            if (!StringUtils.isEmpty(detailBean.getOvertimeDate())) {
                year = Integer.parseInt(detailBean.getOvertimeDate().substring(0, 4));
                month = Integer.parseInt(detailBean.getOvertimeDate().substring(5, 7));
                day = getIntDate("dd");
                tvDate.setText(detailBean.getOvertimeDate());
            } else {
                year = getIntDate("yyyy");
                month = getIntDate("MM");
                day = getIntDate("dd");
                tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
            }
            if (!StringUtils.isEmpty(detailBean.getOvertimeEndDate())) {
                yearFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(0, 4));
                monthFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(5, 7));
                dayFinish = getIntDate("dd");
                tvFinishDate.setText(detailBean.getOvertimeEndDate());
            } else {
                yearFinish = getIntDate("yyyy");
                monthFinish = getIntDate("MM");
                dayFinish = getIntDate("dd");
                tvFinishDate.setText("");
            }
        } else {
            // Other types need a full "yyyy-MM-dd" of at least 10 characters. Anything shorter
            // falls back to today. A missing end date leaves the label empty, but the finish
            // fields still default to today.
            if (!StringUtils.isEmpty(detailBean.getOvertimeDate()) && detailBean.getOvertimeDate().length() >= 10) {
                year = Integer.parseInt(detailBean.getOvertimeDate().substring(0, 4));
                month = Integer.parseInt(detailBean.getOvertimeDate().substring(5, 7));
                day = Integer.parseInt(detailBean.getOvertimeDate().substring(8, 10));
                tvDate.setText(detailBean.getOvertimeDate());
            } else {
                year = getIntDate("yyyy");
                month = getIntDate("MM");
                day = getIntDate("dd");
                tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
            }
            if (!StringUtils.isEmpty(detailBean.getOvertimeEndDate()) && detailBean.getOvertimeEndDate().length() >= 10) {
                yearFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(0, 4));
                monthFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(5, 7));
                dayFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(8, 10));
                tvFinishDate.setText(detailBean.getOvertimeEndDate());
            } else {
                yearFinish = getIntDate("yyyy");
                monthFinish = getIntDate("MM");
                dayFinish = getIntDate("dd");
                tvFinishDate.setText("");
            }
        }

        if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("1")) {
            linFinishDate.setVisibility(View.VISIBLE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("6")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("7")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        }

        // Hide the four optional rows first so only the branches below show them again. Otherwise
        // rows from a previously loaded type would stay visible.
        linTimes.setVisibility(View.GONE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.GONE);
        //补贴依据
        if (StringUtils.isEmpty(workTypeId)) {
            linModel.setVisibility(View.GONE);
        } else if (workTypeId.equals("1") || workTypeId.equals("5")) {
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel0();
                    if (!StringUtils.isEmpty(detailBean.getStartOvertime())) {
                        tvStartTime.setText(detailBean.getStartOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getEndOvertime())) {
                        tvFinishTime.setText(detailBean.getEndOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getOvertimeCalc())) {
                        etTimes.setText(detailBean.getOvertimeCalc());
                    }
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel1();
                    if (workTypeId.equals("5")) {
                        if (!StringUtils.isEmpty(detailBean.getStartOvertime())) {
                            tvStartTime.setText(detailBean.getStartOvertime());
                        }
                        if (!StringUtils.isEmpty(detailBean.getEndOvertime())) {
                            tvFinishTime.setText(detailBean.getEndOvertime());
                        }
                        if (!StringUtils.isEmpty(detailBean.getOvertimeCalc())) {
                            etTimes.setText(detailBean.getOvertimeCalc());
                        }
                    }
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel0();
            }
            // Cap for type "5": each member's hourConfCost times the hours now in etTimes, summed.
            // Example: 20 and 25 per hour with 3 hours gives (20+25)×3 = 135.00. etTimes must be
            // read before it is overwritten further down, and empty text counts as 0 hours.
            if (workTypeId.equals("5")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();

                    Double timeStr = StringUtils.isEmpty(etTimes.getText().toString()) ? 0 : Double.valueOf(etTimes.getText().toString());
                    BigDecimal allTime = new BigDecimal("0");
                    for (OvertimeDetailBean.OverTimeMemberListNewBean dd : detailBean.getOverTimeMemberListNew()) {
                        SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                        singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                        singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                        singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                        singleOrgEmpListBean0.setRed(dd.isRed());
                        singleOrgEmpListBean0.setChecked(dd.isMore());
                        singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                        singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());

                        // Members with no hourly cost add nothing to the cap and are left out of
                        // peopleList.
                        if (StringUtils.isEmpty(singleOrgEmpListBean0.getHourConfCost())) {
                            continue;
                        }
                        BigDecimal dayConfCost = new BigDecimal(singleOrgEmpListBean0.getHourConfCost())
                                .multiply(new BigDecimal(timeStr));
                        allTime = allTime.add(dayConfCost);
                        singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                    }

                    // The label shows two decimals. exceedStr keeps the unscaled sum, which is
                    // used later to split the cap per person.
                    tvExceed.setText("(不超过" + allTime.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = allTime + "";
                    peopleList = singleOrgEmpListBeanList;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            }
        } else if (workTypeId.equals("7")) {
            linModel.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.VISIBLE);
            linTotalMoney.setVisibility(View.VISIBLE);
            rgModel.check(R.id.radio1);
            linTimes.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();
                for (OvertimeDetailBean.OverTimeMemberListNewBean dd : detailBean.getOverTimeMemberListNew()) {
                    SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                    singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                    singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                    singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                    singleOrgEmpListBean0.setRed(dd.isRed());
                    singleOrgEmpListBean0.setChecked(dd.isMore());
                    singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                    singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());
                    singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                }
                peopleList = singleOrgEmpListBeanList;
            }
        } else {
            // Day-based types. Mode "1" maps to onModel2 and mode "2" maps to onModel3. For type
            // "6", a half-day flag of "1" shows 上午 and any other non-empty value shows 下午.
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel2();
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel3();
                }
                if (workTypeId.equals("6")) {
                    if (!StringUtils.isEmpty(detailBean.getStartHalfDayFlag())) {
                        tvStartTime.setText(StringUtils.equals("1", detailBean.getStartHalfDayFlag()) ? "上午" : "下午");
                    }
                    if (!StringUtils.isEmpty(detailBean.getEndHalfDayFlag())) {
                        tvFinishTime.setText(StringUtils.equals("1", detailBean.getEndHalfDayFlag()) ? "上午" : "下午");
                    }
                    if (!StringUtils.isEmpty(detailBean.getOvertimeDays())) {
                        etTimes.setText(detailBean.getOvertimeDays());
                    }
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel2();
            }

            MLog.e("顶岗==defaultValue==");

            // Cap for type "3": the sum of dayConfCost over members who have one, times the days
            // in etTimes. Example: 150 + 200 with 2 days gives 700.00. new BigDecimal throws
            // NumberFormatException if etTimes is empty or not numeric here.
            if (workTypeId.equals("3")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();

                    BigDecimal allDayTime = new BigDecimal("0");
                    for (int i = 0; i < detailBean.getOverTimeMemberListNew().size(); i++) {
                        OvertimeDetailBean.OverTimeMemberListNewBean dd = detailBean.getOverTimeMemberListNew().get(i);
                        SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                        singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                        singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                        singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                        singleOrgEmpListBean0.setRed(dd.isRed());
                        singleOrgEmpListBean0.setChecked(dd.isMore());
                        singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                        singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());

                        if (StringUtils.isEmpty(singleOrgEmpListBean0.getDayConfCost())) {
                            continue;
                        }
                        allDayTime = allDayTime.add(new BigDecimal(singleOrgEmpListBean0.getDayConfCost()));
                        singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                    }
                    BigDecimal totalCost = allDayTime.multiply(new BigDecimal(etTimes.getText().toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP);
                    tvExceed.setText("(不超过"
                            + totalCost.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = totalCost + "";
                    peopleList = singleOrgEmpListBeanList;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            } else if (workTypeId.equals("6")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeanList = new ArrayList<>();

                    BigDecimal halfTime = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    for (int i = 0; i < detailBean.getOverTimeMemberListNew().size(); i++) {
                        OvertimeDetailBean.OverTimeMemberListNewBean dd = detailBean.getOverTimeMemberListNew().get(i);
                        SingleOrgEmpListBean singleOrgEmpListBean0 = new SingleOrgEmpListBean();
                        singleOrgEmpListBean0.setAvgOvertimeHours(dd.getAvgOvertimeHours());
                        singleOrgEmpListBean0.setEmployeeId(dd.getEmployeeId());
                        singleOrgEmpListBean0.setEmployeeName(dd.getEmployeeName());
                        singleOrgEmpListBean0.setRed(dd.isRed());
                        singleOrgEmpListBean0.setChecked(dd.isMore());
                        singleOrgEmpListBean0.setDayConfCost(dd.getDayConfCost());
                        singleOrgEmpListBean0.setHourConfCost(dd.getHourConfCost());
                        if (StringUtils.isEmpty(singleOrgEmpListBean0.getDayConfCost())) {
                            continue;
                        }
                        BigDecimal timesDd = new BigDecimal(singleOrgEmpListBean0.getDayConfCost()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        // Dividing by 2 always gives a terminating decimal, so the divide without
                        // a scale cannot throw ArithmeticException.
                        BigDecimal halfDay = timesDd.divide(new BigDecimal(2)).setScale(2, BigDecimal.ROUND_HALF_UP);

                        // 起止为同一半天时按半天计
                        if (StringUtils.equals(detailBean.getStartHalfDayFlag(),
                                detailBean.getEndHalfDayFlag())) {
                            halfTime = halfTime.add(halfDay);
                        } else {
                            halfTime = halfTime.add(timesDd);
                        }
                        singleOrgEmpListBeanList.add(singleOrgEmpListBean0);
                    }
                    exceedStr = halfTime + "";
                    tvExceed.setText("(不超过" + halfTime.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    peopleList = singleOrgEmpListBeanList;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            }

        }
        // Sets the unit label after the caps are computed. Types "1" and "5" use 小时, "6" uses 天,
        // "7" uses 月, and the rest use 天. For "7" and the rest, the start/finish time rows are
        // hidden. Resetting etTimes here does not change caps already shown.
        if (!detailBean.getOvertimeTypeCode().equals("1") && !detailBean.getOvertimeTypeCode().equals("5")) {
            if (detailBean.getOvertimeTypeCode().equals("6")) {
                tvTimeUnit.setText("天");
                etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
            } else if (detailBean.getOvertimeTypeCode().equals("7")) {
                tvTimeUnit.setText("月");
                linStartTime.setVisibility(View.GONE);
                linFinshTime.setVisibility(View.GONE);
                getTimeMonth();
            } else {
                tvTimeUnit.setText("天");
                linStartTime.setVisibility(View.GONE);
                linFinshTime.setVisibility(View.GONE);
                etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
            }
        } else {
            tvTimeUnit.setText("小时");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeCalc()) ? "" : detailBean.getOvertimeCalc());
        }

        // For capped types, the saved salary is restored only if it is at or below the per-person
        // cap, which is exceedStr divided by peoples and rounded to 2 decimals. Example: 135 for 2
        // people gives 67.50, so a saved 70 clears the field and 60 is kept. With no salary, no
        // people or no cap, etMoney is left unchanged.
        if (workTypeId.equals("3")
                || workTypeId.equals("5")
                || workTypeId.equals("6")) {
            if (!StringUtils.isEmpty(detailBean.getOvertimeSalary()) && peoples > 0 && !StringUtils.isEmpty(exceedStr)) {
                BigDecimal peo = new BigDecimal(peoples + "");
                BigDecimal base = new BigDecimal(exceedStr).divide(peo, 2, BigDecimal.ROUND_HALF_UP);
                if (Double.valueOf(detailBean.getOvertimeSalary()) > Double.valueOf(base.doubleValue())) {
                    etMoney.setText("");
                } else {
                    etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());
                }
            }
        } else {
            etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());

        }


        //set photo
        if (!ObjectUtils.isEmpty(detailBean.getImgList())) {
            // Each image URL becomes a plain LocalMedia entry. Entries whose URL equals a photo's
            // fileMinUrl are then swapped for tagged copies that carry the upload time. photoList
            // is used when present, and photoLists only when photoList is empty.
            for (int i = 0; i < detailBean.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(detailBean.getImgList().get(i));
                selectList.add(localMedia);
            }

            if (!ObjectUtils.isEmpty(detailBean.getPhotoList()) && detailBean.getPhotoList().size() > 0) {
                photoLists.addAll(detailBean.getPhotoList());
                // selectList indexes are reused on imgList, so selectList must hold exactly the
                // imgList entries added above.
                for (int i = 0; i < selectList.size(); i++) {
                    for (OvertimeOrgPhotoItemBean overtimePhotoBean :
                            detailBean.getPhotoList()) {
                        if (StringUtils.equals(detailBean.getImgList().get(i), overtimePhotoBean.getFileMinUrl())) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(overtimePhotoBean.getFileMinUrl() + "");
                            localMedia.setOverTimeTag(true);
                            localMedia.setOverTimeDateTime(overtimePhotoBean.getUploadTime());
                            selectList.set(i, localMedia);

                        }
                    }
                }
            } else if (!ObjectUtils.isEmpty(detailBean.getPhotoLists()) && detailBean.getPhotoLists().size() > 0) {
                photoLists.addAll(detailBean.getPhotoLists());
                for (int i = 0; i < selectList.size(); i++) {
                    for (OvertimeOrgPhotoItemBean overtimePhotoBean :
                            detailBean.getPhotoLists()) {
                        if (StringUtils.equals(detailBean.getImgList().get(i), overtimePhotoBean.getFileMinUrl())) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(overtimePhotoBean.getFileMinUrl() + "");
                            localMedia.setOverTimeTag(true);
                            localMedia.setOverTimeDateTime(overtimePhotoBean.getUploadTime());
                            selectList.set(i, localMedia);

                        }
                    }
                }
            }
        }

        // Refresh the grid once, after all entries have been added or replaced.
        adapterPhoto.notifyDataSetChanged();

        etRemark.setText(!StringUtils.isEmpty(detailBean.getRemark()) ? detailBean.getRemark() : "");
        // Settlement "2" sets true and "1" sets false. Any other or empty value leaves
        // settlementType as it was, which may still be null.
        if (!StringUtils.isEmpty(detailBean.getSettlementType()) && StringUtils.equals(detailBean.getSettlementType(), "2")) {
            settlementType = true;
        } else if (!StringUtils.isEmpty(detailBean.getSettlementType()) && StringUtils.equals(detailBean.getSettlementType(), "1")) {
            settlementType = false;
        }


        // Runs last so it sees the fields already set for the current type.
        hasLeave = detailBean.getHasLeave();
        hasLeave(hasLeave, workTypeId);

    }

}
