/*
 * Binds one person row of a selectable contacts list from a ContactsPeopleOgrBean: the avatar, the
 * name, the job and organization labels, and a check icon. The mode and the item decide which
 * labels show. The selection flag is stored on the bean itself, so the check icon is set both when
 * the row is bound and when it is tapped. The listener passed to the constructor is told about
 * every toggle.
 */
package com.obravik.contacts_module.ui.personnel.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.GlideUtils
import com.obravik.common_library.utils.StrUtil
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener
import com.obravik.contacts_module.R
import com.obravik.contacts_module.ui.contacts.interfaces.ContactsPeoplePersonAdapterOnItemClickLister
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean

class ContactsPeoplePersonLeaveAdapter(
    var mode: Int,
    var contactsPeoplePersonAdapterOnItemClickLister: ContactsPeoplePersonAdapterOnItemClickLister?

) :
    MyBaseQuickAdapter<ContactsPeopleOgrBean, MyBaseViewHolder>(R.layout.item_contacts_people_new_person_leave) {

    override fun convert(helper: MyBaseViewHolder?, item: ContactsPeopleOgrBean?) {
        if (helper != null && item != null) {
            val imageView = helper.getView<ImageView>(R.id.imageView)
            GlideUtils.getInstance()
                .loadImage(mContext, imageView, item.getPhotoUrl(), com.obravik.common_library.R.mipmap.icon_org_people_online)

            helper.setText(R.id.nickNameTextView, StrUtil.getDefaultValue(item.realName))

            val bossNameTextView = helper.getView<TextView>(R.id.bossNameTextView)
            val jobNameTextView = helper.getView<TextView>(R.id.jobNameTextView)
            val orgNameTextView = helper.getView<TextView>(R.id.orgNameTextView)

            // The normalized job name is written back into the bean, so binding changes the item.
            // Both job views get the same text.
            item.jobName = StrUtil.getDefaultValue(item.jobName)
            bossNameTextView.text = item.jobName
            jobNameTextView.text = item.jobName
            // Only the job view gets the parentheses: "Engineer" shows as "(Engineer)" there and
            // as "Engineer" in the boss view.
            if (!TextUtils.isEmpty(item.jobName)) {
                jobNameTextView.text = "(${item.jobName})"
            }
            orgNameTextView.text = StrUtil.getDefaultValue(item.orgName)

            // Visibility is reset on every bind so a reused row cannot keep another item's state.
            // By default only the bracketed job is shown.
            bossNameTextView.visibility = View.GONE
            jobNameTextView.visibility = View.VISIBLE
            orgNameTextView.visibility = View.GONE

            if (mode == 1) {
                if (item.isDirector() && !TextUtils.isEmpty(StrUtil.getDefaultValue(item.jobName))) {//负责人
                    bossNameTextView.visibility = View.VISIBLE
                    jobNameTextView.visibility = View.GONE
                    orgNameTextView.visibility = View.GONE
                }
            } else {
                if (TextUtils.isEmpty(item.orgName)) {
                    orgNameTextView.visibility = View.GONE
                } else {
                    orgNameTextView.visibility = View.VISIBLE
                }
            }

            //点击事件
            val constraintLayout = helper.getView<ConstraintLayout>(R.id.contentLinearLayout)
            constraintLayout.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Flips the flag on the bean and repaints this row's icon at once. Then it
                    // hands the item, already carrying its new state, to the listener if one is
                    // set.
                    item.setSelect(!item.isSelect())
                    if (item.isSelect()) {
                        helper.getView<ImageView>(R.id.checkImageView)
                            .setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_check)
                    } else {
                        helper.getView<ImageView>(R.id.checkImageView)
                            .setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_uncheck)
                    }
                    contactsPeoplePersonAdapterOnItemClickLister?.onItemClick(item)
                }
            })

            // Setting the icon from the stored flag on every bind keeps a reused row in step with
            // its item.
            if (item.isSelect()) {
                helper.getView<ImageView>(R.id.checkImageView)
                    .setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_check)
            } else {
                helper.getView<ImageView>(R.id.checkImageView)
                    .setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_uncheck)
            }
        }
    }
}
