/*
 * Lists substitution slots, one SubsitutePeopleListBean per post date, and lets the user pick a
 * substitute for each. convert shows the date with an optional half-day suffix, the original
 * employee with average overtime hours, and either an underlined prompt or the chosen substitute.
 * Tapping either text runs onItem, which builds a query from the hosting activity's work type and
 * task id. getOvertimePostEmpList then fetches candidates, opens SubstitutePeopleDialog and writes
 * the pick back into the tapped row. Hours and task id are sent only when the host is
 * AddSubstituteActivity or AddSubstituteInfoActivity, and infoType false makes the list read-only.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.dialog.SubstitutePeopleDialog;
import com.obravik.home_module.ui.attendance.view.substitute.AddSubstituteActivity;
import com.obravik.home_module.ui.attendance.view.substitute.AddSubstituteInfoActivity;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SubsitutePeopleListBean;
import com.obravik.network_library.model.substitute.OvertimePostEmpListBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description 添加替班人员弹框
 */
public class AdapterSubsitutePeopleList extends MyBaseQuickAdapter<SubsitutePeopleListBean, MyBaseViewHolder> {

    /**
     * When false, taps do nothing and the substitute is shown without remaining hours; the
     * no-argument constructor keeps the default true.
     */
    private boolean infoType = true;

    public AdapterSubsitutePeopleList(boolean type) {
        super(R.layout.adapter_substitute_item_list);
        this.infoType = type;
    }

    public AdapterSubsitutePeopleList() {
        super(R.layout.adapter_substitute_item_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(MyBaseViewHolder helper, SubsitutePeopleListBean homeMyFocus) {
        // 上午： halfDayFlag=1;下午： halfDayFlag=2
        if (StringUtils.isEmpty(homeMyFocus.getHalfDayFlag())) {
            // Without a half-day flag only the date is shown, or empty text if the date is
            // missing.
            helper.setText(R.id.date, StringUtils.isEmpty(homeMyFocus.getPostDate()) ? "" : homeMyFocus.getPostDate());
        } else {
            String day = "";
            // Only "1" counts as morning; any other non-empty flag is shown as afternoon.
            if (StringUtils.equals("1", homeMyFocus.getHalfDayFlag())) {
                day = "上午";
            } else {
                day = "下午";
            }
            // With an empty date the suffix still appears on its own, so flag "2" shows just the
            // bracketed afternoon label.
            helper.setText(R.id.date, StringUtils.isEmpty(homeMyFocus.getPostDate()) ? " (" + day + ")" : homeMyFocus.getPostDate() + " (" + day + ")");
        }

        String name = StringUtils.isEmpty(homeMyFocus.getPostEmployeeName()) ? "" : homeMyFocus.getPostEmployeeName();
        // Missing hours default to (0.0), so name A with hours 12.5 shows A(12.5), and with no
        // hours shows A(0.0).
        String time = StringUtils.isEmpty(homeMyFocus.getAvgOvertimeHours()) ? "(0.0)" : "(" + homeMyFocus.getAvgOvertimeHours() + ")";

        helper.setText(R.id.name, name + time);

        TextView subName = helper.getView(R.id.subName);
        TextView select = helper.getView(R.id.select);

        // An empty substitute name means the slot is unfilled, so the tappable prompt replaces the
        // name.
        if (StringUtils.isEmpty(homeMyFocus.getPlacedPostEmployeeName())) {
            subName.setVisibility(View.GONE);
            select.setVisibility(View.VISIBLE);
            select.setText("请选择");
            // 下划线
            select.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // 抗锯齿
            select.getPaint().setAntiAlias(true);
        } else {
            subName.setVisibility(View.VISIBLE);
            select.setVisibility(View.GONE);
            String name1 = StringUtils.isEmpty(homeMyFocus.getPlacedPostEmployeeName()) ? "" : homeMyFocus.getPlacedPostEmployeeName();
            String hours = StringUtils.isEmpty(homeMyFocus.getSurplusHours()) ? "" : homeMyFocus.getSurplusHours();
            // Surplus hours may still be empty, which leaves nothing between 剩余 and h; read-only
            // lists show the bare name.
            subName.setText(infoType?name1 + "("+"剩余"+hours+"h)":name1);
        }

        // Listeners are set on every bind so they capture the bean bound now, while the position
        // is read at click time.
        subName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItem(helper.getPosition(), homeMyFocus);
            }
        });

        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItem(helper.getPosition(), homeMyFocus);
            }
        });
    }

    /**
     * Builds the candidate query for one row. It always adds the post date as searchDate. It adds
     * hours from the host's work type id: "3" sends 8, "6" sends 4, "5" sends the host's entered
     * time, and any other id sends none. It adds the host's task id when that is present.
     */
    private void onItem(int position, SubsitutePeopleListBean homeMyFocus) {
        if (!infoType) {
            return;
        }
        Map map = new HashMap();
        map.put("searchDate", homeMyFocus.getPostDate());
        // Any other host context sends only searchDate.
        if (mContext instanceof AddSubstituteActivity) {
            AddSubstituteActivity activity = (AddSubstituteActivity) mContext;
            if (StringUtils.equals(activity.getWorkTypeId(), "3")) {
                map.put("hours", "8");
            } else if (StringUtils.equals(activity.getWorkTypeId(), "5")) {
                map.put("hours", activity.getEtTimes());
            } else if (StringUtils.equals(activity.getWorkTypeId(), "6")) {
                map.put("hours", "4");
            }

            if (!StringUtils.isEmpty(activity.getTaskIdValue())) {
                map.put("taskId", activity.getTaskIdValue());
            }
        } else if (mContext instanceof AddSubstituteInfoActivity) {
            AddSubstituteInfoActivity activity = (AddSubstituteInfoActivity) mContext;
            if (StringUtils.equals(activity.getWorkTypeId(), "3")) {
                map.put("hours", "8");
            } else if (StringUtils.equals(activity.getWorkTypeId(), "5")) {
                map.put("hours", activity.getEtTimes());
            } else if (StringUtils.equals(activity.getWorkTypeId(), "6")) {
                map.put("hours", "4");
            }

            if (!StringUtils.isEmpty(activity.getTaskIdValue())) {
                map.put("taskId", activity.getTaskIdValue());
            }
        }
        // The query is sent even when no hours or task id were added.
        getOvertimePostEmpList(map, position);
    }

    /**
     * 替班人员信息查询
     */
    public void getOvertimePostEmpList(Map dataSource, int itemPosition) {
        // Starts from the endpoint's base params and adds the caller's map. The whole map is
        // encrypted before sending, and a LoadingDialog is shown while the request runs.
        final HttpParams params = new HttpParams(URLs.GET_OVERTIME_POST_EMP_LIST);
        params.getMap().putAll(dataSource);
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getOvertimePostEmpList(URLs.GET_OVERTIME_POST_EMP_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new LoadingDialog(mContext), new ProgressSubscriberCallBack<Response<List<OvertimePostEmpListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown and the row stays unchanged.
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<OvertimePostEmpListBean>> result) {
                        // module is the candidate list from the response; a null or empty list
                        // takes the else branch.
                        List<OvertimePostEmpListBean> module = result.module;
                        // 有可选替班人员时带上顶岗时长并监听选择结果
                        if (CollectionUtils.isNotEmpty(module)) {
                            // Hours for the dialog follow the same work-type rules as onItem,
                            // defaulting to "0" for an unknown type or host.
                            String hours = "0";
                            if (mContext instanceof AddSubstituteActivity) {
                                AddSubstituteActivity activity = (AddSubstituteActivity) mContext;
                                if (StringUtils.equals(activity.getWorkTypeId(), "3")) {
                                    hours = "8";
                                } else if (StringUtils.equals(activity.getWorkTypeId(), "5")) {
                                    hours = activity.getEtTimes();
                                } else if (StringUtils.equals(activity.getWorkTypeId(), "6")) {
                                    hours = "4";
                                }
                            } else if (mContext instanceof AddSubstituteInfoActivity) {
                                AddSubstituteInfoActivity activity = (AddSubstituteInfoActivity) mContext;
                                if (StringUtils.equals(activity.getWorkTypeId(), "3")) {
                                    hours = "8";
                                } else if (StringUtils.equals(activity.getWorkTypeId(), "5")) {
                                    hours = activity.getEtTimes();
                                } else if (StringUtils.equals(activity.getWorkTypeId(), "6")) {
                                    hours = "4";
                                }
                            }
                            // The dialog receives all rows, not just the tapped one, together with
                            // the hours.
                            SubstitutePeopleDialog dialog = new SubstitutePeopleDialog(mContext, getData(), hours);
                            dialog.show();
                            dialog.setAllPeoples(module);
                            dialog.setOnSelectedListener(new SubstitutePeopleDialog.OnSelectedListener() {
                                @Override
                                public void onClick(List<OvertimePostEmpListBean> selectedList) {
                                    // Only the first selected candidate is used. Its name,
                                    // employee id, surplus hours and status overwrite the row
                                    // position captured when the row was tapped.
                                    OvertimePostEmpListBean selectedItem = selectedList.get(0);
                                    getData().get(itemPosition).setPlacedPostEmployeeName(selectedItem.getRealName());
                                    getData().get(itemPosition).setPlacedPostEmployeeId(selectedItem.getEmployeeId());
                                    getData().get(itemPosition).setSurplusHours(selectedItem.getSurplusHours());
                                    getData().get(itemPosition).setStatus(selectedItem.getStatus());
                                    // Rebinding this row makes convert show the substitute's name
                                    // in place of the prompt.
                                    notifyItemChanged(itemPosition);
                                    // Only AddSubstituteActivity is asked to save after a pick;
                                    // AddSubstituteInfoActivity is not.
                                    if (mContext instanceof AddSubstituteActivity) {
                                        ((AddSubstituteActivity) mContext).saveValue();
                                    }
                                }
                            });
                        } else {
                            // With no candidates the dialog opens empty, with zero hours and no
                            // listener, so nothing can be written back.
                            SubstitutePeopleDialog dialog = new SubstitutePeopleDialog(mContext, getData(), "0");
                            dialog.show();
                            dialog.setAllPeoples(new ArrayList<OvertimePostEmpListBean>());
                        }
                    }
                });
    }
}
