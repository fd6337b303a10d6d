package com.quatelin.qcapp.view

/**
 * 带字母索引的城市：IndexBar 由 city_name 算出 pyCity（拼音）和 tag（首字母，非字母为 "#"），
 * TitleItemDecoration 按 tag 画分组标题。
 */
abstract class CityIndexBean {
    abstract var city_name: String
    var tag: String = ""
    var pyCity: String = ""
}
