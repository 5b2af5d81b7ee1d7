/*
 * Empty class with no members or behavior.
 */
package com.pelrara.lotus;

public class DataBindingTriggerClass {
}
