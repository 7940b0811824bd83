/*
 * Shows a searchable list of facilities and returns the tapped one through the IEditSearchServices
 * callback. Each text change, editor action, search tap and onStart sends a query for the trimmed
 * text, page 1 with 100 rows; before each send, the subscriptions recorded for earlier requests
 * are disposed. The shared disposables list holds those subscriptions, and the adapter is built
 * once, on the first successful reply. cancel() unbinds the ButterKnife views and onStart binds
 * them again, while dismiss() leaves them bound.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.FacilityManageDialogAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.service.IEditSearchServices;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报
 */
public class ReportGarbageDialog extends Dialog {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.edt_no)
    public EditText edtNo;
    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.btn_clear)
    TextView btnClear;
    @BindView(R2.id.btn_cancel)
    TextView btnCancel;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    @BindView(R2.id.layout_edt)
    LinearLayout layoutEdt;
    private Unbinder butterKnife;
    private FacilityManageDialogAdapter adapter;
    private HttpService service;
    private Context context;
    /**
     * Subscriptions of sent requests, emptied each time queryFacilitys runs.
     */
    private List<Disposable> disposables;
    private IEditSearchServices editSearchService;

    public ReportGarbageDialog(Context context, IEditSearchServices editSearchService) {
        super(context, R.style.common_dialogStyleEditText);
        // The service is fetched once and used by every query.
        service = Api.getInstance().getAPIService();
        this.context = context;
        this.editSearchService = editSearchService;
        disposables = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_report_garbage);
        butterKnife = ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        edtNo.setFocusable(true);
        edtNo.setFocusableInTouchMode(true);
        // Focus goes to the search field when the dialog is created.
        edtNo.requestFocus();

        edtNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
                // Every edit, including clearing, fires a query, so typing "A1" sends two requests
                // and the first is disposed if still pending.
                getList();
            }
        });

        edtNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action runs the query and is consumed by returning true.
                getList();
                return true;
            }
        });

        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                getList();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Clearing the text triggers the watcher, which hides this icon and reloads with
                // an empty name.
                edtNo.setText("");
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The overridden cancel() also hides the keyboard and unbinds the views.
                cancel();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // cancel() unbinds the views, so they are bound again when the dialog is shown again.
        if (null == edtNo) butterKnife = ButterKnife.bind(this);
        // onStart also runs on the first show, so the list loads before anything is typed.
        getList();
    }

    /*
     * 获取列表
     * */
    protected void getList() {
        // With the views unbound the name key is left out; otherwise the trimmed text is sent,
        // e.g. "  A12 " becomes "A12" and blank input becomes "".
        HttpParams mRequest = new HttpParams(URLs.GET_CPL_URL);
        if (null != edtNo) {
            mRequest.put("name", StringUtils.isEmpty(edtNo.getText().toString().trim()) ? "" : edtNo.getText().toString().trim());
        }
        mRequest.put("current", 1);
        mRequest.put("rowCount", 100);
        queryFacilitys(mRequest);
    }

    public void queryFacilitys(HttpParams request) {
        // The subscriptions recorded so far are disposed and forgotten before the new request is
        // subscribed.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();

        // The parameter map is passed through ECodeUtils.encryptionCode before sending.
        Api.setSubscribe(service.queryFacility(URLs.GET_CPL_URL,
                ECodeUtils.encryptionCode(request.getMap())), new SubscriberCallBack<Response<List<FacilityInfoBean>>>() {

            @Override
            public void onError(ApiException ex) {
                // Errors only show a toast; the list keeps its previous rows.
                ToastUtils.show(ex.getDisplayMessage());
            }

            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                // Recorded so the next query can dispose it.
                disposables.add(d);
            }

            @Override
            public void onSuccess(Response<List<FacilityInfoBean>> t) {
                // An empty or missing module clears the list. A reply after cancel() finds the
                // views unbound and is dropped.
                if (context != null && mRecyclerView != null) {
                    List<FacilityInfoBean> beans = t.module;
                    // The adapter and its click listener are created once, on the first reply.
                    if (adapter == null) {
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        mRecyclerView.setLayoutManager(manager);
                        adapter = new FacilityManageDialogAdapter(getContext());
                        mRecyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                List<Object> objects = baseQuickAdapter.getData();
                                // The tapped item goes to the search service before the dialog
                                // closes through dismiss, which keeps the views bound.
                                editSearchService.getValue(objects.get(position));
                                dismiss();
                            }
                        });
                    }
                    if (ObjectUtils.isEmpty(beans) || beans.size() <= 0) {
                        if (adapter != null) {
                            adapter.setNewData(new ArrayList<>());
                        }
                        return;
                    }
                    if (null != adapter)
                        adapter.setNewData(beans);
                }
            }
        });
    }

    @Override
    public void cancel() {
        // The keyboard is hidden while edtNo is still bound, before the unbind below.
        KeyboardUtils.hideSoftInput(edtNo);
        super.cancel();
        // ButterKnife unbind sets the bound fields to null, which onStart, getList and onSuccess
        // check for.
        if (null != butterKnife) butterKnife.unbind();
    }

    @Override
    public void dismiss() {
        // Unlike cancel, the views stay bound after dismiss.
        KeyboardUtils.hideSoftInput(edtNo);
        super.dismiss();
    }
}
