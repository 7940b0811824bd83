/*
 * Shows one patrol area record, fetched by the "id" extra, and lets the user edit it or delete it.
 * initEventAndData reads the id and wires the edit and delete buttons, and isStart then asks the
 * presenter for the record through getInfo. Results come back through showResult(result, msgFlag),
 * which branches on the same flag strings the requests pass, so those strings must stay in step.
 * The select branch stores the bean and fills the screen. The delete branch posts a refresh event
 * and closes the activity.
 */
package com.obravik.home_module.ui.patrolarea.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.patrolarea.presenter.IPatrolareaPresenter;
import com.obravik.home_module.ui.patrolarea.presenter.PatrolareaPresenter;
import com.obravik.network_library.model.work.QualityAreaInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolAreaDetailActivity extends BaseMvpActivity<IPatrolareaPresenter.Presenter> implements IPatrolareaPresenter.View {
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.edt_area_name)
    EditText edtAreaName;
    @BindView(R2.id.tv_areas)
    TextView tvAreas;
    @BindView(R2.id.tv_area_type)
    TextView tvAreaType;
    @BindView(R2.id.tv_place_type)
    TextView tvPlaceType;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_names)
    TextView tvNames;
    @BindView(R2.id.et_remark)
    EditText etRemark;

    /**
     * Stays "" when the intent carries no "id" extra, and getInfo and getDel then send that empty
     * id.
     */
    private String mId = "";
    /**
     * Stays null until the select result arrives, so an edit tap before then opens the add screen
     * without a "bean" extra.
     */
    private QualityAreaInfoBean areaInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_area_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mId = getIntent().getExtras().getString("id", "");
        }
        // The edit button rebuilds its bundle from the incoming intent rather than from mId. It
        // forwards the id, coordinates and evaluate-group extras, adds the loaded bean and sets
        // edtTag to true.
        findViewById(R.id.tv_edt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (getIntent() != null && getIntent().getExtras() != null) {
                    String id = getIntent().getExtras().getString("id", "");
                    String mLat = getIntent().getExtras().getString("mLat", "");
                    String mLon = getIntent().getExtras().getString("mLon", "");

                    String evaluateGroupId = getIntent().getExtras().getString("evaluateGroupId", "");
                    // The cast is unchecked, and if the extra is absent the null is put back into
                    // the bundle unchanged.
                    ArrayList<String> evaluateGroupList = (ArrayList<String>) getIntent().getExtras().getSerializable("evaluateGroupList");

                    bundle.putString("id", id);
                    bundle.putString("mLat", mLat);
                    bundle.putString("mLon", mLon);

                    bundle.putString("evaluateGroupId", evaluateGroupId);
                    bundle.putSerializable("evaluateGroupList", evaluateGroupList);
                }
                if (areaInfoBean != null) {
                    bundle.putSerializable("bean", areaInfoBean);
                }
                bundle.putBoolean("edtTag", true);
                readyGo(PatrolAreaAddActivity.class, bundle);
            }
        });

        //删除
        findViewById(R.id.submitTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before its title and message are set, and the delete request
                // is sent only from the confirm callback.
                PubDialog pubDialog = new PubDialog(PatrolAreaDetailActivity.this);
                pubDialog.show();
                pubDialog.setTitle("温馨提示");
                pubDialog.setMessage("确定是否删除");
                pubDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        getDel();
                    }
                });
            }
        });

    }

    @Override
    protected void isStart() {
        // getInfo reads mId, which initEventAndData fills from the extras.
        getInfo();
    }

    /**
     * Sends the single id wrapped in a one-element list under "ids".
     */
    private void getDel() {
        HashMap<String, Object> params = new HashMap<>();
        List<String> ids = new ArrayList<>();
        ids.add(mId);

        params.put("ids", ids);
        mPresenter.deleteQualityAreaInfo(params, "deleteQualityAreaInfo");
    }

    private void getInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mId);
        mPresenter.selectQualityAreaInfo(params, "selectQualityAreaInfo");
    }

    @Override
    protected IPatrolareaPresenter.Presenter initPresenter() {
        return new PatrolareaPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String msgFlag) {
        if (StringUtils.equals(msgFlag, "deleteQualityAreaInfo")) {
            // The REF_PATROL_AREA event lets other screens reload their lists before this one
            // closes.
            EventBusUtils.post(EventBusConsts.REF_PATROL_AREA);
            finish();
        } else if (StringUtils.equals(msgFlag, "selectQualityAreaInfo")) {
            areaInfoBean = (QualityAreaInfoBean) result;

            // Each text falls back to "" when the bean's value is null or empty.
            tvProject.setText(TextUtils.isEmpty(areaInfoBean.getProjectName()) ? "" : areaInfoBean.getProjectName());
            edtAreaName.setText(TextUtils.isEmpty(areaInfoBean.getAreasName()) ? "" : areaInfoBean.getAreasName());
            tvAreas.setText(TextUtils.isEmpty(areaInfoBean.getLocalName()) ? "" : areaInfoBean.getLocalName());
            tvAreaType.setText(TextUtils.isEmpty(areaInfoBean.getQualityAreaKindName()) ? "" : areaInfoBean.getQualityAreaKindName());
            tvPlaceType.setText(TextUtils.isEmpty(areaInfoBean.getEvaluateTypeName()) ? "" : areaInfoBean.getEvaluateTypeName());

            // Joins the employees' real names with "、" and then trims the trailing separator. For
            // example, names A and B build "A、B、", which becomes "A、B".
            if (!ObjectUtils.isEmpty(areaInfoBean.getEmpList()) && areaInfoBean.getEmpList().size() > 0) {
                String str = "";
                for (QualityAreaInfoBean.EmpListBean emp : areaInfoBean.getEmpList()) {
                    str = str + emp.getRealName() + "、";
                }

                if (str.length() > 0) {
                    str = str.substring(0, str.length() - 1);
                }
                tvName.setText(str);
            } else {
                tvName.setText("");
            }

            tvNames.setText(TextUtils.isEmpty(areaInfoBean.getEventHandlerName()) ? "" : areaInfoBean.getEventHandlerName());
            // The remark field shows the area address, not a separate remark value.
            etRemark.setText(TextUtils.isEmpty(areaInfoBean.getAreaAddress()) ? "" : areaInfoBean.getAreaAddress());
        }
    }
}
