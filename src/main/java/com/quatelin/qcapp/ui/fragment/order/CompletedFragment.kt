/*
 * The completed-orders tab, which passes type 3 to ParentCountFragment.
 */
package com.quatelin.qcapp.ui.fragment.order

class CompletedFragment : ParentCountFragment(3)
