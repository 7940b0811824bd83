/*
 * Binds each maintenance material row. A row shows a 1-based index, name, brand and source label,
 * and lets the user edit quantity and unit price when model is 0. Edits go through TextWatchers
 * that exist only while a field has focus: they roll back malformed decimal input, write the
 * accepted text into the bean at the row's current adapter position, and recompute the row total
 * as quantity times price, rounded half-up to two places. A money watcher, kept in the total
 * TextView's tag, copies that total into the bean and fires OnTextChange.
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
import com.obravik.network_library.model.UnityMaintMaterialBean;

import java.math.BigDecimal;

public class MaintainAdapter1 extends MyBaseQuickAdapter<UnityMaintMaterialBean, MyBaseViewHolder> {

   private Context context;
   /**
    * Hold the watcher created at the last focus gain of a quantity or price field; focus loss
    * removes whichever watcher is stored here.
    */
   private TextWatcher watcherCount;
   private TextWatcher watcherUnitPrice;
   /**
    * Text and cursor captured just before an edit and restored when the edit is rejected. They are
    * adapter-wide, so they hold whichever field was last bound or edited.
    */
   private String beforeCount = "";
   private int cursorCount = -1;
   private String beforeUnitPrice = "";
   private int cursorUnitPrice = -1;
   private OnTextChange onTextChange;
   /**
    * 0 makes rows editable and shows the delete and clear buttons; any other value makes rows
    * read-only with those hidden.
    */
   private int model=0;

   public MaintainAdapter1(Context context) {
      super(R.layout.adapter_maintain1);
      this.context = context;
   }

   /**
    * Only convert reads model, so the new mode applies to rows bound after this call.
    */
   public void setModel(int model) {
      this.model = model;
   }

   @Override
   protected void convert(MyBaseViewHolder helper, UnityMaintMaterialBean item) {
      LinearLayout linCleanInput = helper.getView(R.id.lin_close);
      LinearLayout linCleanInput1 = helper.getView(R.id.lin_close1);
      EditText etCount = helper.getView(R.id.et_count);
      EditText etUnitPrice = helper.getView(R.id.et_unit_price);
      TextView tvMoney = helper.getView(R.id.tv_money);

      // The clear buttons focus the field first so that, once focused, its watcher sees the
      // emptied text and updates the bean, the total and the clear button.
      linCleanInput.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            etCount.requestFocus();
            etCount.setText("");
         }
      });
      linCleanInput1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            etUnitPrice.requestFocus();
            etUnitPrice.setText("");
         }
      });


      TextView tvDelete = helper.getView(R.id.tv_delete);
      if (model == 0) {
         tvDelete.setVisibility(View.VISIBLE);
      } else {
         tvDelete.setVisibility(View.GONE);
      }
      TextView tvId = helper.getView(R.id.tv_id);
      // The position is added before string concatenation, so adapter position 0 shows "1".
      tvId.setText(helper.getAdapterPosition()+1 + "");
      TextView tvName = helper.getView(R.id.tv_name);
      tvName.setText(item.getMaterialName());
      // StringUtils.isEmpty treats null as empty, so a missing quantity shows an empty field.
      etCount.setText(StringUtils.isEmpty(item.getMaterialQuantity()) ? "" : item.getMaterialQuantity());
      // Seeds the rollback state with the bound text and a cursor at its end; for example "12"
      // gives cursor 2.
      beforeCount = etCount.getText().toString();
      cursorCount = etCount.getText().toString().length();
      etCount.setEnabled(model==0);
      if (model == 0) {
         if (etCount.getText().toString().equals("")) {
            linCleanInput.setVisibility(View.GONE);
         } else {
            linCleanInput.setVisibility(View.VISIBLE);
         }
         // A new watcher is created on each focus gain and removed on focus loss. Text set while
         // the field is unfocused, such as at bind time, therefore skips validation and bean
         // write-back.
         etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
               if (hasFocus) {
                  watcherCount = new TextWatcher() {

                     @Override
                     public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Captures the text and selection before each change, so a rejected edit
                        // can be undone with the cursor where it was.
                        beforeCount = s.toString();
                        cursorCount = etCount.getSelectionStart();
                     }

                     @Override
                     public void onTextChanged(CharSequence s, int start, int before, int count) {

                     }

                     @Override
                     public void afterTextChanged(Editable s) {
                        String content = s.toString();

                        if (content.equals("")) {
                           linCleanInput.setVisibility(View.GONE);
                        } else {
                           linCleanInput.setVisibility(View.VISIBLE);
                        }

                        // Rejected inputs are a leading dot (".5"), a leading zero followed by
                        // anything but a dot ("05", "00"), a second dot ("1.2.3"), or more than
                        // two digits after the dot ("1.234": length 5 minus dot index 1 gives 4 >
                        // 3). "0", "0." and "1.23" pass.
                        if (content.startsWith(".")) {
                           // The watcher is detached while restoring, so this setText does not
                           // re-enter afterTextChanged; it is reattached afterwards.
                           etCount.removeTextChangedListener(watcherCount);
                           etCount.setText(beforeCount);
                           etCount.setSelection(cursorCount);
                           etCount.addTextChangedListener(watcherCount);
                        } else if (content.startsWith("0") && content.length() > 1 && !content.startsWith("0.")) {
                           etCount.removeTextChangedListener(watcherCount);
                           etCount.setText(beforeCount);
                           etCount.setSelection(cursorCount);
                           etCount.addTextChangedListener(watcherCount);
                        } else if (content.contains(".") && content.indexOf(".") != content.lastIndexOf(".")) {
                           etCount.removeTextChangedListener(watcherCount);
                           etCount.setText(beforeCount);
                           etCount.setSelection(cursorCount);
                           etCount.addTextChangedListener(watcherCount);
                        } else if (content.contains(".") && content.length() - content.indexOf(".") > 3) {
                           etCount.removeTextChangedListener(watcherCount);
                           etCount.setText(beforeCount);
                           etCount.setSelection(cursorCount);
                           etCount.addTextChangedListener(watcherCount);
                        }
                        // The accepted or restored text goes into the bean at the adapter position
                        // read at this moment, so the edit survives recycling of this view.
                        getData().get(helper.getAdapterPosition()).setMaterialQuantity(etCount.getText().toString());
                        //计算总金额
                        String s1 = etCount.getText().toString();
                        String s2 = etUnitPrice.getText().toString();
                        // The total is computed only when both fields are non-empty, e.g. 2.5 ×
                        // 3.35 = 8.375, which rounds half-up to "8.38"; otherwise it is cleared.
                        // Setting tvMoney runs the money watcher, which stores the total in the
                        // bean.
                        if (!StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2)) {
                           BigDecimal bigDecimal1 = new BigDecimal(s1);
                           BigDecimal bigDecimal2 = new BigDecimal(s2);
                           String money = bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                           tvMoney.setText(money);
                        } else {
                           tvMoney.setText("");
                        }

                     }
                  };
                  etCount.addTextChangedListener(watcherCount);
               } else {
                  // Detaching on blur keeps later programmatic setText calls, such as rebinding,
                  // from running validation and write-back.
                  etCount.removeTextChangedListener(watcherCount);
               }
            }
         });
      } else {
         linCleanInput.setVisibility(View.GONE);
      }
      // The unit price follows the same scheme as quantity, with its own rollback state, clear
      // button and bean field.
      etUnitPrice.setText(StringUtils.isEmpty(item.getSinglePrice()) ? "" : item.getSinglePrice());
      beforeUnitPrice = etUnitPrice.getText().toString();
      cursorUnitPrice = etUnitPrice.getText().toString().length();

      etUnitPrice.setEnabled(model==0);
      if (model == 0) {
         if (etUnitPrice.getText().toString().equals("")) {
            linCleanInput1.setVisibility(View.GONE);
         } else {
            linCleanInput1.setVisibility(View.VISIBLE);
         }
         etUnitPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
               if (hasFocus) {
                  watcherUnitPrice = new TextWatcher() {

                     @Override
                     public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        beforeUnitPrice = s.toString();
                        cursorUnitPrice = etUnitPrice.getSelectionStart();
                     }

                     @Override
                     public void onTextChanged(CharSequence s, int start, int before, int count) {

                     }

                     @Override
                     public void afterTextChanged(Editable s) {
                        String content = s.toString();

                        if (content.equals("")) {
                           linCleanInput1.setVisibility(View.GONE);
                        } else {
                           linCleanInput1.setVisibility(View.VISIBLE);
                        }

                        if (content.startsWith(".")) {
                           etUnitPrice.removeTextChangedListener(watcherUnitPrice);
                           etUnitPrice.setText(beforeUnitPrice);
                           etUnitPrice.setSelection(cursorUnitPrice);
                           etUnitPrice.addTextChangedListener(watcherUnitPrice);
                        } else if (content.startsWith("0") && content.length() > 1 && !content.startsWith("0.")) {
                           etUnitPrice.removeTextChangedListener(watcherUnitPrice);
                           etUnitPrice.setText(beforeUnitPrice);
                           etUnitPrice.setSelection(cursorUnitPrice);
                           etUnitPrice.addTextChangedListener(watcherUnitPrice);
                        } else if (content.contains(".") && content.indexOf(".") != content.lastIndexOf(".")) {
                           etUnitPrice.removeTextChangedListener(watcherUnitPrice);
                           etUnitPrice.setText(beforeUnitPrice);
                           etUnitPrice.setSelection(cursorUnitPrice);
                           etUnitPrice.addTextChangedListener(watcherUnitPrice);
                        } else if (content.contains(".") && content.length() - content.indexOf(".") > 3) {
                           etUnitPrice.removeTextChangedListener(watcherUnitPrice);
                           etUnitPrice.setText(beforeUnitPrice);
                           etUnitPrice.setSelection(cursorUnitPrice);
                           etUnitPrice.addTextChangedListener(watcherUnitPrice);
                        }

                        // Writes the price back; the total is then recomputed from both fields
                        // exactly as the quantity watcher does.
                        getData().get(helper.getAdapterPosition()).setSinglePrice(etUnitPrice.getText().toString());
                        //计算总金额
                        String s1 = etCount.getText().toString();
                        String s2 = etUnitPrice.getText().toString();
                        if (!StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2)) {
                           BigDecimal bigDecimal1 = new BigDecimal(s1);
                           BigDecimal bigDecimal2 = new BigDecimal(s2);
                           String money = bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                           tvMoney.setText(money);
                        } else {
                           tvMoney.setText("");
                        }
                     }
                  };
                  etUnitPrice.addTextChangedListener(watcherUnitPrice);
               } else {
                  etUnitPrice.removeTextChangedListener(watcherUnitPrice);
               }
            }
         });
      } else {
         linCleanInput1.setVisibility(View.GONE);
      }


      // Recycled views keep their listeners, so the watcher from the previous binding, kept in the
      // tag under R.id.tv_money, is removed before the new one is added. Without this, watchers
      // would pile up and onText would fire once per stale watcher.
      tvMoney.removeTextChangedListener((TextWatcher) tvMoney.getTag(R.id.tv_money));
      TextWatcher moneyWatcher = new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         @Override
         public void afterTextChanged(Editable s) {
            // The total is stored as its displayed string, including "" when cleared, and the
            // listener is notified of every change.
            getData().get(helper.getAdapterPosition()).setTotalPrice(tvMoney.getText().toString());
            if (onTextChange != null) {
               onTextChange.onText();
            }
         }
      };
      tvMoney.setTag(R.id.tv_money, moneyWatcher);
      tvMoney.addTextChangedListener(moneyWatcher);

      TextView tvAttribute = helper.getView(R.id.tv_attribute);
      // platformType "0" shows 平台 and "1" shows 自建. For null or any other value, the text is
      // cleared.
      tvAttribute.setText("");
      if (item.getPlatformType() != null) {
         if (item.getPlatformType().equals("0")) {
            tvAttribute.setText("平台");
         } else if (item.getPlatformType().equals("1")) {
            tvAttribute.setText("自建");
         }
      }
      TextView tvBrand = helper.getView(R.id.tv_brand);
      tvBrand.setText(item.getMaterialBrand());


      //计算总金额
      String s1 = etCount.getText().toString();
      String s2 = etUnitPrice.getText().toString();
      // Computes the initial total on bind. Because the money watcher is already attached, this
      // setText also stores the total and notifies the listener through it.
      if (!StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2)) {
         BigDecimal bigDecimal1 = new BigDecimal(s1);
         BigDecimal bigDecimal2 = new BigDecimal(s2);
         String money = bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
         tvMoney.setText(money);
         getData().get(helper.getAdapterPosition()).setTotalPrice(tvMoney.getText().toString());
         if (onTextChange != null) {
            onTextChange.onText();
         }
      } else {
         // Clearing also runs the money watcher, so the bean's total is set to an empty string.
         tvMoney.setText("");
      }

      // Registers the delete view for the adapter's child-click handling; the view is visible only
      // when model is 0.
      helper.addOnClickListener(R.id.tv_delete);
   }

   /**
    * Only one listener is held; a later call replaces it, and null stops notifications.
    */
   public void setOnTextChange(OnTextChange onTextChange) {
      this.onTextChange = onTextChange;
   }

   /**
    * Callback fired whenever a row total changes, including when it is computed at bind.
    */
   public interface OnTextChange {
      void onText();
   }


}
