/*
 * Titled as an app center, this screen looks for installable packages in the app's internal
 * storage root when it is created and installs the first one found into VirtualCore.
 * installFromStorage asks AppInstallUtils for the stored apps. Its done step wraps the first
 * result in an AppInfoLite and passes it to addApp. addApp installs from info.uri, loads the
 * PackageAppData and then deletes the stored file named after the package.
 */
package com.veldevio.octopus.va.vatest

import android.os.Bundle

import com.elrozo.virtual.client.core.VirtualCore
import com.elrozo.virtual.remote.VAppInstallerParams
import com.veldevio.baselibrary.utils.InternalStorage
import com.veldevio.octopus.R
import com.veldevio.octopus.basic_config.BaseActivity
import com.veldevio.octopus.va.VUiKit
import com.veldevio.octopus.va.model.AppInfoLite
import com.veldevio.octopus.va.model.MultiplePackageAppData
import com.veldevio.octopus.va.model.PackageAppData
import com.veldevio.octopus.va.repo.AppInstallUtils
import com.veldevio.octopus.va.repo.PackageAppDataStorage
import com.orhanobut.logger.Logger

class OnLineActivity : BaseActivity() {

    var objAppInstallUtils: AppInstallUtils? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_line)

        // This must be created before installFromStorage, which dereferences it with !!.
        objAppInstallUtils = AppInstallUtils(this)
        installFromStorage()
    }

    override fun setTitle(): String {
        return "应用中心"
    }

    override fun initView() {

    }

    override fun initData() {

    }

    private fun installFromStorage() {

        objAppInstallUtils!!.getStorageApps(this, InternalStorage.getRootDir(this))
                .then { result ->


                }.done { result ->

                    if (result.getOrNull(0) != null) {
                        // getOrNull keeps an empty result from throwing; only the first entry is
                        // installed and any others are left untouched.
                        addApp(AppInfoLite(result[0]))
                        Logger.d("获取安装包成功")
                    }

                }.fail { result ->
                    Logger.d("获取安装包失败")

                }

    }



    fun addApp(info: AppInfoLite) {
        class AddResult {
            var appData: PackageAppData? = null;
            var userId: Int = 0;
        }

        val addResult = AddResult()
        VUiKit.defer().`when`() {


            val result = VirtualCore.get().installPackage(info.uri, VAppInstallerParams())


            // Only a nonzero status fails the chain; a null result passes through as success.
            if (result != null) {
                if(result.status != 0) {
                    throw IllegalStateException("Check failed.")

                }

            }

        }.then { addResult.appData = PackageAppDataStorage.get().acquire(info.packageName) }
                .fail {
                    Logger.d("安装失败")

                }.done {
                    Logger.d("安装成功")

                    // Deletion runs only on the success path, so a failed install leaves the
                    // stored file in place.
                    val result = InternalStorage.deleteFile(this@OnLineActivity, info.packageName)
                    if (result) {
                        Logger.d("安装包删除成功")
                    } else {
                        Logger.d("安装包删除失败")
                    }


                    // userId is never assigned in this method, so it stays 0 and the else branch
                    // marks appData as loading.
                    if (addResult.userId != 0) {
                        val data = MultiplePackageAppData(addResult.appData, addResult.userId)
                        data.isLoading = true

                    } else {
                        addResult.appData?.isLoading = true


                    }


                }
    }


}
