/*
 * Lists the files attached to the DataBaseInfoBean passed as the "item" extra and opens the tapped
 * file. Videos (type "2") open WebViewActivity on a viewer page, with the file url as a query
 * value. PDFs (type "1") first request storage permission and, once it is granted, open
 * PdfActivity with the resolved url. Other file types do nothing when tapped. A RepairPresenter is
 * created for the MVP base, but this screen makes no request, and its view callbacks are empty.
 */
package com.obravik.home_module.ui.repair.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.repair.adapters.RepairDetailAdapter;
import com.obravik.home_module.ui.repair.presenter.IRepairContract;
import com.obravik.home_module.ui.repair.presenter.RepairPresenter;
import com.obravik.network_library.model.DataBaseInfoBean;

public class RepairDetailActivity extends BaseMvpActivity<IRepairContract.Presenter> implements IRepairContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in initEventAndData; its data is the item's file list, which is what click positions
     * index into.
     */
    private RepairDetailAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showResult(Object result, String code) {

    }

    @Override
    public void showError(String msg) {

    }


    @Override
    protected void initEventAndData() {
        adapter = new RepairDetailAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        if(getIntent() != null){
            // The cast value is used without a null check, so callers must always pass an "item"
            // extra.
            DataBaseInfoBean maintainBean = (DataBaseInfoBean) getIntent().getExtras().getSerializable("item");
            // With no files, the list stays empty and no click listener is set.
            if(!ObjectUtils.isEmpty(maintainBean.getFileList()) && maintainBean.getFileList().size()>0){
                adapter.setNewData(maintainBean.getFileList());
                adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                        DataBaseInfoBean.FileListBean data = (DataBaseInfoBean.FileListBean)adapter.getData().get(position);
                        // One bundle per click; the PDF branch fills it only inside the permission
                        // callback.
                        Bundle bundle = new Bundle();
                        // file type "2" is a video, "1" is a PDF
                        if(StringUtils.equals(data.getFileType(), "2")){
                            // These extras are read by WebViewActivity. The file url is appended
                            // encoded, as the videoUrl query value.
                            bundle.putString("business","维修使用");
                            // The id comes from the outer item, not from the tapped file.
                            bundle.putString("id", maintainBean.getId());
                            bundle.putString("title", "视频");
                            bundle.putString("toUrl", Consts.HOST + "/fssystem/html/videoViewer.html?videoUrl=" + Uri.encode(data.getFileUrl()));
                            readyGo(WebViewActivity.class, bundle);
                        } else if(StringUtils.equals(data.getFileType(), "1")){
                            // Only the success callback is overridden, so a PDF opens only after
                            // the storage permission is granted.
                            XXPermissionsUtil.requestPermission(RepairDetailActivity.this, new IPermissionService() {
                                @Override
                                public void success() {
                                    // PdfActivity reads this "url" extra and uses its last path
                                    // segment as the local file name.
                                    bundle.putString("url", ImageUtils.urlPath(data.getFileUrl()));
                                    readyGo(PdfActivity.class, bundle);
                                }
                            }, PermissionData.Group.STORAGE);
                        }
                    }
                });
            }
        }

    }

    @Override
    protected IRepairContract.Presenter initPresenter() {
        // Satisfies the MVP base; no presenter method is called from this screen.
        return new RepairPresenter();
    }

    @Override
    protected void isStart() {

    }
}
