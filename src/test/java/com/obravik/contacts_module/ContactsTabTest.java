/*
 * Walks the contacts tab as a fragment hosted on its own. Its top level shows only the project's
 * organisation, and expanding that reveals its groups. Tapping a group asks the backend for that
 * group's address book and replaces the rows with its members. A search is then started through
 * the keyboard action, and tapping a result opens the person's screen.
 */
package com.obravik.contacts_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

public class ContactsTabTest extends ContactsTestCase {

    @Test
    public void contactsTabShowsOrgTreeOpensDepartmentFindsAndShowsPerson() {
        logInToDirectProject();
        Fragment tab = contactsTab();
        View root = tab.getView();
        RecyclerView orgs = root.findViewById(R.id.orgRecyclerView);
        // the top holds the project's own organisation alone (nobody twice): its groups and people lie under it
        assertEquals(List.of("中原区项目部"), texts(orgs));
        tapText(orgs, "中原区项目部");
        assertTrue(texts(orgs).containsAll(List.of("建设路保洁队", "中原机扫班")));

        tapText(orgs, "建设路保洁队");
        // The address-book request goes through a forwarding path, so last() picks it by its
        // intfMethod field.
        assertEquals("o5", last("salary/intf", "/salary/app/org/getAddressBook").get("orgId"));
        assertEquals(List.of("陈丽", "(保洁员)"), texts(orgs));
        assertTrue(texts(root.findViewById(R.id.topRecyclerView)).containsAll(List.of("通讯录", "建设路保洁队")));

        EditText search = root.findViewById(R.id.commonSearchView).findViewById(R.id.editText);
        search.setText("陈丽");
        // The search starts on the keyboard's search action; settle() lets its request and reply
        // finish before the results are read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecyclerView found = root.findViewById(R.id.searchRecyclerView);
        assertEquals("陈丽", last("salary/intf", "/salary/app/org/addressBookSearch").get("keywords"));
        assertTrue(texts(found).contains("陈丽"));

        tapText(found, "陈丽");
        assertEquals("陈丽", text(startNextFrom(tab.requireActivity()), R.id.tv_name));
    }
}
