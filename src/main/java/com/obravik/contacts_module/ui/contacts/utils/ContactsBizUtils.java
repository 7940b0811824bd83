/*
 * Offers a bottom dialog for an employee record with three actions: dial the number, copy it to
 * the clipboard, or open the system contact insert-or-edit screen prefilled with name, phone and,
 * when it can be fetched, a photo. showCreateContactsDialog reads the three fields from either of
 * two bean types each time an item is clicked, then routes by position. The save path goes through
 * the String overload of intentContacts, which downloads the avatar on an IO thread with Glide. It
 * hands the bitmap, or null on any failure, to the Bitmap overload, which builds and starts the
 * intent.
 */
package com.obravik.contacts_module.ui.contacts.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.network_library.model.EntryEmployeeDetailsBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 联系人工具类
 */
public class ContactsBizUtils {
    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();

    /**
     * Returns without showing anything when object is null. An object of neither bean type still
     * opens the dialog, but all three strings stay null. Dialing and copying then only show the
     * empty-number toast, and saving opens the contact screen with no name, phone or photo.
     */
    public void showCreateContactsDialog(Activity activity, Object object) {
        if (object == null) return;

        CommonBottomChooseDialog chooseDialog = new CommonBottomChooseDialog(activity);
        chooseDialog.setOnItemClickLister(position -> {
            // Fields are resolved inside the click callback, each time an item is chosen, rather
            // than when the dialog is built.
            String phoneNumberStr = null;
            String nameStr = null;
            String avatarStr = null;
            if (object instanceof EntryEmployeeDetailsBean) {
                phoneNumberStr = StrUtil.getDefaultValue(((EntryEmployeeDetailsBean) object).getUserContact());
                nameStr = StrUtil.getDefaultValue(((EntryEmployeeDetailsBean) object).getRealName());
                avatarStr = StrUtil.getDefaultValue(((EntryEmployeeDetailsBean) object).getPhotoUrl());
            } else if (object instanceof EmployeeInfoBean) {
                phoneNumberStr = StrUtil.getDefaultValue(((EmployeeInfoBean) object).getUserContact());
                nameStr = StrUtil.getDefaultValue(((EmployeeInfoBean) object).getRealName());
                avatarStr = StrUtil.getDefaultValue(((EmployeeInfoBean) object).getPhotoUrl());
            }
            // Positions match the order of the list passed to setList after show: 0 dials, 1
            // copies, 2 saves.
            if (position == 0) {
                MLog.e(TAG, "点击了拨打电话");
                try {
                    // Dialing is skipped, with a toast from isHasEffective, when the number is
                    // null or empty. Any exception from the dial call is shown as a toast instead
                    // of propagating.
                    if (isHasEffective(phoneNumberStr))
                        PhoneUtils.dial(phoneNumberStr);
                } catch (Exception e) {
                    ToastUtils.show("拨号异常：" + e);
                }
            } else if (position == 1) {
                MLog.e(TAG, "点击了复制");
                try {
                    if (isHasEffective(phoneNumberStr)) {
                        // Looks the clipboard up by its service name string; the plain-text clip
                        // carries no label.
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService("clipboard");
                        cmb.setPrimaryClip(ClipData.newPlainText(null, phoneNumberStr));
                        ToastUtils.show("电话已复制到粘贴板");
                    }
                } catch (Exception e) {
                    ToastUtils.show("复制异常：" + e);
                }
            } else if (position == 2) {
                MLog.e(TAG, "点击了保存到手机通讯录");
                intentContacts(activity, nameStr, phoneNumberStr, avatarStr);
            }
        });
        chooseDialog.show();
        chooseDialog.setList(Arrays.asList("拨打电话", "复制", "保存到手机通讯录"));
    }

    /**
     * Returns false and shows a toast for null or empty input. Anything else returns true,
     * including a string made only of spaces.
     */
    private boolean isHasEffective(String callStr) {
        if (TextUtils.isEmpty(callStr)) {
            ToastUtils.show("号码为空");
            return false;
        }
        return true;
    }

    /**
     * A null or empty URL skips the download and opens the contact screen at once without a photo.
     * Otherwise the load runs on an IO thread, and the Bitmap overload is called from that same
     * thread once the load ends; onSuccess does nothing.
     */
    private void intentContacts(Activity activity, String nick, String
            phoneNumber, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                                        @Override
                                        public Void doInBackground() {
                                            try {
                                                FutureTarget<Bitmap> target = Glide.with(Utils.getApp())
                                                        .asBitmap()
                                                        .load(ImageUtils.urlPath(
                                                                imgUrl))
                                                        .submit();
                                                Bitmap bitmap;
                                                try {
                                                    // target.get() blocks this background thread until
                                                    // Glide delivers the bitmap or throws.
                                                    Bitmap loaded = target.get();
                                                    // Copies the bitmap before the target is cleared,
                                                    // because clearing returns the loaded bitmap to
                                                    // Glide. The copy belongs to this code alone and can
                                                    // be recycled later.
                                                    bitmap = loaded.copy(loaded.getConfig(), false);
                                                } finally {
                                                    Glide.with(Utils.getApp()).clear(target);
                                                }
                                                intentContacts(activity, nick,
                                                        phoneNumber, bitmap);
                                            } catch (Exception e) {
                                                intentContacts(activity, nick,
                                                        phoneNumber, (Bitmap) null);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public void onSuccess(Void result) {

                                        }
                                    }
            );
        } else {
            intentContacts(activity, nick, phoneNumber, (Bitmap) null);
        }
    }

    private void intentContacts(Activity activity, String nick, String phoneNumber, Bitmap
            avatarBitmap) {
        //跳转到手机通讯录界面
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT, ContactsContract
                .Contacts.CONTENT_URI);
        intent.setType("vnd.android.cursor.item/person");
        intent.setType("vnd.android.cursor.item/contact");
        intent.setType("vnd.android.cursor.item/raw_contact");
        intent.putExtra(ContactsContract.Intents.Insert.NAME, nick);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
        // The photo travels as a Photo data row inside the Insert.DATA list. If compression yields
        // null or no bytes, that extra is left out and only name and phone are sent.
        if (avatarBitmap != null) {
            //头像通过bitmap字节码传递到联系人中
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Contacts.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            byte[] imgBytes = com.blankj.utilcode.util.ImageUtils.compressByQuality(avatarBitmap, 1000L);
            if (imgBytes != null && imgBytes.length > 0) {
                ArrayList<ContentValues> values2 = new ArrayList<>();
                values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, imgBytes);
                values2.add(values);
                intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, values2);
            }
            // recycle bitmap
            if (!avatarBitmap.isRecycled()) {
                avatarBitmap.recycle();
            }
        }
        activity.startActivity(intent);
    }
}
