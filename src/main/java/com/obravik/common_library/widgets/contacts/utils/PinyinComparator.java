/*
 * Orders contact-style records by their sort letter so that "@" entries lead and "#" entries trail
 * the ordinary letters. compare accepts several bean types plus plain strings; for each it reads
 * getSortLetters (or the string itself) and applies the same four-step rule, and it only ranks two
 * objects of the same listed type. Pairs of different types, or of any type not listed, compare as
 * 0, so no order is set between them.
 */
package com.obravik.common_library.widgets.contacts.utils;

import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.OrgListBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.maintain.GetMaintainLogApprovalBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;

import java.util.Comparator;

/**
 * 用来对字母进行排序
 */
public class PinyinComparator implements Comparator<Object> {
    private String TAG = PinyinComparator.class.getSimpleName();

    /**
     * Both objects and their sort letters must be non-null: a null on either side throws
     * NullPointerException in the first or second equals call.
     */
    @Override
    public int compare(Object o1, Object o2) {
        if (o1 instanceof EmpListForQualityBean && o2 instanceof EmpListForQualityBean) {
            EmpListForQualityBean person1 = (EmpListForQualityBean) o1;
            EmpListForQualityBean person2 = (EmpListForQualityBean) o2;
            // Equal letters compare as 0, here and in every branch below. Otherwise the "@" test
            // on the first item and the "#" test on the second come first.
            if (person1.getSortLetters().equals(person2.getSortLetters())) {
                return 0;
            } else if (person1.getSortLetters().equals("@") || person2.getSortLetters().equals("#")) {
                return -1;
            } else if (person1.getSortLetters().equals("#") || person2.getSortLetters().equals("@")) {
                return 1;
            } else {
                // Ordinary letters fall back to String.compareTo, which compares UTF-16 code
                // units, so "Z" sorts before "a" and a value sorts after its own prefix, e.g. "A"
                // before "AB".
                return person1.getSortLetters().compareTo(person2.getSortLetters());
            }
        } else if (o1 instanceof LoginBean.ProjectListBean && o2 instanceof LoginBean.ProjectListBean) {
            LoginBean.ProjectListBean person1 = (LoginBean.ProjectListBean) o1;
            LoginBean.ProjectListBean person2 = (LoginBean.ProjectListBean) o2;
            if (person1.getSortLetters().equals(person2.getSortLetters())) {
                return 0;
            } else if (person1.getSortLetters().equals("@") || person2.getSortLetters().equals("#")) {
                return -1;
            } else if (person1.getSortLetters().equals("#") || person2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return person1.getSortLetters().compareTo(person2.getSortLetters());
            }
        } else if (o1 instanceof PeopleJobBean && o2 instanceof PeopleJobBean) {
            PeopleJobBean person1 = (PeopleJobBean) o1;
            PeopleJobBean person2 = (PeopleJobBean) o2;
            if (person1.getSortLetters().equals(person2.getSortLetters())) {
                return 0;
            } else if (person1.getSortLetters().equals("@") || person2.getSortLetters().equals("#")) {
                return -1;
            } else if (person1.getSortLetters().equals("#") || person2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return person1.getSortLetters().compareTo(person2.getSortLetters());
            }
        } else if (o1 instanceof String && o2 instanceof String) {
            String person1 = (String) o1;
            String person2 = (String) o2;
            if (person1.equals(person2)) {
                return 0;
            } else if (person1.equals("@") || person2.equals("#")) {
                return -1;
            } else if (person1.equals("#") || person2.equals("@")) {
                return 1;
            } else {
                return person1.compareTo(person2);
            }
        } else if (o1 instanceof DriversBean && o2 instanceof DriversBean) {
            DriversBean person1 = (DriversBean) o1;
            DriversBean person2 = (DriversBean) o2;
            if (person1.getSortLetters().equals(person2.getSortLetters())) {
                return 0;
            } else if (person1.getSortLetters().equals("@") || person2.getSortLetters().equals("#")) {
                return -1;
            } else if (person1.getSortLetters().equals("#") || person2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return person1.getSortLetters().compareTo(person2.getSortLetters());
            }
        } else if (o1 instanceof DictListBean && o2 instanceof DictListBean) {
            DictListBean person1 = (DictListBean) o1;
            DictListBean person2 = (DictListBean) o2;
            if (person1.getSortLetters().equals(person2.getSortLetters())) {
                return 0;
            } else if (person1.getSortLetters().equals("@") || person2.getSortLetters().equals("#")) {
                return -1;
            } else if (person1.getSortLetters().equals("#") || person2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return person1.getSortLetters().compareTo(person2.getSortLetters());
            }
        } else if (o1 instanceof OrgListBean && o2 instanceof OrgListBean) {
            OrgListBean person1 = (OrgListBean) o1;
            OrgListBean person2 = (OrgListBean) o2;
            if (person1.getSortLetters().equals(person2.getSortLetters())) {
                return 0;
            } else if (person1.getSortLetters().equals("@") || person2.getSortLetters().equals("#")) {
                return -1;
            } else if (person1.getSortLetters().equals("#") || person2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return person1.getSortLetters().compareTo(person2.getSortLetters());
            }
        } else if (o1 instanceof GetMaintainLogApprovalBean && o2 instanceof GetMaintainLogApprovalBean) {
            GetMaintainLogApprovalBean person1 = (GetMaintainLogApprovalBean) o1;
            GetMaintainLogApprovalBean person2 = (GetMaintainLogApprovalBean) o2;
            if (person1.getSortLetters().equals(person2.getSortLetters())) {
                return 0;
            } else if (person1.getSortLetters().equals("@") || person2.getSortLetters().equals("#")) {
                return -1;
            } else if (person1.getSortLetters().equals("#") || person2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return person1.getSortLetters().compareTo(person2.getSortLetters());
            }
        }
        // Reached when the two objects are not both of one listed type; 0 tells the sort they are
        // equal, so no ordering is applied between them.
        return 0;
    }
}
