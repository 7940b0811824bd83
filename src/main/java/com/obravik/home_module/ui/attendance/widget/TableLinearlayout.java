/*
 * Renders one row of an attendance statistics table by inflating home_view_table_linearlayout into
 * this LinearLayout, which holds eight text cells and a RecyclerView that can stand in for cell
 * six. A row is filled in one of two ways. setTitles makes it a header from exactly eight strings,
 * with a grey background and a tappable help icon. setValues makes it a data row from one
 * GetClockDailyStatisticsListBean. Taps on a data row, and on any entry of its clock list, go
 * through onViewItemClick to the callback given to setTableLinearlayoutClickCallback; the callback
 * is read only when a tap happens, so it may be set before or after binding.
 */
package com.obravik.home_module.ui.attendance.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.table_adapter.TableCellClockAdapter;
import com.obravik.home_module.ui.attendance.widget.interfaces.TableLinearlayoutClickCallback;
import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;

import java.util.List;

/**
 * Desc ${一行记录}
 */
public class TableLinearlayout extends LinearLayout {
    private String TAG;
    /**
     * Kept so that setValues can resolve color resources with ContextCompat.getColor.
     */
    private Context context;

    private LinearLayout contentLinearLayout;

    private TextView cellTextView1;
    private TextView cellTextView2;
    private TextView cellTextView3;
    private TextView cellTextView4;
    private TextView cellTextView5;
    private TextView cellTextView6;
    private TextView cellTextView7;
    private TextView cellTextView8;
    /**
     * Shows the clock list in place of cell six; setValues makes exactly one of this list and
     * cellTextView6 visible.
     */
    private RecyclerView cellRecyclerView;

    private ImageView questionImageView;
    private LinearLayout questionLinearLayout;

    /**
     * When this is null, taps on the row are ignored.
     */
    private TableLinearlayoutClickCallback tableLinearlayoutClickCallback;//事件回调

    public TableLinearlayout(Context context) {
        // Passes null attributes, so no XML attributes apply; both constructors then run the same
        // initView.
        super(context, null);
        TAG = this.getClass().getSimpleName();
        this.context=context;
        //初始化
        initView(context);
    }

    public TableLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TAG = this.getClass().getSimpleName();
        this.context=context;
        //初始化
        initView(context);
    }

    private void initView(Context context) {
        // Because this view is passed as the root, the layout's children are attached to it, and
        // the lookups below search its own children.
        View view = View.inflate(context, R.layout.home_view_table_linearlayout, this);
        contentLinearLayout = view.findViewById(R.id.contentLinearLayout);

        cellTextView1 = view.findViewById(R.id.cellTextView1);
        cellTextView2 = view.findViewById(R.id.cellTextView2);
        cellTextView3 = view.findViewById(R.id.cellTextView3);
        cellTextView4 = view.findViewById(R.id.cellTextView4);
        cellTextView5 = view.findViewById(R.id.cellTextView5);
        cellTextView6 = view.findViewById(R.id.cellTextView6);
        cellTextView7 = view.findViewById(R.id.cellTextView7);
        cellTextView8 = view.findViewById(R.id.cellTextView8);

        cellRecyclerView = view.findViewById(R.id.cellRecyclerView);

        questionImageView = view.findViewById(R.id.questionImageView);
        questionLinearLayout = view.findViewById(R.id.questionLinearLayout);
    }

    /**
     * Takes a color resource ID, not a color int, because it calls setBackgroundResource;
     * setTitles passes R.color.base_color_C5C5C5, for example.
     */
    public void setContentColor(int baseColorEyeShield) {
        contentLinearLayout.setBackgroundResource(baseColorEyeShield);
    }

    public void setTitles(List<String> list) {
        //设置问号可点击
        questionImageView.setVisibility(View.VISIBLE);
        questionLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The toast explains that the punch duration is the day's latest punch time minus
                // its earliest punch time.
                ToastUtils.show("打卡时长=当天最晚1次打卡时间-当天最早1次打卡时间");
            }
        });
        //设置背景
        setContentColor(R.color.base_color_C5C5C5);
        //设置内容
        if (CollectionUtils.size(list) == 8) {
            // Labels are applied only when the list has exactly eight entries, mapped in order to
            // cells one to eight; any other size leaves the previous header text in place.
            cellTextView1.setText(list.get(0));
            cellTextView2.setText(list.get(1));
            cellTextView3.setText(list.get(2));
            cellTextView4.setText(list.get(3));
            cellTextView5.setText(list.get(4));
            cellTextView6.setText(list.get(5));
            cellTextView7.setText(list.get(6));
            cellTextView8.setText(list.get(7));
        }
    }

    /**
     * A null item returns at once and changes nothing, so whatever was bound before stays on
     * screen.
     */
    public void setValues(final GetClockDailyStatisticsListBean item) {
        if (item == null) return;
        //添加点击事件
        contentLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Reports the whole row record, not the tapped cell.
                onViewItemClick(item);
            }
        });
        //设置内容
        cellTextView3.setTextColor(ContextCompat.getColor(context, R.color.base_color_1C2C4A));
        // Cells three to five first get the default dark color, so a flag that is neither "true"
        // nor "false" does not keep a color from an earlier bind.
        cellTextView4.setTextColor(ContextCompat.getColor(context, R.color.base_color_1C2C4A));
        cellTextView5.setTextColor(ContextCompat.getColor(context, R.color.base_color_1C2C4A));
        // Cell six starts hidden and is shown again only when the clock list is empty.
        cellTextView6.setVisibility(View.GONE);
        //1姓名
        cellTextView1.setText(StrUtil.getDefaultValue(item.getEmpName()));
        //2所属机构
        cellTextView2.setText(StrUtil.getDefaultValue(item.getOrgName()));
        //3是否按时完成
        //是否按时完成(true:按时完成；false：未按时完成)
        String clockFlag = item.getClockFlag();
        // Flags arrive as strings and are compared with TextUtils.equals, which accepts null; null
        // or any other value falls through to the "/" branch.
        if (TextUtils.equals("true", clockFlag)) {
            cellTextView3.setText("已完成");
            cellTextView3.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
            cellTextView3.setPaintFlags(cellTextView3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else if (TextUtils.equals("false", clockFlag)) {
            cellTextView3.setText("未完成");
            cellTextView3.setTextColor(ContextCompat.getColor(context, R.color.base_color_FF5306));
            cellTextView3.setPaintFlags(cellTextView3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            cellTextView3.setText("/");
            // Clearing only the underline flag removes an underline left by an
            // earlier bind.
            cellTextView3.setPaintFlags(cellTextView3.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        //4实际打卡
        //实际打卡数
        String clockTimes = item.getClockTimes();
        // Shows the punch count, with "/" passed as the default; its color and underline follow
        // clockFlag, not the count itself.
        cellTextView4.setText(StrUtil.getDefaultValue(clockTimes, "/"));
        if (TextUtils.equals("true", clockFlag)) {
            cellTextView4.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
            cellTextView4.setPaintFlags(cellTextView4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else if (TextUtils.equals("false", clockFlag)) {
            cellTextView4.setTextColor(ContextCompat.getColor(context, R.color.base_color_FF5306));
            cellTextView4.setPaintFlags(cellTextView4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            cellTextView4.setPaintFlags(cellTextView4.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        //是否在计量区域内(true,false)
        String isInGrid = item.getIsInGrid();
        // Same three-way pattern as cell three: "true" gives the main color, "false" gives orange,
        // and anything else gives a plain "/".
        if (TextUtils.equals("true", isInGrid)) {
            cellTextView5.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
            cellTextView5.setPaintFlags(cellTextView5.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            cellTextView5.setText("是");
        } else if (TextUtils.equals("false", isInGrid)) {
            cellTextView5.setTextColor(ContextCompat.getColor(context, R.color.base_color_FF5306));
            cellTextView5.setPaintFlags(cellTextView5.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            cellTextView5.setText("否");
        } else {
            cellTextView5.setText("/");
            cellTextView5.setPaintFlags(cellTextView5.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        //6次序
        List<GetClockDailyStatisticsListBean.ClockListBean> clockList = item.getClockList();
        // A new adapter is created on each bind, and tapping any clock entry reports the same row
        // item as tapping the row itself.
        if (CollectionUtils.isNotEmpty(clockList)) {
            cellRecyclerView.setVisibility(View.VISIBLE);
            TableCellClockAdapter tableCellClockAdapter = new TableCellClockAdapter();
            cellRecyclerView.setAdapter(tableCellClockAdapter);
            tableCellClockAdapter.setNewData(clockList);
            tableCellClockAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    onViewItemClick(item);
                }
            });
        } else {
            // For a null or empty list, "/" is shown in cell six instead of the list.
            cellRecyclerView.setVisibility(View.GONE);
            cellTextView6.setText("/");
            cellTextView6.setVisibility(View.VISIBLE);
        }
        //7实际时长
        String clockHoursValue = StrUtil.getDefaultValue(item.getClockHours(), "/");
        // In clockHourFlag, "true" means the hours are abnormal (shown in red) and "false" means
        // normal (shown in blue); any other value adds no label.
        String clockHourFlag = StrUtil.getDefaultValue(item.getClockHourFlag());
        //是否工时异常(true,false)
        String clockHourFlagStr = "";
        if (TextUtils.equals("false", clockHourFlag)) {
            clockHourFlagStr = "<font color='#409eff'>" + "(正常)" + "</font>";
        } else if (TextUtils.equals("true", clockHourFlag)) {
            clockHourFlagStr = "<font color='#FF5306'>" + "(异常)" + "</font>";
        }
        // Example: hours "8.5" with flag "true" build "8.5<br/><font color='#FF5306'>(异常)</font>",
        // which shows the value with a red label on a second line.
        if (!TextUtils.isEmpty(clockHoursValue)) {
            if (!TextUtils.isEmpty(clockHourFlagStr)) {
                clockHoursValue += "<br/>";
                clockHoursValue += clockHourFlagStr;
            }
        } else {
            // When the value is empty, the label, if any, is appended without a line break.
            clockHoursValue += clockHourFlagStr;
        }
        // Html.fromHtml turns the font tags and line break into styled text.
        cellTextView7.setText(Html.fromHtml(clockHoursValue));
        //8步数
        String stepsValue = StrUtil.getDefaultValue(item.getSteps(), "/");
        // Steps use the same scheme as hours: "/" is passed as the default, and stepsFlag "true"
        // adds a red abnormal label while "false" adds a blue normal one.
        String stepsFlag = StrUtil.getDefaultValue(item.getStepsFlag());
        //步数异常标识(true,false)
        String stepsFlagStr = "";
        if (TextUtils.equals("false", stepsFlag)) {
            stepsFlagStr = "<font color='#409eff'>" + "(正常)" + "</font>";
        } else if (TextUtils.equals("true", stepsFlag)) {
            stepsFlagStr = "<font color='#FF5306'>" + "(异常)" + "</font>";
        }
        if (!TextUtils.isEmpty(stepsValue)) {
            if (!TextUtils.isEmpty(stepsFlagStr)) {
                stepsValue += "<br/>";
                stepsValue += stepsFlagStr;
            }
        } else {
            stepsValue += stepsFlagStr;
        }
        // Steps with flag "false", for example "6000", render as "6000" followed by a blue (正常) on
        // the next line.
        cellTextView8.setText(Html.fromHtml(stepsValue));
    }

    /**
     * Does nothing when no callback is registered.
     */
    private void onViewItemClick(GetClockDailyStatisticsListBean viewItem) {
        if (tableLinearlayoutClickCallback != null) {
            tableLinearlayoutClickCallback.onItemClick(viewItem);
        }
    }

    public void setTableLinearlayoutClickCallback(TableLinearlayoutClickCallback tableLinearlayoutClickCallback) {
        this.tableLinearlayoutClickCallback = tableLinearlayoutClickCallback;
    }

}
