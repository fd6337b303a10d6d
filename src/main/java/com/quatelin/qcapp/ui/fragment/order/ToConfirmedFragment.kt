/*
 * The to-be-confirmed tab, which passes type 1 to ParentCountFragment.
 */
package com.quatelin.qcapp.ui.fragment.order

class ToConfirmedFragment : ParentCountFragment(1)
