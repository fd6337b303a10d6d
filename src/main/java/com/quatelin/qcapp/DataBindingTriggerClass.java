/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.quatelin.qcapp;

public class DataBindingTriggerClass {
}
