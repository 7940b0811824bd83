/*
 * Binds each clock-in period (PeriodBean) into a list row, choosing which badges, status texts and
 * time labels to show from the item's string-coded fields. convert resets and then sets, in order,
 * the create-type badge, the update button, the clock status text, the result or flow badge, and
 * the on/off-duty time label. Later steps read earlier ones: the result badge checks the
 * create-type badge's visibility, and the sign-in override replaces the time label. Taps on the
 * update button go to the IClockInOnClick passed to the constructor.
 */
package com.obravik.message_module.ui.clockin.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.message_module.R;
import com.obravik.network_library.model.clockin.PeriodBean;

public class ClockInTimeAdapter extends MyBaseQuickAdapter<PeriodBean, MyBaseViewHolder> {

    /**
     * Binds rows to the clock-in time item layout and keeps the callback that the update button
     * reports to.
     */
    public ClockInTimeAdapter(IClockInOnClick iClockInOnClick) {
        super(R.layout.message_item_colock_in_time);
        this.iClockInOnClick = iClockInOnClick;
    }

    /**
     * Called from every row's update-button listener with no null check, so it must be non-null
     * whenever that button can be tapped.
     */
    private IClockInOnClick iClockInOnClick;

    @Override
    protected void convert(MyBaseViewHolder helper, PeriodBean item) {
        // Rows are recycled and keep old state, so the create-type badge starts hidden; it ends
        // visible only when clockType is "1" and createType is "2", and every other combination
        // leaves it hidden.
        helper.getView(R.id.tv_createType).setVisibility(View.GONE);
        if (StringUtils.equals("1", item.getClockType())) {
            if (StringUtils.equals("1", item.getCreateType())) {
                helper.getView(R.id.tv_createType).setVisibility(View.GONE);
            } else if (StringUtils.equals("2", item.getCreateType())) {
                helper.getView(R.id.tv_createType).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.tv_createType).setVisibility(View.GONE);
        }
        // The update button shows only when getUpdate() is true and resultType is "1"; for
        // example, getUpdate() true with resultType "2" hides it.
        if (item.getUpdate()) {
            if (StringUtils.equals("1", item.getResultType())) {
                helper.getView(R.id.tv_update).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_update).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_update).setVisibility(View.GONE);
        }

        TextView resultType = helper.getView(R.id.tv_resultType);
        // Hidden by default; if no branch below matches, for example a resultType of "4" with an
        // empty flowType, the badge stays hidden.
        resultType.setVisibility(View.GONE);
        // With no clock date the row hides the image and shows the not-clocked-in text, and the
        // time parsing below is skipped.
        if (StringUtils.isEmpty(item.getClockDate())) {
            helper.getView(R.id.img).setVisibility(View.GONE);
            helper.setText(R.id.tv_content_date, "未打卡");
        } else {
            // hour and min are the first two colon-separated fields of the formatted time, so the
            // formatted text must contain at least one colon or indexing time[1] throws.
            String[] time = DateUtils.formatTime(DateUtils.parseDate(item.getClockDate())).split(":");
            String hour = time[0];
            String min = time[1];
            helper.getView(R.id.img).setVisibility(View.VISIBLE);
            // With this permission code the status text is prefixed with hour:minute from the
            // clock date; without it only the status words show. In both branches the signed-in
            // text is used only when clockCount is "1" and timeGroupType is "3", so clockCount "1"
            // with timeGroupType "2" still gives the clocked-in text.
            if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ01150002")) {
                if (StringUtils.isEmpty(item.getClockCount())) {
                    helper.setText(R.id.tv_content_date, hour + ":" + min + "已打卡");// 补充判断是否是签到区域的班次
                } else if (StringUtils.equals("1", item.getClockCount()) && StringUtils.equals(item.getTimeGroupType(), "3")) {
                    helper.setText(R.id.tv_content_date, hour + ":" + min + "已签到");
                } else {
                    helper.setText(R.id.tv_content_date, hour + ":" + min + "已打卡");
                }
            } else {
                if (StringUtils.isEmpty(item.getClockCount())) {
                    helper.setText(R.id.tv_content_date, "已打卡");
                } else if (StringUtils.equals("1", item.getClockCount()) && StringUtils.equals(item.getTimeGroupType(), "3")) {
                    helper.setText(R.id.tv_content_date, "已签到");
                } else {
                    helper.setText(R.id.tv_content_date, "已打卡");
                }
            }
        }

        // An empty flowType lets resultType pick the badge: "0" missing, "2" late and "3" early
        // leave show coloured labels, while "1" or an empty value hide it. A non-empty flowType
        // takes precedence and ignores resultType entirely.
        if (StringUtils.isEmpty(item.getFlowType())) {
            if (StringUtils.equals("0", item.getResultType())) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("缺卡");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_D48806));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_fffbe6_radius_6));
            } else if (StringUtils.equals("1", item.getResultType())) {
                // Reads the create-type visibility set at the top of convert, so that step must
                // run first: with that badge shown the result label collapses (GONE), otherwise it
                // stays INVISIBLE and keeps its space.
                if (helper.getView(R.id.tv_createType).getVisibility() == View.VISIBLE) {
                    resultType.setVisibility(View.GONE);
                } else {
                    resultType.setVisibility(View.INVISIBLE);
                }
            } else if (StringUtils.equals("2", item.getResultType())) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("迟到");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_FA541C));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_fff2e8_radius_6));
            } else if (StringUtils.equals("3", item.getResultType())) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("早退");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_FA541C));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_fff2e8_radius_6));
            } else if (StringUtils.isEmpty(item.getResultType())) {
                if (helper.getView(R.id.tv_createType).getVisibility() == View.VISIBLE) {
                    resultType.setVisibility(View.GONE);
                } else {
                    resultType.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Flow types "1" to "5" share the same main text color and background and differ only
            // in label; any other non-empty value falls back to the same GONE/INVISIBLE rule used
            // for resultType "1".
            if (StringUtils.equals(item.getFlowType(), "1")) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("补卡");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_main));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_f6ffef_radius_6));
            } else if (StringUtils.equals(item.getFlowType(), "2")) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("出差");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_main));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_f6ffef_radius_6));
            } else if (StringUtils.equals(item.getFlowType(), "3")) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("请假");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_main));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_f6ffef_radius_6));
            } else if (StringUtils.equals(item.getFlowType(), "4")) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("休息");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_main));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_f6ffef_radius_6));
            } else if (StringUtils.equals(item.getFlowType(), "5")) {
                resultType.setVisibility(View.VISIBLE);
                resultType.setText("外出");
                resultType.setTextColor(resultType.getResources().getColor(R.color.base_color_main));
                resultType.setBackground(resultType.getResources().getDrawable(R.drawable.common_bg_f6ffef_radius_6));
            } else {
                if (helper.getView(R.id.tv_createType).getVisibility() == View.VISIBLE) {
                    resultType.setVisibility(View.GONE);
                } else {
                    resultType.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Sets the on/off-duty time label by timeGroupType; any other timeGroupType leaves tv_date
        // as it was. Group "3" with clockCount "1" is left here for the sign-in override further
        // down.
        if (StringUtils.equals(item.getTimeGroupType(), "3")) {
            if (StringUtils.equals("1", item.getClockCount())) {//未考勤过 0未打过卡 1已打卡(只有签到的时候会用到此类型)
            } else {
                if (!StringUtils.isEmpty(item.getClockDate())) {
                    String[] time = DateUtils.formatTime(DateUtils.parseDate(item.getClockDate())).split(":");
                    String hour = time[0];
                    String min = time[1];
                    if (StringUtils.equals("0", item.getType())) {
                        helper.setText(R.id.tv_date, "上班 " + hour + ":" + min);
                    } else if (StringUtils.equals("1", item.getType())) {
                        helper.setText(R.id.tv_date, "下班 " + hour + ":" + min);
                    }
                } else {
                    if (StringUtils.equals("0", item.getType())) {
                        helper.setText(R.id.tv_date, "上班 ");
                    } else if (StringUtils.equals("1", item.getType())) {
                        helper.setText(R.id.tv_date, "下班 ");
                    }
                }
            }
        } else if (StringUtils.equals(item.getTimeGroupType(), "2")) {
            if (!StringUtils.isEmpty(item.getClockDate())) {
                String[] time = DateUtils.formatTime(DateUtils.parseDate(item.getClockDate())).split(":");
                String hour = time[0];
                String min = time[1];
                if (StringUtils.equals("0", item.getType())) {//上班
                    helper.setText(R.id.tv_date, "上班 " + hour + ":" + min);
                } else if (StringUtils.equals("1", item.getType())) {//下班
                    helper.setText(R.id.tv_date, "下班 " + hour + ":" + min);
                } else {//第一次为上班时间
                    helper.setText(R.id.tv_date, "上班 " + hour + ":" + min);
                }
            } else {
                if (StringUtils.equals("0", item.getType())) {
                    helper.setText(R.id.tv_date, "上班 ");
                } else if (StringUtils.equals("1", item.getType())) {
                    helper.setText(R.id.tv_date, "下班 ");
                } else {
                    helper.setText(R.id.tv_date, "上班 ");
                }
            }
        } else if (StringUtils.equals(item.getTimeGroupType(), "1")) {
            // Group "1" shows workDate verbatim when present and falls back to the clock time's
            // hour and minute only when workDate is empty; with both empty the label is just the
            // on/off-duty word and a space. Types other than "0" or "1" set nothing.
            if (StringUtils.equals("0", item.getType())) {
                if (StringUtils.isEmpty(item.getWorkDate())) {
                    String time = "";
                    if (!StringUtils.isEmpty(item.getClockDate())) {
                        String[] split = DateUtils.formatTime(DateUtils.parseDate(item.getClockDate())).split(":");
                        time = split[0] + ":" + split[1];
                    }
                    helper.setText(R.id.tv_date, "上班 " + time);
                } else {
                    String time = "";
                    if (!StringUtils.isEmpty(item.getWorkDate())) {
                        time = item.getWorkDate();
                    }
                    helper.setText(R.id.tv_date, "上班 " + time);
                }
            } else if (StringUtils.equals("1", item.getType())) {
                if (StringUtils.isEmpty(item.getWorkDate())) {
                    String time = "";
                    if (!StringUtils.isEmpty(item.getClockDate())) {
                        String[] split = DateUtils.formatTime(DateUtils.parseDate(item.getClockDate())).split(":");
                        time = split[0] + ":" + split[1];
                    }
                    helper.setText(R.id.tv_date, "下班 " + time);
                } else {
                    String time = "";
                    if (!StringUtils.isEmpty(item.getWorkDate())) {
                        time = item.getWorkDate();
                    }
                    helper.setText(R.id.tv_date, "下班 " + time);
                }
            }
        }

        // Runs after the time-label block so it overwrites whatever that block set: group "3" rows
        // with clockCount "1" always read as sign-in, with no on/off-duty word.
        if (!StringUtils.isEmpty(item.getClockCount()) && StringUtils.equals(item.getTimeGroupType(), "3")
                && StringUtils.equals("1", item.getClockCount())) {//自由转钟类型不用判断是上下班
            helper.setText(R.id.tv_date, "签到");
        }

        // A fresh listener is set on each bind, replacing the old one; it looks up the item by the
        // holder's position at tap time instead of capturing item, so the callback gets whatever
        // the list holds at that position then.
        helper.getView(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iClockInOnClick.setonClick(getData().get(helper.getPosition()));
            }
        });
        ImageView tv_next_day = helper.getView(R.id.tv_next_day);
        // The next-day marker shows only for off-duty rows (type "1") whose isNext is "1"; on-duty
        // rows hide it even when isNext is "1".
        if (item.getIsNext() == null || !StringUtils.equals("1", item.getIsNext())) {
            tv_next_day.setVisibility(View.GONE);
        } else {
            if (StringUtils.equals("1", item.getType())) {
                tv_next_day.setVisibility(View.VISIBLE);
            } else {
                tv_next_day.setVisibility(View.GONE);
            }
        }
    }
}
