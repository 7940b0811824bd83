/*
 * Searches vehicles by license text and lets the user pick one from a list. Every text change,
 * keyboard action or search tap calls getList, which sends the current text to getCarInfo.
 * getCarInfo keeps only the newest request alive through the shared disposables list: each new
 * search disposes the earlier subscriptions, and dismiss disposes whatever is left. A non-empty
 * result creates the adapter on first use and fills the RecyclerView. Tapping a row passes its
 * SearchCarBean to IEditSearchService.getValue and closes the dialog. cancel unbinds the views,
 * which is why the success callback checks mRecyclerView before touching it.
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
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.CarDialogAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.service.IEditSearchService;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SearchCarBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarDialog extends Dialog {

    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.edt_no)
    public EditText edtNo;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    @BindView(R2.id.layout_edt)
    LinearLayout layoutEdt;
    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.btn_clear)
    TextView btnClear;
    @BindView(R2.id.btn_cancel)
    TextView btnCancel;
    private CarDialogAdapter adapter;
    /**
     * Subscriptions of searches still in flight, added in onDisposable. The list is emptied before
     * every new search and again on dismiss, so at most the latest request can deliver a result.
     */
    private List<Disposable> disposables;
    private Context context;
    /**
     * Receives the SearchCarBean the user taps. It is the dialog's only way of reporting a choice.
     */
    private IEditSearchService editSearchService;

    /**
     * Fetched once when the dialog is constructed and reused for every search.
     */
    private HttpService service = Api.getInstance().getAPIService();
    /**
     * Unbinder returned by ButterKnife.bind in onCreate. It stays null until onCreate runs and is
     * released in cancel.
     */
    private Unbinder butterKnife;

    public CarDialog(Context context,IEditSearchService editSearchService){
        super(context, R.style.common_dialogStyleEditText);
        this.context = context;
        this.editSearchService = editSearchService;
        disposables = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_dialog_car);
        // Binding must follow setContentView because the lookups search the content that was just
        // inflated. Before this line every @BindView field is null.
        butterKnife = ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Makes the field focusable, also in touch mode, and moves focus to it so typing goes
        // straight into the search box.
        edtNo.setFocusable(true);
        edtNo.setFocusableInTouchMode(true);
        edtNo.requestFocus();

        edtNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while there is text. For example, typing "A"
                // shows it, and deleting back to "" hides it again.
                if (editable.length() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
                //搜索一次
                getList();
            }
        });

        edtNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any editor action, whatever actionId it carries, starts a search.
                getList();
                return true;//true防止输入法消失
            }
        });

        //搜索按钮
        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap that comes too soon after the first is ignored, so one burst of
                // taps starts a single search.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                getList();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Setting empty text fires the TextWatcher above, which hides this icon and runs a
                // search with an empty license.
                edtNo.setText("");
            }
        });
        //取消事件
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Goes through the overridden cancel, which hides the keyboard and unbinds the
                // views.
                cancel();
            }
        });
    }

    /**
     * Builds a one-entry map whose "license" key holds the raw field text, even when it is empty.
     * It is protected, so a subclass can replace how the query is built.
     */
    protected void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("license", edtNo.getText().toString());

        getCarInfo(map);
    }

    /**
     * Copies the map into HttpParams for URLs.VEH_SEARCH, encodes it with ECodeUtils and
     * subscribes. If the user types "A" and then "AB" quickly, the "AB" call disposes the "A"
     * subscription first, so only the "AB" response can reach onSuccess.
     */
    private void getCarInfo(Map<String, String> map) {
        //关闭上一次查询的订阅
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        HttpParams params = new HttpParams(URLs.VEH_SEARCH);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getVehSearch(URLs.VEH_SEARCH,
                ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<SearchCarBean>>>() {
            @Override
            public void onError(ApiException ex) {
                // On failure the server's display message is shown as a toast, and the list keeps
                // whatever it showed before.
                ToastUtils.show(ex.getDisplayMessage());
            }

            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                // Recording the subscription lets the next search or dismiss dispose it.
                disposables.add(d);
            }

            @Override
            public void onSuccess(Response<List<SearchCarBean>> response) {
                // After cancel has unbound the views, mRecyclerView is null, so a response that
                // arrives late is dropped here.
                if (context != null && mRecyclerView != null) {
                    // ObjectUtils.isEmpty is true for both a null module and an empty list.
                    if (!ObjectUtils.isEmpty(response.module)) {
                        List<SearchCarBean> list = response.module;
                        // Only the first non-empty result creates the layout manager, the adapter
                        // and the click listener. Later results just replace the data.
                        if (adapter == null) {
                            LinearLayoutManager manager = new LinearLayoutManager(context);
                            mRecyclerView.setLayoutManager(manager);
                            adapter = new CarDialogAdapter();
                            mRecyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(MyBaseQuickAdapter adapters, View view, int position) {
                                    if (NoDoubleClickUtils.isDoubleClick()) {
                                        return;
                                    }
                                    // Reads the adapter's data at click time instead of capturing
                                    // the list, so the position matches whatever setNewData showed
                                    // last.
                                    List<SearchCarBean> list = adapters.getData();
                                    editSearchService.getValue(list.get(position));
                                    // Closing after reporting also disposes any search still
                                    // pending.
                                    dismiss();
                                }
                            });
                        }
                        adapter.setNewData(list);
                    } else {
                        // An empty result clears the rows already shown. If no adapter exists yet,
                        // nothing was shown, so nothing needs clearing.
                        if (adapter != null) {
                            adapter.setNewData(new ArrayList<>());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void cancel() {
        // The keyboard is hidden while edtNo is still bound.
        KeyboardUtils.hideSoftInput(edtNo);
        // Dialog.cancel ends by calling dismiss, so the override below runs here. It hides the
        // keyboard and disposes subscriptions while the views are still bound, which is why
        // unbinding comes after this call.
        super.cancel();
        // butterKnife is null when the dialog is cancelled before onCreate ever ran.
        if (butterKnife != null) {
            butterKnife.unbind();
        }
    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(edtNo);
        super.dismiss();
        // Disposing every remaining subscription stops any search response from arriving after the
        // dialog has closed.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
    }
}
