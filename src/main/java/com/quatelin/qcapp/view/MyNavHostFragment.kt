/*
 * Makes the navigation host use HideSwitchFragmentNavigator instead of the default fragment
 * navigator. The navigator is built on the child fragment manager and on this fragment's container
 * id.
 */
package com.quatelin.qcapp.view

import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.quatelin.qcapp.R

class MyNavHostFragment : NavHostFragment() {
    @Deprecated("Use {@link #onCreateNavController(NavController)}")
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return HideSwitchFragmentNavigator(
            requireContext(),
            childFragmentManager,
            getContainerId()
        )
    }

    @IdRes
    private fun getContainerId(): Int {
        val id = id
        // A fragment with no id (0 or NO_ID) falls back to R.id.homeFragment as the container.
        return if (id == 0 || id == View.NO_ID) {
            // 定死了 我特么只关心我这里的容器id
            R.id.homeFragment
        } else {
            id
        }
    }
}
