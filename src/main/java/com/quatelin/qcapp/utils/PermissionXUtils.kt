/*
 * Requests Android runtime permissions through the PermissionX library, with one method per
 * permission group: camera plus fine location, camera plus storage read, fine location alone, and
 * storage read plus write. Each method follows the same chain: PermissionX.init on the activity,
 * the permission list, a reason dialog for denials the system still lets the app re-ask, a
 * settings dialog for permissions the system will no longer prompt for, then request with the
 * result callback. Results reach the rest of the app through side effects in that callback. The
 * first three methods send a broadcast with action "Granted", and all four show a toast on denial.
 */
package com.quatelin.qcapp.utils

import android.Manifest
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX
import com.quatelin.qcapp.R

object PermissionXUtils {
    /**
     * Asks for CAMERA and ACCESS_FINE_LOCATION together. The activity passed in hosts the
     * PermissionX request and supplies the dialog strings, while mContext is used only for the
     * broadcast and the toast. isTag is written inside the request callback and read at the return
     * statement.
     */
    fun permissionXMethod(fragment: FragmentActivity, mContext: Context): Boolean {
        var isTag = false
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->
                val message = fragment.getString(R.string.hexinjichu)
                // Both dialogs use the queding and quxiao strings as their positive and negative
                // button labels; only the message differs between the two callbacks.
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                // Re-prompts only the permissions in deniedList. If the user taps the positive
                // button, PermissionX asks for them again; otherwise the flow moves on to the
                // result callback with them still denied.
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                // Shown for permissions the system will no longer prompt for. The positive button
                // takes the user to the app's settings screen, and PermissionX checks the
                // permissions again when they return.
                scope.showForwardToSettingsDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The intent carries only the action string "Granted", with no extras and no
                    // target package, so any receiver registered for that action is notified.
                    mContext.sendBroadcast(Intent("Granted"))
                    isTag = true
                } else {
                    isTag = false
                    val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                    ToastUtils.showToast(mContext, message)

                    // The denial branch sends the same "Granted" action after the toast. A
                    // receiver therefore gets identical intents for both outcomes and has to check
                    // the permission state itself to tell them apart.
                    mContext.sendBroadcast(Intent("Granted"))
                }
            }
        return isTag
    }
    /**
     * Same flow as permissionXMethod, but for CAMERA with READ_EXTERNAL_STORAGE. The result
     * callback differs only in setting isTag after the broadcast instead of before it.
     */
    fun permissionXCamera(fragment: FragmentActivity, mContext: Context): Boolean {
        var isTag = false
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                val message = fragment.getString(R.string.hexinjichu)
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                scope.showForwardToSettingsDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    mContext.sendBroadcast(Intent("Granted"))
                    isTag = true
                } else {
                    val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                    ToastUtils.showToast(mContext, message)

                    mContext.sendBroadcast(Intent("Granted"))
                    isTag = false
                }
            }
        return isTag
    }
    /**
     * Single-permission variant for ACCESS_FINE_LOCATION, so deniedList in each callback holds at
     * most that one permission.
     */
    fun permissionXLocation(fragment: FragmentActivity, mContext: Context): Boolean {
        var isTag = false
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->
                val message = fragment.getString(R.string.hexinjichu)
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                scope.showForwardToSettingsDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    mContext.sendBroadcast(Intent("Granted"))
                    isTag = true
                } else {
                    val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                    ToastUtils.showToast(mContext, message)
                    mContext.sendBroadcast(Intent("Granted"))
                    isTag = false
                }
            }
        return isTag
    }

    /**
     * Storage variant for READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE. Unlike the other three
     * methods, it sends no broadcast on either outcome, so the only visible signals are the denial
     * toast and isTag.
     */
    fun permissionXWrite(fragment: FragmentActivity, mContext: Context): Boolean {
        var isTag = false
        PermissionX.init(fragment)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                val message = fragment.getString(R.string.hexinjichu)
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                val positiveText = fragment.getString(R.string.queding)
                val negativeText = fragment.getString(R.string.quxiao)
                scope.showForwardToSettingsDialog(
                    deniedList,
                    message,
                    positiveText,
                    negativeText
                )
            }
            .request { allGranted, grantedList, deniedList ->
                isTag = if (allGranted) {
                    true
                } else {
                    // The if expression's last value becomes isTag, so the toast is shown before
                    // false is stored.
                    val message = fragment.getString(R.string.ninxuyaoshoudongdaoshezhizhongshezhiquanxian)
                    ToastUtils.showToast(mContext, message)
                    false
                }
            }
        return isTag
    }

}
