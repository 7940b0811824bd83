/*
 * Binds each maintenance project row to editable price and work-hour fields and shows their
 * product, rounded to two decimals, in a third text view. In fill-in mode the two inputs get clear
 * buttons and, only while focused, a validating TextWatcher that rolls back malformed numbers,
 * writes the value into the row's bean and recomputes the product. The product view carries its
 * own watcher, replaced on each bind, that stores the product as the row's work-hour price and
 * fires the OnTextChange callback. In detail mode the inputs are disabled and the clear buttons
 * and delete label are hidden.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.UnityMaintProjectBean;

import java.math.BigDecimal;

public class MaintainAdapter0 extends MyBaseQuickAdapter<UnityMaintProjectBean, MyBaseViewHolder> {
    private Context context;

    public MaintainAdapter0(Context context) {
        super(R.layout.adapter_maintain0);
        this.context = context;
    }

    /**
     * Text and cursor position of the cost field just before the latest edit, used to roll back a
     * rejected edit. They are shared by every row, seeded on each bind with the bound text and its
     * end, and refreshed by beforeTextChanged before every edit of the focused field.
     */
    private String beforeCost = "";
    private int cursorCost = -1;
    /**
     * The same roll-back snapshot, kept for the work-hour field.
     */
    private String beforeWorkTime = "";
    private int cursorWorkTime = -1;

    //0是填写，1是工单详情
    private int model = 0;

    /**
     * Only read inside convert, so a change affects rows bound afterwards; this setter does not
     * refresh the list itself.
     */
    public void setModel(int model) {
        this.model = model;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, UnityMaintProjectBean item) {
        LinearLayout linCleanInput = (LinearLayout) helper.getView(R.id.lin_close);
        LinearLayout linCleanInput1 = (LinearLayout) helper.getView(R.id.lin_close1);
        EditText etCost = (EditText) helper.getView(R.id.et_cost);
        EditText etWorkTime = (EditText) helper.getView(R.id.et_work_time);
        TextView tvHourlyWage = (TextView) helper.getView(R.id.tv_hourly_wage);
        // Clearing requests focus first so the focus listener attaches the watcher, which then
        // sees the empty text, hides this button and blanks the product.
        linCleanInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCost.requestFocus();
                etCost.setText("");
            }
        });
        // Same clear behaviour for the work-hour field.
        linCleanInput1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etWorkTime.requestFocus();
                etWorkTime.setText("");
            }
        });

        TextView tvDelete = (TextView) helper.getView(R.id.tv_delete);

        if (model == 0) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        TextView tvId = (TextView) helper.getView(R.id.tv_id);
        // Row numbers start at 1, so adapter position 0 shows "1".
        tvId.setText(helper.getAdapterPosition() + 1 + "");
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        tvName.setText(item.getTypeName());
        // The cost watcher is only attached while the field has focus, so this bind-time text is
        // set without running validation or writing back to the bean.
        etCost.setText(StringUtils.isEmpty(item.getPrice()) ? "" : item.getPrice());
        // Seeds the roll-back snapshot with the bound text and a cursor at its end.
        beforeCost = etCost.getText().toString();
        cursorCost = etCost.getText().toString().length();
        etCost.setEnabled(model == 0);

        if (model == 0) {
            if (etCost.getText().toString().equals("")) {
                linCleanInput.setVisibility(View.GONE);
            } else {
                linCleanInput.setVisibility(View.VISIBLE);
            }
            // The watcher lives only while the field has focus: it is added on focus gain and
            // removed on focus loss. setOnFocusChangeListener replaces any listener from an
            // earlier bind of this view, so listeners do not pile up.
            etCost.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // The new watcher is kept in the shared field so the roll-back branches
                        // and the focus-loss branch can remove exactly this instance.
                        watcherCost = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                beforeCost = s.toString();
                                cursorCost = etCost.getSelectionStart();
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String sString = s.toString();
                                if (sString.equals("")) {
                                    linCleanInput.setVisibility(View.GONE);
                                } else {
                                    linCleanInput.setVisibility(View.VISIBLE);
                                }
                                // Each rejected edit detaches the watcher before restoring the old
                                // text, so the restore does not re-enter afterTextChanged, then
                                // puts the cursor back and reattaches. A leading dot is rejected,
                                // so ".5" reverts.
                                if (sString.startsWith(".")) {
                                    etCost.removeTextChangedListener(watcherCost);
                                    etCost.setText(beforeCost);
                                    etCost.setSelection(cursorCost);
                                    etCost.addTextChangedListener(watcherCost);
                                } else if (sString.startsWith("0") && sString.length() > 1 && !sString.startsWith("0.")) {
                                    etCost.removeTextChangedListener(watcherCost);
                                    etCost.setText(beforeCost);
                                    etCost.setSelection(cursorCost);
                                    etCost.addTextChangedListener(watcherCost);
                                } else if (sString.contains(".") && sString.indexOf(".") != sString.lastIndexOf(".")) {
                                    etCost.removeTextChangedListener(watcherCost);
                                    etCost.setText(beforeCost);
                                    etCost.setSelection(cursorCost);
                                    etCost.addTextChangedListener(watcherCost);
                                } else if (sString.contains(".") && (sString.length() - sString.indexOf(".")) > 3) {
                                    etCost.removeTextChangedListener(watcherCost);
                                    etCost.setText(beforeCost);
                                    etCost.setSelection(cursorCost);
                                    etCost.addTextChangedListener(watcherCost);
                                }

                                // Whatever text survives, new or restored, is written into the
                                // bean at the row's current adapter position.
                                getData().get(helper.getAdapterPosition()).setPrice(etCost.getText().toString());

                                String s1 = etCost.getText().toString();
                                String s2 = etWorkTime.getText().toString();
                                // The product is shown only when both fields are non-empty. For
                                // example, 12.5 × 1.25 = 15.625 becomes "15.63" with HALF_UP.
                                // Setting it runs the product watcher attached below.
                                if (!StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2)) {
                                    BigDecimal costBigDecimal = new BigDecimal(s1);
                                    BigDecimal workTimeBigDecimal = new BigDecimal(s2);
                                    BigDecimal multiplyBigDecimal = costBigDecimal.multiply(workTimeBigDecimal);
                                    BigDecimal setScaleBigDecimal = multiplyBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tvHourlyWage.setText(setScaleBigDecimal.toString());
                                } else {
                                    tvHourlyWage.setText("");
                                }
                            }

                        };
                        etCost.addTextChangedListener(watcherCost);
                    } else {
                        etCost.removeTextChangedListener(watcherCost);
                    }
                }
            });
        } else {
            linCleanInput.setVisibility(View.GONE);
        }
        etWorkTime.setText(StringUtils.isEmpty(item.getWorkHour()) ? "" : item.getWorkHour());
        beforeWorkTime = etWorkTime.getText().toString();
        cursorWorkTime = etWorkTime.getText().toString().length();
        etWorkTime.setEnabled(model == 0);

        if (model == 0) {
            if (etWorkTime.getText().toString().equals("")) {
                linCleanInput1.setVisibility(View.GONE);
            } else {
                linCleanInput1.setVisibility(View.VISIBLE);
            }
            // Mirrors the cost field: the same focus-scoped watcher, the same four roll-back rules
            // and the same product update, but the value is stored as the work hour.
            etWorkTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        watcherWorkTime = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                beforeWorkTime = s.toString();
                                cursorWorkTime = etWorkTime.getSelectionStart();
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String sString = s.toString();
                                if (sString.equals("")) {
                                    linCleanInput1.setVisibility(View.GONE);
                                } else {
                                    linCleanInput1.setVisibility(View.VISIBLE);
                                }
                                if (sString.startsWith(".")) {
                                    etWorkTime.removeTextChangedListener(watcherWorkTime);
                                    etWorkTime.setText(beforeWorkTime);
                                    etWorkTime.setSelection(cursorWorkTime);
                                    etWorkTime.addTextChangedListener(watcherWorkTime);
                                } else if (sString.startsWith("0") && sString.length() > 1 && !sString.startsWith("0.")) {
                                    etWorkTime.removeTextChangedListener(watcherWorkTime);
                                    etWorkTime.setText(beforeWorkTime);
                                    etWorkTime.setSelection(cursorWorkTime);
                                    etWorkTime.addTextChangedListener(watcherWorkTime);
                                } else if (sString.contains(".") && sString.indexOf(".") != sString.lastIndexOf(".")) {
                                    etWorkTime.removeTextChangedListener(watcherWorkTime);
                                    etWorkTime.setText(beforeWorkTime);
                                    etWorkTime.setSelection(cursorWorkTime);
                                    etWorkTime.addTextChangedListener(watcherWorkTime);
                                } else if (sString.contains(".") && (sString.length() - sString.indexOf(".")) > 3) {
                                    etWorkTime.removeTextChangedListener(watcherWorkTime);
                                    etWorkTime.setText(beforeWorkTime);
                                    etWorkTime.setSelection(cursorWorkTime);
                                    etWorkTime.addTextChangedListener(watcherWorkTime);
                                }

                                // Writes the surviving work-hour text into the row's bean.
                                getData().get(helper.getAdapterPosition()).setWorkHour(etWorkTime.getText().toString());

                                String s1 = etCost.getText().toString();
                                String s2 = etWorkTime.getText().toString();
                                if (!StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2)) {
                                    BigDecimal costBigDecimal = new BigDecimal(s1);
                                    BigDecimal workTimeBigDecimal = new BigDecimal(s2);
                                    BigDecimal multiplyBigDecimal = costBigDecimal.multiply(workTimeBigDecimal);
                                    BigDecimal setScaleBigDecimal = multiplyBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tvHourlyWage.setText(setScaleBigDecimal.toString());
                                } else {
                                    tvHourlyWage.setText("");
                                }
                            }

                        };
                        etWorkTime.addTextChangedListener(watcherWorkTime);
                    } else {
                        etWorkTime.removeTextChangedListener(watcherWorkTime);
                    }
                }
            });
        } else {
            linCleanInput1.setVisibility(View.GONE);
        }
        // The product view is recycled with its watcher still attached. The tag holds the previous
        // bind's watcher so it can be removed first; otherwise watchers would pile up and each
        // would fire on every change.
        Object oldHourlyWageWatcher = tvHourlyWage.getTag(R.id.tv_hourly_wage);
        if (oldHourlyWageWatcher instanceof TextWatcher) {
            tvHourlyWage.removeTextChangedListener((TextWatcher) oldHourlyWageWatcher);
        }
        TextWatcher hourlyWageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getData().get(helper.getAdapterPosition()).setWorkHourPrice(tvHourlyWage.getText().toString());
                if (onTextChange != null) {
                    onTextChange.onText();
                }
            }
        };
        // Tagging the watcher under the view's own id lets the next bind find and remove it.
        tvHourlyWage.setTag(R.id.tv_hourly_wage, hourlyWageWatcher);
        tvHourlyWage.addTextChangedListener(hourlyWageWatcher);
        TextView tvAttribute = (TextView) helper.getView(R.id.tv_attribute);
        tvAttribute.setText("");
        // Platform type "0" and "1" map to their two labels. Null or any other value leaves the
        // label blank, since it was cleared just above.
        if (item.getPlatformType() != null) {
            if (item.getPlatformType().equals("0")) {
                tvAttribute.setText("平台");
            } else if (item.getPlatformType().equals("1")) {
                tvAttribute.setText("自建");
            }
        }


        // The product is recomputed at bind from the bound values, so a recycled row never keeps
        // the previous row's product. An empty input gives an empty product, which the product
        // watcher attached above still stores as the price.
        String s1 = etCost.getText().toString();
        String s2 = etWorkTime.getText().toString();
        if (!StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2)) {
            BigDecimal costBigDecimal = new BigDecimal(s1);
            BigDecimal workTimeBigDecimal = new BigDecimal(s2);
            BigDecimal multiplyBigDecimal = costBigDecimal.multiply(workTimeBigDecimal);
            BigDecimal setScaleBigDecimal = multiplyBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            tvHourlyWage.setText(setScaleBigDecimal.toString());
            getData().get(helper.getAdapterPosition()).setWorkHourPrice(tvHourlyWage.getText().toString());
            if (onTextChange != null) {
                onTextChange.onText();
            }
        } else {
            tvHourlyWage.setText("");
        }
        // Registers the delete label for the adapter's child-click handling; the label is hidden
        // in detail mode.
        helper.addOnClickListener(R.id.tv_delete);
    }

    /**
     * Optional; when it is null, row changes go unreported.
     */
    private OnTextChange onTextChange;

    public void setOnTextChange(OnTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    /**
     * Watchers of the cost and work-hour fields that most recently gained focus, shared across all
     * rows. Focus loss removes the one held here.
     */
    private TextWatcher watcherCost, watcherWorkTime;

    /**
     * Called after a row's product text changes, so the host can react to the new row value.
     */
    public interface OnTextChange {
        void onText();
    }
}
