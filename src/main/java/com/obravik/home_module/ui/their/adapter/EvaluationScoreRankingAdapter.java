package com.obravik.home_module.ui.their.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.their.EvaluateProjectRankListBean;

/**
 * Binds one project row of a ranking table. It uses the same striping and rank-change arrow rules
 * as the evaluation score rows, and a flagged row is painted in the main colour.
 */
public class EvaluationScoreRankingAdapter extends MyBaseQuickAdapter<EvaluateProjectRankListBean, MyBaseViewHolder> {

    public EvaluationScoreRankingAdapter() {
        super(R.layout.item_evaluation_score_ranking);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, EvaluateProjectRankListBean item) {
        View projectNameView = holder.getView(R.id.projectNameView);
        View rankingView = holder.getView(R.id.rankingView);
        View actualScoreView = holder.getView(R.id.actualScoreView);
        View simpleScoreView = holder.getView(R.id.simpleScoreView);
        // Stripes by getAdapterPosition: even rows are white with grey cells, odd rows blue-tinted
        // with white cells, and every view is reset because holders are recycled.
        if (holder.getAdapterPosition() % 2 == 0){
            holder.itemView.setBackgroundResource(R.color.base_white);
            projectNameView.setBackgroundResource(R.color.base_color_F5F5F5);
            rankingView.setBackgroundResource(R.color.base_color_F5F5F5);
            actualScoreView.setBackgroundResource(R.color.base_color_F5F5F5);
            simpleScoreView.setBackgroundResource(R.color.base_color_F5F5F5);
        }else{
            holder.itemView.setBackgroundResource(R.color.base_color_EAF3FF);
            projectNameView.setBackgroundResource(R.color.base_white);
            rankingView.setBackgroundResource(R.color.base_white);
            actualScoreView.setBackgroundResource(R.color.base_white);
            simpleScoreView.setBackgroundResource(R.color.base_white);
        }

        TextView projectNameTextView = holder.getView(R.id.projectNameTextView);
        TextView rankingTextView = holder.getView(R.id.rankingTextView);
        TextView actualScoreTextView = holder.getView(R.id.actualScoreTextView);
        TextView simpleScoreTextView = holder.getView(R.id.simpleScoreTextView);
        TextView averageScoreTextView = holder.getView(R.id.averageScoreTextView);
        // Each value goes through StrUtil.getDefaultValue before display.
        projectNameTextView.setText(StrUtil.getDefaultValue(item.getProjectName()));
        rankingTextView.setText(StrUtil.getDefaultValue(item.getProjectRank()));
        actualScoreTextView.setText(StrUtil.getDefaultValue(item.getScoreRate()));
        simpleScoreTextView.setText(StrUtil.getDefaultValue(item.getStandardScore()));
        averageScoreTextView.setText(StrUtil.getDefaultValue(item.getEvaluateScore()));
        // This runs after striping, so a flagged row's background replaces the stripe colour. Its
        // cell views keep their stripe colours, and an unflagged row gets its stripe back on
        // rebind.
        if (item.isChangeColor()){
            holder.itemView.setBackgroundResource(R.color.base_color_main);
        }
        TextView rankingNumTextView = holder.getView(R.id.rankingNumTextView);
        ImageView rankingImageView = holder.getView(R.id.rankingImageView);
        String rankChange = item.getRankChange();
        // A missing change, "--" or "0" hides the arrow and clears the number, so nothing stale
        // shows from a recycled row.
        if (rankChange == null || "--".equals(rankChange) || TextUtils.equals(rankChange, "0")) {
            rankingImageView.setVisibility(View.GONE);
            rankingNumTextView.setText("");
        } else {
            rankingImageView.setVisibility(View.VISIBLE);
            // A leading minus means a drop: the down arrow is shown and every minus is removed, so
            // "-4" displays 4; any other value shows with the up arrow.
            if (rankChange.startsWith("-")){
                rankingImageView.setBackgroundResource(R.mipmap.common_down_yellow);
                rankChange = rankChange.replace("-", "");
            }else{
                rankingImageView.setBackgroundResource(R.mipmap.common_up_blue);
            }
            rankingNumTextView.setText(StrUtil.getDefaultValue(rankChange));
        }
    }
}
