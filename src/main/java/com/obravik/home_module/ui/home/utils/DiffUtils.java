/*
 * Reports whether a card's stored data holds the same content as a newly supplied value. Each of
 * the four isSameObject overloads takes a different wrapper bean that exposes a permission code
 * and a held object. Each first settles the null and empty cases, then switches on the permission
 * code to choose a comparison. Every comparison matches toString text, either of two beans of the
 * expected class or of two lists. An unknown code or a class mismatch gives false. The class keeps
 * no state, so calls need no particular order.
 */
package com.obravik.home_module.ui.home.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.home_module.ui.home.bean.HomeModelBean;
import com.obravik.home_module.ui.home.bean.HomePageCarBean;
import com.obravik.home_module.ui.home.bean.HomePagePersonBean;
import com.obravik.home_module.ui.home.bean.HomePersonCarBean;
import com.obravik.home_module.ui.home.bean.QualityBean;
import com.obravik.home_module.ui.more.bean.SecondMenuBean;
import com.obravik.network_library.model.home.GetCarDutyToadyBean;
import com.obravik.network_library.model.home.GetEmpCountListByEmpBean;
import com.obravik.network_library.model.home.GetFrontPageProjectRankBean;
import com.obravik.network_library.model.home.GetHomeWarningCountBean;
import com.obravik.network_library.model.home.GetMaintainTotalInfoBean;
import com.obravik.network_library.model.home.GetOilUseBean;
import com.obravik.network_library.model.home.HomeOvertimeStaticBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.SelectRegisterCountBean;

import java.util.List;

/**
 * Holds only static methods and no fields, so the overloads can be called from any thread without
 * shared state.
 */
public class DiffUtils {

    /**
     * Compares the object held by o1 with o2, using o1's permission code to decide how. The order
     * of the checks sets the result. A null o1 gives false. Both sides empty gives true. A missing
     * code or only one empty side gives false. Otherwise the switch below decides.
     */
    public static boolean isSameObject(HomeModelBean o1, Object o2){
        if (o1==null){
            return false;
        }
        String str = o1.getPermissionCode();
        Object o1Object = o1.getObject();
        // This runs before the code check, so a stored empty list and a null o2 count as equal
        // even when the permission code is blank. ObjectUtils.isEmpty treats null, empty strings
        // and empty collections, maps and arrays as empty.
        if (ObjectUtils.isEmpty(o1.getObject()) && ObjectUtils.isEmpty(o2)){
            return true;
        }
        // Once past the previous check, at most one side can be empty here. For example, a stored
        // null with a non-empty o2 returns false, and so does a blank code with two non-empty
        // objects.
        if (TextUtils.isEmpty(str) || ObjectUtils.isEmpty(o1Object) || ObjectUtils.isEmpty(o2)){
            return false;
        }
        switch (str){
            case "APPCGJ0601000":
                // The instanceof guard keeps the casts from throwing. If either side is not this
                // bean, the break drops through to the final false. Equality holds only as far as
                // the bean's toString reflects its fields.
                if (o1Object instanceof GetFrontPageProjectRankBean && o2 instanceof GetFrontPageProjectRankBean){
                    GetFrontPageProjectRankBean b1 = (GetFrontPageProjectRankBean) o1Object;
                    GetFrontPageProjectRankBean b2 = (GetFrontPageProjectRankBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ0602000":
                // The raw casts throw ClassCastException for a non-List, which the catch turns
                // into false. The list's toString renders the elements in order, so [A, B] and [B,
                // A] do not match.
                try {
                    List b1 = (List) o1Object;
                    List b2 = (List) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }catch (Exception e){
                    return false;
                }
            case "APPCGJ0603000":
                try {
                    // The generic casts are unchecked. Elements are only cast when get assigns
                    // them to HomePageMenuBean, so a foreign element or a null element throws
                    // inside the loop and the catch returns false.
                    List<HomePageMenuBean> b1 = (List<HomePageMenuBean>) o1Object;
                    List<HomePageMenuBean> b2 = (List<HomePageMenuBean>) o2;
                    // A size mismatch ends the comparison early. For example, lists of 3 and 4
                    // menu items return false before any element is compared.
                    if (CollectionUtils.size(b1) != CollectionUtils.size(b2)){
                        return false;
                    }
                    // Positions are compared pairwise, and the first pair whose toString differs
                    // returns false. Reaching the end means every pair matched.
                    for (int i=0;i<b1.size();i++){
                        HomePageMenuBean l = b1.get(i);
                        HomePageMenuBean r = b2.get(i);
                        if (!TextUtils.equals(l.toString(),r.toString())){
                            return false;
                        }
                    }
                    return true;
                }catch (Exception e){
                    return false;
                }
            case "APPCGJ0605000":
                try {
                   // The comparison is the same as in the earlier list case: whole-list toString
                   // text, with a non-List caught as false.
                   List b1 = (List) o1Object;
                   List b2 = (List) o2;
                        return TextUtils.equals(b1.toString(),b2.toString());
                }catch (Exception e){
                    return false;
                }
            case "APPCGJ0606000":
            // The two codes share one comparison through fall-through from the case above.
            case "APPCGJ0611000":
                if (o1Object instanceof PersonCardBean && o2 instanceof PersonCardBean){
                    PersonCardBean b1 = (PersonCardBean) o1Object;
                    PersonCardBean b2 = (PersonCardBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ0614000":
                if (o1Object instanceof HomePersonCarBean && o2 instanceof HomePersonCarBean){
                    HomePersonCarBean b1 = (HomePersonCarBean) o1Object;
                    HomePersonCarBean b2 = (HomePersonCarBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
        }
        // Reached for a code not listed in the switch, or when a bean case's instanceof guard
        // fails.
        return false;
    }

    /**
     * Uses the same check order as the model overload, applied to person-card sub-items keyed by
     * their own permission codes. A code the switch does not list falls through to false.
     */
    public static boolean isSameObject(HomePagePersonBean o1, Object o2){
        if (o1==null){
            return false;
        }
        String str = o1.getPermissionCode();
        Object o1Object = o1.getObject();
        if (ObjectUtils.isEmpty(o1.getObject()) && ObjectUtils.isEmpty(o2)){
            return true;
        }
        if (TextUtils.isEmpty(str) || ObjectUtils.isEmpty(o1Object) || ObjectUtils.isEmpty(o2)){
            return false;
        }
        switch (str){
            case "APPCGJ061400101":
                // Both sides must be this bean type, otherwise the break leads to false.
                if (o1Object instanceof GetEmpCountListByEmpBean && o2 instanceof GetEmpCountListByEmpBean){
                    GetEmpCountListByEmpBean b1 = (GetEmpCountListByEmpBean) o1Object;
                    GetEmpCountListByEmpBean b2 = (GetEmpCountListByEmpBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ061400102":
                if (o1Object instanceof SelectRegisterCountBean && o2 instanceof SelectRegisterCountBean){
                    SelectRegisterCountBean b1 = (SelectRegisterCountBean) o1Object;
                    SelectRegisterCountBean b2 = (SelectRegisterCountBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ061400103":
                // A non-List on either side is caught and reported as not the same.
                try {
                    List b1 = (List) o1Object;
                    List b2 = (List) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }catch (Exception e){
                    return false;
                }
            case "APPCGJ061400104":
                // The content match depends entirely on QualityBean's toString output.
                if (o1Object instanceof QualityBean && o2 instanceof QualityBean){
                    QualityBean b1 = (QualityBean) o1Object;
                    QualityBean b2 = (QualityBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ061400105":
                if (o1Object instanceof HomeOvertimeStaticBean && o2 instanceof HomeOvertimeStaticBean){
                    HomeOvertimeStaticBean b1 = (HomeOvertimeStaticBean) o1Object;
                    HomeOvertimeStaticBean b2 = (HomeOvertimeStaticBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
        }
        return false;
    }

    /**
     * Uses the same check order for car-card sub-items. The empty-versus-empty true result again
     * comes before the code is read.
     */
    public static boolean isSameObject(HomePageCarBean o1, Object o2){
        if (o1==null){
            return false;
        }
        String str = o1.getPermissionCode();
        Object o1Object = o1.getObject();
        if (ObjectUtils.isEmpty(o1.getObject()) && ObjectUtils.isEmpty(o2)){
            return true;
        }
        if (TextUtils.isEmpty(str) || ObjectUtils.isEmpty(o1Object) || ObjectUtils.isEmpty(o2)){
            return false;
        }
        switch (str){
            case "APPCGJ061400201":
                // A class mismatch on either side breaks out to the final false rather than
                // throwing.
                if (o1Object instanceof GetCarDutyToadyBean && o2 instanceof GetCarDutyToadyBean){
                    GetCarDutyToadyBean b1 = (GetCarDutyToadyBean) o1Object;
                    GetCarDutyToadyBean b2 = (GetCarDutyToadyBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ061400202":
                if (o1Object instanceof GetHomeWarningCountBean && o2 instanceof GetHomeWarningCountBean){
                    GetHomeWarningCountBean b1 = (GetHomeWarningCountBean) o1Object;
                    GetHomeWarningCountBean b2 = (GetHomeWarningCountBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ061400203":
                // Two GetOilUseBean instances are equal here when their toString texts match, even
                // if they are different objects.
                if (o1Object instanceof GetOilUseBean && o2 instanceof GetOilUseBean){
                    GetOilUseBean b1 = (GetOilUseBean) o1Object;
                    GetOilUseBean b2 = (GetOilUseBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ061400204":
                if (o1Object instanceof GetMaintainTotalInfoBean && o2 instanceof GetMaintainTotalInfoBean){
                    GetMaintainTotalInfoBean b1 = (GetMaintainTotalInfoBean) o1Object;
                    GetMaintainTotalInfoBean b2 = (GetMaintainTotalInfoBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCGJ061400205":
                // This last case needs no break because the try and the catch both return.
                try {
                   List b1 = (List) o1Object;
                   List b2 = (List) o2;
                   return TextUtils.equals(b1.toString(),b2.toString());
                }catch (Exception e){
                    return false;
                }
        }

        // Covers unknown codes and failed type guards in the car switch.
        return false;
    }

    ///更多菜单 APPCONTENT
    public static boolean isSameObject(SecondMenuBean o1, Object o2){
        // Uses the same pattern for more-menu items. This switch lists codes for the bean types
        // and lists handled by the other three overloads, so one menu item can be compared
        // whichever card it mirrors.
        if (o1==null){
            return false;
        }
        String str = o1.getPermissionCode();
        Object o1Object = o1.getObject();
        if (ObjectUtils.isEmpty(o1.getObject()) && ObjectUtils.isEmpty(o2)){
            return true;
        }
        if (TextUtils.isEmpty(str) || ObjectUtils.isEmpty(o1Object) || ObjectUtils.isEmpty(o2)){
            return false;
        }
        switch (str){
            case "APPCONTENT0001":
                // The comparison matches the car overload's first case, keyed here by the menu
                // code.
                if (o1Object instanceof GetCarDutyToadyBean && o2 instanceof GetCarDutyToadyBean){
                    GetCarDutyToadyBean b1 = (GetCarDutyToadyBean) o1Object;
                    GetCarDutyToadyBean b2 = (GetCarDutyToadyBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCONTENT0002":
                if (o1Object instanceof GetHomeWarningCountBean && o2 instanceof GetHomeWarningCountBean){
                    GetHomeWarningCountBean b1 = (GetHomeWarningCountBean) o1Object;
                    GetHomeWarningCountBean b2 = (GetHomeWarningCountBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCONTENT0003":
                if (o1Object instanceof GetOilUseBean && o2 instanceof GetOilUseBean){
                    GetOilUseBean b1 = (GetOilUseBean) o1Object;
                    GetOilUseBean b2 = (GetOilUseBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCONTENT0004":
                if (o1Object instanceof GetMaintainTotalInfoBean && o2 instanceof GetMaintainTotalInfoBean){
                    GetMaintainTotalInfoBean b1 = (GetMaintainTotalInfoBean) o1Object;
                    GetMaintainTotalInfoBean b2 = (GetMaintainTotalInfoBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCONTENT0005":
                // A non-List on either side becomes false through the catch. Two lists compare by
                // their full ordered toString text.
                try {
                    List b1 = (List) o1Object;
                    List b2 = (List) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }catch (Exception e){
                    return false;
                }
            case "APPCONTENT0006":
                // Each code maps to exactly one expected class. Data stored under a different
                // code's class fails the guard and returns false.
                if (o1Object instanceof GetEmpCountListByEmpBean && o2 instanceof GetEmpCountListByEmpBean){
                    GetEmpCountListByEmpBean b1 = (GetEmpCountListByEmpBean) o1Object;
                    GetEmpCountListByEmpBean b2 = (GetEmpCountListByEmpBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            // The case order is not numeric, but each case returns or breaks, so moving cases does
            // not change results.
            case "APPCONTENT0010":/*工地人数*/
                if (o1Object instanceof SelectRegisterCountBean && o2 instanceof SelectRegisterCountBean){
                    SelectRegisterCountBean b1 = (SelectRegisterCountBean) o1Object;
                    SelectRegisterCountBean b2 = (SelectRegisterCountBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCONTENT0007":
                // The comparison matches the other list cases: the raw cast is guarded by the
                // catch, and element order matters.
                try {
                    List b1 = (List) o1Object;
                    List b2 = (List) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }catch (Exception e){
                    return false;
                }
            case "APPCONTENT0008":/*项目质量情况*/
                // A QualityBean paired with anything else fails the guard and falls to false.
                if (o1Object instanceof QualityBean && o2 instanceof QualityBean){
                    QualityBean b1 = (QualityBean) o1Object;
                    QualityBean b2 = (QualityBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;
            case "APPCONTENT0009":/*当前超时情况*/
                if (o1Object instanceof HomeOvertimeStaticBean && o2 instanceof HomeOvertimeStaticBean){
                    HomeOvertimeStaticBean b1 = (HomeOvertimeStaticBean) o1Object;
                    HomeOvertimeStaticBean b2 = (HomeOvertimeStaticBean) o2;
                    return TextUtils.equals(b1.toString(),b2.toString());
                }
                break;

        }

        // Any permission code missing from this switch, or a type mismatch, ends here as not the
        // same.
        return false;
    }
}
