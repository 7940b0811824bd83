/*
 * Turns each vehicle search result into one line of text for a dialog list. The line starts with
 * an identifier built from the project inner number and the licence, followed by the vehicle class
 * name and the type name.
 */
package com.obravik.contacts_module.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.SearchCarBean;

public class CarDialogAdapter extends MyBaseQuickAdapter<SearchCarBean, MyBaseViewHolder> {

    public CarDialogAdapter() {
        super(R.layout.contacts_item_single, null);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, SearchCarBean searchCarBean) {
        TextView s = holder.getView(R.id.text_name);
        String msg;
        // Picks the identifier. With inner number "A12" and licence "XY123" the result is
        // "A12(XY123)". If only one is non-empty, only that one is shown. If both are empty, the
        // result is "".
        if (StringUtils.isEmpty(searchCarBean.getProjectInnerNo())
                &&StringUtils.isEmpty(searchCarBean.getLicense())){
             msg ="";
        }else if (!StringUtils.isEmpty(searchCarBean.getProjectInnerNo())
                &&!StringUtils.isEmpty(searchCarBean.getLicense())){
             msg =searchCarBean.getProjectInnerNo()+"("+searchCarBean.getLicense()+")";
        }else if (!StringUtils.isEmpty(searchCarBean.getProjectInnerNo())){
             msg = searchCarBean.getProjectInnerNo();
        }else {
             msg =searchCarBean.getLicense();
        }
        // Full-width spaces separate the three parts, so the class and type names stay apart even
        // when the identifier is empty.
        s.setText(msg+"　"+searchCarBean.getVehClassName()+"　"+searchCarBean.getVtiName());
    }
}
