/*
 * Reuses all of RecordFragment's list, paging and click handling, and changes only the taskStatus
 * filter, which is sent as "2" in every request.
 */
package com.obravik.home_module.ui.maintenance.fragment.record;

/**
 * 已保存未提交（待提交，状态 2）的代录记录列表。
 */
public class SaveFragment extends RecordFragment {

    public static SaveFragment newInstance() {
        return new SaveFragment();
    }

    @Override
    protected String getTaskStatus() {
        return "2";
    }
}
