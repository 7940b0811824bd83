/*
 * Lets the user type a place keyword, look up matching locations through the presenter, and hand
 * the tapped match back to the calling screen. Each text change from the search view stores
 * keyWords and then either clears the list or sends a request through getData. The presenter
 * answers through showResult, keyed by the search URL, and that answer replaces the adapter's
 * rows. Tapping a row returns that bean under "result" and closes the screen, while tapping the
 * empty view repeats the last search.
 */
package com.obravik.location_module.ui.location.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.location.adapters.LocationSearchAdapter;
import com.obravik.location_module.ui.location.presenter.ILocationContract;
import com.obravik.location_module.ui.location.presenter.LocationPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.GetLocateSearchBean;

import java.util.List;

/**
 * Description：位置搜索
 */
@Route(path = "/location/locationSearchActivity")
public class LocationSearchActivity extends BaseMvpActivity<ILocationContract.Presenter> implements ILocationContract.View {

    private CommonSearchView commonSearchView;
    private RecyclerView recyclerView;
    private LocationSearchAdapter locationSearchAdapter;
    private View emptyView;
    /**
     * Latest text from the search view, shared by the text callback, the empty-view retry and
     * getData, so a retry always sends the most recent input.
     */
    private String keyWords;

    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_location_search;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.topLinearLayout);
    }

    @Override
    protected void initEventAndData() {
        // White status bar; light mode true gives dark status icons that stay readable on the
        // white background.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, com.obravik.network_library.R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        commonSearchView = findViewById(R.id.commonSearchView);
        recyclerView = findViewById(R.id.recyclerView);

        // The adapter must exist before the item click listener and the empty view below are
        // attached to it.
        recyclerView.setAdapter(locationSearchAdapter = new LocationSearchAdapter());

        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String text) {
                keyWords = text;
                // Empty text clears the rows without a request, so deleting the keyword sends
                // nothing to the server.
                if (TextUtils.isEmpty(keyWords)) {
                    locationSearchAdapter.setNewData(null);
                } else {
                    getData();
                }
            }

            @Override
            public void getShowMode(boolean b) {

            }
        });

        locationSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetLocateSearchBean getLocateSearchBean = locationSearchAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("result", getLocateSearchBean);
            // Result code is 200, not RESULT_OK, so the caller has to test for 200 before reading
            // the "result" extra.
            setResult(200, intent);
            finish();
        });

        // The empty view is built only while the field is null, so a second run of this method
        // reuses the existing view.
        if (emptyView == null)
            emptyView = createEmptyView((ViewGroup) recyclerView.getParent());
        if (emptyView != null) {
            // Tapping the empty view re-sends the search with the last keyWords, so the user can
            // retry after an empty or failed result; without keyWords it sends nothing.
            emptyView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (!TextUtils.isEmpty(keyWords))
                        getData();
                }
            });
            locationSearchAdapter.setEmptyView(emptyView);
        }

    }

    /**
     * Inflates the shared empty layout with the list's parent for layout params but not attached
     * to it, then fills its two texts and icon; the adapter then owns the view.
     */
    protected View createEmptyView(ViewGroup viewGroup) {
        View emptyView = getLayoutInflater().inflate(com.obravik.common_library.R.layout.common_view_empty_for_aty, viewGroup, false);

        TextView tv_info = emptyView.findViewById(com.obravik.common_library.R.id.tv_info);
        tv_info.setText(getString(com.obravik.base_library.R.string.base_emptview_msg));

        TextView tv_content = emptyView.findViewById(com.obravik.common_library.R.id.tv_content);
        tv_content.setText(getString(com.obravik.base_library.R.string.base_emptview_msgs));

        ((ImageView) emptyView.findViewById(com.obravik.common_library.R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);

        return emptyView;
    }

    @Override
    protected void isStart() {
        // Focuses the search box once the screen starts, so the user can type at once.
        commonSearchView.requestEditTextFocus();
    }

    private void getData() {
        // The URL doubles as the response key; showResult compares against the same constant to
        // recognise this answer.
        mPresenter.getLocateSearchList(keyWords, URLs.GET_LOCATE_SEARCH_LIST_URL);
    }

    /**
     * Closes the screen, except when NoDoubleClickUtils treats the tap as a repeat of one just
     * handled.
     */
    public void cancelTextViewOnClick(View v) {
        if (NoDoubleClickUtils.isNotDoubleClick())
            finish();
    }

    @Override
    protected ILocationContract.Presenter initPresenter() {
        return new LocationPresenter();
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String embodyKey) {
        // Only the search response is handled; its data is taken as the list of matches, and
        // responses under any other key are ignored.
        if (TextUtils.equals(embodyKey, URLs.GET_LOCATE_SEARCH_LIST_URL)) {
            List<GetLocateSearchBean> getLocateSearchBeanList = (List<GetLocateSearchBean>) data;
            locationSearchAdapter.setNewData(getLocateSearchBeanList);
        }
    }

    @Override
    public void showError(String errorMsg) {

    }
}
