/*
 * Lists the device's installed non-system apps in a four-column grid and, when one is tapped,
 * installs it into the VirtualCore environment. getAppList builds AppInfo records from the
 * PackageManager, and onCreate hands them to an AppAdapter. The adapter's click listener wraps the
 * tapped entry in an AppInfoLite and passes it to addApp. addApp runs a deferred chain: it
 * installs the package or adds a user instance, loads the PackageAppData, then reports failure or
 * success with a toast. If no app qualifies, neither an adapter nor a layout manager is set and
 * the grid stays empty.
 */
package com.veldevio.octopus.va.vatest

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.elrozo.virtual.client.core.VirtualCore
import com.elrozo.virtual.open.MultiAppHelper
import com.elrozo.virtual.remote.VAppInstallerParams
import com.veldevio.octopus.R
import com.veldevio.octopus.va.VUiKit
import com.veldevio.octopus.va.model.AppInfo
import com.veldevio.octopus.va.model.AppInfoLite
import com.veldevio.octopus.va.model.MultiplePackageAppData
import com.veldevio.octopus.va.model.PackageAppData
import com.veldevio.octopus.va.repo.PackageAppDataStorage

 class InstallActivity : AppCompatActivity() {

    private var appAdapter: AppAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install)
        val apps = getAppList()
        if (apps.isNotEmpty()) {
            appAdapter = AppAdapter(this)
            appAdapter!!.list = apps
            appAdapter!!.setAppClickListener(object : AppAdapter.OnAppClickListener {
                override fun onAppClick(position: Int, model: AppInfo?) {
                    var info = AppInfoLite(model)
                    addApp(info)
                }
            })
            val rv_app = findViewById<RecyclerView>(R.id.rv_app)
            rv_app.adapter = appAdapter
            findViewById<RecyclerView>(R.id.rv_app).layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        }
    }

    private fun getAppList(): MutableList<AppInfo> {
        val list: MutableList<AppInfo> = ArrayList()
        val infos = packageManager.getInstalledPackages(0)
        for (info in infos) {
            // The bitwise and isolates the FLAG_SYSTEM bit, so only apps without it are kept, and
            // packages whose name contains the given substring are skipped as well.
            if ((info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
                    && !info.packageName.contains("io.busniess.va")) {
                // publicSourceDir is preferred; sourceDir is used only when it is null.
                val path = if (info.applicationInfo.publicSourceDir != null) {
                    info.applicationInfo.publicSourceDir
                } else {
                    info.applicationInfo.sourceDir
                }
                val app = AppInfo()
                app.packageName = info.packageName
                app.icon = info.applicationInfo.loadIcon(packageManager)
                app.name = info.applicationInfo.loadLabel(packageManager).toString()
                app.path = path
                app.targetSdkVersion = info.applicationInfo.targetSdkVersion
                app.cloneMode = true
                list.add(app)
            }
        }
        return list
    }


    fun addApp(info: AppInfoLite) {
        // The local holder lets the separate closures of the deferred chain share the user id and
        // the loaded app data.
        class AddResult {
            var appData: PackageAppData? = null;
            var userId: Int = 0;
        }

        val addResult = AddResult()
        VUiKit.defer().`when` {
            val core = VirtualCore.get()
            val  installedAppInfo = core.getInstalledAppInfo(info.packageName, 0);
            if (installedAppInfo!=null){
                Log.d("apk","安装包信息="+installedAppInfo.packageName)
            }

            // A package VirtualCore already has for user 0 gets another instance through
            // installExistedPackage, and the returned user id is kept; otherwise the package is
            // installed from info.uri.
            if (installedAppInfo != null) {
                addResult.userId = MultiAppHelper.installExistedPackage(installedAppInfo);
            } else {
               val result = VirtualCore.get().installPackage(info.uri, VAppInstallerParams());
                if (result != null) {
                    // A nonzero status is turned into an exception so the chain takes the fail
                    // branch; a null result passes through as success.
                    if (result.status != 0 ) {
                        throw IllegalStateException("Check failed.");
                    }
                }
            }
        }.then { addResult.appData = PackageAppDataStorage.get().acquire(info.packageName) }
                .fail {
                    Log.d("______",info.label+"安装失败:"+it.toString())
                    Toast.makeText(this, info.label  + "安装失败", Toast.LENGTH_SHORT).show();
                }.done {
                    Toast.makeText(this, info.label + "安装成功", Toast.LENGTH_SHORT).show()
                    // A nonzero userId means an extra instance was created, so the data is wrapped
                    // with that user id before being marked as loading; otherwise the plain
                    // appData is marked.
                    if (addResult.userId != 0) {
                        val data = MultiplePackageAppData(addResult.appData, addResult.userId)
                        data.isLoading = true
                    } else {
                        addResult.appData?.isLoading = true
                    }
                }
    }

    fun toInstall(view: View) {
        startActivity(Intent(this, OnLineActivity::class.java))
    }
}
