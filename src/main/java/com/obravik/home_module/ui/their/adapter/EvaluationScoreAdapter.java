/*
 * Binds one evaluation-type score row. Rows alternate background colours by position. Place and
 * score turn red when the score is below the standard score. A rank-change arrow and number appear
 * only when the change is non-zero.
 */
package com.obravik.home_module.ui.their.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.their.EvaluateTypeScoreListBean;

public class EvaluationScoreAdapter extends MyBaseQuickAdapter<EvaluateTypeScoreListBean, MyBaseViewHolder> {


    /**
     * Every row is inflated from item_fragment_evaluation_score.
     */
    public EvaluationScoreAdapter() {
        super(R.layout.item_fragment_evaluation_score);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EvaluateTypeScoreListBean item) {
        LinearLayout contentLinearLayout = helper.getView(R.id.contentLinearLayout);
        View placeView = helper.getView(R.id.placeView);
        View scoreView = helper.getView(R.id.scoreView);
        View rankingView = helper.getView(R.id.rankingView);
        View sampleView = helper.getView(R.id.sampleView);
        View scoreRateView = helper.getView(R.id.scoreRateView);
        // Even positions get a white row with grey cells, and odd positions a blue-tinted row with
        // white cells. Both branches set every view, because recycled holders keep the colours of
        // their earlier row.
        if (helper.getBindingAdapterPosition() % 2 == 0){
            contentLinearLayout.setBackgroundResource(R.color.base_white);
            placeView.setBackgroundResource(R.color.base_color_F5F5F5);
            scoreView.setBackgroundResource(R.color.base_color_F5F5F5);
            rankingView.setBackgroundResource(R.color.base_color_F5F5F5);
            sampleView.setBackgroundResource(R.color.base_color_F5F5F5);
            scoreRateView.setBackgroundResource(R.color.base_color_F5F5F5);
        }else{
            contentLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
            placeView.setBackgroundResource(R.color.base_white);
            scoreView.setBackgroundResource(R.color.base_white);
            rankingView.setBackgroundResource(R.color.base_white);
            sampleView.setBackgroundResource(R.color.base_white);
            scoreRateView.setBackgroundResource(R.color.base_white);
        }
        TextView placeTextView = helper.getView(R.id.placeTextView);
        TextView scoreTextView = helper.getView(R.id.scoreTextView);
        TextView rankingTextView = helper.getView(R.id.rankingTextView);
        TextView sampleTextView = helper.getView(R.id.sampleTextView);
        TextView scoreRateTextView = helper.getView(R.id.scoreRateTextView);
        TextView averageTextView = helper.getView(R.id.averageTextView);
        // Clicks on the score text go to the adapter's child click listener, not the row click.
        helper.addOnClickListener(R.id.scoreTextView);
        // StrUtil.getDefaultValue formats each value for display, and the same call is used for
        // text and numeric getters alike.
        placeTextView.setText(StrUtil.getDefaultValue(item.getEvaluateTypeName()));
        scoreTextView.setText(StrUtil.getDefaultValue(item.getEvaluateScore()));
        rankingTextView.setText(StrUtil.getDefaultValue(item.getEvaluateRank()));
        sampleTextView.setText(StrUtil.getDefaultValue(item.getStandardScore()));
        scoreRateTextView.setText(StrUtil.getDefaultValue(item.getScoreRate()));
        averageTextView.setText(StrUtil.getDefaultValue(item.getProjectAvgScore()));
        // Score and standard score are compared as numbers: a score of 85 against a standard of 90
        // makes both texts red, and an equal score stays in the main colour.
        if (item.getEvaluateScore() < item.getStandardScore()){
            // Both branches set the colour, so a recycled row never keeps red from an earlier
            // item.
            placeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_red));
            scoreTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_red));
        }else{
            placeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
            scoreTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
        }
        ImageView rankingImageView = helper.getView(R.id.rankingImageView);
        TextView rankingNumTextView = helper.getView(R.id.rankingNumTextView);
        String rankChange = item.getRankChange();
        // null, "--" and "0" all mean no change: the arrow is hidden and the number cleared, so a
        // recycled row shows no old value.
        if (rankChange == null || "--".equals(rankChange) || TextUtils.equals("0", rankChange)) {
            rankingImageView.setVisibility(View.GONE);
            rankingNumTextView.setText("");
        } else {
            rankingImageView.setVisibility(View.VISIBLE);
            // A leading minus selects the down arrow and is stripped before display, so "-3" shows
            // 3 with a down arrow; any other value, such as "2", shows as-is with an up arrow.
            if (rankChange.startsWith("-")){
                rankingImageView.setBackgroundResource(R.mipmap.common_down_yellow);
                // replace removes every minus sign in the string, not only the first one.
                rankChange = rankChange.replace("-", "");
            }else{
                rankingImageView.setBackgroundResource(R.mipmap.common_up_blue);
            }
            rankingNumTextView.setText(StrUtil.getDefaultValue(rankChange));
        }
    }
}
