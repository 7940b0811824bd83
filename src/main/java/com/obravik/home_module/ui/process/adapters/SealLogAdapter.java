/*
 * Renders each SealLogBean as one row of a process log, choosing among several prebuilt sections
 * of the item_seal_log layout. convert first hides every section, then walks a fixed chain of
 * checks on taskStatus, taskKey, status, isSelf and taskComments. The first match decides which
 * left marker (lin_left1 with img1, or lin_left2 with img2) and which content block (lin_1 to
 * lin_4) become visible, and what text they get. The contract id and the SealDetailActivity given
 * to the constructor are shared by all rows: the id is printed in seal rows, and the activity
 * receives the clicks on their attachment, people and go links.
 */
package com.obravik.home_module.ui.process.adapters;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.process.view.SealDetailActivity;
import com.obravik.network_library.model.seal.SealLogBean;

/**
 * Rows are taken from the base adapter's data list; getData() is read only once, to compare a
 * row's layout position with the list size in the fallback branch of convert.
 */
public class SealLogAdapter extends MyBaseQuickAdapter<SealLogBean, MyBaseViewHolder> {
    /**
     * Target of every click listener set in convert. None of those listeners reads the bound item,
     * so the same link in any row calls the same activity method the same way.
     */
    private SealDetailActivity sealDetailActivity;
    /**
     * Printed unchanged in text_seal_name (the user's own ORIGNAL and USING rows) and text_titles
     * (COMPLETE rows other than taskStatus 206). The empty initial value is always overwritten by
     * the constructor argument.
     */
    private String contractQiyuesuoId = "";

    /**
     * Passes item_seal_log to the base adapter as the layout of every row, so all branches of
     * convert toggle views inside that one layout instead of using separate view types.
     */
    public SealLogAdapter(String contractQiyuesuoId, SealDetailActivity sealDetailActivity) {
        super(R.layout.item_seal_log);
        this.contractQiyuesuoId = contractQiyuesuoId;
        this.sealDetailActivity = sealDetailActivity;
    }

    /**
     * Binds one log entry. The tests run in a strict order and each entry lands in exactly one
     * branch: taskStatus 100, then taskKey usertask1 with taskStatus 200, then status ORIGNAL,
     * USING or COMPLETE, and last a chain on taskStatus alone. status and taskStatus are different
     * fields, so an entry with status COMPLETE and taskStatus 301 is drawn by the COMPLETE branch
     * and never reaches the 301 rule; reordering the tests changes which layout such overlapping
     * entries get.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, SealLogBean item) {
        //先隐藏所有控件
        helper.getView(R.id.lin_left1).setVisibility(View.GONE);
        helper.getView(R.id.lin_left2).setVisibility(View.GONE);
        helper.getView(R.id.lin_1).setVisibility(View.GONE);
        helper.getView(R.id.lin_2).setVisibility(View.GONE);
        helper.getView(R.id.lin_3).setVisibility(View.GONE);
        helper.getView(R.id.lin_4).setVisibility(View.GONE);
        // view_bom1 starts visible, and only the taskStatus 100 branch changes it, to INVISIBLE,
        // which keeps its space in the layout instead of removing it.
        helper.getView(R.id.view_bom1).setVisibility(View.VISIBLE);
        // Both markers are fetched up front; throughout convert, img1 is styled only where
        // lin_left1 is shown and img2 only where lin_left2 is shown.
        ImageView imageView1 = helper.getView(R.id.img1);
        ImageView imageView2 = helper.getView(R.id.img2);
        // Status "100" is tested before taskKey and status, so it wins over every later rule. The
        // row shows only the task name; time, content and duration are cleared.
        if (StringUtils.equals("100", item.getTaskStatus())) {
            helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_bom1).setVisibility(View.INVISIBLE);
            helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getTaskName()) ? "" : item.getTaskName());
            helper.setText(R.id.text_time1, "");
            helper.setText(R.id.text_content1, "");
            helper.setText(R.id.text_use_time1, "");
            // log_2 is the marker for most rows; log_1 appears only in the lin_3 seal blocks and
            // the positional fallback at the end, and log_3 only for taskStatus 10 and 301.
            imageView1.setBackgroundResource(R.mipmap.log_2);
        } else {
            // Submission rows need both taskKey usertask1 and taskStatus 200. A usertask1 entry
            // with any other task status falls through to the status checks below.
            if (StringUtils.equals("usertask1", item.getTaskKey()) && StringUtils.equals("200", item.getTaskStatus())) {  //提交审批
                helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                // Title pattern used by most branches: an empty approver name gives an empty
                // title; otherwise the name is followed by the task name in parentheses, e.g.
                // approver X and task T give X(T).
                helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                // Shows endTime when present and otherwise falls back to startTime, which is
                // passed through even if it is empty too.
                helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                helper.setText(R.id.text_content1, "提交审批");
                // Duration gets the 耗时： prefix, e.g. 3h becomes 耗时：3h; an empty duration leaves
                // the field blank instead of showing a bare label.
                helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                imageView1.setBackgroundResource(R.mipmap.log_2);
            } else
                if (StringUtils.isEmpty(item.getStatus()) == false && StringUtils.equals("ORIGNAL", item.getStatus())) {
                    // Only entries whose isSelf is exactly 1 get the seal block lin_3 with
                    // remaining count, attachments and links; every other ORIGNAL entry is drawn
                    // as a plain node row in the else arm. Unlike the other titles, text_name3
                    // here uses the fixed suffix (用印) instead of the task name.
                    if (StringUtils.equals(item.getIsSelf(), "1")) {  //自己的用印
                        helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_3).setVisibility(View.VISIBLE);
                        imageView2.setBackgroundResource(R.mipmap.log_1);
                        helper.setText(R.id.text_name3, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(用印)");
                        helper.setText(R.id.text_time3, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        // Remaining uses: leftCount 3 gives 剩余次数：3次, while an empty leftCount
                        // leaves the label alone.
                        helper.setText(R.id.text_number, StringUtils.isEmpty(item.getLeftCount()) ? "剩余次数：" : "剩余次数：" + item.getLeftCount() + "次");
                        // The same contract id is written to every seal block, whatever the entry.
                        helper.setText(R.id.text_seal_name, contractQiyuesuoId);
                        // text_people is shown only when appointSealFlag is 1. Both arms set its
                        // visibility because the reset at the top does not cover this view, so a
                        // rebound row must not keep the earlier entry's state.
                        if (StringUtils.equals("1", item.getAppointSealFlag())) {  //代用印
                            helper.getView(R.id.text_people).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.text_people).setVisibility(View.GONE);
                        }
                        // The listener is attached even when text_people is GONE; a gone view
                        // receives no taps, so only rows with the flag can reach showDialogPeople.
                        helper.getView(R.id.text_people).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sealDetailActivity.showDialogPeople();
                            }
                        });
                        // text_go is hidden only when isShowQiyuesuo is exactly 0; null or any
                        // other value shows it.
                        if (StringUtils.equals(item.getIsShowQiyuesuo(), "0")) {
                            helper.getView(R.id.text_go).setVisibility(View.GONE);
                        } else {
                            helper.getView(R.id.text_go).setVisibility(View.VISIBLE);
                        }
                        // An empty useImagesCount counts as 0, and the literal string 0 hides the
                        // attachment line; any other value shows it.
                        String s = StringUtils.isEmpty(item.getUseImagesCount()) ? "0" : item.getUseImagesCount();
                        if (StringUtils.equals("0", s)) {
                            helper.getView(R.id.text_contnet5).setVisibility(View.GONE);
                        } else {
                            helper.getView(R.id.text_contnet5).setVisibility(View.VISIBLE);
                        }
                        // Built as HTML so that Html.fromHtml colors the tap hint #409eff; e.g.
                        // count 2 gives 用印附件：2 followed by the colored 点击查看.
                        s = "用印附件：" + s + "(<font color=\"#409eff\">点击查看</font>)";
                        helper.setText(R.id.text_contnet5, Html.fromHtml(s));
                        // Tapping the attachment line calls showSealPhoto with no arguments;
                        // nothing from this entry is passed along.
                        helper.getView(R.id.text_contnet5).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sealDetailActivity.showSealPhoto();
                            }
                        });

                        // Like the other links, text_go calls goH5 with no arguments, independent
                        // of the entry.
                        helper.getView(R.id.text_go).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sealDetailActivity.goH5();
                            }
                        });
                    } else {
                        // Entries not owned by the user get the standard node row, with nodeName
                        // as the content line. Unlike several taskStatus branches below, nodeName
                        // is not checked for empty here.
                        helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                        helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content1, item.getNodeName());
                        helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        imageView1.setBackgroundResource(R.mipmap.log_2);
                    }
                } else if (!StringUtils.isEmpty(item.getStatus()) && StringUtils.equals("USING", item.getStatus())) {
                    //待盖章
                    if (StringUtils.equals(item.getIsSelf(), "1")) {  //自己的用印
                        // Same seal block as the ORIGNAL branch, except that the title keeps the
                        // task name in parentheses. text_people and text_go follow the same flag
                        // rules, written here as ternaries.
                        helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_3).setVisibility(View.VISIBLE);
                        imageView2.setBackgroundResource(R.mipmap.log_1);
                        helper.setText(R.id.text_name3, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time3, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_number, StringUtils.isEmpty(item.getLeftCount()) ? "剩余次数：" : "剩余次数：" + item.getLeftCount() + "次");
                        helper.setText(R.id.text_seal_name, contractQiyuesuoId);
                        helper.getView(R.id.text_people).setVisibility(StringUtils.equals("1", item.getAppointSealFlag()) ? View.VISIBLE : View.GONE);
                        helper.getView(R.id.text_go).setVisibility(StringUtils.equals(item.getIsShowQiyuesuo(), "0") ? View.GONE : View.VISIBLE);
                        String s = StringUtils.isEmpty(item.getUseImagesCount()) ? "0" : item.getUseImagesCount();
                        if (StringUtils.equals("0", s)) {
                            helper.getView(R.id.text_contnet5).setVisibility(View.GONE);
                        } else {
                            helper.getView(R.id.text_contnet5).setVisibility(View.VISIBLE);
                        }
                        s = "用印附件：" + s + "(<font color=\"#409eff\">点击查看</font>)";
                        helper.setText(R.id.text_contnet5, Html.fromHtml(s));
                        helper.getView(R.id.text_contnet5).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sealDetailActivity.showSealPhoto();
                            }
                        });

                        helper.getView(R.id.text_go).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sealDetailActivity.goH5();
                            }
                        });
                    } else {
                        // USING entries that are not the user's own get the same plain node row as
                        // in ORIGNAL.
                        helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                        helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content1, item.getNodeName());
                        helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        imageView1.setBackgroundResource(R.mipmap.log_2);
                    }
                } else if (!StringUtils.isEmpty(item.getStatus()) && StringUtils.equals("COMPLETE", item.getStatus())) {
                    //用印完成
                    if (StringUtils.equals("206", item.getTaskStatus())) {
                        // Within COMPLETE, taskStatus 206 replaces the completion block with a
                        // plain node row. It matches the later 206 rule in the taskStatus chain,
                        // which COMPLETE entries never reach.
                        helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                        helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content1, item.getNodeName());
                        helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        imageView1.setBackgroundResource(R.mipmap.log_2);
                    } else {
                        // Completion block lin_4 sits beside the second marker. Unlike lin_3, it
                        // always shows the attachment line, even for a count of 0, and it has no
                        // people or go links.
                        helper.getView(R.id.lin_4).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                        imageView2.setBackgroundResource(R.mipmap.log_2);
                        helper.setText(R.id.text_name4, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time4, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_titles, contractQiyuesuoId);
                        // Same empty-to-0 default and HTML hint as the seal block, written to
                        // text_contnet4 instead.
                        String s = StringUtils.isEmpty(item.getUseImagesCount()) ? "0" : item.getUseImagesCount();
                        s = "用印附件：" + s + "(<font color=\"#409eff\">点击查看</font>)";
                        helper.setText(R.id.text_contnet4, Html.fromHtml(s));

                        // Only leftCount exactly 0 gives the finished label 剩余次数：用印已完成; leftCount
                        // 2 gives 剩余次数：2次.
                        helper.setText(R.id.text_number4, StringUtils.equals(item.getLeftCount(), "0") ? "剩余次数：用印已完成" : "剩余次数：" + item.getLeftCount() + "次");
                        // The completion block has its own duration field, text_use_time3, filled
                        // with the same 耗时： rule as the other rows.
                        helper.setText(R.id.text_use_time3, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        helper.getView(R.id.text_contnet4).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sealDetailActivity.showSealPhoto();
                            }
                        });
                    }
                } else {
                    // This chain on taskStatus alone is reached only when status is none of
                    // ORIGNAL, USING or COMPLETE. In most of its cases taskComments picks the
                    // layout: no comment gives the single-line lin_1 row, and a comment gives the
                    // two-line lin_2 row, whose extra line is text_contents1.
                    if (StringUtils.equals("200", item.getTaskStatus())) {  //审批
                        // usertask7 approvals differ in what they show. Without comments, the
                        // content line is nodeName instead of the approval label; with comments,
                        // the second line also shows nodeName instead of the comment text.
                        if (StringUtils.equals("usertask7", item.getTaskKey())) {
                            if (StringUtils.isEmpty(item.getTaskComments())) {
                                helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                                helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                                imageView1.setBackgroundResource(R.mipmap.log_2);
                                helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                                helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                                helper.setText(R.id.text_content1, StringUtils.isEmpty(item.getNodeName()) ? "" : item.getNodeName());
                                helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                            } else {
                                helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                                helper.getView(R.id.lin_2).setVisibility(View.VISIBLE);
                                imageView2.setBackgroundResource(R.mipmap.log_2);
                                helper.setText(R.id.text_name2, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                                helper.setText(R.id.text_time2, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                                helper.setText(R.id.text_content2, "审批意见：同意");
                                helper.setText(R.id.text_use_time2, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                                String s = StringUtils.isEmpty(item.getTaskComments()) ? "" : item.getTaskComments();
                                // For usertask7 the comment text decides only the layout and is
                                // never displayed; the second line carries nodeName.
                                helper.setText(R.id.text_contents1, StringUtils.isEmpty(item.getNodeName()) ? "" : item.getNodeName());
                            }

                        } else {
                            // Other approvals with taskStatus 200 use the same layout split and
                            // show the fixed 审批意见：同意 label in either case.
                            if (StringUtils.isEmpty(item.getTaskComments())) {
                                helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                                helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                                imageView1.setBackgroundResource(R.mipmap.log_2);
                                helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                                helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                                helper.setText(R.id.text_content1, "审批意见：同意");
                                helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());

                            } else {
                                helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                                helper.getView(R.id.lin_2).setVisibility(View.VISIBLE);
                                imageView2.setBackgroundResource(R.mipmap.log_2);
                                helper.setText(R.id.text_name2, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                                helper.setText(R.id.text_time2, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                                helper.setText(R.id.text_content2, "审批意见：同意");
                                helper.setText(R.id.text_use_time2, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                                String s = StringUtils.isEmpty(item.getTaskComments()) ? "" : item.getTaskComments();
                                // The comment text is appended to the 审批备注： label, e.g. the
                                // comment OK gives 审批备注：OK.
                                helper.setText(R.id.text_contents1, "审批备注：" + s);
                            }
                        }

                    } else if (StringUtils.equals("10", item.getTaskStatus())) {  //废弃
                        // Discarded entries (taskStatus 10) show the log_3 marker on the
                        // single-line row, with a fixed 废弃 content.
                        helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                        imageView1.setBackgroundResource(R.mipmap.log_3);
                        helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content1, "废弃");
                        helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                    } else if (StringUtils.equals("301", item.getTaskStatus())) { //驳回
                        // Rejections (301) always take the two-line layout, even without comments;
                        // in that case the second line shows only the bare 审批备注： label.
                        helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_2).setVisibility(View.VISIBLE);
                        imageView2.setBackgroundResource(R.mipmap.log_3);
                        helper.setText(R.id.text_name2, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time2, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content2, "审批意见：驳回");
                        helper.setText(R.id.text_use_time2, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        String s = StringUtils.isEmpty(item.getTaskComments()) ? "" : item.getTaskComments();
                        helper.setText(R.id.text_contents1, "审批备注：" + s);
                    } else if (StringUtils.equals("205", item.getTaskStatus())) {
                        // taskStatus 205 is drawn exactly like a non-usertask7 approval with
                        // taskStatus 200, including the 审批意见：同意 label.
                        if (StringUtils.isEmpty(item.getTaskComments())) {
                            helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                            helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                            imageView1.setBackgroundResource(R.mipmap.log_2);
                            helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                            helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                            helper.setText(R.id.text_content1, "审批意见：同意");
                            helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());

                        } else {
                            helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                            helper.getView(R.id.lin_2).setVisibility(View.VISIBLE);
                            imageView2.setBackgroundResource(R.mipmap.log_2);
                            helper.setText(R.id.text_name2, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                            helper.setText(R.id.text_time2, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                            helper.setText(R.id.text_content2, "审批意见：同意");
                            helper.setText(R.id.text_use_time2, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                            String s = StringUtils.isEmpty(item.getTaskComments()) ? "" : item.getTaskComments();
                            helper.setText(R.id.text_contents1, "审批备注：" + s);

                        }
                    } else if (StringUtils.equals("206", item.getTaskStatus())) {
                        // taskStatus 206 outside COMPLETE gives a plain node row whose content is
                        // nodeName, with empty turned into an empty string.
                        helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                        helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content1, StringUtils.isEmpty(item.getNodeName()) ? "" : item.getNodeName());
                        helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        imageView1.setBackgroundResource(R.mipmap.log_2);

                    } else if (StringUtils.equals("2", item.getTaskStatus())) {  //正常用印
                        // Normal seal use (taskStatus 2) follows the same comment-based split, but
                        // tests comments with ObjectUtils.isEmpty instead of StringUtils.isEmpty,
                        // and labels the opinion 审批意见：正常用印.
                        if (ObjectUtils.isEmpty(item.getTaskComments())) {
                            helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                            helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                            imageView1.setBackgroundResource(R.mipmap.log_2);
                            helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                            helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                            helper.setText(R.id.text_content1, "审批意见：正常用印");
                            helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        } else {
                            helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                            helper.getView(R.id.lin_2).setVisibility(View.VISIBLE);
                            imageView2.setBackgroundResource(R.mipmap.log_2);
                            helper.setText(R.id.text_name2, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                            helper.setText(R.id.text_time2, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                            helper.setText(R.id.text_content2, "审批意见：正常用印");
                            helper.setText(R.id.text_use_time2, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                            String s = StringUtils.isEmpty(item.getTaskComments()) ? "" : item.getTaskComments();
                            helper.setText(R.id.text_contents1, "审批备注：" + s);
                        }

                    } else if (StringUtils.equals("4", item.getTaskStatus())) { //用印异常
                        // Seal exceptions (taskStatus 4) always use the two-line layout, like 301,
                        // so the remark line appears even when there is no comment.
                        helper.getView(R.id.lin_left2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lin_2).setVisibility(View.VISIBLE);
                        imageView2.setBackgroundResource(R.mipmap.log_2);
                        helper.setText(R.id.text_name2, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");
                        helper.setText(R.id.text_time2, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content2, "审批意见：用印异常");
                        helper.setText(R.id.text_use_time2, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        String s = StringUtils.isEmpty(item.getTaskComments()) ? "" : item.getTaskComments();
                        helper.setText(R.id.text_contents1, "审批备注：" + s);
                    } else {
                        //其他
                        helper.getView(R.id.lin_left1).setVisibility(View.VISIBLE);
                        // Any other taskStatus gets a plain node row with nodeName as its content.
                        helper.getView(R.id.lin_1).setVisibility(View.VISIBLE);
                        helper.setText(R.id.text_name1, StringUtils.isEmpty(item.getApproveUserName()) ? "" : item.getApproveUserName() + "(" + item.getTaskName() + ")");

                        helper.setText(R.id.text_time1, StringUtils.isEmpty(item.getEndTime()) ? item.getStartTime() : item.getEndTime());
                        helper.setText(R.id.text_content1, StringUtils.isEmpty(item.getNodeName()) ? "" : item.getNodeName());
                        helper.setText(R.id.text_use_time1, StringUtils.isEmpty(item.getDuration()) ? "" : "耗时：" + item.getDuration());
                        // Only this fallback picks its marker by position: log_1 when the layout
                        // position equals the data size, log_2 otherwise. Positions start at 0, so
                        // for 5 entries with nothing before them the positions run 0 to 4 and none
                        // equals 5; a match needs one row ahead of the data, which puts the last
                        // entry at position 5.
                        if (helper.getLayoutPosition() == getData().size()) {
                            imageView1.setBackgroundResource(R.mipmap.log_1);
                        } else {
                            imageView1.setBackgroundResource(R.mipmap.log_2);
                        }
                    }
                }
        }

    }
}
