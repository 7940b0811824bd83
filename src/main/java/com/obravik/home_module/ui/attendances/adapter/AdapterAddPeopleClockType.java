/*
 * Binds one clock record of a person into a list cell, using one of two layouts chosen by typeTag:
 * lin_type1 for the custom clock mode and lin_type2 for the fixed mode, with the other layout
 * hidden. convert first resets the time text, color, underline and row click listener. It then
 * picks a display state from three inputs: infoTag, whether the record has a clock ID, and whether
 * isCanAddClock allows a make-up punch. Rows that end up clickable pass their position at tap time
 * and their record to IAdapter.myOnClick, and the screen that supplies the IAdapter decides what
 * happens next.
 */
package com.obravik.home_module.ui.attendances.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.presenter.IAdapter;
import com.obravik.network_library.model.attendances.RegisterPointListBean;

public class AdapterAddPeopleClockType extends MyBaseQuickAdapter<RegisterPointListBean.EmpListBean.ClockListBean, MyBaseViewHolder> {
    /**
     * Set once in the constructor; it chooses which of the two layouts in each item is shown.
     */
    private boolean typeTag = true;  //打卡模式 true自定义 false 固定

    private boolean hasAuth = false;   //权限 true 可以补卡 false 不能补卡
    private IAdapter iAdapter;
    /**
     * When true, a row is clickable only if its record has a clock ID, and canAddClock only
     * decides whether a missing record reads as a missing punch.
     */
    private boolean infoTag = false;

    public AdapterAddPeopleClockType(boolean typeTag, boolean hasAuth, boolean infoTag, IAdapter iAdapter) {
        // A single item layout holds both the lin_type1 and lin_type2 variants.
        super(R.layout.item_add_people_types);
        this.typeTag = typeTag;
        this.hasAuth = hasAuth;
        this.infoTag = infoTag;
        this.iAdapter = iAdapter;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, RegisterPointListBean.EmpListBean.ClockListBean item) {
        if (typeTag) {
            helper.getView(R.id.lin_type1).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_type2).setVisibility(View.GONE);
            View view_line = helper.getView(R.id.view_line);
            // The divider is hidden for positions 0 and 1; from position 2 on it shows on even
            // positions, so positions 2 and 4 show it and position 3 hides it.
            if ((helper.getPosition() + 1) >= 3) {
                if ((helper.getPosition() + 1) % 2 != 0) {
                    view_line.setVisibility(View.VISIBLE);
                } else {
                    view_line.setVisibility(View.GONE);
                }
            } else {
                view_line.setVisibility(View.GONE);
            }
            String text = "";
            // Clock node "1" maps to the clock-in label, "2" to clock-out, and "0" to sign-in; any
            // other value, including null, leaves the label empty.
            if (StringUtils.equals("1", item.getClockNode())) {
                text = "上班";
            } else if (StringUtils.equals("2", item.getClockNode())) {
                text = "下班";
            } else if (StringUtils.equals("0", item.getClockNode())) {
                text = "签到";
            } else {
                text = "";
            }
            helper.setText(R.id.tv_c1, text);
            //打卡时间
            TextView tv_time1 = (TextView) helper.getView(R.id.tv_time1);
            // Text, color, underline and click listener are reset here because views are
            // recycled, and the later branches only overwrite them in some cases.
            String clTime = StringUtils.isEmpty(item.getClockTime()) ? "" : item.getClockTime();
            tv_time1.setText(clTime);
            tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_5C6771));
            tv_time1.setPaintFlags(tv_time1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            helper.getView(R.id.lin_type1).setOnClickListener(null);
            //补卡
            TextView tv_type1 = (TextView) helper.getView(R.id.tv_type1);
            // Info mode: clickability depends only on whether a clock ID exists.
            if (infoTag) {
                if (StringUtils.isEmpty(item.getClockId())) {
                    // INVISIBLE, unlike GONE, keeps the badge's space in the layout while hiding
                    // it.
                    tv_type1.setVisibility(View.INVISIBLE);
                    if (item.isCanAddClock()) {
                        tv_time1.setText("缺卡");
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));
                    } else {
                        String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                        tv_time1.setText(clockTime);
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_5C6771));
                    }
                    tv_type1.setText("补卡");
                    // Paint.setFlags replaces all paint flags with underline alone, which is why
                    // anti-aliasing is turned back on in the next line.
                    tv_type1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_type1.getPaint().setAntiAlias(true);
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));
                    tv_type1.setBackground(mContext.getResources().getDrawable(R.color.base_transparent));
                } else {
                    // A recorded punch shows an underlined time in the main color and a filled
                    // badge, and the whole row becomes clickable.
                    tv_type1.setVisibility(View.VISIBLE);
                    tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                    String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                    tv_time1.setText(clockTime);
                    tv_time1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_time1.getPaint().setAntiAlias(true);
                    tv_type1.setText("补卡");
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_type1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1s_12dp));
                    //点击事件
                    helper.getView(R.id.lin_type1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read when the tap happens, not at bind time, so it
                            // stays current if items move after binding.
                            iAdapter.myOnClick(helper.getPosition(), item);
                        }
                    });
                }
            } else {
                //根据服务器返回的数据canAddClock（true：可以补卡  false:不能补卡）
                if (item.isCanAddClock()) {
                    tv_type1.setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(item.getClockId())) {
                        // With no clock ID, the time cell reads as a missing punch in orange, and
                        // the badge becomes an underlined orange text link on a transparent
                        // background.
                        tv_time1.setText("缺卡");
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));

                        tv_type1.setText("补卡");
                        tv_type1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv_type1.getPaint().setAntiAlias(true);
                        tv_type1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));
                        tv_type1.setBackground(mContext.getResources().getDrawable(R.color.base_transparent));
                    } else {
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                        String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                        tv_time1.setText(clockTime);
                        tv_time1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv_time1.getPaint().setAntiAlias(true);
                        tv_type1.setText("补卡");
                        tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_type1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1s_12dp));
                    }
                    // The listener is attached for both the missing and the recorded case.
                    helper.getView(R.id.lin_type1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            iAdapter.myOnClick(helper.getPosition(), item);
                        }
                    });
                } else {
                    // canAddClock false: a missing record keeps the reset grey time with no badge
                    // and no click, while a recorded one still gets the filled badge and a click
                    // listener.
                    if (StringUtils.isEmpty(item.getClockId())) {
                        tv_type1.setVisibility(View.INVISIBLE);
                    } else {
                        tv_type1.setVisibility(View.VISIBLE);
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                        String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                        tv_time1.setText(clockTime);
                        tv_time1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv_time1.getPaint().setAntiAlias(true);

                        tv_type1.setText("补卡");
                        tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_type1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1s_12dp));

                        helper.getView(R.id.lin_type1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iAdapter.myOnClick(helper.getPosition(), item);
                            }
                        });
                    }
                }
            }

        } else {
            // Fixed mode mirrors the custom mode but uses the lin_type2 views and its own divider
            // rule.
            helper.getView(R.id.lin_type1).setVisibility(View.GONE);
            helper.getView(R.id.lin_type2).setVisibility(View.VISIBLE);
            String text = "";
            View view_line = helper.getView(R.id.view_lines);
            // The divider shows on even positions starting at 0 (0, 2, 4…); INVISIBLE keeps its
            // space on odd positions.
            if ((helper.getPosition() + 1) % 2 != 0) {
                view_line.setVisibility(View.VISIBLE);
            } else {
                view_line.setVisibility(View.INVISIBLE);
            }
            if (StringUtils.equals("1", item.getClockNode())) {
                text = "上班";
            } else if (StringUtils.equals("2", item.getClockNode())) {
                text = "下班";
            } else if (StringUtils.equals("0", item.getClockNode())) {
                text = "签到";
            } else {
                text = "";
            }
            helper.setText(R.id.tv_c1s, text);
            //打卡时间
            TextView tv_time1 = (TextView) helper.getView(R.id.tv_time1s);
            // Same reset as in the custom mode, so a recycled view does not keep the color,
            // underline or listener of an earlier record.
            String clTime = StringUtils.isEmpty(item.getClockTime()) ? "" : item.getClockTime();
            tv_time1.setText(clTime);
            tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_5C6771));
            tv_time1.setPaintFlags(tv_time1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            helper.getView(R.id.lin_type2).setOnClickListener(null);
            //补卡
            TextView tv_type1 = (TextView) helper.getView(R.id.tv_type1s);

            // Info mode again makes clicks depend only on the clock ID.
            if (infoTag) {
                if (StringUtils.isEmpty(item.getClockId())) {
                    if (item.isCanAddClock()) {
                        tv_time1.setText("缺卡");
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));
                    } else {
                        String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                        tv_time1.setText(clockTime);
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_5C6771));
                    }
                    tv_type1.setText("补卡");
                    tv_type1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_type1.getPaint().setAntiAlias(true);
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));
                    tv_type1.setBackground(mContext.getResources().getDrawable(R.color.base_transparent));
                    // Here the badge is set GONE and takes no space, where the custom mode uses
                    // INVISIBLE.
                    tv_type1.setVisibility(View.GONE);
                } else {
                    tv_type1.setVisibility(View.VISIBLE);
                    tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                    String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                    tv_time1.setText(clockTime);
                    tv_time1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_time1.getPaint().setAntiAlias(true);
                    tv_type1.setText("补卡");
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_type1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1s_12dp));
                    //点击事件
                    helper.getView(R.id.lin_type2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // As in the custom mode, the position is read at tap time.
                            iAdapter.myOnClick(helper.getPosition(), item);
                        }
                    });
                }
            } else {
                //根据服务器返回的数据canAddClock（true：可以补卡  false:不能补卡）
                if (item.isCanAddClock()) {
                    tv_type1.setVisibility(View.VISIBLE);
                    // The listener is attached before the clock ID check, so both the missing and
                    // the recorded sub-cases are clickable.
                    helper.getView(R.id.lin_type2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            iAdapter.myOnClick(helper.getPosition(), item);
                        }
                    });
                    if (StringUtils.isEmpty(item.getClockId())) {
                        // With no clock ID, the time reads as a missing punch in orange, and the
                        // badge becomes an underlined orange text link on a transparent
                        // background.
                        tv_time1.setText("缺卡");
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));

                        tv_type1.setText("补卡");
                        tv_type1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv_type1.getPaint().setAntiAlias(true);
                        tv_type1.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));
                        tv_type1.setBackground(mContext.getResources().getDrawable(R.color.base_transparent));
                    } else {
                        // A recorded punch shows an underlined time in the main color with the
                        // filled white-text badge.
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                        String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                        tv_time1.setText(clockTime);
                        tv_time1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv_time1.getPaint().setAntiAlias(true);
                        tv_type1.setText("补卡");
                        tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_type1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1s_12dp));
                    }
                } else {
                    // Without make-up permission, a missing record keeps only the reset grey time
                    // with the badge hidden, and a recorded one stays clickable.
                    if (StringUtils.isEmpty(item.getClockId())) {
                        tv_type1.setVisibility(View.INVISIBLE);
                    } else {
                        tv_type1.setVisibility(View.VISIBLE);
                        tv_time1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                        String clockTime = !StringUtils.isEmpty(item.getClockTime()) ? item.getClockTime() : "";
                        tv_time1.setText(clockTime);
                        tv_time1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        // Anti-aliasing is turned back on after setFlags, which replaced the
                        // paint's flags with underline alone.
                        tv_time1.getPaint().setAntiAlias(true);

                        tv_type1.setText("补卡");
                        tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_type1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1s_12dp));

                        helper.getView(R.id.lin_type2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iAdapter.myOnClick(helper.getPosition(), item);
                            }
                        });
                    }
                }
            }
        }
    }
}
