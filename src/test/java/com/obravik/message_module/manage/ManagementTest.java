package com.obravik.message_module.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravik.message_module.MessageTestCase;
import com.obravik.message_module.R;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Salary runs and payslips, an asset inventory checked, a car associated and let go and the inventory ended, the car transfer and material pages, overtime photos chosen. */
public class ManagementTest extends MessageTestCase {
    private static final String CHECK = "/report/app/archivesCheckDetail/check";

    @Test
    public void salaryRunOpensItsPayslips() {
        logIn(); // the seed's salary runs of the last two months
        Activity salary = open("/message/salaryActivity");
        tapText(salary.findViewById(R.id.recyclerView), "GZ202406");
        Activity slips = startNextFrom(salary);
        String screen = shown(slips);
        assertTrue(screen, screen.contains("王秀兰") && screen.contains("4200") && !screen.contains("李师傅"));
    }

    @Test
    public void assetIsCheckedAndACarAssociated() {
        logIn(); // the seed's inventory plans, their assets and the cars to associate
        Activity plans = menu("APPCGJ0153000");
        // the plan's row counts its assets; opened, its header names it with its figures
        assertEquals("2", ((TextView) row(plans.findViewById(R.id.recyclerView), 0).findViewById(R.id.twoTextView)).getText().toString());
        tapText(plans.findViewById(R.id.recyclerView), "二季度资产盘点");
        Activity assets = startAsked(plans);
        RecyclerView list = assets.findViewById(R.id.recyclerView);
        assertEquals(List.of("二季度资产盘点", "PD001", "2", "2", "0"), List.of(text(assets, R.id.titleTextView), text(assets, R.id.oneTextView),
                text(assets, R.id.twoTextView), text(assets, R.id.unFinishTextView), text(assets, R.id.finishTextView)));
        // 筛选 offers the types of the plan's assets: 车辆 leaves its 压缩车 alone, and the chip's × brings 扫地机 back
        tap(assets.findViewById(R.id.filterImageView));
        View pull = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(pull).toString(), texts(pull).containsAll(List.of("设备", "车辆")));
        // and 状态选择 the states they are in: none is counted yet, so 未盘 alone
        assertTrue(texts(pull).toString(), texts(pull).containsAll(List.of("状态选择(单选)", "未盘")) && !texts(pull).contains("已盘"));
        tapText(pull, "车辆");
        tap(pull.findViewById(R.id.confirmLinearLayout));
        assertTrue(texts(list).toString(), String.join("", texts(list)).contains("压缩车") && !String.join("", texts(list)).contains("扫地机"));
        tap(chip(assets.findViewById(R.id.filterLayout), "车辆"));
        assertTrue(texts(list).toString(), String.join("", texts(list)).contains("扫地机"));

        assertTrue(String.join("", texts(row(list, 0))).contains("使用部门：清扫一队"));
        tap(row(list, 1));
        assertEquals("请关联后再进行盘点操作！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(row(list, 0));
        ((EditText) dialog().findViewById(R.id.et_project)).setText("一号库房");
        ((EditText) dialog().findViewById(R.id.et_practical_number)).setText("2");
        tap(dialog().findViewById(R.id.btn_submit));
        Map<String, Object> check = last(URLs.OPERATE_ANALYZE_INTF_URL, CHECK);
        assertEquals("a1", check.get("id"));
        assertEquals("一号库房", check.get("assetSaveAdd"));
        assertEquals("2", check.get("assetChekNum"));
        // the list shows the counted number and its difference, the plan its 未盘/已盘/盘盈/盘亏,
        // and the asset opened again its place
        assertEquals("2", ((TextView) row(list, 0).findViewById(R.id.realNumTextView)).getText().toString());
        assertEquals("1", ((TextView) row(list, 0).findViewById(R.id.diffNumTextView)).getText().toString());
        assertEquals(List.of("1", "1", "1", "0"), List.of(text(assets, R.id.unFinishTextView), text(assets, R.id.finishTextView),
                text(assets, R.id.winTextView), text(assets, R.id.loseTextView)));
        tap(row(list, 0));
        assertEquals("一号库房", ((EditText) dialog().findViewById(R.id.et_project)).getText().toString());
        tap(dialog().findViewById(R.id.btn_cancel));

        tap(row(list, 1).findViewById(R.id.doFrameLayout));
        Activity cars = startAsked(assets);
        tapText(cars.findViewById(R.id.recyclerView), "豫A·12345/JS-01/LZZ1BLSF0KN000001");
        tap(cars.findViewById(R.id.confirmTextView));
        Map<String, Object> join = last(URLs.OPERATE_ANALYZE_INTF_URL, "/report/app/archivesCheckDetail/associateVeh");
        assertEquals("a2", join.get("detailId"));
        assertEquals("v1", ((Map<?, ?>) ((List<?>) join.get("baseInfoVos")).get(0)).get("id"));
        assertTrue(cars.isFinishing());
        // back on the assets the car is associated, and the association is cancelled again
        giveBack(assets, cars);
        assertTrue(String.join("", texts(row(list, 1))).contains("车牌号：豫A·12345"));
        assertTrue(texts(row(list, 1)).contains("取消关联"));
        tap(row(list, 1).findViewById(R.id.doFrameLayout));
        assertTrue(texts(row(list, 1)).contains("关联车辆"));

        // only the plan's checker may end it: another login sees the figures without the button
        logIn(1);
        Activity others = menu("APPCGJ0153000");
        tapText(others.findViewById(R.id.recyclerView), "二季度资产盘点");
        Activity other = startAsked(others);
        assertEquals("1", text(other, R.id.winTextView));
        assertEquals(View.GONE, other.findViewById(R.id.submitTextView).getVisibility());
        // its 筛选 now offers the states its assets are in, and 盘盈 keeps the 扫地机 counted over
        tap(other.findViewById(R.id.filterImageView));
        View states = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(states).toString(), texts(states).containsAll(List.of("未盘", "已盘", "盘盈")) && !texts(states).contains("盘亏"));
        tapText(states, "盘盈");
        tap(states.findViewById(R.id.confirmLinearLayout));
        RecyclerView theirs = other.findViewById(R.id.recyclerView);
        assertTrue(String.join("", texts(row(theirs, 0))).contains("扫地机"));
        View second = row(theirs, 1);
        assertTrue(second == null || !String.join("", texts(second)).contains("压缩车"));
        tap(chip(other.findViewById(R.id.filterLayout), "盘盈"));
        assertTrue(String.join("", texts(row(theirs, 1))).contains("压缩车"));
        logIn();
        // the inventory is ended after the dialog's countdown: the plan waits for approval
        tap(assets.findViewById(R.id.submitTextView));
        until(() -> "确定".contentEquals(((TextView) dialog().findViewById(R.id.dialog_confirm)).getText()));
        tap(dialog().findViewById(R.id.dialog_confirm));
        assertTrue(assets.isFinishing());
        assertTrue(texts(plans.findViewById(R.id.recyclerView)).contains("审批中"));
    }

    @Test
    public void carTransferAndMaterialPagesOpenByTab() {
        logIn();
        Activity transfer = menu("APPCGJ0149000");
        assertTrue(url(transfer, 0).contains("/h5/car-transferDist/#/IdleQuery"));
        tap(transfer.findViewById(R.id.twoFrameLayout));
        assertEquals(1, ((ViewPager) transfer.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(url(transfer, 1).contains("/h5/car-transferDist/#/TransferAppoval"));

        Activity material = menu("APPCGJ0145000");
        assertTrue(url(material, 0).contains("material-record-list"));
        tap(material.findViewById(R.id.twoLinearLayout));
        assertTrue(url(material, 1).contains("#/material-list"));
    }

    @Test
    public void overtimePhotosAreChosenAndHandedBack() {
        logIn();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        Bundle b = extras("overtimeDate", today, "ResultType", "onResult");
        Activity photos = open("/message/overTimePhotosActivity", b);
        RecyclerView list = photos.findViewById(R.id.recyclerView);
        tap(list.getChildAt(0).findViewById(R.id.topLinearLayout));
        RecyclerView cells = list.getChildAt(0).findViewById(R.id.itemRecyclerView);
        tap(cells.getChildAt(0).findViewById(R.id.checkImageView));
        tap(photos.findViewById(R.id.rightTextView));
        assertTrue(photos.isFinishing());
        List<?> chosen = (List<?>) shadowOf(photos).getResultIntent().getSerializableExtra("selectList");
        assertEquals("op1", ((OvertimeOrgPhotoItemBean) chosen.get(0)).getId());
    }

    /** The page loaded by the screen's n-th web page fragment. */
    private static String url(Activity a, int n) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.commonWebview) != null) {
                pages.add(f);
            }
        }
        WebView web = pages.get(n).getView().findViewById(R.id.commonWebview);
        return String.valueOf(shadowOf(web).getLastLoadedUrl());
    }
}
