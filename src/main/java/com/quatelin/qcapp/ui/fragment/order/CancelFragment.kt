package com.quatelin.qcapp.ui.fragment.order

//全部订单  0    待确认  1   服务中  2   已完成  3   已取消  4
class CancelFragment : ParentCountFragment(4)
