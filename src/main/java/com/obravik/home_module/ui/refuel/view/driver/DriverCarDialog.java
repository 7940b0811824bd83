/*
 * Shows a centered, full-width dialog that lists vehicles in a RecyclerView, with an optional
 * search row and a cancel button. The constructor inflates the layout, hides the search row, then
 * builds the adapter and sizes the window. setData swaps in a copy of the caller's list and clears
 * the selection. A row tap records its position, repaints the rows so only that row is
 * highlighted, passes the tap to the item listener and closes the dialog. Each edit in the search
 * box is passed as text to the search listener; the dialog itself filters nothing.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverCarDialog<T> extends Dialog implements View.OnClickListener, TextWatcher {
    private RecyclerView rvList;
    /**
     * Raw-typed row adapter, created in the constructor over list; setData later replaces its
     * data.
     */
    private MyBaseQuickAdapter adapter;
    private Context context;
    /**
     * Rows shown by the adapter: an empty list at construction, then a copy made in setData, or
     * null if setData receives null.
     */
    private List<T> list;
    private LinearLayout linSearch;
    private boolean isShowSearch;
    private EditText etSearch;
    public OnSearchListener onSearchListener;
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the highlighted row, or -1 for none. setData resets it, a row tap or
     * setSelectPosition sets it, and getPositionInfo reads it.
     */
    private int selectPosition=-1;

    /**
     * Receives the adapter, its current rows and the tapped position; it is called just before the
     * dialog dismisses itself.
     */
    public interface OnItemClickListener<T> {
        void onItemClickListener(MyBaseQuickAdapter adapter, List<T> data, int position);

    }

    public DriverCarDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        // Field initialisers have not given list a value at this point, so this always runs and
        // creates the empty list the adapter is built over.
        if (list == null)
            list = new ArrayList<>();
        setContentView(R.layout.dialog_oil_driver_car);
        linSearch = findViewById(R.id.lin_search);
        etSearch = findViewById(R.id.et_search);
        // The dialog listens to its own search box; afterTextChanged passes the text on.
        etSearch.addTextChangedListener(this);
        // The search row starts hidden; setSearchShow(true) reveals it.
        linSearch.setVisibility(View.GONE);
        rvList = findViewById(R.id.rv_list);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCanceledOnTouchOutside(true);
        // This must come after rvList is looked up above, because initAdapter sets its layout
        // manager and adapter.
        initAdapter();
        initWindow();

    }

    /**
     * Centers the window, makes it full width and lets its height wrap the content. It returns
     * early if the dialog has no window.
     */
    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        /**设置dialog位于屏幕中间*/
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**设置dialog宽高*/
        window.setLayout(wl.width, wl.height);
    }

    /**
     * Builds the row adapter over list and wires row taps to the selection, the item listener and
     * dismissal.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyBaseQuickAdapter<T, MyBaseViewHolder>(R.layout.adapter_oil_driver_car, list) {
            // Fills one row. DriverVehListBean shows only the vehicle text, while
            // DriverAllVehListBean also shows its drivers. An item of any other type leaves the
            // text views as the recycled view last had them.
            @Override
            protected void convert(MyBaseViewHolder helper, T item) {
                LinearLayout linItem = helper.getView(R.id.lin_item);
                TextView tvText = helper.getView(R.id.tv_text);
                TextView tvDriver = helper.getView(R.id.tv_driver);
                // The background is reset to white first because row views are recycled; without
                // this reset a reused row would keep an old highlight.
                linItem.setBackgroundColor(Color.parseColor("#ffffff"));
                if (selectPosition==helper.getLayoutPosition()){
                    linItem.setBackgroundColor(Color.parseColor("#E6FDD2"));
                }
                // Both bean types use the same text rule. License "A1" with inner number "07"
                // gives "A1(07)". When only one value is present, that value is shown. When
                // neither is present, the text is empty.
                if (item instanceof DriverVehListBean) {
                    // This type never shows drivers, so the driver line is hidden even on a
                    // recycled row.
                    tvDriver.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(((DriverVehListBean) item).getVehLicense()) &&
                            !StringUtils.isEmpty(((DriverVehListBean) item).getProjectInnerNo())) {
                        tvText.setText(((DriverVehListBean) item).getVehLicense() +
                                "(" + ((DriverVehListBean) item).getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(((DriverVehListBean) item).getVehLicense()))
                        tvText.setText(((DriverVehListBean) item).getVehLicense());
                    else if (!StringUtils.isEmpty(((DriverVehListBean) item).getProjectInnerNo())) {
                        tvText.setText(((DriverVehListBean) item).getProjectInnerNo());
                    } else {
                        tvText.setText("");
                    }
                } else if (item instanceof DriverAllVehListBean) {
                    if (!StringUtils.isEmpty(((DriverAllVehListBean) item).getVehLicense()) &&
                            !StringUtils.isEmpty(((DriverAllVehListBean) item).getProjectInnerNo())) {
                        tvText.setText(((DriverAllVehListBean) item).getVehLicense() +
                                "(" + ((DriverAllVehListBean) item).getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(((DriverAllVehListBean) item).getVehLicense()))
                        tvText.setText(((DriverAllVehListBean) item).getVehLicense());
                    else if (!StringUtils.isEmpty(((DriverAllVehListBean) item).getProjectInnerNo())) {
                        tvText.setText(((DriverAllVehListBean) item).getProjectInnerNo());
                    } else {
                        tvText.setText("");
                    }
                    // Names are joined with a leading comma, and substring(1) then drops that
                    // comma. For example, drivers "A" and "B" build ",A,B", which is shown as
                    // "A,B".
                    List<DriversBean> drivers = ((DriverAllVehListBean) item).getDrivers();
                    if (drivers!=null&&drivers.size()!=0){
                        String s="";
                        for(int i=0;i<drivers.size();i++){
                            s+=","+drivers.get(i).getEmpName();
                        }
                        tvDriver.setText(!StringUtils.isEmpty(s)?s.substring(1):"");
                        tvDriver.setVisibility(View.VISIBLE);
                    }else{
                        // The driver line is hidden when there are no drivers, so a recycled row
                        // does not keep names from an earlier item.
                        tvDriver.setVisibility(View.GONE);
                    }

                }

            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Taps that NoDoubleClickUtils reports as a repeat are ignored.
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                // Once a row is picked, the cancel button's caption becomes "确定". It stays that
                // way if this dialog instance is shown again, though the button still only
                // dismisses.
                TextView tvCancel = findViewById(R.id.btn_cancel);
                tvCancel.setText("确定");
                selectPosition=position;
                // Rebinds every row so the previous highlight clears and the new one appears.
                adapter.notifyDataSetChanged();
                // The listener runs before dismiss and receives the adapter's current rows.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClickListener(adapter, adapter.getData(), position);
                dismiss();
            }
        });

    }

    /**
     * Showing only changes visibility. Hiding also clears the text, which goes through
     * afterTextChanged and sends "" to the search listener.
     */
    public void setSearchShow(boolean isShow) {
        this.isShowSearch = isShow;
        if (isShow)
            linSearch.setVisibility(View.VISIBLE);
        else {
            etSearch.setText("");
            linSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the search text with every whitespace character removed, so " a b " gives "ab". It
     * returns "" while the search row is hidden.
     */
    public String getEtText() {
        if (linSearch.getVisibility() == View.VISIBLE)
            return etSearch.getText().toString().replaceAll("\\s", "");
        else
            return "";
    }

    public void setEtHintText(String text) {
        etSearch.setHint(text);
    }

    public void setEtText(String text) {
        etSearch.setText(text);
    }

    public MyBaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Clears the selection and empties the previous list, then stores and shows a copy of l. Later
     * changes to the caller's list therefore do not reach the rows. A null l leaves list null and
     * passes null to the adapter.
     */
    public void setData(List<T> l) {
        selectPosition=-1;
        if (list != null && list.size() != 0)
            list.clear();
        list = l != null ? new ArrayList<>(l) : null;
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    /**
     * Returns the adapter's rows; the empty fallback applies only when no adapter exists.
     */
    public List<T> getData() {
        if (adapter != null) {
            return (List<T>) adapter.getData();
        }
        return new ArrayList<>();
    }

    /**
     * Highlights a position chosen by the caller without a range check. A value outside the rows
     * highlights nothing, but getPositionInfo needs it to be inside the data.
     */
    public void setSelectPosition(int position){
        this.selectPosition=position;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getSelectPosition(){
        return selectPosition;
    }

    /**
     * Returns the highlighted item, or null when there are no rows or selectPosition is -1.
     */
    public T getPositionInfo() {
        T info = null;
        if (adapter != null && adapter.getData().size() != 0) {
            if (selectPosition!=-1) {
                info = (T) adapter.getData().get(selectPosition);
            }
        }

        return info;
    }

    @Override
    public void onClick(View v) {
        // Both the cancel caption and the "确定" caption only close the dialog.
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit is forwarded to the search listener if one is set, including programmatic setText
     * calls such as the one in setSearchShow.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (onSearchListener != null)
            onSearchListener.onTextChanged(s.toString());
    }

    public interface OnSearchListener {
        void onTextChanged(String text);
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * The raw-typed listener is stored as given and invoked from the row-tap handler.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
