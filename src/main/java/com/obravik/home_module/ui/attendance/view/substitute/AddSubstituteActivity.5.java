package com.obravik.home_module.ui.attendance.view.substitute;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimePeoplesToDialog;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    @BindView(R.id.select_lin)
    LinearLayout selectLin;
    @BindView(R.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R.id.tv_peopleCount)
    TextView tvPeopleCount;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_finishTime)
    TextView tvFinishTime;
    @BindView(R.id.tv_exceed)
    TextView tvExceed;

    private CommonSelectDialog dialogWorkType;
    private OvertimePeoplesToDialog dialogPeoples;
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;

    private List<SingleOrgEmpListBean> peopleList;//人员信息集合

    private String workTypeId = "";//加班类型id
    private String timeHint = "请输入加班时长";//加班时长提示


    /**
     * Must hold a number BigDecimal can parse for the money cap. A non-numeric value throws inside
     * the money watcher and is caught there.
     */
    private String exceedStr;//超标
    /**
     * Divisor for the per-person money cap. The cap is only checked while this is above zero.
     */
    private int peoples;//点击人次
    private Boolean hasLeave;


    @BindView(R.id.lin_model)
    LinearLayout linModel;
    @BindView(R.id.rg_model)
    RadioGroup rgModel;

    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.lin_money)
    LinearLayout linMoney;
    @BindView(R.id.et_times)
    EditText etTimes;
    @BindView(R.id.lin_times)
    LinearLayout linTimes;

    private List<SingleOrgEmpListBean> peoplesList;//所有人员集合
    @BindView(R.id.tv_date_name)
    TextView tvDateName;
    @BindView(R.id.lin_finish_date)
    LinearLayout linFinishDate;
    @BindView(R.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_timeUnit)
    TextView tvTimeUnit;
    @BindView(R.id.lin_startTime)
    LinearLayout linStartTime;
    @BindView(R.id.lin_finshTime)
    LinearLayout linFinshTime;
    @BindView(R.id.lin_totalTimes)
    LinearLayout linTotalTimes;
    @BindView(R.id.lin_totalMoney)
    LinearLayout linTotalMoney;

    /**
     * Builds the work-type picker. Picking a type clears all entered data, then shows the date,
     * time and money fields that type uses.
     */
    private void initWorkType() {
        dialogWorkType = new CommonSelectDialog<OvertimeTypeBean>(this);
        dialogWorkType.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List datas, Object obj, int position) {
                OvertimeTypeBean typeBean = (OvertimeTypeBean) datas.get(position);

                tvWorkType.setText(typeBean.getOvertimeTypeName());
                workTypeId = typeBean.getOvertimeTypeCode();
                // Changing the work type discards the times, dates, exceed value and every chosen
                // person, so nothing picked under the previous type carries over.
                if (workTypeId != null) {
                    tvStartTime.setText("");
                    tvFinishTime.setText("");
                    tvExceed.setText("");
                    tvDate.setText("");
                    tvFinishDate.setText("");
                    if (peoplesList != null) {
                        for (SingleOrgEmpListBean bean : peoplesList) {
                            bean.setChecked(false);
                        }
                        if (dialogPeoples != null) {
                            dialogPeoples.setAllPeoples(peoplesList);
                        }
                    }
                    if (peopleList != null) {
                        peopleList.clear();
                    }
                    tvPeopleCount.setText("");
                    // Resetting the count also switches off the per-person money cap until people
                    // are chosen again.
                    peoples = 0;
                    tvPeoples.setText("");
                    tvPeoples.setVisibility(View.GONE);

                    tvDateName.setText("加班开始日期");
                    if (workTypeId.equals("1")) {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                    } else if (workTypeId.equals("5")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(false);
                        etTimes.setHint(timeHint);
                        tvFinishDate.setText("");

                        tvDateName.setText("加班日期");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("3")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        tvFinishDate.setText("");
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("6")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        tvFinishDate.setText("");
                        tvDateName.setText("加班日期");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("7")) {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        tvDate.setText("");
                        tvFinishDate.setText("");
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        linTimes.setVisibility(View.VISIBLE);
                        linStartTime.setVisibility(View.GONE);
                        linFinshTime.setVisibility(View.GONE);
                        linMoney.setVisibility(View.VISIBLE);
                        linTotalMoney.setVisibility(View.VISIBLE);
                        linTotalTimes.setVisibility(View.GONE);
                    } else {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                    }
                }
                // Type 7 always uses radio1 with a monthly unit and shows money fields instead of
                // start and finish times.
                if (workTypeId.equals("7")) {
                    rgModel.check(R.id.radio1);
                    tvTimeUnit.setText("月");
                    etTimes.setText("");
                    linStartTime.setVisibility(View.GONE);
                    linFinshTime.setVisibility(View.GONE);
                    linMoney.setVisibility(View.VISIBLE);
                    linTotalMoney.setVisibility(View.VISIBLE);
                    linTotalTimes.setVisibility(View.GONE);
                } else {
                    getTimeDay();
                    etMoney.setText("");
                    linModel.setVisibility(View.VISIBLE);
                    // Types 1 and 5 count in hours and the other types in days. The checked radio
                    // button picks onModel0/onModel1 for hours or onModel2/onModel3 for days.
                    if (workTypeId.equals("1") || workTypeId.equals("5")) {
                        //小时
                        tvTimeUnit.setText("小时");

                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel0();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel1();
                        }
                    } else {
                        //天
                        tvTimeUnit.setText("天");
                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel2();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel3();
                        }
                    }
                }
                // Runs after the fields are reset so that the footer and leave handling see the
                // newly chosen type.
                bottomType();
                hasLeave(hasLeave, workTypeId);
                //保存编辑内容
                saveValue();
            }
        });
    }


    /**
     * Keeps the totals and the saved state in step with the people count and the calculation mode.
     */
    private void initModel() {
        tvPeopleCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A change in the people count recomputes whichever total the current mode shows:
                // hours for radio0, money for radio1.
                if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                    //总小时
                    getTotalTimes();
                } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                    //总金额
                    getTotalMoney();
                }

                //保存编辑内容
                saveValue();
            }
        });

        //模式
        rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    if (workTypeId.equals("1")) {
                        onModel0();
                    } else if (workTypeId.equals("7")) {
                        // Type 7 only allows radio1, so radio0 is switched back. The nested
                        // check() fires this listener again with radio1, which does nothing for
                        // type 7, and saveValue then runs once for each pass.
                        rgModel.check(R.id.radio1);
                    } else if (workTypeId.equals("5")) {
                        onModel0();
                    } else {
                        onModel2();
                    }
                } else if (checkedId == R.id.radio1) {
                    if (workTypeId.equals("1")) {
                        onModel1();
                    } else if (workTypeId.equals("7")) {
                        //类型7不切换模式
                    } else if (workTypeId.equals("5")) {
                        onModel1();
                    } else {
                        onModel3();
                    }
                }
                //保存编辑内容
                saveValue();
            }
        });
    }

    private String strTimes;//时长临时存储
    private String strMoney;//金额临时存储

    /**
     * Validates each keystroke in the duration and money fields and rejects invalid input by
     * restoring the previous text.
     */
    private void initModelEt() {
        etTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot of the text before each edit, used to revert an invalid keystroke.
                strTimes = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String temp = s.toString();
                    // Types 1 and 5 only check the 24-hour ceiling and skip the decimal-format
                    // rules below. "24" is accepted and "24.5" is reverted.
                    if (workTypeId.equals("1")) {
                        //不能超过24小时
                        if (!StringUtils.isEmpty(temp)) {
                            float fTimes = Float.valueOf(temp);
                            if (fTimes > 24) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "填写不能超过24小时");
                                // Writing back the snapshot from beforeTextChanged undoes the last
                                // keystroke. The setText re-enters this watcher with the old
                                // value, which passes the check, so the recursion stops after one
                                // round.
                                etTimes.setText(strTimes);
                            }
                        }
                    } else if (workTypeId.equals("5")) {
                        //不能超过24小时
                        if (!StringUtils.isEmpty(temp)) {
                            float fTimes = Float.valueOf(temp);
                            if (fTimes > 24) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "填写不能超过24小时");
                                etTimes.setText(strTimes);
                            }
                        }
                    } else {
                        // 小数点处理
                        if (temp.startsWith(".")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以小数点开头");
                            etTimes.setText(strTimes);
                        } else if (temp.startsWith("00")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以00开头");
                            etTimes.setText(strTimes);
                        } else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "只能有一个小数点");
                            etTimes.setText(strTimes);
                        } else if (temp.contains(".") && (temp.substring(temp.lastIndexOf(".") + 1)).length() >= 2) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "小数点后只能有一位小数");
                            etTimes.setText(strTimes);
                        } else if (temp.length() >= 2 && temp.startsWith("0") && !("" + temp.charAt(1)).equals(".")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "0后面只能是小数点");
                            etTimes.setText(strTimes);
                        }
                    }
                    // setText moves the cursor to the start, so it is put back at the end after
                    // every edit, whether or not the text was reverted.
                    etTimes.setSelection(etTimes.getText().toString().length());

                    //总小时
                    getTotalTimes();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot of the money text before each edit, used to revert an invalid
                // keystroke.
                strMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String temp = s.toString();
                    //小数点金额处理
                    if (temp.startsWith(".")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以小数点开头");
                        etMoney.setText(strMoney);
                    } else if (temp.startsWith("00")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "不能以00开头");
                        etMoney.setText(strMoney);
                    } else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "只能有一个小数点");
                        etMoney.setText(strMoney);
                    } else if (temp.contains(".") && (temp.substring(temp.lastIndexOf(".") + 1)).length() >= 3) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "小数点后只能有两位小数");
                        etMoney.setText(strMoney);
                    } else if (temp.length() >= 2 && temp.startsWith("0") && !("" + temp.charAt(1)).equals(".")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "0后面只能是小数点");
                        etMoney.setText(strMoney);
                    }

                    if (workTypeId.equals("3")
                            || workTypeId.equals("5")
                            || workTypeId.equals("6")) {
                        //当填写金额大于超标标准时，提醒不能大于超标标准

                        if (!StringUtils.isEmpty(temp) && peoples > 0 && !StringUtils.isEmpty(exceedStr)) {
                            BigDecimal peoplesBigDecimal = new BigDecimal("" + peoples);//点击人次

                            BigDecimal exceedBigDecimal = new BigDecimal(exceedStr);
                            // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so the per-person cap
                            // is exceedStr divided by peoples to 2 places. For example, "100" over
                            // 3 people gives 33.33, so 33.34 is rejected. The toast quotes the
                            // total exceedStr, but the input is compared against this per-person
                            // share.
                            BigDecimal averageExceedBigDecimal = exceedBigDecimal.divide(peoplesBigDecimal, 2, 4);

                            double inputMoney = Double.valueOf(temp);
                            if (inputMoney > averageExceedBigDecimal.doubleValue()) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "累计总金额不能大于" + exceedStr);
                                etMoney.setText(strMoney);
                            }
                        }
                    } else {
                        // Types other than 3, 5, 6 and 7 are capped at 50000. Type 7 has no upper
                        // limit here.
                        if (!workTypeId.equals("7")) {//类型7不判断50000
                            if (!StringUtils.isEmpty(temp) && Double.valueOf(temp) > 50000) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteActivity.this, "金额不能大于50000");
                                etMoney.setText(strMoney);
                            }
                        }
                    }
                    etMoney.setSelection(etMoney.getText().toString().length());

                    //总金额
                    getTotalMoney();

                    // Each accepted or reverted money edit is saved right away.
                    saveValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
