package com.quatelin.qcapp.base

/**
 * LOADER_MORE_* values are separate from LOANING, EMPTY and ERROR, so callers handle both sets.
 */
enum class LoaderState {
    LOANING,    //加载中
    SUCCESS,    //成功
    COMPLETE,   //完成
    EMPTY,      //空
    NONE,       //没有内容或数据，
    ERROR,      //错误
    INFO,       //信息
    LOADER_MORE_LOANING,    //加载更多中
    LOADER_MORE_EMPTY,      //加载更多空
    LOADER_MORE_ERROR,      //加载更多错误
    TRIUMPH                 //大胜利
}
