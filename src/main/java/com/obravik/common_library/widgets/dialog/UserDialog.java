/*
 * Shows a searchable list of people fetched from the CRM service and lets the user toggle any
 * number of them, reporting the result through two listeners. The constructor binds the views,
 * wires the search box and list, and starts an unfiltered query. Each edit of the search box
 * starts a filtered query, whose reply is kept only if the box still holds the same text. Before a
 * reply replaces the list, the current selection in tempDervers is put in front of it as checked
 * rows and duplicates by id are removed. Tapping a row toggles it and rebuilds tempDervers;
 * confirm hands back tempDervers, and cancel hands back the list given to setDefaultDerver.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.equip.PersonBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员选择
 */
public class UserDialog extends Dialog {
    /**
     * Bound in the constructor; every reply callback reads this box's text to decide whether its
     * result is still current.
     */
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Raw-typed adapter holding PersonsBean rows; each row's checked flag drives both its colour
     * and the selection rebuild on tap.
     */
    private MyBaseQuickAdapter adapter;
    /**
     * The selection supplied through setDefaultDerver. Taps never modify this list, so onCancel
     * hands it back as it was given.
     */
    private List<PersonBean.PersonsBean> defaultDervers;
    /**
     * Working selection: seeded by setDefaultDerver, rebuilt from the checked rows on each tap,
     * put in front of every server reply, and handed to the confirm listener.
     */
    private List<PersonBean.PersonsBean> tempDervers;

    public UserDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        setContentView(R.layout.common_dialog_car_edit_seals);
        // Views must be bound here, before initSearch and initAdapter use etSearch and rvList.
        ButterKnife.bind(this);
        defaultDervers = new ArrayList<>();
        tempDervers = new ArrayList<>();

        initSearch();
        initAdapter();
        // Starts the unfiltered load; its reply is dropped if the user has typed anything by the
        // time it arrives.
        queryDriver();
        initWindow();
    }

    private void initSearch() {
        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
        // nothing.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including when the text is cleared. Only a response for the
                // text still in the field replaces the list.
                queryDrivers(s.toString());
            }
        });
    }

    /**
     * Centres the dialog at full screen width while its height follows the content; returns
     * without change when the dialog has no window.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }


    /**
     * Sets up a vertical list in which each row shows a person's name, with a light green
     * background when checked and white otherwise.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyBaseQuickAdapter<PersonBean.PersonsBean, MyBaseViewHolder>(R.layout.adapter_car_edit_driver){
            @Override
            protected void convert(MyBaseViewHolder helper, PersonBean.PersonsBean item) {
                TextView tvText = (TextView) helper.getView(R.id.tv_text);
                tvText.setText(item.getName());
                if (item.isChecked()) {
                    tvText.setBackgroundColor(Color.parseColor("#E6FDD2"));
                } else {
                    tvText.setBackgroundColor(UserDialog.this.getContext().getResources().getColor(com.obravik.network_library.R.color.white));
                }
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // A tap that the helper reports as a quick repeat is dropped, so one tap cannot
                // toggle a row twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                PersonBean.PersonsBean dervers = (PersonBean.PersonsBean)adapter.getData().get(position);
                // Flips the flag on the row object itself, then redraws only that row.
                dervers.setChecked(!dervers.isChecked());
                adapter.notifyItemChanged(position);
                /* 按当前勾选状态重建已选人员列表*/
                tempDervers.clear();
                // Rebuilding from the displayed rows keeps earlier picks, because every reply puts
                // tempDervers in front as checked rows. The copies carry only id, name and
                // typeCode. Example: with rows A (checked), B and C, tapping C makes tempDervers
                // [A, C].
                for (int i = 0; i < adapter.getData().size(); i++) {
                    PersonBean.PersonsBean item  = (PersonBean.PersonsBean)adapter.getData().get(i);
                    if (item.isChecked()) {
                        PersonBean.PersonsBean persons = new PersonBean.PersonsBean();
                        persons.setId(item.getId());
                        persons.setName(item.getName());
                        persons.setTypeCode(item.getTypeCode());
                        tempDervers.add(persons);
                    }
                }



            }
        });
    }

    /**
     * Asks for the people of the fixed role. The CRM method name and a JSON map holding only
     * roleid go into the params, which ECodeUtils encodes before they are posted to URLs.CRM_INFO.
     */
    private void queryDriver() {

        Map<String,String> paramsCRM = new HashMap<>();
        Map<String, String> extMap = new HashMap<>();
        extMap.put("roleid", "contractApprovedReader");
        paramsCRM.put("crmMethod","com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
        paramsCRM.put("crmParam",new Gson().toJson(extMap));

        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(paramsCRM);

        Api.setSubscribe(Api.getInstance().getAPIService().crmPersons(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<PersonBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        // A failure only shows a toast; the list keeps whatever it was showing.
                        ToastUtils.show(apiException.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<PersonBean> o) {
                        // Drops this unfiltered reply once the search box holds text, so it cannot
                        // overwrite a filtered result that arrived earlier.
                        if (etSearch.getText().length() > 0) return;
                        // This local hides the field of the same name; the field keeps the
                        // caller's default selection for onCancel.
                        List<PersonBean.PersonsBean> defaultDervers = o.module.getPersons();
                        // A null person list shows a toast and closes the dialog without calling
                        // either listener.
                        if (defaultDervers == null) {
                            ToastUtils.show("未查询到人员!");
                            dismiss();
                            return;
                        }
                        // Inserting at index i puts the selection at the top in its own order,
                        // each entry marked checked. Example: with tempDervers [X, Y] and a reply
                        // [A, B], the list becomes [X, Y, A, B].
                        for (int i = 0; i < tempDervers.size(); i++) {
                            PersonBean.PersonsBean persons = new PersonBean.PersonsBean();
                            persons.setChecked(true); //选中标志
                            persons.setId(tempDervers.get(i).getId());
                            persons.setName(tempDervers.get(i).getName());
                            persons.setTypeCode(tempDervers.get(i).getTypeCode());
                            defaultDervers.add(i, persons);

                        }
                        /* 去重*/
                        for (int i =0; i<defaultDervers.size(); i++) {
                            // Keeps the first entry for each id and removes later ones. Because
                            // the checked copies come first, a person already chosen stays checked
                            // instead of appearing again unchecked. Example: [A (checked), B, A,
                            // C] becomes [A (checked), B, C].
                            for (int j = i+1; j<defaultDervers.size(); j++) {
                                if (defaultDervers.get(i).getId().equals(defaultDervers.get(j).getId())) {
                                    // Stepping j back after a removal rechecks the element that
                                    // slid into slot j.
                                    defaultDervers.remove(j--);
                                }
                            }

                        }
                        // Replaces the whole list. The flags set here decide the row colours and
                        // what the next tap rebuilds.
                        adapter.setNewData(defaultDervers);
                    }
                });
    }

    /**
     * Sends the same request as queryDriver with empname added from the typed text; a cleared box
     * still sends an empty empname.
     */
    private void queryDrivers(String name) {

        Map<String,String> paramsCRM = new HashMap<>();
        Map<String, String> extMap = new HashMap<>();
        extMap.put("roleid", "contractApprovedReader");
        extMap.put("empname", name);
        paramsCRM.put("crmMethod","com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
        paramsCRM.put("crmParam",new Gson().toJson(extMap));

        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(paramsCRM);

        Api.setSubscribe(Api.getInstance().getAPIService().crmPersons(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<PersonBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        ToastUtils.show(apiException.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<PersonBean> o) {
                        // A reply whose search text no longer matches the box is stale and
                        // ignored. Example: typing "Li" then "Lin" sends two requests, and the
                        // "Li" reply is dropped if "Lin" is already in the box.
                        if (!name.equals(etSearch.getText().toString())) {
                            return;
                        }
                        List<PersonBean.PersonsBean> defaultDervers = o.module.getPersons();
                        if (defaultDervers == null) {
                            ToastUtils.show("未查询到人员!");
                            dismiss();
                            return;
                        }
                        for (int i = 0; i < tempDervers.size(); i++) {
                            PersonBean.PersonsBean persons = new PersonBean.PersonsBean();
                            persons.setChecked(true); //选中标志
                            persons.setId(tempDervers.get(i).getId());
                            persons.setName(tempDervers.get(i).getName());
                            persons.setTypeCode(tempDervers.get(i).getTypeCode());
                            defaultDervers.add(i, persons);

                        }
                        /* 去重*/
                        for (int i =0; i<defaultDervers.size(); i++) {
                            for (int j = i+1; j<defaultDervers.size(); j++) {
                                if (defaultDervers.get(i).getId().equals(defaultDervers.get(j).getId())) {
                                    defaultDervers.remove(j--);
                                }
                            }

                        }
                        adapter.setNewData(defaultDervers);
                    }
                });
    }

    /**
     * Null or empty input is ignored. The entries are added to both the cancel result and the
     * working selection. They show as checked only in replies that arrive after this call.
     */
    public void setDefaultDerver(List<PersonBean.PersonsBean> defaultDervers) {
        if (defaultDervers == null || defaultDervers.size() == 0) return;
        this.defaultDervers.addAll(defaultDervers);
        this.tempDervers.addAll(defaultDervers);
    }

    /**
     * Reports the selection given to setDefaultDerver, ignoring taps made since, then closes; with
     * no listener it only closes.
     */
    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        if (onCancelClickListener != null) {
            onCancelClickListener.onCancelClick(defaultDervers);
        }
        dismiss();
    }

    /**
     * Reports the working selection, which holds the seeded list if no tap happened, then closes;
     * with no listener it only closes.
     */
    @OnClick(R2.id.tv_confirm)
    void onConfirm() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirmClick(tempDervers);
        }
        dismiss();
    }

    /**
     * Both callbacks receive the dialog's own list field rather than a copy.
     */
    public interface OnCancelClickListener {
        void onCancelClick(List<PersonBean.PersonsBean> selectedDervers);
    }
    public interface OnConfirmClickListener {
        void onConfirmClick(List<PersonBean.PersonsBean> selectedDervers);
    }

    private OnCancelClickListener onCancelClickListener;
    private OnConfirmClickListener onConfirmListener;

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
