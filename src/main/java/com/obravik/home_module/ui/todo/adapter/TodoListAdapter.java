/*
 * Binds one workflow to-do row from a ProcessCenterListBean: type tag, name, status, business key,
 * creator and time, current node, an optional nested property list, and reject/pass buttons. Each
 * optional view is set to GONE before its condition is checked, so a recycled holder does not keep
 * another row's state. The button taps are registered as child clicks on the holder.
 */
package com.obravik.home_module.ui.todo.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.todo.adapter.interfacas.TodoListAdapterClickListener;
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.todo.ToDoItemBean;

import java.util.List;

/**
 * 待办
 */
public class TodoListAdapter extends MyBaseQuickAdapter<ProcessCenterListBean, MyBaseViewHolder> {

    private TodoListAdapterClickListener todoListAdapterClickListener;

    public TodoListAdapter(TodoListAdapterClickListener todoListAdapterClickListener) {
        super(R.layout.adapter_todo_list);
        this.todoListAdapterClickListener = todoListAdapterClickListener;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, final ProcessCenterListBean item) {
        TextView twoTextView = holder.getView(R.id.twoTextView);
        TextView twoTitleTextView = holder.getView(R.id.twoTitleTextView);
        twoTextView.setVisibility(View.GONE);
        twoTitleTextView.setVisibility(View.GONE);
        String processId = StrUtil.getDefaultValue(item.getDefinitionId());
        String processType = StrUtil.getDefaultValue(item.getProcessHead());
        // Only definition ids containing one of these four fragments show the processTypeMsg pair.
        if (processId.contains("cost_assess") ||
                processId.contains("salarypay2") ||
                processId.contains("balance") ||
                processId.contains("oilSettlement")) {
            String twoValue = StrUtil.getDefaultValue(item.getProcessTypeMsg());
            if (!TextUtils.isEmpty(twoValue)) {
                twoTextView.setVisibility(View.VISIBLE);
                twoTitleTextView.setVisibility(View.VISIBLE);
                twoTextView.setText(twoValue);
                // 处理冒号前面的内容
                String delimiter = null;
                // The ASCII colon wins when both kinds are present. For example, "Amount:100" puts
                // "Amount" in the title and "100" in the value, while "a:b:c" shows only "b". With
                // nothing after the colon, split yields one part and the whole text stays in the
                // value view.
                if (twoValue.contains(":")) {
                    delimiter = ":";
                } else if (twoValue.contains("：")) {
                    delimiter = "：";
                }
                if (!TextUtils.isEmpty(delimiter)) {
                    String[] split = twoValue.split(delimiter);
                    if (split.length > 1) {
                        twoTitleTextView.setText(split[0]);
                        twoTextView.setText(split[1]);
                    }
                }
            }
        }
        // Tags longer than four characters are cut to their first two characters plus "...". For
        // example, "ABCDE" shows "AB...", while a four-character tag stays whole.
        if (processType.length() > 4) {
            processType = processType.substring(0, 2) + "...";
        }
        holder.setText(R.id.bigTypeTextView, processType);
        holder.setText(R.id.tv_process_name, StrUtil.getDefaultValue(item.getProcessName()));
        // 任务状态
        String handleType = StrUtil.getDefaultValue(item.getHandleType());
        TextView tv_handle_type = holder.getView(R.id.tv_handle_type);
        tv_handle_type.setText(handleType);
        tv_handle_type.setVisibility(TextUtils.isEmpty(handleType) ? View.GONE : View.VISIBLE);

        holder.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getBusinessKey(), "--"));
        // A non-empty proposer is wrapped in 【】 ahead of the creation text. An empty proposer
        // leaves just that text.
        String proposer = TextUtils.isEmpty(item.getProposer()) ? "" : "【" + item.getProposer() + "】";
        holder.setText(R.id.tv_time, proposer + "创建于 " + StrUtil.getDefaultValue(item.getCreateTime()));
        TextView tv_task_name = holder.getView(R.id.tv_task_name);
        // An empty end time shows the current task definition name. Any end time shows the fixed
        // end-node label.
        if (TextUtils.isEmpty(item.getEndTime())) {
            tv_task_name.setText(item.getTaskDefinitionName());
        } else {
            tv_task_name.setText("结束节点");
        }
        RecyclerView itemRecyclerView = holder.getView(R.id.itemRecyclerView);
        itemRecyclerView.setVisibility(View.GONE);
        List<ToDoItemBean> processPropBeans = item.getProcessPropBeans();
        if (CollectionUtils.isNotEmpty(processPropBeans)) {
            itemRecyclerView.setVisibility(View.VISIBLE);
            ToDoItemAdapter todoItemAdapter = new ToDoItemAdapter();
            itemRecyclerView.setAdapter(todoItemAdapter);
            todoItemAdapter.setNewData(processPropBeans);
            // Layout suppression on the nested list is attempted, and any exception it throws is
            // ignored.
            try {
                itemRecyclerView.suppressLayout(true);
            }catch (Exception e){}
        }
        View bottomLineView = holder.getView(R.id.bottomLineView);
        LinearLayout bottomLinearLayout = holder.getView(R.id.bottomLinearLayout);
        bottomLinearLayout.setVisibility(View.GONE);
        bottomLineView.setVisibility(View.GONE);
        holder.addOnClickListener(R.id.rejectTextView, R.id.passTextView);
        if (TextUtils.equals(item.getRecallButton(), "1") || TextUtils.equals(item.getSubmitButton(), "1")) {
            // The bottomView state depends on both flags being "1". rejectTextView follows
            // recallButton and passTextView follows submitButton.
            holder.setGone(R.id.bottomView, TextUtils.equals(item.getRecallButton(), "1") && TextUtils.equals(item.getSubmitButton(), "1"));
            bottomLinearLayout.setVisibility(View.VISIBLE);
            bottomLineView.setVisibility(View.VISIBLE);
            holder.setGone(R.id.rejectTextView, TextUtils.equals(item.getRecallButton(), "1"));
            holder.setGone(R.id.passTextView, TextUtils.equals(item.getSubmitButton(), "1"));
        }

    }
}
