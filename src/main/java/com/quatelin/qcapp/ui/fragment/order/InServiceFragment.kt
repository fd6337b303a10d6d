/*
 * The in-service tab, which passes type 2 to ParentCountFragment.
 */
package com.quatelin.qcapp.ui.fragment.order

class InServiceFragment : ParentCountFragment(2)
