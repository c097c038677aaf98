/*
 * View model for the help list: getHelpList hands helpListData to UserHelpListB.GetUserHelpList to
 * fill and returns that request's NetError on the main thread, while observers read the articles
 * from helpListData.
 */
package com.veldevio.octopus.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.setting.model.UserHelpInfoM;
import com.veldevio.octopus.setting.ui.UserHelpListB;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserHelpListVM extends ViewModel {

    private UserHelpListB objUserHelpListB = new UserHelpListB();

    private MutableLiveData<UserHelpInfoM> helpListData = new MutableLiveData<UserHelpInfoM>();

    public MutableLiveData<UserHelpInfoM> getHelpListData() {
        return helpListData;
    }

    /**
     * 获取使用帮助列表
     */
    public Observable<NetError> getHelpList() {
        // observeOn governs only what the subscriber sees; which thread runs the request is up to
        // the business object.
        return objUserHelpListB.GetUserHelpList(helpListData).observeOn(AndroidSchedulers.mainThread());
    }
}
