/*
 * Declares the contract between the fast-add screen and its presenter: the view adds nothing to
 * IBaseView, and the presenter offers the people, role, job, project and team queries, people
 * submission and team creation.
 */
package com.obravik.home_module.ui.fastadd.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IFastAddContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        void peopleSubmit(HttpParams params);

        void queryPeopleList(HttpParams params, String code);

        void queryPeopleLists(HttpParams params, String code);

        void peopleQueryProject(HttpParams params);

        void peopleQueryRole();

        void peopleQueryJob(HttpParams params);

        void peopleQueryTeam(HttpParams params);

        void addCarTeam(HttpParams params);
    }
}
