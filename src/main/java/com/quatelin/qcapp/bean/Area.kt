package com.quatelin.qcapp.bean

/**
 * Immutable holder; equals and hashCode compare id, letter and title together.
 */
data class Area(
        val id: Int,
        val letter: String,
        val title: String
)
