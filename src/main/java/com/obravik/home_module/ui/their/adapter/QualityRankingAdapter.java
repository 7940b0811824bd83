/*
 * Binds one row of a quality ranking list: project name, rank, a rank-change arrow with its size,
 * current and last score, and a trailing arrow that depends on isCanSee(). Text values pass
 * through StrUtil.getDefaultValue before they are shown.
 */
package com.obravik.home_module.ui.their.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.message.OrgAreaAndProjectRankListBean;

/**
 * 品质排名列表适配器
 */
public class QualityRankingAdapter extends MyBaseQuickAdapter<OrgAreaAndProjectRankListBean, MyBaseViewHolder> {

    /**
     * Every row inflates R.layout.home_adapter_quality_ranking, and convert looks up its child
     * views by id.
     */
    public QualityRankingAdapter(){
        super(R.layout.home_adapter_quality_ranking);
    }

    /**
     * Called for each bound row. Rows are recycled, so every view's visibility is set in both
     * branches and a previous item's arrow or change text never stays visible.
     */
    @Override
    protected void convert(MyBaseViewHolder myBaseViewHolder, OrgAreaAndProjectRankListBean item) {
        myBaseViewHolder.setText(R.id.projectNameTextView, StrUtil.getDefaultValue(item.getProjectName()));
        myBaseViewHolder.setText(R.id.rankingTextView, StrUtil.getDefaultValue(item.getRank()));
        ImageView changeImageView = myBaseViewHolder.getView(R.id.changeImageView);
        TextView changeTextView = myBaseViewHolder.getView(R.id.changeTextView);
        // Empty, "--" and "0" all count as no change and hide both change views. Every other value
        // shows them.
        if (TextUtils.isEmpty(item.getRankChange()) ||
                TextUtils.equals(item.getRankChange(), "--") ||
                TextUtils.equals(item.getRankChange(), "0")) {
            changeImageView.setVisibility(View.GONE);
            changeTextView.setVisibility(View.GONE);
        }else {
            changeTextView.setVisibility(View.VISIBLE);
            changeImageView.setVisibility(View.VISIBLE);
            String rankChange = item.getRankChange();
            if (rankChange.startsWith("-")) {
                // Every "-" is stripped from the displayed text only; the item keeps its value. The arrow
                // carries the direction and the text shows only the size, e.g. "-3" is shown as
                // "3" next to the down icon.
                rankChange = rankChange.replace("-", "");
                changeImageView.setBackgroundResource(R.mipmap.common_down_yellow);
            }else {
                changeImageView.setBackgroundResource(R.mipmap.common_up_green);
            }
            changeTextView.setText(rankChange);
        }
        myBaseViewHolder.setText(R.id.actualScoreTextView,StrUtil.getDefaultValue(item.getScore()));
        myBaseViewHolder.setText(R.id.lastScoreTextView,StrUtil.getDefaultValue(item.getLastScore()));
        ImageView nextImageView = myBaseViewHolder.getView(R.id.nextImageView);
        // INVISIBLE rather than GONE keeps the arrow's space in the row layout when the item
        // cannot be opened.
        if(item.isCanSee()){
            nextImageView.setVisibility(View.VISIBLE);
        }else {
            nextImageView.setVisibility(View.INVISIBLE);
        }
    }
}
