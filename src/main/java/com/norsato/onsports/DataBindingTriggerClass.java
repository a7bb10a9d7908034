/*
 * Empty public class with no fields, methods or state.
 */
package com.norsato.onsports;

public class DataBindingTriggerClass {
}
