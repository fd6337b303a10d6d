/*
 * The all-orders tab, which passes type 0 to ParentCountFragment.
 */
package com.quatelin.qcapp.ui.fragment.order

class AllFragment : ParentCountFragment(0)
