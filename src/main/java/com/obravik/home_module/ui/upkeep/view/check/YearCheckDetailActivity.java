/*
 * Shows one vehicle's annual inspection record for viewing. The record arrives as a serialized
 * YearCheckBean under the intent key "bean". isStart fills the text fields and two photo grids
 * through setRefreshValue, then asks the presenter for the vehicle's inspection history, which
 * comes back through showResult into the record list. Edit, add and history-row taps each open
 * YearCheckEditActivity with a bean and a modelType value. The activity registers on the event bus
 * in isStart and unregisters in onDestroy, and an edit event can replace the shown record and
 * reload the history.
 */
package com.obravik.home_module.ui.upkeep.view.check;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.upkeep.adapters.YearCheckRecordAdapter;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.YearCheckBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class YearCheckDetailActivity extends BaseMvpActivity<IUpkeepContract.Presenter>  implements IUpkeepContract.View {

	@BindView(R2.id.tv_change_tip)
	TextView tvChangeTip;
	@BindView(R2.id.tv_plate)
	TextView tvPlate;
	@BindView(R2.id.tv_type)
	TextView tvType;
	@BindView(R2.id.tv_model)
	TextView tvModel;
	@BindView(R2.id.tv_team)
	TextView tvTeam;
	@BindView(R2.id.tv_factory_num)
	TextView tvFactoryNum;
	@BindView(R2.id.tv_check_number)
	TextView tvCheckNumber;
	@BindView(R2.id.tv_check_date)
	TextView tvCheckDate;
	@BindView(R2.id.tv_finish_date)
	TextView tvFinishDate;
	@BindView(R2.id.tv_check_money)
	TextView tvCheckMoney;
	@BindView(R2.id.tv_check_address)
	TextView tvCheckAddress;
	@BindView(R2.id.tv_remark)
	TextView tvRemark;
	@BindView(R2.id.rv_photo)
	RecyclerView rvPhoto;
	@BindView(R2.id.lin_photo_tip)
	LinearLayout linPhotoTip;
	@BindView(R2.id.rv_photo_driver)
	RecyclerView rvPhotoDriver;
	@BindView(R2.id.rv_list_record)
	RecyclerView rvListRecord;
	@BindView(R2.id.tv_edit)
	TextView tvEdit;
	@BindView(R2.id.btn_add)
	Button btnAdd;

	/**
	 * History list filled by showResult; it is built in initAdapter, which must run before any
	 * result arrives.
	 */
	private YearCheckRecordAdapter adapter;
	private GridImageAdapter adapterPhoto;
	/**
	 * Backs the grid filled from getDriverLicenseImgList; setRefreshValue refills this same list
	 * object in place and then notifies the adapter it was given to.
	 */
	private GridImageAdapter adapterPhotoDriver;
	//选择的图片
	private List<LocalMedia> selectListDriver;
	private List<LocalMedia> selectList;


	/**
	 * Record currently shown; onType replaces it when an edit event matches, and onEdit and onAdd
	 * pass it on to the edit screen.
	 */
	private YearCheckBean detailBean;

	@Override
	protected IUpkeepContract.Presenter initPresenter() {
		return new UpkeepPresenter(this);
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_year_check_detail;
	}

	@Override
	protected View getStatusBarView() {
		return findViewById(R.id.auto_toolbar);
	}

	@Override
	protected void initEventAndData() {

	}

	@Override
	protected void isStart() {
		// Registered before the early return below, so the unregister in onDestroy always has a
		// matching register.
		EventBusUtils.register(this);
		// Every control starts hidden, so nothing can be acted on if the intent carries no data.
		tvChangeTip.setVisibility(View.INVISIBLE);
		tvChangeTip.setText("");
		tvEdit.setVisibility(View.GONE);
		btnAdd.setVisibility(View.GONE);
		if(getIntent() == null){
			ToastUtils.show("数据传递失败!");
			return;
		}
		// A missing extra falls back to an empty bean, so setRefreshValue still runs on a blank
		// record.
		detailBean = (YearCheckBean) getIntent().getSerializableExtra("bean");
		if(detailBean == null){
			detailBean = new YearCheckBean();
		}
		//图片
		iniPhoto();
		iniPhotoDriver();
		initAdapter();
		if(detailBean!=null){
			// Role code 10002 always gets a view-only screen, whatever isAllowHandle says.
			if(PermissionCodeUtils.checkRoleCode("10002")){
				tvChangeTip.setVisibility(View.INVISIBLE);
				tvEdit.setVisibility(View.GONE);
				btnAdd.setVisibility(View.GONE);
			}else {
				if(detailBean.isAllowHandle()){
					//能操作
					tvChangeTip.setVisibility(View.INVISIBLE);
					tvEdit.setVisibility(View.VISIBLE);
					btnAdd.setVisibility(View.VISIBLE);
				}else{
					//能看不能操作
					tvChangeTip.setVisibility(TextUtils.isEmpty(detailBean.getRegionProjectId())?View.INVISIBLE: View.VISIBLE);
					tvChangeTip.setText(StrUtil.getDefaultValue(detailBean.getRegionProjectId()));
					tvEdit.setVisibility(View.GONE);
					btnAdd.setVisibility(View.GONE);
				}
			}
			setRefreshValue(detailBean);
		}
		getRecordList();
	}
	private void getRecordList(){
		// Without a vbiId no request is made, so the history list stays empty.
		if(detailBean!=null&&!StringUtils.isEmpty(detailBean.getVbiId())){
			HttpParams httpParams = new HttpParams(URLs.INSPECTION_DETAIL_LIST);
			httpParams.put("vbiId",detailBean.getVbiId());
			mPresenter.getInspectionDetailList(httpParams);
		}
	}

	private void initAdapter(){
		rvListRecord.setFocusable(false);
		rvListRecord.setLayoutManager(new LinearLayoutManager(this));
		adapter = new YearCheckRecordAdapter();
		rvListRecord.setAdapter(adapter);
		// Each history row opens the edit screen with that row's bean and modelType 3; the
		// double-click guard drops a second tap in quick succession.
		adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
				if (NoDoubleClickUtils.isDoubleClick())return ;
				YearCheckBean bean = (YearCheckBean) adapter.getData().get(position);
				Bundle bundle = new Bundle();
				bundle.putSerializable("bean", bean);
				bundle.putInt("modelType", 3);
				readyGo(YearCheckEditActivity.class, bundle);
			}
		});

	}

	private void iniPhotoDriver() {
		rvPhotoDriver.setFocusable(false);
		selectListDriver = new ArrayList<>();
		// Four columns, with the manager's own scrolling turned off.
		FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
		manager2.setScrollEnabled(false);
		rvPhotoDriver.setLayoutManager(manager2);
		// The add-picture callback is empty because this screen only displays images.
		adapterPhotoDriver = new GridImageAdapter(this, selectListDriver, new GridImageAdapter.onAddPicClickListener() {
			@Override
			public void onAddPicClick() {

			}
		});
		rvPhotoDriver.setAdapter(adapterPhotoDriver);
		adapterPhotoDriver.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				if (NoDoubleClickUtils.isDoubleClick()) {
					return;
				}
				// Works on the merged list from getPhotos, where driver images come first.
				List<LocalMedia>  selectList = getPhotos();
				if(ObjectUtils.isEmpty(selectList)){
					return;
				}
				// Finds the tapped image by substring match on the remote path, or else on the
				// compressed path. The last match wins, and -1 is passed if nothing matches. With
				// distinct paths, tapping position 1 here gives merged index 1.
				int selectPosition=-1;
				for (int i = 0; i < selectList.size(); i++) {
					if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()) &&
							selectList.get(i).getPathUrl().contains(selectListDriver.get(position).getPathUrl())
							|| !StringUtils.isEmpty(selectList.get(i).getCompressPath()) &&
							selectList.get(i).getCompressPath().contains(selectListDriver.get(position).getCompressPath()))
							{
						selectPosition=i;
					}
				}
				CommonImageDialog dialog=new CommonImageDialog(YearCheckDetailActivity.this,selectList,selectPosition);
				dialog.show();
			}
		});
	}
	//相关照片
	private void iniPhoto() {
		rvPhoto.setFocusable(false);
		selectList = new ArrayList<>();
		FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
		manager.setScrollEnabled(false);
		rvPhoto.setLayoutManager(manager);
		adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
			@Override
			public void onAddPicClick() {

			}
		});
		rvPhoto.setAdapter(adapterPhoto);
		adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				if (NoDoubleClickUtils.isDoubleClick()) {
					return;
				}
				List<LocalMedia>  selectList = getPhotos();
				if(ObjectUtils.isEmpty(selectList)){
					return;
				}
				int selectPosition=-1;
				for (int i = 0; i < selectList.size(); i++) {
					// This is the same lookup as in the driver grid, but these photos follow the
					// driver images in the merged list. With 2 driver images and distinct paths,
					// tapping position 1 here lands on merged index 3.
					if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()) &&
							selectList.get(i).getPathUrl().contains(YearCheckDetailActivity.this.selectList.get(position).getPathUrl())
							|| !StringUtils.isEmpty(selectList.get(i).getCompressPath()) &&
							selectList.get(i).getCompressPath().contains(YearCheckDetailActivity.this.selectList.get(position).getCompressPath())){
						selectPosition=i;
					}
				}
				CommonImageDialog dialog=new CommonImageDialog(YearCheckDetailActivity.this,selectList,selectPosition);
				dialog.show();
			}
		});
	}

	/**
	 * Builds a fresh list for the image dialog, with driver images first and then the related
	 * photos. An entry with a remote path gets it through ImageUtils.urlPath; otherwise its
	 * compressed path is copied. Entries with neither are left out, so indexes can shift from the
	 * grids' own.
	 */
	private List<LocalMedia> getPhotos() {
		List<LocalMedia> localMediaList=new ArrayList<>();
		if(!ObjectUtils.isEmpty(selectListDriver)){
			for(LocalMedia localMedia:selectListDriver){
				if(!StringUtils.isEmpty(localMedia.getPathUrl())){
					LocalMedia media=new LocalMedia();
					media.setPathUrl(ImageUtils.urlPath(localMedia.getPathUrl()));
					localMediaList.add(media);
				}else if(!StringUtils.isEmpty(localMedia.getCompressPath())){
					LocalMedia media=new LocalMedia();
					media.setCompressPath(localMedia.getCompressPath());
					localMediaList.add(media);
				}
			}
		}
		if(!ObjectUtils.isEmpty(selectList)){
			for(LocalMedia localMedia:selectList){
				if(!StringUtils.isEmpty(localMedia.getPathUrl())){
					LocalMedia media=new LocalMedia();
					media.setPathUrl(ImageUtils.urlPath(localMedia.getPathUrl()));
					localMediaList.add(media);
				}else if(!StringUtils.isEmpty(localMedia.getCompressPath())){
					LocalMedia media=new LocalMedia();
					media.setCompressPath(localMedia.getCompressPath());
					localMediaList.add(media);
				}
			}
		}
		return localMediaList;
	}

	@Override
	public void showResult(Object data) {

	}

	@Override
	public void showResult(Object data, String method) {
		// Only the history response is handled; other method tags are ignored.
		if("codeInspectionDetailList".equals(method)){
			List<YearCheckBean> list = (List<YearCheckBean>) data;
			List<YearCheckBean> newList = new ArrayList<>();
			// A null or empty response clears the list.
			if(list==null||list.size()==0){
				adapter.setNewData(null);
				return;
			}
			// Every record except the first is shown: a response of three records displays the
			// second and third.
			for(int i=0;i<list.size();i++){
				if(!(i==0)){
					newList.add(list.get(i));
				}
			}
			adapter.setNewData(newList);
		}
	}

	@Override
	public void showError(String msg) {

	}

	/**
	 * Fills the header fields and both photo grids from the given bean; isStart calls it, and
	 * onType calls it again with an edited record.
	 */
	private void setRefreshValue(YearCheckBean detailBean) {
		// Joins the inner number and the licence with a slash when both exist, so "07" and "AB123"
		// give "07/AB123"; otherwise it shows whichever one is set.
		if (!StringUtils.isEmpty(detailBean.getProjectInnerNo()) && !StringUtils.isEmpty(detailBean.getVehLicense())) {
			tvPlate.setText(detailBean.getProjectInnerNo() + "/" + detailBean.getVehLicense());
		} else if (!StringUtils.isEmpty(detailBean.getProjectInnerNo())) {
			tvPlate.setText(detailBean.getProjectInnerNo());
		} else if (!StringUtils.isEmpty(detailBean.getVehLicense())) {
			tvPlate.setText(detailBean.getVehLicense());
		} else {
			tvPlate.setText("");
		}
		tvType.setText(StrUtil.getDefaultValue(detailBean.getVehClassName()));
		tvModel.setText(StrUtil.getDefaultValue(detailBean.getVtiName()));
		tvTeam.setText(StrUtil.getDefaultValue(detailBean.getVehGroupName()));
		tvFactoryNum.setText(StrUtil.getDefaultValue(detailBean.getProductSerialNo()));
		tvCheckNumber.setText(StrUtil.getDefaultValue(detailBean.getBillNum()));
		tvCheckDate.setText(StrUtil.getDefaultValue(detailBean.getInspectDate()));
		tvFinishDate.setText(StrUtil.getDefaultValue(detailBean.getInspectExpireDate()));

		// A remindCount of exactly 1 draws the expiry date in the alert colour; any other value
		// uses the normal text colour.
		if(detailBean.getRemindCount()==1){
			tvFinishDate.setTextColor(Color.parseColor("#F23A3A"));
		}else{
			tvFinishDate.setTextColor(Color.parseColor("#333333"));
		}
		tvCheckMoney.setText(StrUtil.getDefaultValue(detailBean.getPrice()));
		tvCheckAddress.setText(StrUtil.getDefaultValue(detailBean.getInspectionCompany()));
		tvRemark.setText(StrUtil.getDefaultValue(detailBean.getInspectionDescription()));
		// Clearing first stops a refresh from appending to the images of the previously shown
		// record.
		selectListDriver.clear();
		if(detailBean.getDriverLicenseImgList()!=null) {
			for (int i = 0; i < detailBean.getDriverLicenseImgList().size(); i++) {
				LocalMedia localMedia = new LocalMedia();
				localMedia.setPathUrl(detailBean.getDriverLicenseImgList().get(i));
				selectListDriver.add(localMedia);
			}
		}
		// The maximum is set to the number of images loaded, and deletion is turned off for
		// display.
		adapterPhotoDriver.setSelectMax(selectListDriver.size());
		adapterPhotoDriver.setCanDelete(false);
		adapterPhotoDriver.notifyDataSetChanged();
		// The empty-photo tip shows only when there are no driver images, and never for role
		// 10002.
		linPhotoTip.setVisibility(selectListDriver.size() == 0 ? View.VISIBLE : View.GONE);
		if(PermissionCodeUtils.checkRoleCode("10002")) {
			linPhotoTip.setVisibility(View.GONE);
		}
		selectList.clear();
		if(detailBean.getImgUrlList()!=null) {
			for (int i = 0; i < detailBean.getImgUrlList().size(); i++) {
				LocalMedia localMedia = new LocalMedia();
				localMedia.setPathUrl(detailBean.getImgUrlList().get(i));
				selectList.add(localMedia);
			}
		}
		adapterPhoto.setSelectMax(selectList.size());
		adapterPhoto.setCanDelete(false);
		adapterPhoto.notifyDataSetChanged();
	}

	@OnClick({R2.id.tv_edit})
	void onEdit(){
		Bundle bundle = new Bundle();
		bundle.putSerializable("bean",detailBean);
		// modelType 2 opens the edit screen on the current record.
		bundle.putInt("modelType",2);//编辑
		readyGo(YearCheckEditActivity.class,bundle);
	}

	@OnClick({R2.id.btn_add})
	void onAdd(){
		Bundle bundle = new Bundle();
		bundle.putSerializable("bean",detailBean);
		// modelType 1 opens the add flow, seeded with the current record.
		bundle.putInt("modelType",1);//新增
		readyGo(YearCheckEditActivity.class,bundle);
	}

	/**
	 * Reacts to RH_YEAR_CHECK_EDIT events. A YearCheckBean flagged isShowTop, or one with the same
	 * inspectId, replaces the shown record. The history list is reloaded for every such event,
	 * even when the data is missing or of another type.
	 */
	@Subscribe
	public void onType(AnyEventType baseEvent) {
		switch (baseEvent.getEventCode()) {
			case EventBusConsts.RH_YEAR_CHECK_EDIT:
				if(baseEvent.getAnyData() != null && baseEvent.getAnyData() instanceof YearCheckBean){
					YearCheckBean bean = (YearCheckBean) baseEvent.getAnyData();
					if(bean.isShowTop() || TextUtils.equals(bean.getInspectId(),detailBean.getInspectId())){
						detailBean = bean;
						setRefreshValue(bean);
					}
				}
				//更新列表
				getRecordList();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the register call in isStart.
		EventBusUtils.unregister(this);
	}
}
