/*
 * Wraps XXPermissions so a caller passes a permission array and an IPermissionService and gets
 * success or fail back. Before the system prompt appears, the interceptor shows an explanation
 * dialog whose text comes from Permission2MessageUtils for the full requested array, and only its
 * confirm button starts the real request. Grant results reach success only when all are granted,
 * and a permanent denial also offers a jump to the app's permission settings.
 */
package com.obravik.common_library.utils.xxpermission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class XXPermissionsUtil {
    /**
     *
     * @param context            上下文
     * @param iPermissionService  权限开启后的回调
     * @param p                  需要申请的权限
     */
    public static void requestPermission(Context context, IPermissionService iPermissionService, String[] p) {
        // The same array p goes to both the request and the interceptor, so the dialog text
        // describes everything requested, not only what is still missing.
        XXPermissions xxPermissions  = XXPermissions.with(context);
        //一口气申请多个权限
        XXPermissions unchecked = xxPermissions.permission(p)


                //申请权限 权限dialog提示
                .interceptor(new XXiPermissionInterceptor(p))
                //设置不检查权限
                .unchecked();
        // Exceptions raised while starting the request are only printed, so nothing about them
        // reaches iPermissionService.
        try {
            unchecked.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> list, boolean all) {
                    // On a partial grant a toast is shown and fail is reported instead of success,
                    // so success means every requested permission was granted.
                    if (!all) {
                        ToastUtils.showLong("获取部分权限成功，但部分权限未正常授予");

                        iPermissionService.fail();
                        return;
                    }
                    iPermissionService.success();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // fail is reported before any settings dialog, for temporary and permanent
                    // denials alike.
                    iPermissionService.fail();
                    //表示这些权限被拒绝
                    if (never) {
                        // 如果是被永久拒绝就提示前往应用权限系统设置页面


                        new AlertDialog.Builder(ActivityUtils.getTopActivity())
                                .setTitle("温馨提示")
                                .setMessage("因所需权限被永久拒绝授予，此功能将无法使用，如需使用，请进行手动授予")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Opens the system permission settings for the denied
                                        // permissions, using the context originally passed to
                                        // requestPermission.
                                        XXPermissions.startPermissionActivity(context, permissions);
                                    }
                                })
                                .show();

                    }

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class XXiPermissionInterceptor implements IPermissionInterceptor {
        //申请的权限
        String[] permissions;

        public XXiPermissionInterceptor(String[] p){

            this.permissions = p;
        }

        /**
         * 当权限没有授予的时候就会执行到这里
         *
         * @param activity       Activity对象
         * @param list           没有授予的权限列表
         * @param onPermissionCallback  外层接口回调对象
         */
        @Override
        public void launchPermissionRequest(Activity activity, List<String> list, OnPermissionCallback onPermissionCallback) {

            // Built on the top activity rather than the activity argument; pressing cancel only
            // dismisses it, so no system prompt is launched from this path.
            new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("权限使用说明")
                    .setMessage(Permission2MessageUtils.p2MessageAction(permissions))
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Passing this interceptor and the outer callback into PermissionFragment
                        // keeps results flowing to the OnPermissionCallback created in
                        // requestPermission; list is cast to ArrayList, so the list handed in must
                        // be one or a ClassCastException follows.
                        PermissionFragment.launch(activity, (ArrayList<String>) list,
                                this
                                , onPermissionCallback);
                    })
                    .setNegativeButton("取消", null)
                    .show();


        }

    }
}
