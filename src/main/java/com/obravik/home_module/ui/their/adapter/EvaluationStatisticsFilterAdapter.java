/*
 * Renders a mixed list of filter beans as toggleable chips. Four bean types are handled, and each
 * shows its own name and selected flag. Tapping a chip flips the bean's select flag and mirrors it
 * onto the view. Local and project beans also report the tap to the OnProjectClickListener. The
 * list shows at most EXPAND_SIZE chips until setExpand(true). Selection is kept only in the beans,
 * so callers read it back from getData().
 */
package com.obravik.home_module.ui.their.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.QualityProjectLocalSelectorBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

public class EvaluationStatisticsFilterAdapter extends MyBaseQuickAdapter<Object, MyBaseViewHolder> {
    public EvaluationStatisticsFilterAdapter() {
        super(R.layout.adapter_evaluation_statistics_filter);
    }

    /**
     * False means collapsed, so getItemCount caps the list at EXPAND_SIZE.
     */
    private boolean isEx = false;
    /**
     * Chip count shown while collapsed, and also the size a list must exceed before collapsing
     * applies.
     */
    private int EXPAND_SIZE = 6;

    @Override
    public int getItemCount() {
        // With 10 items and isEx false this returns 6. With 4 items, or once expanded, it falls
        // through to the superclass count. Empty data also falls through.
        if (CollectionUtils.isNotEmpty(getData())) {
            if (getData().size() > EXPAND_SIZE && !isEx) {
                return EXPAND_SIZE;
            }
        }
        return super.getItemCount();
    }

    /**
     * notifyDataSetChanged makes the RecyclerView ask getItemCount again, so the hidden chips
     * appear or disappear.
     */
    public void setExpand(boolean isEx) {
        this.isEx = isEx;
        notifyDataSetChanged();
    }

    public boolean getExpand() {
        return isEx;
    }


    @Override
    protected void convert(final MyBaseViewHolder viewHolder, final Object mContacts) {
        FrameLayout fl_filter = viewHolder.getView(R.id.fl_filter);
        TextView tv_title = viewHolder.getView(R.id.tv_title);
        // Only these four types are bound; an object of any other type leaves the holder's views
        // and listener as they are.
        if (mContacts instanceof QualityEvaluateTypeBean) {
            final QualityEvaluateTypeBean contacts = (QualityEvaluateTypeBean) mContacts;
            fl_filter.setSelected(contacts.isSelect());
            tv_title.setText(contacts.getEvaluateTypeName() + "");
            // The listener is replaced on every bind, so it always toggles the bean currently
            // bound to this holder. The view state is copied from the bean after the flip, so the
            // two stay equal.
            fl_filter.setOnClickListener(v -> {
                contacts.setSelect(!contacts.isSelect());
                fl_filter.setSelected(contacts.isSelect());
            });
        } else if (mContacts instanceof QualityEventTypeBean) {
            final QualityEventTypeBean contacts = (QualityEventTypeBean) mContacts;
            fl_filter.setSelected(contacts.isSelect());
            tv_title.setText(contacts.getEventTypeName() + "");
            fl_filter.setOnClickListener(v -> {
                contacts.setSelect(!contacts.isSelect());
                fl_filter.setSelected(contacts.isSelect());
            });
        }else if (mContacts instanceof QualityLocalListBean) {
            final QualityLocalListBean contacts = (QualityLocalListBean) mContacts;
            fl_filter.setSelected(contacts.isSelect());
            tv_title.setText(contacts.getLocaleName() + "");
            fl_filter.setOnClickListener(v -> {
                contacts.setSelect(!contacts.isSelect());
                fl_filter.setSelected(contacts.isSelect());
                // The listener is called after the flip, so it sees the bean's new select state.
                if (onProjectClickListener != null) {
                    onProjectClickListener.onProjectClick(contacts);
                }
            });
        }else if(mContacts instanceof QualityProjectLocalSelectorBean.ProjectListItemBean){
            final QualityProjectLocalSelectorBean.ProjectListItemBean contacts = (QualityProjectLocalSelectorBean.ProjectListItemBean) mContacts;
            fl_filter.setSelected(contacts.isSelect());
            tv_title.setText(contacts.getProjectName() + "");
            fl_filter.setOnClickListener(v -> {
                contacts.setSelect(!contacts.isSelect());
                fl_filter.setSelected(contacts.isSelect());
                if (onProjectClickListener != null) {
                    onProjectClickListener.onProjectClick(contacts);
                }
            });
        }
    }

    /**
     * Set by the caller; null means taps only toggle selection.
     */
    private OnProjectClickListener onProjectClickListener;
    public void setOnProjectClickListener(OnProjectClickListener onProjectClickListener) {
        this.onProjectClickListener = onProjectClickListener;
    }

    /**
     * Receives the tapped bean, which is a QualityLocalListBean or a ProjectListItemBean.
     */
    public interface OnProjectClickListener {
        void onProjectClick(Object bean);
    }
}
