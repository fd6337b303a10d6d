/*
 * Declares FakeStartDetailsActivity as an empty class without a body or supertype.
 */
package com.quatelin.qcapp.ui.report

class FakeStartDetailsActivity
